// Stands in for androidx.activity.EdgeToEdgeApi29, under the name the activity picks it by
package unnamed;

public final class EdgeToEdgeApi29 extends WindowHook {
}
