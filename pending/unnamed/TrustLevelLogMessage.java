/*
 * Binds a subject string and a key signature trust level into a two-argument function that a
 * logging call can run. invoke casts its arguments to Logger and MessageScope and hands all four
 * values to one of two static handler methods.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.key.OutgoingRoomKeyRequestEventHandlerImpl;
import de.connect2x.trixnity.client.key.OutgoingSecretKeyRequestEventHandler;
import de.connect2x.trixnity.client.store.KeySignatureTrustLevel;

public final class TrustLevelLogMessage implements TwoArgFunction {
    public final int kind;
    public final String subject;
    public final KeySignatureTrustLevel trustLevel;

    public TrustLevelLogMessage(String s, KeySignatureTrustLevel level, int i) {
        this.kind = i;
        this.subject = s;
        this.trustLevel = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        KeySignatureTrustLevel trustLevel = this.trustLevel;
        String subject = this.subject;
        Logger logger = (Logger) obj;
        MessageScope scope = (MessageScope) obj2;
        // Kind 0 goes to the room key request handler's d. Every other value, including negatives,
        // goes to the secret key request handler's i.
        switch (kind) {
            case 0:
                return OutgoingRoomKeyRequestEventHandlerImpl.d(subject, trustLevel, logger, scope);
            default:
                return OutgoingSecretKeyRequestEventHandler.i(subject, trustLevel, logger, scope);
        }
    }
}
