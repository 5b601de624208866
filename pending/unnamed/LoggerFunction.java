/*
 * Dispatches a call with two arguments to one of many targets, chosen by an integer fixed when the
 * object is built. Each branch passes the stored string along with the two arguments. Most
 * branches cast the arguments to a Logger and a MessageScope and return the target's result
 * unchanged. Branches 1 and 2 instead treat the arguments as a composer and an Integer change
 * mask, render the stored text, and return Unit. Both fields are final, so one instance always
 * takes the same branch.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.key.DehydratedDeviceService;
import de.connect2x.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.connect2x.trixnity.client.media.CachedMediaStore;
import de.connect2x.trixnity.client.media.MediaServiceImpl;
import de.connect2x.trixnity.client.notification.EventsToNotificationUpdatesImpl;
import de.connect2x.trixnity.client.notification.NotificationEventHandler;
import de.connect2x.trixnity.client.room.DirectRoomEventHandler;
import de.connect2x.trixnity.client.room.MegolmRoomEventEncryptionService;
import de.connect2x.trixnity.client.verification.ActiveSasVerificationMethod;
import de.connect2x.trixnity.crypto.key.KeySecretUtilsKt;

public final class LoggerFunction implements SuspendFunction {
    /**
     * Not a parameter count: it is read only as the switch selector in invoke, and only the
     * three-argument constructor can set it to anything other than 2.
     */
    public final int arity;
    /**
     * The text given as the first argument to every branch's target, or rendered directly in
     * branches 1 and 2.
     */
    public final String name;

    /**
     * The int argument is ignored; this constructor always selects case 2.
     */
    public LoggerFunction(String str, int i) {
        this.arity = 2;
        this.name = str;
    }

    /**
     * The argument types must match the selected branch: a mismatch throws ClassCastException at
     * the cast, before the target runs.
     */
    @Override
    public final Object invoke(Object object1, Object object2) {
        // Negative selectors also reach the default branch, so for example both -1 and 29 end up
        // in the default target.
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        String str = this.name;

        // The selector chooses which handler runs; every value above 28 falls to the default
        // branch.
        switch (arity) {
            case 0: {
                return ActiveSasVerificationMethod.p(str, (Logger) object1, (MessageScope) object2);
            }
            case 1: {
                Composer composer = (Composer) object1;
                // Low two bits equal to 2 mean no inputs changed, so the group is skipped when the
                // composer allows it.
                if ((((Integer) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The final mask marks every argument but the first as default, so only the
                    // text is supplied.
                    TextComposable.render(this.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Unit is returned on both paths, so callers cannot tell whether the group was
                // skipped or rendered.
                return unit;
            }
            // This is the branch every object built with the two-argument constructor takes.
            case 2: {
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                // The changed-flags value is always built from the constant 1, whatever mask the
                // caller passed.
                ComposableBlocks.textBlock(str, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            // From here to the default branch, every target has the same shape: stored name first,
            // then the two cast arguments, with the target's return value passed straight back.
            case 3: {
                return CachedMediaStore.a(str, (Logger) object1, (MessageScope) object2);
            }
            case 4: {
                return DehydratedDeviceService.g(str, (Logger) object1, (MessageScope) object2);
            }
            case 5: {
                return DirectRoomEventHandler.c(str, (Logger) object1, (MessageScope) object2);
            }
            case 6: {
                return EventsToNotificationUpdatesImpl.q(str, (Logger) object1, (MessageScope) object2);
            }
            case 7: {
                return EventsToNotificationUpdatesImpl.m(str, (Logger) object1, (MessageScope) object2);
            }
            case 8: {
                return EventsToNotificationUpdatesImpl.p(str, (Logger) object1, (MessageScope) object2);
            }
            case 9: {
                return EventsToNotificationUpdatesImpl.c(str, (Logger) object1, (MessageScope) object2);
            }
            case 10: {
                return EventsToNotificationUpdatesImpl.d(str, (Logger) object1, (MessageScope) object2);
            }
            case 11: {
                return EventsToNotificationUpdatesImpl.h(str, (Logger) object1, (MessageScope) object2);
            }
            case 12: {
                return EventsToNotificationUpdatesImpl.o(str, (Logger) object1, (MessageScope) object2);
            }
            case 13: {
                return EventsToNotificationUpdatesImpl.e(str, (Logger) object1, (MessageScope) object2);
            }
            case 14: {
                return EventsToNotificationUpdatesImpl.i(str, (Logger) object1, (MessageScope) object2);
            }
            case 15: {
                return EventsToNotificationUpdatesImpl.a(str, (Logger) object1, (MessageScope) object2);
            }
            case 16: {
                return KeySecretUtilsKt.a(str, (Logger) object1, (MessageScope) object2);
            }
            case 17: {
                return MediaServiceImpl.h(str, (Logger) object1, (MessageScope) object2);
            }
            case 18: {
                return MediaServiceImpl.b(str, (Logger) object1, (MessageScope) object2);
            }
            case 19: {
                return MediaServiceImpl.f(str, (Logger) object1, (MessageScope) object2);
            }
            case 20: {
                return MediaServiceImpl.d(str, (Logger) object1, (MessageScope) object2);
            }
            case 21: {
                return MediaServiceImpl.a(str, (Logger) object1, (MessageScope) object2);
            }
            case 22: {
                return MegolmRoomEventEncryptionService.a(str, (Logger) object1, (MessageScope) object2);
            }
            case 23: {
                return NotificationEventHandler.f(str, (Logger) object1, (MessageScope) object2);
            }
            case 24: {
                return NotificationEventHandler.p(str, (Logger) object1, (MessageScope) object2);
            }
            case 25: {
                return NotificationEventHandler.n(str, (Logger) object1, (MessageScope) object2);
            }
            case 26: {
                return NotificationEventHandler.r(str, (Logger) object1, (MessageScope) object2);
            }
            case 27: {
                return NotificationEventHandler.k(str, (Logger) object1, (MessageScope) object2);
            }
            case 28: {
                return NotificationEventHandler.a(str, (Logger) object1, (MessageScope) object2);
            }
            // Reached for any selector outside 0 to 28, so a wrong selector lands here silently
            // and does not throw.
            default: {
                return OutgoingSecretKeyRequestEventHandler.c(str, (Logger) object1, (MessageScope) object2);
            }
        }
    }

    /**
     * The byte parameter is never read; it only makes this overload distinct from the two-argument
     * constructor, and the selector is stored exactly as given.
     */
    public LoggerFunction(String str, int arity, byte b) {
        this.arity = arity;
        this.name = str;
    }
}
