/*
 * Adapts one of six static NotificationEventHandler methods to the two-argument SuspendFunction
 * form, with a fixed index chosen at construction picking the method. Each call forwards the
 * captured StoredNotificationState together with the call's Logger and MessageScope, and returns
 * whatever the chosen method returns.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.notification.NotificationEventHandler;
import de.connect2x.trixnity.client.store.StoredNotificationState;

public final class NotificationHandlerLambda implements SuspendFunction {
    public final int handlerIndex;
    public final StoredNotificationState state;

    public NotificationHandlerLambda(StoredNotificationState state, int i) {
        this.handlerIndex = i;
        this.state = state;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.handlerIndex;
        StoredNotificationState storedNotificationState = this.state;
        // These casts run before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the index is.
        Logger logger = (Logger) obj;
        MessageScope messageScope = (MessageScope) obj2;
        // Indexes 0 through 4 each pick their own method; 5 and any other value, negative ones
        // included, go to the default branch.
        switch (i) {
            case 0:
                return NotificationEventHandler.q(storedNotificationState, logger, messageScope);
            case 1:
                return NotificationEventHandler.t(storedNotificationState, logger, messageScope);
            case 2:
                return NotificationEventHandler.l(storedNotificationState, logger, messageScope);
            case 3:
                return NotificationEventHandler.s(storedNotificationState, logger, messageScope);
            case 4:
                return NotificationEventHandler.j(storedNotificationState, logger, messageScope);
            default:
                return NotificationEventHandler.g(storedNotificationState, logger, messageScope);
        }
    }
}
