// Stands in for Trixnity's megolm encryption service (not in Trixnity 5.0.1 under this name): its two message-only log lambdas (b, c), whose texts no served jar holds.
package de.taldevel.trixnity.crypto.olm;

import de.connect2x.lognity.api.logger.Logger;
import de.taldevel.lognity.api.logger.MessageScope;

public class MegolmEncryptionServiceImpl {
    public static Object b(Logger logger, MessageScope scope) {
        return "";
    }

    public static Object c(Logger logger, MessageScope scope) {
        return "";
    }
}
