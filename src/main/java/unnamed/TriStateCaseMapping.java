/*
 * Builds a table once, when the class loads, sized to the number of TriState values; entries 0, 1
 * and 2 hold the labels 1, 2 and 3.
 */
package unnamed;

public abstract class TriStateCaseMapping {
    // Maps TriState ordinals to the labels used by switch statements.
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] mapping = new int[TriState.values().length];
        try {
            // Any slot left unset reads 0, which matches none of the labels from 1 to 3.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = mapping;
    }
}
