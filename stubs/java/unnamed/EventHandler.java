// Stands in for kotlinx.coroutines.Job (renamed, as a launched job is kept); it is the served type.
package unnamed;

public interface EventHandler extends kotlinx.coroutines.Job {
}
