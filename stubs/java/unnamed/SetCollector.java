// Stands in for kotlin.collections.builders.SetBuilder (renamed SetCollector): a set being built.
package unnamed;

import java.util.LinkedHashSet;

public final class SetCollector extends LinkedHashSet<Object> {
}
