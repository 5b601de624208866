// Stands in for kotlinx.coroutines.flow.Flow (renamed); it is the served type.
package unnamed;

public interface CollectingFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
