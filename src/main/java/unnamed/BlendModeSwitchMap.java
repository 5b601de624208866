/*
 * Builds, on class load, a table from the ordinal of each android.graphics.BlendMode constant to a
 * small case label from 1 to 29, for use by a switch over blend modes. Each entry is written
 * inside its own try block. A constant the running platform lacks throws NoSuchFieldError, and
 * that entry is skipped, leaving its slot at 0. For example, a lookup for SRC_OVER reads
 * map[ordinal] and gets 4. Any mode without an entry yields 0 and reaches the switch's default
 * branch.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendModeSwitchMap {
    /**
     * The values must match the case labels of the switch that reads this array. Changing a number
     * here without changing that switch would route a mode to the wrong branch.
     */
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // Sized from values().length on the running platform, so every ordinal the helpers return
        // fits as an index.
        int[] map = new int[BlendMode.values().length];
        try {
            // Reading the constant first makes a missing field throw before anything is written,
            // which keeps the table free of partial entries.
            BlendMode mode = BlendMode.CLEAR;
            map[BlendModeOrdinals.clearOrdinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC;
            map[BlendModeOrdinals.srcOrdinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST;
            map[BlendModeOrdinals.dstOrdinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OVER;
            map[BlendModeOrdinals.srcOverOrdinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OVER;
            map[BlendModeOrdinals.dstOverOrdinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_IN;
            // The ordinals for SRC_IN through PLUS come from a second helper class. The labels
            // keep counting regardless, so the numbering runs continuously from 1 to 29.
            map[ExtraBlendModeOrdinals.srcInOrdinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_IN;
            map[ExtraBlendModeOrdinals.dstInOrdinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OUT;
            map[ExtraBlendModeOrdinals.srcOutOrdinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OUT;
            map[ExtraBlendModeOrdinals.dstOutOrdinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_ATOP;
            map[ExtraBlendModeOrdinals.srcAtopOrdinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_ATOP;
            map[ExtraBlendModeOrdinals.dstAtopOrdinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.XOR;
            map[ExtraBlendModeOrdinals.xorOrdinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.PLUS;
            map[ExtraBlendModeOrdinals.plusOrdinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MODULATE;
            // From MODULATE onward the ordinals come from the first helper class again.
            map[BlendModeOrdinals.modulateOrdinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SCREEN;
            map[BlendModeOrdinals.screenOrdinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.OVERLAY;
            map[BlendModeOrdinals.overlayOrdinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DARKEN;
            map[BlendModeOrdinals.darkenOrdinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LIGHTEN;
            map[BlendModeOrdinals.lightenOrdinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_DODGE;
            map[BlendModeOrdinals.colorDodgeOrdinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_BURN;
            map[BlendModeOrdinals.colorBurnOrdinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HARD_LIGHT;
            map[BlendModeOrdinals.hardLightOrdinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SOFT_LIGHT;
            map[BlendModeOrdinals.softLightOrdinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DIFFERENCE;
            map[BlendModeOrdinals.differenceOrdinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.EXCLUSION;
            map[BlendModeOrdinals.exclusionOrdinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MULTIPLY;
            map[BlendModeOrdinals.multiplyOrdinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HUE;
            map[BlendModeOrdinals.hueOrdinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SATURATION;
            map[BlendModeOrdinals.saturationOrdinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR;
            map[BlendModeOrdinals.colorOrdinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LUMINOSITY;
            map[BlendModeOrdinals.luminosityOrdinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is attempted, so readers always see the
        // finished table.
        $SwitchMap$android$graphics$BlendMode = map;
    }
}
