/*
 * Routes a two-argument call to one of fifteen static helpers, chosen by an index fixed when the
 * object is built. The constructor stores a key and an index. invoke casts its arguments to a
 * Logger and a MessageScope, passes them with the key to the chosen helper, and returns that
 * helper's result unchanged.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.connect2x.trixnity.client.room.RoomListHandler;
import de.connect2x.trixnity.client.room.RoomServiceImpl;
import de.connect2x.trixnity.client.room.TimelineImpl;
import de.connect2x.trixnity.client.user.ReceiptEventHandler;
import de.connect2x.trixnity.core.util.Reference;

public final class LoggerDispatcher implements SuspendFunction2 {
    /**
     * Both fields are final and set only in the constructor, so an instance always calls the same
     * helper with the same key.
     */
    public final int index; public final String key;
/**
 * The key comes first and the index second; a negative index falls to the default branch.
 */
public LoggerDispatcher  (String string, int index) { super();
    this.index = index;
    this.key = string;
}
@Override
public final Object invoke(Object obj1, Object obj2) {
    String k = this.key;
    final Logger logger = (Logger) obj1;
    final MessageScope messages = (MessageScope) obj2;
    // Each index picks one log message builder from the trixnity classes, with the same key; any
    // index of 14 or more uses TimelineImpl.m.
    switch (this.index) {
        case 0: return OutgoingSecretKeyRequestEventHandler.k(k, logger, messages);
        case 1: return OutgoingSecretKeyRequestEventHandler.n(k, logger, messages);
        case 2: return ReceiptEventHandler.a(k, logger, messages);
        case 3: return Reference.Companion.h(k, logger, messages);
        case 4: return Reference.Companion.a(k, logger, messages);
        case 5: return Reference.Companion.e(k, logger, messages);
        case 6: return Reference.Companion.g(k, logger, messages);
        case 7: return Reference.Companion.b(k, logger, messages);
        case 8: return RoomListHandler.e(k, logger, messages);
        case 9: return RoomListHandler.c(k, logger, messages);
        case 10: return RoomServiceImpl.h(k, logger, messages);
        case 11: return TimelineImpl.n(k, logger, messages);
        case 12: return TimelineImpl.o(k, logger, messages);
        case 13: return TimelineImpl.p(k, logger, messages);
        default: return TimelineImpl.m(k, logger, messages);
    }
}
}
