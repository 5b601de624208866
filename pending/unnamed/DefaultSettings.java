package unnamed;

public abstract class DefaultSettings {
    /**
     * One shared default instance, created once when the class loads.
     */
    public static final Settings DEFAULT = new Settings(false, -1759434350, Spec.NONE);
}
