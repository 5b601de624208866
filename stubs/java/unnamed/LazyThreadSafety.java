// Stands in for kotlin.LazyThreadSafetyMode under the name LazyThreadSafety.
package unnamed;

public enum LazyThreadSafety {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
