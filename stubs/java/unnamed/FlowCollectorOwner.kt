// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed); it is the served type.
package unnamed

interface FlowCollectorOwner : kotlinx.coroutines.flow.FlowCollector<Any?>
