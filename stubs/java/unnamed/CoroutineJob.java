// Stands in for kotlinx.coroutines.Job (renamed); it is the served type.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
