// Stands in for kotlinx.coroutines.CopyableThrowable (renamed); it is the served type.
package unnamed;

public interface CopyableException extends kotlinx.coroutines.CopyableThrowable {
    @Override
    Throwable createCopy();
}
