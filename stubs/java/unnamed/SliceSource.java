// Stands in for kotlin.sequences.DropSequence and TakeSequence (renamed): a sequence and how many of its items to skip or keep.
package unnamed;

public final class SliceSource {
    public final kotlin.sequences.Sequence items;
    public final int count;

    public SliceSource(kotlin.sequences.Sequence items, int count) {
        this.items = items;
        this.count = count;
    }
}
