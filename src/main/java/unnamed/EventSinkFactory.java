/*
 * Builds a new SourceSink over the stored EventSource on each call. invoke casts its argument to
 * EventInput, then passes 0 to the sink when kind is 0 and 1 for any other kind.
 */
package unnamed;

public final class EventSinkFactory extends LambdaBase implements SingleArgFunction {
    public final int kind;
    public final EventSource state;

    public EventSinkFactory(EventSource eventSource, int i) {
        super(1);
        this.kind = i;
        this.state = eventSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventInput eventInput = (EventInput) obj;
                return new SourceSink(this.state, 0);
            default:
                EventInput eventInput2 = (EventInput) obj;
                return new SourceSink(this.state, 1);
        }
    }
}
