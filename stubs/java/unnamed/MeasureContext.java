// Stands in for androidx.compose.ui.unit.Density as the insets read it (renamed MeasureContext).
package unnamed;

public interface MeasureContext extends DensityScope {
}
