// Stands in for Kotlin's per-thread holders (renamed); case 2 holds a thread's Random.
package unnamed;

import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal {
    public final int caseIndex;

    public ThreadLocalHolder(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
