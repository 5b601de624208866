/*
 * Represents a mapping from logging level to an ANSI sequence, using the raw Map as the value and
 * static *_impl methods to do the work. constructor_impl_2 returns the map as is, box_impl wraps
 * it in a LevelColors object, and unbox_impl or getColors hands it back. Equality, hashing and
 * text all delegate to the wrapped map. Two fixed tables, light and dark, are built once in the
 * static initializer, and the Companion returns one of them according to the console color scheme
 * that Backend reports.
 */
package de.taldevel.lognity.api.config;

import de.connect2x.lognity.api.ansi.AnsiBg;
import de.connect2x.lognity.api.ansi.AnsiFg;
import de.connect2x.lognity.api.ansi.AnsiMod;
import de.connect2x.lognity.api.ansi.AnsiSequence;
import de.connect2x.lognity.api.backend.Backend;
import de.connect2x.lognity.api.logger.Level;

import java.util.Arrays;
import java.util.Map;

import unnamed.ThrowHelper;
import unnamed.ZipEntryRef;
import unnamed.DefaultMarker;
import unnamed.Formatter2;
import unnamed.FloatFormatter;
import unnamed.MapUtils;
import unnamed.NameBuilder;

/**
 * Wraps a map of the logging levels and the colors used to represent these levels.
 *
 * Colors are given as [AnsiSequence], which allows to compose complex ANSI codes.
 */

public final class LevelColors {

    /**
     * Singleton accessor, created through the constructor that takes a DefaultMarker and simply
     * calls the private constructor.
     */
    public static final Companion Companion_2 = new Companion(null);

    /**
     * The wrapped map, set once by the private constructor and never replaced.
     */
    private final Map<Level, AnsiSequence> colors;

    /**
     * Constructs a new level color map from the given [pairs].
     */

    public static Map<Level, ? extends AnsiSequence> constructor_impl(ZipEntryRef... pairs) {
        // Arrays.copyOf copies the varargs array before MapUtils.mapOf builds the map, so the map
        // is made from a copy rather than the caller's array.
        return constructor_impl_2(MapUtils.mapOf((ZipEntryRef[]) Arrays.copyOf(pairs, pairs.length)));
    }

    @java.lang.Override
    public boolean equals(Object obj) {
        // Equal only to another LevelColors whose wrapped map equals this one's; a raw Map with
        // the same entries never compares equal here.
        return equals_impl(this.colors, obj);
    }

    public final Map<Level, AnsiSequence> getColors() {
        return this.colors;
    }

    /**
     * Falls back to the sequence from AnsiSequence.constructor_impl("") when the level has no
     * entry or the stored sequence unboxes to null. For example, a map without a TRACE entry
     * yields that empty-string sequence for TRACE.
     */
    public static final String get_FzXuVgQ(Map<Level, ? extends AnsiSequence> levelColors, Level key) {
        AnsiSequence ansiSequence = levelColors.get(key);
        String unbox_impl = ansiSequence != null ? ansiSequence.unbox_impl() : null;
        return unbox_impl == null ? AnsiSequence.constructor_impl("") : unbox_impl;
    }

    @java.lang.Override
    public int hashCode() {
        // Uses the map's hash, which keeps hashCode consistent with equals because both look only
        // at the map's content.
        return hashCode_impl(this.colors);
    }

    /**
     * Merges two maps of level colors. Colors of [levelColors2] are preferred.
     */
    public static final Map<Level, ? extends AnsiSequence> plus_95DVS6Y(Map<Level, ? extends AnsiSequence> levelColors1, Map<Level, ? extends AnsiSequence> levelColors2) {
        // Built on MapUtils.plus, the same merge ConfigBuilder uses; when the two maps share no
        // levels, the result holds the entries of both.
        return constructor_impl_2(MapUtils.plus(levelColors1, levelColors2));
    }

    @java.lang.Override
    public String toString() {
        // Text is produced by toString_impl from the wrapped map alone.
        return toString_impl(this.colors);
    }

    /**
     * Shared table for light consoles, assigned only in the static initializer.
     */
    private static final Map<Level, ? extends AnsiSequence> light;

    /**
     * Shared table for dark consoles, assigned only in the static initializer.
     */
    private static final Map<Level, ? extends AnsiSequence> dark;

    // each sequence sets the background with the default modifier, then the foreground with the level's modifier
    static {
        AnsiFg.Companion fg = AnsiFg.Companion;
        AnsiBg.Companion bg = AnsiBg.Companion;
        AnsiMod.Companion mod = AnsiMod.Companion;

        // The light table uses the plain foreground colors: purple for TRACE, green for DEBUG, the
        // default foreground for INFO, yellow for WARN and red for ERROR. FATAL is red with the
        // bold modifier, the only second part that does not use the default modifier.
        light = constructor_impl(
                new ZipEntryRef(Level.TRACE, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getPurple_W25N8dc()), "m")))),
                new ZipEntryRef(Level.DEBUG, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getGreen_W25N8dc()), "m")))),
                new ZipEntryRef(Level.INFO, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getDefault_W25N8dc()), "m")))),
                new ZipEntryRef(Level.WARN, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getYellow_W25N8dc()), "m")))),
                new ZipEntryRef(Level.ERROR, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getRed_W25N8dc()), "m")))),
                new ZipEntryRef(Level.FATAL, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getBold_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getRed_W25N8dc()), "m")))));

        // The dark table mirrors the light one level by level but uses the Hi variant of each
        // color. INFO stays on the default foreground, and FATAL again differs from ERROR only by
        // the bold modifier.
        dark = constructor_impl(
                new ZipEntryRef(Level.TRACE, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getHiPurple_W25N8dc()), "m")))),
                new ZipEntryRef(Level.DEBUG, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getHiGreen_W25N8dc()), "m")))),
                new ZipEntryRef(Level.INFO, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getDefault_W25N8dc()), "m")))),
                new ZipEntryRef(Level.WARN, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getHiYellow_W25N8dc()), "m")))),
                new ZipEntryRef(Level.ERROR, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getHiRed_W25N8dc()), "m")))),
                new ZipEntryRef(Level.FATAL, AnsiSequence.box_impl(AnsiSequence.constructor_impl(
                        NameBuilder.concatInt(mod.getDefault_bMk8ytI(), "\u001b[", ";", AnsiBg.toString_impl(bg.getDefault_dDRHcQw()), "m")
                        + NameBuilder.concatInt(mod.getBold_bMk8ytI(), "\u001b[", ";", AnsiFg.toString_impl(fg.getHiRed_W25N8dc()), "m")))));
    }


    /**
     * Performs no copy and no validation, so the returned map is the very object passed in and
     * later changes to it show through.
     */
    public static Map<Level, ? extends AnsiSequence> constructor_impl_2(Map<Level, AnsiSequence> colors) {
        return colors;
    }

    /**
     * Wraps the map as given, without copying it.
     */
    public static final LevelColors box_impl(Map colors) {
        return new LevelColors(colors);
    }

    /**
     * Static form of equals that takes the raw map of the receiving side.
     */
    public static boolean equals_impl(Map<Level, ? extends AnsiSequence> levelColors, Object other) {
        return other instanceof LevelColors
            && FloatFormatter.areEqual(levelColors, ((LevelColors) other).unbox_impl());
    }

    /**
     * Compares two raw maps without wrapping either one, for callers that hold unboxed values.
     */
    public static final boolean equals_impl0(Map<Level, ? extends AnsiSequence> p1, Map<Level, ? extends AnsiSequence> p2) {
        return FloatFormatter.areEqual(p1, p2);
    }

    public static int hashCode_impl(Map<Level, ? extends AnsiSequence> levelColors) {
        return levelColors.hashCode();
    }

    /**
     * Builds the text with Formatter2.surround, using the "LevelColors(colors=" prefix and the ")"
     * suffix around the map.
     */
    public static String toString_impl(Map<Level, ? extends AnsiSequence> levelColors) {
        return Formatter2.surround("LevelColors(colors=", ")", levelColors);
    }

    /**
     * Private, so instances come only from box_impl.
     */
    private LevelColors(Map colors) {
        super();
        this.colors = colors;
    }

    public final Map unbox_impl() {
        return this.colors;
    }

    /**
     * Gives access to the two fixed tables and to the choice between them.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * The default level colors for a light console.
         */
        public final Map<Level, ? extends AnsiSequence> getLight_h7EfoRw() {
            // Each call returns the same shared map built in the static initializer.
            return LevelColors.light;
        }

        /**
         * The default level colors for a dark console
         */
        public final Map<Level, ? extends AnsiSequence> getDark_h7EfoRw() {
            // Each call returns the same shared dark map built in the static initializer.
            return LevelColors.dark;
        }

        /**
         * The optimal default level colors for the current console, i.e. [dark] level colors for the
         * dark console or [light] colors for the light console.
         *
         * @see getDark
         * @see getLight
         */
        public final Map<Level, ? extends AnsiSequence> optimal_h7EfoRw() {
            // Reads Backend's scheme on every call, so the choice follows the backend at call
            // time. DARK picks dark and LIGHT picks light. Any other value goes to
            // ThrowHelper.unreachable, and the null return after it runs only if that call returns
            // normally.
            switch (Backend.Companion_2.getConsoleColorScheme()) {
                case DARK:
                    return getDark_h7EfoRw();
                case LIGHT:
                    return getLight_h7EfoRw();

                default:
                    ThrowHelper.unreachable();
                    return null;
            }
        }

        public Companion(DefaultMarker defaultMarker) {
            this();
        }
    }
}
