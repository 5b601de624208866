// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another renamed copy (RecomposeFlags.update).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ContextHelpers.updateChangedFlags(flags);
    }
}
