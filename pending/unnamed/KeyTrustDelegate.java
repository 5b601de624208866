/*
 * Binds an Ed25519 key to one of two KeyTrustServiceImpl helpers and forwards the logger and
 * message scope arguments to it. Mode 0 calls p and any other mode calls e, each receiving the
 * stored key first.
 */
package unnamed;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;
import de.connect2x.trixnity.client.key.KeyTrustServiceImpl;
import de.connect2x.trixnity.core.model.keys.Key;

public final class KeyTrustDelegate implements SuspendFunction {
    public final int mode;
    public final Key.Ed25519Key key;

    public KeyTrustDelegate(Key.Ed25519Key key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object world, Object scope) {
        switch (mode) {
            default:
                return KeyTrustServiceImpl.e(key, (Logger) world, (MessageScope) scope);
            case 0:
                return KeyTrustServiceImpl.p(key, (Logger) world, (MessageScope) scope);
        }
    }
}
