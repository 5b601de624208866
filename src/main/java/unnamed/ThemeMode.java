package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colour scheme the user picked; its name is what theme.txt stores.
 */
public enum ThemeMode {
    /**
     * The name is what gets stored, so renaming a constant stops a saved theme.txt from matching.
     */
    System,
    Light,
    Dark;

    public static final List<ThemeMode> ENTRIES = Arrays.asList(values());
}
