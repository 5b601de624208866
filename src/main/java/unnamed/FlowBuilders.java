package unnamed;

public abstract class FlowBuilders
{
    public static final int DEFAULT_CONCURRENCY;

    /**
     * The concurrency is taken from the property, within its range of 1 to the int
     * maximum.
     */
    static
    {
        // The property is read and its value is kept
        DEFAULT_CONCURRENCY = (int) SystemProps.getLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }

    public static final BlockChannelFlow createFlow(FlowProducer producer, ThreeArgFunction function)
    {
        // The value -2 is the channel capacity given to the flow, and overflow suspends the
        // producer.
        return new BlockChannelFlow(function, producer, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }
}
