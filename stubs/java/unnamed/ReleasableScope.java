// Stands in for androidx.compose.runtime.RecomposeScopeImpl (renamed ReleasableScope) as a slot holds it.
package unnamed;

public interface ReleasableScope {
    /** The scope leaves the composition. */
    void release();
}
