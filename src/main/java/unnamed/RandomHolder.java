/*
 * Serves getRandom by returning the current value of a ThreadLocalHolder built with argument 2,
 * cast to Random.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends RandomSourceBase {
    public final ThreadLocalHolder holder = new ThreadLocalHolder(2);

    public RandomHolder() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        return (Random) holder.get();
    }
}
