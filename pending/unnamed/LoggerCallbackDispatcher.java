/*
 * Runs one of thirty fixed static callbacks, picked by a selector stored at construction, and
 * returns that callback's result as an Object. Each call of invoke reads the same final selector,
 * so one dispatcher always goes to one target. Most targets take a Logger and a MessageScope, so
 * invoke casts its two untyped arguments to those types. One selector instead reads a byte array
 * and an Integer and passes the bytes to a shared parser. The class keeps no other state and needs
 * no order of calls.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.connect2x.trixnity.client.room.OutboxMessageEventHandler;
import de.connect2x.trixnity.client.room.RoomListHandler;
import de.connect2x.trixnity.client.room.RoomServiceImpl;
import de.taldevel.trixnity.client.user.ProfileEventHandler;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2DeviceAuthorizationLoginFlowImpl;
import de.connect2x.trixnity.clientserverapi.client.oauth2.OAuth2MatrixClientAuthProvider;
import de.connect2x.trixnity.core.util.Reference;
import de.connect2x.trixnity.crypto.olm.OlmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

/**
 * Dispatches by selector to one of several two-argument logging callbacks; any selector not listed
 * uses the last one.
 */
public final class LoggerCallbackDispatcher implements SuspendFunction
{
    /**
     * Fixed once set and read on every call, so it cannot change routing later; a negative or
     * out-of-range value is not rejected here and later falls through to the default target.
     */
    public final int selector;

    /**
     * Accepts any int without checking, so a value such as 40 builds a dispatcher that routes the
     * same way as 29.
     */
    public LoggerCallbackDispatcher(int selector)
    {
        this.selector = selector;
    }

    /**
     * The casts happen before the target runs, so an argument of the wrong type throws
     * ClassCastException and nothing is logged; null arguments pass the casts and reach the target
     * as null.
     */
    @Override
    public final Object invoke(Object logger, Object messageScope)
    {
        // Each selector value is bound to one target. Renumbering or reordering the cases changes
        // which callback is run for existing dispatchers.
        switch (this.selector)
        {
            case 0:
                // Example: a dispatcher built with selector 0 and given a Logger and a
                // MessageScope returns whatever this target returns, unchanged.
                return OAuth2DeviceAuthorizationLoginFlowImpl.b((Logger)logger, (MessageScope)messageScope);
            case 1:
                return OAuth2DeviceAuthorizationLoginFlowImpl.d((Logger)logger, (MessageScope)messageScope);
            case 2:
                return OAuth2MatrixClientAuthProvider.j((Logger)logger, (MessageScope)messageScope);
            case 3:
                return OAuth2MatrixClientAuthProvider.i((Logger)logger, (MessageScope)messageScope);
            case 4:
                return OlmEncryptionServiceImpl.a((Logger)logger, (MessageScope)messageScope);
            case 5:
                return OlmEncryptionServiceImpl.c((Logger)logger, (MessageScope)messageScope);
            case 6:
                return OlmEventHandlerImpl.c((Logger)logger, (MessageScope)messageScope);
            case 7:
                return OlmEventHandlerImpl.p((Logger)logger, (MessageScope)messageScope);
            case 8:
                return OlmEventHandlerImpl.k((Logger)logger, (MessageScope)messageScope);
            case 9:
                return OlmEventHandlerImpl.o((Logger)logger, (MessageScope)messageScope);
            case 10:
                return OlmEventHandlerImpl.q((Logger)logger, (MessageScope)messageScope);
            case 11:
                return OlmEventHandlerImpl.f((Logger)logger, (MessageScope)messageScope);
            case 12:
                return OlmEventHandlerImpl.e((Logger)logger, (MessageScope)messageScope);
            case 13:
                return OutboxMessageEventHandler.a((Logger)logger, (MessageScope)messageScope);
            case 14:
                return OutboxMessageEventHandler.g((Logger)logger, (MessageScope)messageScope);
            case 15:
                return OutgoingSecretKeyRequestEventHandler.j((Logger)logger, (MessageScope)messageScope);
            case 16:
                return OutgoingSecretKeyRequestEventHandler.o((Logger)logger, (MessageScope)messageScope);
            case 17:
                return OutgoingSecretKeyRequestEventHandler.e((Logger)logger, (MessageScope)messageScope);
            case 18:
                return OutgoingSecretKeyRequestEventHandler.f((Logger)logger, (MessageScope)messageScope);
            case 19:
                return OutgoingSecretKeyRequestEventHandler.m((Logger)logger, (MessageScope)messageScope);
            case 20:
                return OutgoingSecretKeyRequestEventHandler.b((Logger)logger, (MessageScope)messageScope);
            // This case alone takes a byte array and an integer rather than a logger and a message
            // scope. The integer is read but not used, and the bytes go to the shared parser.
            case 21:
                // The first argument must be a byte array and the second an Integer, or the casts
                // throw ClassCastException; a null Integer throws NullPointerException when
                // unboxed on the next line.
                byte[] bytes = (byte[])logger;
                ((Integer)messageScope).intValue();
                // Throws NullPointerException for a null array, so null never reaches the parser.
                bytes.getClass();
                // The parser's result is cast, so it must be a ParsedBytes or null, otherwise
                // ClassCastException is thrown here.
                return (ParsedBytes)ByteParsers.parser.invoke(bytes);
            case 22:
                return ProfileEventHandler.a((Logger)logger, (MessageScope)messageScope);
            case 23:
                return Reference.Companion.f((Logger)logger, (MessageScope)messageScope);
            case 24:
                return Reference.Companion.c((Logger)logger, (MessageScope)messageScope);
            case 25:
                return RoomListHandler.g((Logger)logger, (MessageScope)messageScope);
            case 26:
                return RoomServiceImpl.j((Logger)logger, (MessageScope)messageScope);
            case 27:
                return RoomServiceImpl.k((Logger)logger, (MessageScope)messageScope);
            case 28:
                return RoomServiceImpl.g((Logger)logger, (MessageScope)messageScope);
            // Covers selector 29 and any other value.
            default:
                // Example: selectors 29, 30 and -1 all end here and run the same target.
                return RoomServiceImpl.i((Logger)logger, (MessageScope)messageScope);
        }
    }
}
