// Stands in for kotlin.random.AbstractPlatformRandom (renamed): a Kotlin Random over a java.util.Random.
package unnamed;

import java.util.Random;

public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int unused) {
    }

    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // the upper bitCount bits of a random int; none for 0
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getRandom().nextBytes(array);
        return array;
    }
}
