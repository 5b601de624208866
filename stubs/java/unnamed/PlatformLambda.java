// Stands in for the update check's platform key lambda (renamed): the key of this app's entry in latest.json.
package unnamed;

public final class PlatformLambda implements NoArgFunction {
    public final int kind;

    public PlatformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "android";
    }
}
