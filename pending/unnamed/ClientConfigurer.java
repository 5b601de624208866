/*
 * Adapts a MatrixApiClient into a one-argument callback. Kind 0 casts the argument to a
 * ContentNegotiationConfig and any other kind casts it to an HttpCallValidatorConfig, and each
 * passes it with the client to its own static helper.
 */
package unnamed;

import de.connect2x.trixnity.api.client.MatrixApiClient;

import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

public final class ClientConfigurer implements SingleArgFunction {
    public final int kind;
    public final MatrixApiClient client;

    public ClientConfigurer(MatrixApiClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke(Object config) {
        MatrixApiClient mac = client;
        // Every kind other than 0 takes the default branch, so an argument of the wrong type fails
        // there with a ClassCastException.
        switch (this.kind) {
            case 0:
                return MatrixApiClient.f(mac, (ContentNegotiationConfig) config);
            default:
                return MatrixApiClient.d(mac, (HttpCallValidatorConfig) config);
        }
    }
}
