/*
 * Decides, for a given logger, level and marker, whether an override applies, through the single
 * invoke method. The Companion singleton holds one shared never instance built from
 * NeverCondition, which getNever returns, while evaluateNever returns false for any input.
 */
package de.taldevel.lognity.api.config;

import de.connect2x.lognity.api.logger.Level;
import de.connect2x.lognity.api.logger.Logger;
import de.connect2x.lognity.api.marker.Marker;

import unnamed.NeverCondition;

public interface OverrideCondition {
    Companion Companion_2 = Companion.$$INSTANCE;

    boolean invoke(Logger logger, Level level, Marker marker);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private static final OverrideCondition never = new NeverCondition(1);

        private Companion() {
            super();
        }

        // entry point for the condition that never applies
        public static boolean evaluateNever(Logger logger, Level level, Marker marker) {
            // The result comes from never$lambda$0, which returns false whatever its arguments,
            // and not from the never instance.
            return never$lambda$0(logger, level, marker);
        }

        private static final boolean never$lambda$0(Logger logger, Level level, Marker marker) {
            return false;
        }

        public final OverrideCondition getNever() {
            return never;
        }
    }
}
