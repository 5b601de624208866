// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed ContextHelpers).
package unnamed;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
