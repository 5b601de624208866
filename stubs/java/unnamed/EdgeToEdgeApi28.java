// Stands in for androidx.activity.EdgeToEdgeApi28
package unnamed;

public class EdgeToEdgeApi28 extends WindowAttributesApplier {
}
