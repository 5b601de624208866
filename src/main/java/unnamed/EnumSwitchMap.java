/*
 * Builds a lookup array once, at class load, from EntryKind position to case number. Positions 0,
 * 1 and 2 get 1, 2 and 3, and every later position stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;
    static {
        int[] itemKinds = new int[ItemKind.values().length];
        try {
            itemKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] idx = new int[EntryKind.values().length];
        try {
            idx[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            idx[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            idx[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = idx;
    }
}
