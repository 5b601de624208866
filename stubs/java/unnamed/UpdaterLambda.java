// Stands in for the update check's lambdas (renamed): a digest byte as two hex digits, and the release Json settings.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class UpdaterLambda extends LambdaBase implements SingleArgFunction {
    public final int kind;

    public UpdaterLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 1 formats a byte as two lowercase hex digits; kind 2 sets up the Json that reads
     * latest.json, which skips keys the app does not know.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                return String.format("%02x", (Byte) arg);
            default:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
