// Stands in for kotlinx.coroutines.ThreadLocalEventLoop (renamed EventLoopHolder): each thread's event loop, made on first use.
package unnamed;

public final class EventLoopHolder {
    private static final ThreadLocal<EventLoopBase> loops = ThreadLocal.withInitial(EventLoopBase::new);

    private EventLoopHolder() {
    }

    public static EventLoopBase current() {
        return loops.get();
    }
}
