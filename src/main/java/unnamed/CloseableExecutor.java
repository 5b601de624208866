/*
 * Abstract base that combines a coroutine scope with Closeable and exposes the Executor that
 * subclasses supply.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutor extends CoroutineScopeBase implements Closeable, AutoCloseable {
    static {
        CoroutineScopeBase.key.getClass();
    }

    public abstract Executor executor();
}
