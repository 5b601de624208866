// Stands in for Compose's colour-space transfer function type (renamed DoubleFunction).
package unnamed;

public interface DoubleTransform {
    double invoke(double d);
}
