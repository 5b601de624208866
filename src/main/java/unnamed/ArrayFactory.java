/*
 * Allocates an array as long as producers, with every element null. Kind 0 gives a TimelineEvent[]
 * and every other kind an InviteLink[].
 */
package unnamed;

import de.connect2x.trixnity.client.store.TimelineEvent;

public final class ArrayFactory implements NoArgFunction {

    public final int kind;

    public final FlowProducer[] producers;

    public ArrayFactory(FlowProducer[] producers, int kind) {
        this.kind = kind;
        this.producers = producers;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TimelineEvent[this.producers.length];
            default:
                return new InviteLink[this.producers.length];
        }
    }
}
