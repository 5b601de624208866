// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (renamed ChangedFlags).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}
