// Stands in for kotlin.random.Random's companion (renamed RandomSource): the default generator.
package unnamed;

public final class RandomSource {
    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
