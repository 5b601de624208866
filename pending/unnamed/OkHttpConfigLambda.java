/*
 * Wraps a builder block as a one-argument function. Given a client builder, it passes the block
 * and the builder to one of two static routines on the OkHttp engine config, chosen by kind.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

public final class OkHttpConfigLambda implements SingleArgFunction
{
    public final BuilderBlock config;

    public final int kind;

    public OkHttpConfigLambda(BuilderBlock config, int i)
    {
        this.kind = i;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = this.kind;
        BuilderBlock config = this.config;
        ClientBuilder builder = (ClientBuilder)obj;
        switch (i)
        {
            case 0:
                return OkHttpConfig.b(config, builder);
            // Any kind other than 0 takes this second routine.
            default:
                return OkHttpConfig.c(config, builder);
        }
    }
}
