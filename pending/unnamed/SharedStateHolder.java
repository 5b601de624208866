/*
 * Builds one SharedState with Options(3) when the class loads and exposes it as shared.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final SharedState shared;

    static {
        shared = new SharedState(new Options(3));
        new SharedState(new Options(4));
        new Defaults();
    }
}
