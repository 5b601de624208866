// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (renamed RuntimeHelpers).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
