/*
 * Maps a numeric kind to one fixed single-argument function, so a single class can stand in for 29
 * different callbacks. The kind is set once in the constructor and read on every invoke call.
 * Invoke casts the argument to the type that its case expects and forwards it to a static method
 * elsewhere. Most cases return that method's result; a few only check the argument and return a
 * fixed value or throw.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.connect2x.lognity.api.context.ContextBuilder;
import de.connect2x.trixnity.api.client.PlatformUserAgentPluginKt;
import de.connect2x.trixnity.client.store.RoomOutboxMessage;
import de.connect2x.trixnity.client.store.RoomOutboxMessageStore;
import de.taldevel.trixnity.client.store.repository.room.RoomAccountDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomKeyRequestDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomOutboxMessageDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomDao_Impl;
import de.connect2x.trixnity.clientserverapi.client.RoomApiClientImpl;
import de.connect2x.trixnity.core.model.events.ClientEvent;
import de.connect2x.trixnity.core.model.events.m.room.RoomMessageEventContentKt;
import de.connect2x.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.connect2x.trixnity.core.serialization.events.PersistentStateDataUnitSerializer;
import de.connect2x.trixnity.core.serialization.events.RoomAccountDataEventSerializer;
import de.connect2x.trixnity.core.util.Reference;
import de.connect2x.trixnity.core.util.ReferenceKt;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.http.RangesSpecifier;

public final class FunctionDispatcher implements SingleArgFunction {
    /**
     * Selects the case in invoke. Values 0 to 27 have their own branch; 28 and any other value,
     * including negative ones, fall to the default branch.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each cast fails with ClassCastException when the argument has another type. The cast is
        // the only argument check that these cases make.
        switch (this.kind) {
            case 0:
                return PersistentStateDataUnitSerializer.j((EventContentSerializerMapping) arg);
            case 1:
                return PersistentStateDataUnitSerializer.b((String) arg);
            case 2:
                return PersistentStateDataUnitSerializer.h((String) arg);
            case 3:
                return PersistentStateDataUnitSerializer.f((EventContentSerializerMapping) arg);
            case 4:
                return PersistentStateDataUnitSerializer.d((EventContentSerializerMapping) arg);
            case 5:
                return PersistentStateDataUnitSerializer.i((String) arg);
            case 6:
                return PersistentStateDataUnitSerializer.l((String) arg);
            // Casting to String and calling getClass rejects a null or non-String argument before
            // the throw. Any valid String still ends in IllegalStateException, so this case never
            // returns normally.
            case 7: {
                ((String) arg).getClass();
                throw new IllegalStateException("roomDatabase not set");
            }
            // The byte array is only checked for null by getClass. Its contents are ignored and
            // the result is always null.
            case 8: {
                ((byte[]) arg).getClass();
                return null;
            }
            // Same as case 8: a null check on the byte array, then null is returned.
            case 9: {
                ((byte[]) arg).getClass();
                return null;
            }
            // Rejects a null or non-Integer argument. Otherwise it returns the shared UnitValue
            // instance without using the number.
            case 10: {
                ((Integer) arg).getClass();
                return UnitValue.INSTANCE;
            }
            case 11:
                return PlatformUserAgentPluginKt.a((ClientPluginBuilder) arg);
            case 12:
                return RangesSpecifier.a((String) arg);
            case 13:
                return Reference.Companion.d((ReferenceBuilder) arg);
            case 14:
                return ReferenceKt.a((ContextBuilder) arg);
            case 15:
                return ResponseObserverKt.a((ClientPluginBuilder) arg);
            case 16:
                return RoomAccountDataDao_Impl.b((SQLiteConnection) arg);
            case 17:
                return RoomAccountDataEventSerializer.c((EventContentSerializerMapping) arg);
            case 18:
                return RoomAccountDataEventSerializer.b((String) arg);
            case 19:
                return RoomApiClientImpl.a((ClientEvent.RoomEvent.StateEvent) arg);
            case 20:
                return RoomApiClientImpl.b((ClientEvent.RoomEvent.StateEvent) arg);
            case 21:
                return RoomKeyRequestDao_Impl.b((SQLiteConnection) arg);
            case 22:
                return RoomKeyRequestDao_Impl.d((SQLiteConnection) arg);
            case 23:
                return RoomMessageEventContentKt.a((String) arg);
            case 24:
                return RoomMessageEventContentKt.b((String) arg);
            case 25:
                return RoomOutboxMessageDao_Impl.f((SQLiteConnection) arg);
            case 26:
                return RoomOutboxMessageDao_Impl.c((SQLiteConnection) arg);
            case 27:
                return RoomOutboxMessageStore.a((RoomOutboxMessage) arg);
            case 28:
                return RoomRoomDao_Impl.d((SQLiteConnection) arg);
            // Catches kind 28 and every value with no explicit case, so an out-of-range kind still
            // calls RoomRoomDao_Impl.b and does not fail here.
            default:
                return RoomRoomDao_Impl.b((SQLiteConnection) arg);
        }
    }
}
