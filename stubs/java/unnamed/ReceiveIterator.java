// Stands in for kotlinx.coroutines.channels.ChannelIterator (renamed); it is the served type.
package unnamed;

public interface ReceiveIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
