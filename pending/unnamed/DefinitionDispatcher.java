/*
 * Lets one class stand in for thirty one-argument callbacks. The int kind fixed at construction
 * picks which static library function the argument is cast for and handed to, and that function's
 * result is returned unchanged. Kinds 0 to 10 take a Koin BeanDefinition and 11 to 17 a Koin
 * Module. The rest take a URLBuilder, serializer mapping, String, SQLiteConnection, plugin builder
 * or message builder info. The class holds no state besides kind.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.connect2x.trixnity.client.DefaultModulesKt;
import de.connect2x.trixnity.client.room.message.EmoteKt;
import de.connect2x.trixnity.client.room.message.RoomMessageBuilderInfo;
import de.taldevel.trixnity.client.store.repository.room.DeviceKeysDao_Impl;
import de.taldevel.trixnity.core.serialization.events.DelayedMessageEventSerializer;
import de.taldevel.trixnity.core.serialization.events.DelayedStateEventSerializer;
import de.connect2x.trixnity.core.serialization.events.EphemeralDataUnitSerializer;
import de.connect2x.trixnity.core.serialization.events.EventContentSerializerMapping;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.http.URLBuilder;

import org.koin.core.definition.BeanDefinition;

// Dispatches to Koin module definitions and other library lambdas by kind
public final class DefinitionDispatcher implements SingleArgFunction {
    /**
     * Selects the branch in invoke and is final, so an instance always forwards to the same
     * target. Values 0 to 28 have their own case, and every other value, negatives included, falls
     * to the default.
     */
    public final int kind;

    public DefinitionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each case must match what the caller passes for that kind. A mismatch
        // surfaces as a ClassCastException, not as a call to another helper.
        switch (this.kind) {
            case 0:
                return DefaultModulesKt.i((BeanDefinition) obj);
            case 1:
                return DefaultModulesKt.v((BeanDefinition) obj);
            case 2:
                return DefaultModulesKt.a((BeanDefinition) obj);
            case 3:
                return DefaultModulesKt.t((BeanDefinition) obj);
            case 4:
                return DefaultModulesKt.C((BeanDefinition) obj);
            case 5:
                return DefaultModulesKt.n((BeanDefinition) obj);
            case 6:
                return DefaultModulesKt.E((BeanDefinition) obj);
            case 7:
                return DefaultModulesKt.p((BeanDefinition) obj);
            case 8:
                return DefaultModulesKt.q((BeanDefinition) obj);
            case 9:
                return DefaultModulesKt.m((BeanDefinition) obj);
            case 10:
                return DefaultModulesKt.k((BeanDefinition) obj);
            case 11:
                // From kind 11 the argument type changes from BeanDefinition to a Koin Module,
                // written fully qualified because Module is not imported.
                return DefaultModulesKt.D((org.koin.core.module.Module) obj);
            case 12:
                return DefaultModulesKt.r((org.koin.core.module.Module) obj);
            case 13:
                return DefaultModulesKt.b((org.koin.core.module.Module) obj);
            case 14:
                return DefaultModulesKt.f((org.koin.core.module.Module) obj);
            case 15:
                return DefaultModulesKt.j((org.koin.core.module.Module) obj);
            case 16:
                return DefaultModulesKt.e((org.koin.core.module.Module) obj);
            case 17:
                return DefaultModulesKt.w((org.koin.core.module.Module) obj);
            case 18:
                // This is the only kind whose target is a static method on a nested builder class,
                // and it receives a URLBuilder.
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder) obj);
            case 19:
                // Kinds 19 to 21 and 22 to 24 follow the same pattern for the delayed message and
                // delayed state serializers. The first of each group takes the serializer mapping,
                // and the other two take a String.
                return DelayedMessageEventSerializer.a((EventContentSerializerMapping) obj);
            case 20:
                return DelayedMessageEventSerializer.c((String) obj);
            case 21:
                return DelayedMessageEventSerializer.b((String) obj);
            case 22:
                return DelayedStateEventSerializer.a((EventContentSerializerMapping) obj);
            case 23:
                return DelayedStateEventSerializer.c((String) obj);
            case 24:
                return DelayedStateEventSerializer.b((String) obj);
            case 25:
                return DeviceKeysDao_Impl.b((SQLiteConnection) obj);
            case 26:
                // Kinds 26 and 27 receive the same ClientPluginBuilder type but reach different
                // helpers, so swapping their numbers would change behaviour without any type
                // error.
                return DoubleReceivePluginKt.a((ClientPluginBuilder) obj);
            case 27:
                return DoubleReceivePluginKt.c((ClientPluginBuilder) obj);
            case 28:
                return EmoteKt.a((RoomMessageBuilderInfo) obj);
            // Catch-all for kind 29 and for any out-of-range value. An unexpected kind is
            // therefore not rejected but cast to EventContentSerializerMapping.
            default:
                return EphemeralDataUnitSerializer.a((EventContentSerializerMapping) obj);
        }
    }
}
