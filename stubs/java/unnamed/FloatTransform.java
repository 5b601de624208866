// Stands in for a renamed float-to-float function type (an identity transform implements it).
package unnamed;

public interface FloatTransform {
    float invoke(float f);
}
