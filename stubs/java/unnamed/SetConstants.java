// Stands in for androidx.collection.ScatterSetKt's constants (renamed SetConstants).
package unnamed;

public final class SetConstants {
    /** The sentinel an empty scatter set's metadata starts with. */
    public static final int initialMarker = 0x80;

    private SetConstants() {
    }
}
