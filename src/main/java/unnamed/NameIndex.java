/*
 * Links a Descriptor to parallel arrays of ids and names, which must have equal lengths.
 */
package unnamed;

import java.util.Set;

public final class NameIndex {
    public final Descriptor descriptor;
    public final int[] ids;
    public final String[] names;
    public final Set nameSet;

    public NameIndex(Descriptor descriptor, int[] iArr, String[] strArr) {
        descriptor.getClass();
        this.descriptor = descriptor;
        this.ids = iArr;
        this.names = strArr;
        // Mismatched lengths fail here through ThrowHelper before any derived state is built.
        if (iArr.length != strArr.length) {
            ThrowHelper.throwIllegalStateMessage("Check failed.");
            throw null;
        }
        // With no names, the shared EmptySet is used and no new set is allocated.
        this.nameSet = strArr.length == 0 ? EmptySet.INSTANCE : SetFactory.setOf(strArr[0]);
    }
}
