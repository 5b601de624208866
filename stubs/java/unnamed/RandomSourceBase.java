// Stands in for kotlin.random.AbstractPlatformRandom (renamed): a Kotlin Random over a java.util.Random.
package unnamed;

public abstract class RandomSourceBase extends RandomBase {
    public RandomSourceBase(int unused) {
        super(unused);
    }
}
