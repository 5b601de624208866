// Stands in for kotlinx.coroutines.channels.ReceiveChannel (renamed); it is the served type.
package unnamed;

public interface ReceiveSource extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    @Override
    ReceiveIterator iterator();
}
