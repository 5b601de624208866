// Stands in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (renamed BackIcons).
package unnamed;

public final class BackIcons {
    private static IconVector back;

    private BackIcons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built on first use. */
    public static IconVector getBack() {
        if (back == null) {
            back = IconVectorBuilder.fromPathData("AutoMirrored.Filled.ArrowBack", true, "M20,11H7.83l5.59,-5.59L12,4l-8,8l8,8l1.41,-1.41L7.83,13H20v-2z");
        }
        return back;
    }
}
