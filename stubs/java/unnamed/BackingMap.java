// Stands in for kotlin.collections.builders.MapBuilder (renamed, second name): the map behind its views.
package unnamed;

public class BackingMap extends MapStorage {
}
