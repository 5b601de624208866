/*
 * Maps each Presence ordinal to a switch index: 1 for ONLINE, 2 for UNAVAILABLE, and 0 for every
 * other constant.
 */
package unnamed;

import de.connect2x.trixnity.core.model.events.m.Presence;

public abstract class PresenceMappings {
    public static final int[] $SwitchMap$de$connect2x$trixnity$core$model$events$m$Presence;

    static {
        int[] ordinals = new int[Presence.values().length];
        // Catching NoSuchFieldError keeps class initialisation from failing if a constant is
        // absent at run time.
        try {
            ordinals[Presence.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Presence.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$connect2x$trixnity$core$model$events$m$Presence = ordinals;
    }
}
