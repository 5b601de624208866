// Stands in for kotlin.jvm.internal.markers.KMappedMarker (renamed): marks a read-only Kotlin collection.
package unnamed;

public interface CollectionBase extends kotlin.jvm.internal.markers.KMappedMarker {
}
