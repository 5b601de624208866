// Stands in for kotlin.sequences.SequencesKt's generateSequence, mapNotNull and firstOrNull (renamed).
package unnamed;

import java.util.Iterator;

public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence generate(SingleArgFunction next, Object seed) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence sequence, SingleArgFunction transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        Iterator iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
