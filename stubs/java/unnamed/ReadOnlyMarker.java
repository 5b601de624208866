// Stands in for kotlin.jvm.internal.markers.KMappedMarker (renamed); it is the served marker.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
