// Stands in for the shrinker's merged initializer FactoryProvider (FACTORY_2: the seekable transitions' SnapshotStateObserver). The stand-in's states don't go through snapshots, so the observer is the list of actions it would run.
package unnamed;

import java.util.ArrayList;

public final class FactoryProvider {
    public static final kotlin.jvm.functions.Function0<Object> FACTORY_2 = ArrayList::new;

    private FactoryProvider() {
    }
}
