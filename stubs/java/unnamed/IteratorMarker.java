// Stands in for kotlin.jvm.internal.markers.KMappedMarker (renamed): marks a read-only Kotlin iterator.
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
