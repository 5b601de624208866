/*
 * A chunk strategy that ignores its source, context and config and writes a single 0 to the sink
 * each time apply runs. It is shared through one INSTANCE.
 */
package unnamed;

public final class ZeroFillStrategy extends ChunkStrategy {

    public static final ZeroFillStrategy INSTANCE = new ZeroFillStrategy(0, 0, 3);

    public ZeroFillStrategy(int initialSize, int maxSize, int growthStep) {
        super(initialSize, maxSize, growthStep);
    }

    @Override
    public final void apply(FillSource source, FillContext context, PacketWriter sink, FillConfig config) {
        sink.write(0);
    }
}
