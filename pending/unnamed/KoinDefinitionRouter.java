/*
 * Maps an integer chosen at construction to one of thirty static functions spread over five
 * module-building classes, so a single class can stand in for many one-argument callbacks. Each
 * instance keeps its index for life, and every call to invoke passes its argument to the same
 * target function and returns whatever that function returns. Cases 0 to 28 are listed explicitly,
 * and the default branch covers index 29. Five targets (cases 0, 11, 19, 27 and 28) take a Module,
 * and all the others take a BeanDefinition.
 */
package unnamed;

import de.taldevel.trixnity.client.crypto.CreateCryptoModuleKt;
import de.connect2x.trixnity.client.key.CreateKeyModuleKt;
import de.connect2x.trixnity.client.media.CreateMediaModuleKt;
import de.connect2x.trixnity.client.notification.CreateNotificationModuleKt;
import de.connect2x.trixnity.client.room.CreateRoomModuleKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class KoinDefinitionRouter implements SingleArgFunction {
    /**
     * Final, so an instance never changes which target it calls; a separate instance is needed for
     * each target.
     */
    public final int switchIndex;

    public KoinDefinitionRouter(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its target expects, so passing a BeanDefinition
        // to a Module case, or the reverse, fails with ClassCastException before the target runs.
        switch (this.switchIndex) {
            case 0:
                return CreateCryptoModuleKt.i((Module) obj);
            case 1:
                return CreateCryptoModuleKt.d((BeanDefinition) obj);
            case 2:
                return CreateCryptoModuleKt.e((BeanDefinition) obj);
            case 3:
                return CreateCryptoModuleKt.f((BeanDefinition) obj);
            case 4:
                return CreateCryptoModuleKt.k((BeanDefinition) obj);
            case 5:
                return CreateCryptoModuleKt.c((BeanDefinition) obj);
            case 6:
                return CreateCryptoModuleKt.j((BeanDefinition) obj);
            case 7:
                return CreateCryptoModuleKt.h((BeanDefinition) obj);
            case 8:
                return CreateCryptoModuleKt.g((BeanDefinition) obj);
            case 9:
                return CreateCryptoModuleKt.a((BeanDefinition) obj);
            case 10:
                return CreateKeyModuleKt.j((BeanDefinition) obj);
            case 11:
                return CreateKeyModuleKt.d((Module) obj);
            case 12:
                return CreateKeyModuleKt.f((BeanDefinition) obj);
            case 13:
                return CreateKeyModuleKt.h((BeanDefinition) obj);
            case 14:
                return CreateKeyModuleKt.c((BeanDefinition) obj);
            case 15:
                return CreateKeyModuleKt.b((BeanDefinition) obj);
            case 16:
                return CreateKeyModuleKt.g((BeanDefinition) obj);
            case 17:
                return CreateKeyModuleKt.k((BeanDefinition) obj);
            case 18:
                return CreateKeyModuleKt.a((BeanDefinition) obj);
            case 19:
                return CreateMediaModuleKt.a((Module) obj);
            case 20:
                return CreateMediaModuleKt.b((BeanDefinition) obj);
            case 21:
                return CreateNotificationModuleKt.d((BeanDefinition) obj);
            case 22:
                return CreateNotificationModuleKt.c((BeanDefinition) obj);
            case 23:
                return CreateNotificationModuleKt.e((BeanDefinition) obj);
            case 24:
                return CreateNotificationModuleKt.g((BeanDefinition) obj);
            case 25:
                return CreateNotificationModuleKt.f((BeanDefinition) obj);
            case 26:
                return CreateNotificationModuleKt.a((BeanDefinition) obj);
            case 27:
                return CreateNotificationModuleKt.b((Module) obj);
            case 28:
                return CreateRoomModuleKt.d((Module) obj);
            // The default catches 29 and also any index outside 0 to 29, such as -1 or 42, so a
            // wrong index does not fail here but silently calls CreateRoomModuleKt.c.
            default:
                return CreateRoomModuleKt.c((BeanDefinition) obj);
        }
    }
}
