// Stands in for Trixnity's olm event handler (not in Trixnity 5.0.1 under this name): its subscribers, and the lambda (l) that removes one.
package de.taldevel.trixnity.crypto.olm;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class OlmEventHandlerImpl {
    public final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    public static kotlin.Unit l(OlmEventHandlerImpl handler, Object subscriber) {
        handler.subscribers.remove(subscriber);
        return kotlin.Unit.INSTANCE;
    }
}
