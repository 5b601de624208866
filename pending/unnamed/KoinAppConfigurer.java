/*
 * Adapts one of three ApplicationDSLExtKt helpers to a single-argument function. invoke casts its
 * argument to KoinApplication and passes it, with the stored block and module list, to b when kind
 * is 0, to c when kind is 1, and to a for any other kind. The two-argument constructor fixes kind
 * at 0.
 */
package unnamed;

import java.util.List;

import org.koin.core.KoinApplication;
import org.koin.plugin.module.dsl.ApplicationDSLExtKt;

public final class KoinAppConfigurer implements SingleArgFunction {
    public final SingleArgFunction block;
    public final int kind;
    public final List modules;

    public KoinAppConfigurer(List list, SingleArgFunction block, int i) {
        this.kind = i;
        this.modules = list;
        this.block = block;
    }

    public KoinAppConfigurer(List list, SingleArgFunction block) {
        this.kind = 0;
        this.block = block;
        this.modules = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SingleArgFunction block = this.block;
        List list = this.modules;
        KoinApplication koinApplication = (KoinApplication) obj;
        switch (i) {
            case 0:
                return ApplicationDSLExtKt.b(block, list, koinApplication);
            case 1:
                return ApplicationDSLExtKt.c(block, list, koinApplication);
            default:
                return ApplicationDSLExtKt.a(block, list, koinApplication);
        }
    }
}
