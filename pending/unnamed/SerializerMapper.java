/*
 * Maps an input to a serializer, choosing the behaviour by the kind fixed at construction.
 */
package unnamed;

import de.connect2x.trixnity.clientserverapi.model.sync.SyncKt;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SerializerMapper implements SingleArgFunction {
    public final int kind;
    public final KSerializer serializer;

    public SerializerMapper(KSerializer kSerializer, int i) {
        this.kind = i;
        this.serializer = kSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns the stored serializer after getClass, which throws on a null list. Any
        // other kind passes the serializer and the payload to SyncKt.b.
        switch (this.kind) {
            case 0:
                ((List) obj).getClass();
                return this.serializer;
            default:
                return SyncKt.b(this.serializer, (SyncPayload) obj);
        }
    }
}
