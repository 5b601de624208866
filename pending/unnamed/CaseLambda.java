/*
 * Packs many small one-argument callbacks into one class. The caseIndex chosen at construction
 * selects a switch branch, and that branch casts both the captured object and the call's payload
 * to its own types. A branch either passes both values to a static helper and returns the helper's
 * result, writes into a descriptor builder or holder and returns Unit.INSTANCE, or tests
 * membership. Both fields are final, so an instance runs the same branch on every call. A payload
 * of the wrong type for the chosen branch fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import de.connect2x.trixnity.client.store.RoomOutboxMessage;
import de.connect2x.trixnity.client.store.RoomStateStore;
import de.taldevel.trixnity.client.store.StickyEventStore;
import de.taldevel.trixnity.client.store.StoredStickyEvent;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomOutboxMessage;
import de.taldevel.trixnity.client.store.repository.room.RoomRoomOutboxMessageRepository;
import de.connect2x.trixnity.clientserverapi.model.sync.SyncKt;
import de.connect2x.trixnity.core.model.events.ClientEvent;
import de.connect2x.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.connect2x.trixnity.core.serialization.events.EventContentSerializerMappings;
import de.connect2x.trixnity.core.serialization.events.PersistentDataUnitSerializer;
import de.connect2x.trixnity.core.serialization.events.StateEventContentSerializer;
import de.taldevel.trixnity.crypto.olm.OlmEventHandlerImpl;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.network.sockets.SocketBase;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import io.ktor.websocket.PingPongKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CaseLambda implements SingleArgFunction {
    /**
     * Branch selector: 0 through 21 pick a numbered case, and any other value, negative ones
     * included, runs the default three-element descriptor branch.
     */
    public final int caseIndex;
    /**
     * The closed-over value; its real type depends on caseIndex and is checked only by the cast
     * inside the chosen branch.
     */
    public final Object captured;

    /**
     * Always builds a case 0 instance around the sender; the cause argument is not stored.
     */
    public CaseLambda(Cancellable sender, CancellationCause cause) {
        caseIndex = 0;
        this.captured = (Cancellable) sender;
    }

    public final Object invoke(Object payload) {
        switch (caseIndex) {
            case 0: {
                Cancellable cancellable = (Cancellable) this.captured;
                Throwable throwable = (Throwable) payload;
                // cancel receives null, not the payload, so the payload only has to pass the
                // Throwable cast.
                cancellable.cancel(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ListHolder src = (ListHolder) this.captured;
                DescriptorBuilder desc = (DescriptorBuilder) payload;
                // Assigns the same list reference, so later changes to src.list also show up in
                // the builder's annotations.
                desc.annotations = (List) src.list;
                return Unit.INSTANCE;
            }
            case 2: {
                ClientEngineHolder engine = (ClientEngineHolder) this.captured;
                Throwable throwable = (Throwable) payload;
                // Cases 2, 3, 5, 6, 9, 10, 13 to 15 and 17 to 21 share this shape: captured and
                // payload go to a static helper and that helper's result is returned unchanged.
                return OkHttpEngine.f(engine, throwable);
            }
            case 3: {
                OlmEventHandlerImpl handler = (OlmEventHandlerImpl) this.captured;
                StoreContext store = (StoreContext) payload;
                return OlmEventHandlerImpl.h(handler, store);
            }
            case 4: {
                Assignments assignments = (Assignments) this.captured;
                ArrayList entries = assignments.entries;
                // The size is read once before the loop, so the entries list must not change
                // length while the payload is being filled.
                int index = 0;
                for (int count = entries.size(); index < count; ++index) {
                    Object element = entries.get(index);
                    Assignment assignment = (Assignment) element;
                    PropertyKey key = assignment.key;
                    Object value = assignment.value;
                    MutablePropertyReference property = key.property;
                    // A property is set only when it currently reads null, so a value already
                    // present wins over the assignment. With entries for a and b, where a is
                    // already set and b is null, only b changes. With two entries for the same
                    // key, the first sets it and the second then sees a non-null value and leaves
                    // it.
                    Object current = property.get(payload);
                    if (current == null) {
                        property.set(payload, value);
                    } else {
                        current.equals(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kotlinx.serialization.json.c json = (kotlinx.serialization.json.c) this.captured;
                return PersistentDataUnitSerializer.a(json, (Exception) payload);
            }
            case 6: {
                PingPongSession session = (PingPongSession) this.captured;
                Throwable throwable = (Throwable) payload;
                return PingPongKt.a(session, throwable);
            }
            case 7: {
                SerialDescriptor descriptor = (SerialDescriptor) this.captured;
                int index = ((Integer) payload).intValue();
                // Formats one element as the text from f at this index, then ": ", then the a()
                // text of the descriptor that h returns for the same index.
                String name = descriptor.f(index);
                SerialDescriptor element = descriptor.h(index);
                return name + ": " + element.a();
            }
            case 8: {
                PolymorphicHolder holder = (PolymorphicHolder) this.captured;
                DescriptorBuilder desc = (DescriptorBuilder) payload;
                // Lays out two elements in order: a string element named type, then a polymorphic
                // element named value.
                desc.element("type", SerialTypes.STRING);
                // The value element's serial name wraps the base class name, so a base class named
                // Message gives kotlinx.serialization.Polymorphic<Message>.
                desc.element("value", SerialDescriptors.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<"
                                + ((ClassRef) holder.baseClass).name() + ">",
                        SerialKinds.POLYMORPHIC,
                        new SerialDescriptor[0]
                ));
                desc.annotations = (List) holder.annotations;
                return Unit.INSTANCE;
            }
            case 9: {
                RawSourceChannel channel = (RawSourceChannel) this.captured;
                Throwable throwable = (Throwable) payload;
                return RawSourceChannel.a(channel, throwable);
            }
            case 10: {
                SuspendFunction transform;
                transform = (SuspendFunction) this.captured;
                ResponseObserverConfig config = (ResponseObserverConfig) payload;
                return ResponseObserverKt.b(transform, config);
            }
            case 11: {
                DatabaseHolder holder = (DatabaseHolder) this.captured;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) payload;
                // Hands the opened database to the holder and replaces any database that was
                // stored there before.
                holder.database = db;
                return Unit.INSTANCE;
            }
            case 12: {
                Configuration config;
                RoomImpl rim = (RoomImpl) this.captured;
                config = (Configuration) payload;
                // Unlike the neighbouring cases, this calls an instance method on the captured
                // object, which builds an open helper from the payload configuration.
                return rim.createOpenHelper(config);
            }
            case 13: {
                RoomRoomOutboxMessage roomOutboxMessage = (RoomRoomOutboxMessage) this.captured;
                EventContentSerializerMapping mapping
                        = (EventContentSerializerMapping) payload;
                return RoomRoomOutboxMessageRepository.b(
                        roomOutboxMessage, mapping
                );
            }
            case 14: {
                RoomOutboxMessage message = (RoomOutboxMessage) this.captured;
                EventContentSerializerMapping mapping
                        = (EventContentSerializerMapping) payload;
                return RoomRoomOutboxMessageRepository.a(message, mapping);
            }
            case 15: {
                ClientEvent.StateBaseEvent event = (ClientEvent.StateBaseEvent) this.captured;
                ClientEvent.StateBaseEvent callback = (ClientEvent.StateBaseEvent) payload;
                return RoomStateStore.a(event, callback);
            }
            case 16: {
                Collection collection;
                collection = (Collection) this.captured;
                // Works as a membership predicate: it returns a boxed Boolean that is true when
                // the captured collection contains the payload.
                return collection.contains(payload);
            }
            case 17: {
                SocketBase socket = (SocketBase) this.captured;
                Throwable throwable = (Throwable) payload;
                return SocketBase.d(socket, throwable);
            }
            case 18: {
                StateEventContentSerializer serializer = (StateEventContentSerializer) this.captured;
                Exception error = (Exception) payload;
                return StateEventContentSerializer.b(serializer, error);
            }
            case 19: {
                StoredStickyEvent eventStore = (StoredStickyEvent) this.captured;
                StoredStickyEvent stored = (StoredStickyEvent) payload;
                return StickyEventStore.b(eventStore, stored);
            }
            case 20: {
                StoreContext store = (StoreContext) this.captured;
                StoredStickyEvent event = (StoredStickyEvent) payload;
                return StickyEventStore.a(store, event);
            }
            case 21: {
                List events;
                EventContentSerializerMappings mappings = (EventContentSerializerMappings) this.captured;
                events = (List) payload;
                return SyncKt.a(mappings, events);
            }
            default: {
                // Reached for every caseIndex not matched above. It adds elements first, second
                // and third, in that order, from the descriptors of the three captured
                // serializers.
                TripleSerializers triple = (TripleSerializers) this.captured;
                DescriptorBuilder desc = (DescriptorBuilder) payload;
                desc.element("first", ((KSerializer) triple.first).getDescriptor());
                desc.element("second", ((KSerializer) triple.second).getDescriptor());
                desc.element("third", ((KSerializer) triple.third).getDescriptor());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every branch; caseIndex is not range-checked.
     */
    public CaseLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
