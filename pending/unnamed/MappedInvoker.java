/*
 * Turns one fixed selector into one of many unrelated single-argument operations behind the
 * SingleArgFunction interface. The selector is set once in the constructor and keeps no other
 * state. Each call casts the argument to the type its case expects, so a mismatched argument ends
 * in a ClassCastException. Most cases hand the cast value to a static helper and return its result
 * unchanged. A few cases compute inline: serializer lookup with an interface fallback, an identity
 * result, a null test, and lowercased name keys.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.connect2x.trixnity.client.room.GetTimelineEventConfig;
import de.connect2x.trixnity.client.room.GetTimelineEventsConfig;
import de.connect2x.trixnity.client.room.RoomService;
import de.connect2x.trixnity.client.room.RoomServiceExtensionsKt;
import de.taldevel.trixnity.client.store.repository.room.RoomStateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserReceiptsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.SecretKeyRequestDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.SecretsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.ServerDataDao_Impl;
import de.connect2x.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.connect2x.trixnity.core.serialization.events.StateEventSerializer;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.sse.SSEKt;
import io.ktor.serialization.kotlinx.SerializerLookupKt;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

public final class MappedInvoker implements SingleArgFunction {
    /**
     * Values 0 through 28 each pick a case in invoke; any other value reaches the default branch,
     * which casts the argument to EventContentSerializerMapping.
     */
    public final int selector;

    public MappedInvoker(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object dispatcher) {
        int selector = this.selector;
        // Stays null unless case 23 finds or builds a serializer, so case 23 returns null when
        // nothing fits and case 24 uses it as its null result.
        KSerializer serializer = null;
        boolean matched = false;
        switch (selector) {
            case 0 -> {
                // Cases 0 to 11 cast the argument to GetTimelineEventsConfig or
                // GetTimelineEventConfig, whichever that helper takes.
                return RoomService.d((GetTimelineEventsConfig) dispatcher);
            }
            case 1 -> {
                return RoomService.a((GetTimelineEventConfig) dispatcher);
            }
            case 2 -> {
                return RoomService.c((GetTimelineEventsConfig) dispatcher);
            }
            case 3 -> {
                return RoomService.f((GetTimelineEventConfig) dispatcher);
            }
            case 4 -> {
                return RoomService.e((GetTimelineEventConfig) dispatcher);
            }
            case 5 -> {
                return RoomService.b((GetTimelineEventConfig) dispatcher);
            }
            case 6 -> {
                return RoomServiceExtensionsKt.c((GetTimelineEventConfig) dispatcher);
            }
            case 7 -> {
                return RoomServiceExtensionsKt.e((GetTimelineEventsConfig) dispatcher);
            }
            case 8 -> {
                return RoomServiceExtensionsKt.b((GetTimelineEventsConfig) dispatcher);
            }
            case 9 -> {
                return RoomServiceExtensionsKt.a((GetTimelineEventConfig) dispatcher);
            }
            case 10 -> {
                return RoomServiceExtensionsKt.f((GetTimelineEventsConfig) dispatcher);
            }
            case 11 -> {
                return RoomServiceExtensionsKt.d((GetTimelineEventsConfig) dispatcher);
            }
            case 12 -> {
                // Cases 12 to 14, 16 to 18 and 25 take the argument as an SQLiteConnection.
                return RoomStateDao_Impl.g((SQLiteConnection) dispatcher);
            }
            case 13 -> {
                return RoomUserDao_Impl.g((SQLiteConnection) dispatcher);
            }
            case 14 -> {
                return RoomUserReceiptsDao_Impl.b((SQLiteConnection) dispatcher);
            }
            case 15 -> {
                return SSEKt.a((ClientPluginBuilder) dispatcher);
            }
            case 16 -> {
                return SecretKeyRequestDao_Impl.b((SQLiteConnection) dispatcher);
            }
            case 17 -> {
                return SecretKeyRequestDao_Impl.c((SQLiteConnection) dispatcher);
            }
            case 18 -> {
                return SecretsDao_Impl.a((SQLiteConnection) dispatcher);
            }
            case 19 -> {
                Sequence sequence = (Sequence) dispatcher;
                // Calling getClass on a null reference throws NullPointerException, so null fails
                // here before iterator is reached; the later getClass calls act the same way.
                sequence.getClass();
                return sequence.iterator();
            }
            case 20 -> {
                // Identity: the argument is returned as given.
                return dispatcher;
            }
            case 21 -> {
                // Gives TRUE only for a null argument, because matched starts out false.
                if (dispatcher == null) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            }
            case 22 -> {
                return SerializerLookupKt.a((TypeReference) dispatcher);
            }
            case 23 -> {
                TypeClass typeClass = (TypeClass) dispatcher;
                typeClass.getClass();
                // Lookup order is the registered serializer, then a PolymorphicRequest when the
                // Java class is an interface, then null; for example, an interface with no
                // registered serializer yields a PolymorphicRequest, and a plain class with none
                // yields null.
                KSerializer<?> found = SerializerRegistry.serializerOrNull(typeClass);
                if (found == null) {
                    if (ResultUtils.toJavaClass(typeClass).isInterface()) {
                        serializer = new PolymorphicRequest(typeClass);
                    }
                } else {
                    serializer = found;
                }
                return serializer;
            }
            case 24 -> {
                TypeClass typeClass2 = (TypeClass) dispatcher;
                typeClass2.getClass();
                // Same lookup as case 23, but any serializer found or built is wrapped by
                // CoreUtils.nullable before it is returned.
                KSerializer<?> found2 = SerializerRegistry.serializerOrNull(typeClass2);
                if (found2 == null) {
                    if (ResultUtils.toJavaClass(typeClass2).isInterface()) {
                        found2 = new PolymorphicRequest(typeClass2);
                    } else {
                        found2 = null;
                    }
                }
                return found2 != null ? CoreUtils.nullable(found2) : serializer;
            }
            case 25 -> {
                return ServerDataDao_Impl.c((SQLiteConnection) dispatcher);
            }
            case 26 -> {
                RoomMeta meta = (RoomMeta) dispatcher;
                meta.getClass();
                String str = meta.prefix;
                // TRUE when prefix has at least one character; an empty prefix gives FALSE.
                return Boolean.valueOf(str.length() > 0);
            }
            case 27 -> {
                RoomMeta meta = (RoomMeta) dispatcher;
                meta.getClass();
                String str2 = meta.localizedName;
                // An empty localizedName falls back to name, so localizedName "" with name
                // "General" returns "general".
                if (str2.length() == 0) {
                    str2 = meta.name;
                }
                // Locale.ROOT makes the result the same on every device locale, avoiding
                // locale-specific rules such as the Turkish dotless i.
                String lowerCase = str2.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
            case 28 -> {
                RoomMeta meta = (RoomMeta) dispatcher;
                meta.getClass();
                String lowerCase2 = meta.name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase2;
            }
            default -> {
                EventContentSerializerMapping eventContentSerializerMappings = (EventContentSerializerMapping) dispatcher;
                return StateEventSerializer.c(eventContentSerializerMappings);
            }
        }
    }
}
