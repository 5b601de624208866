/*
 * Lazy boxed boolean test over a ComparisonPair: mode 0 checks that current is positive, and any
 * other mode checks that current is below limit, both compared as floats.
 */
package unnamed;

public final class ComparisonLambda extends LambdaBase implements NoArgFunction {
    public final int mode;
    public final ComparisonPair pair;

    public ComparisonLambda(ComparisonPair pair, int mode) {
        super(0);
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ComparisonPair pair = this.pair;
        boolean z = false;
        switch (mode) {
            case 0:
                return pair.current.floatValue() > 0.0f ? true : z;
            default:
                // For example, current 3 and limit 5 give true, while current 5 gives false
                // because the comparison is strict.
                return pair.current.floatValue() < pair.limit.floatValue() ? true : z;
        }
    }
}
