// Stands in for androidx.activity.EdgeToEdgeApi30, under the name the activity picks it by
package unnamed;

public final class EdgeToEdgeApi30 extends ShortEdgesCutoutHook {
}
