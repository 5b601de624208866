/*
 * Adapts an ActionOwner into a no-argument function that runs one of the owner's actions, picked
 * by caseIndex, and returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionLambda extends LambdaBase implements NoArgFunction {

    public final int caseIndex;
    public final ActionOwner owner;

    public ActionLambda(ActionOwner actionOwner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Index 1 runs performSecondary. Index 0 and every other index run performPrimary, so an
        // out-of-range index does not fail.
        switch (this.caseIndex) {
            case 0: {
                this.owner.performPrimary();
                return result;
            }
            case 1: {
                this.owner.performSecondary();
                return result;
            }
            default: {
                this.owner.performPrimary();
                return result;
            }
        }
    }
}
