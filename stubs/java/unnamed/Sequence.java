// Stands in for kotlin.sequences.Sequence (renamed); it is the served type.
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
