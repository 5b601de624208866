// Stands in for kotlinx.coroutines.Job (renamed); it is the served type, so jobs pass both ways.
package unnamed;

public interface Job extends JobHandle {
}
