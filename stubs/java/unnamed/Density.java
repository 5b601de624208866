// Stands in for androidx.compose.ui.unit.Density (renamed Density).
package unnamed;

public interface Density extends DensityScope {
}
