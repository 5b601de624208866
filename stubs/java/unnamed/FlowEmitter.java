// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed); it is the served type.
package unnamed;

public interface FlowEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
