/*
 * Wraps a room id and two key sets into a two-argument function. When it is given a Logger and a
 * MessageScope, it passes all five values to one of two static OutdatedKeysHandler methods, chosen
 * by the variant fixed at construction.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.key.OutdatedKeysHandler;

import java.util.Set;

public final class OutdatedKeysCheck implements SuspendFunction {
    public final int variant;
    public final Set keySet;
    public final Set otherKeySet;
    public final String roomId;

    public OutdatedKeysCheck(Set keySet, Set otherKeySet, String roomId, int variant) {
        this.variant = variant;
        this.keySet = keySet;
        this.otherKeySet = otherKeySet;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Logger logger = (Logger) p1;
        MessageScope scope = (MessageScope) p2;
        // Variant 0 selects b. Every other value, not only 1, falls through to e.
        switch (this.variant) {
            case 0: {
                return OutdatedKeysHandler.b(this.roomId, this.keySet, this.otherKeySet, logger, scope);
            }
            default: {
                return OutdatedKeysHandler.e(this.roomId, this.keySet, this.otherKeySet, logger, scope);
            }
        }
    }
}
