/*
 * Joins java.util.List and CollectionBase into one type without adding any members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, CollectionBase {
}
