// Stands in for androidx.compose.animation.core.ComplexDouble (renamed Complex): a complex number.
package unnamed;

public final class Complex {
    public double real;
    public double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }
}
