/*
 * Dispatches one argument to a static method chosen by an integer kind, passing a long fixed at
 * construction as the first argument. Both fields are final, so each instance always routes to the
 * same target. Most kinds reach DAO implementation classes with a SQLiteConnection. Kinds 5 to 8
 * and the default reach API clients with an HttpTimeoutConfig, and kind 4 returns the long itself.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.AccountDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.AuthenticationDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OlmAccountDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OlmForgetFallbackKeyAfterDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OutdatedKeysDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.SecretsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.ServerDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.StickyEventDao_Impl;
import de.connect2x.trixnity.clientserverapi.client.MediaApiClientImpl;
import de.connect2x.trixnity.clientserverapi.client.SyncApiClientImpl;

import io.ktor.client.plugins.HttpTimeoutConfig;

/**
 * One function object stands for many call sites, chosen by kind, each passing the stored long
 * along with the argument.
 */
public final class DaoCallAdapter implements SingleArgFunction {
    /**
     * Only 0 through 19 have their own branch, and the caller must supply the argument type that
     * branch expects: kind 0 needs a SQLiteConnection, kind 5 an HttpTimeoutConfig.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of every target call, so value 42 with kind 0 calls
     * AccountDao_Impl.c(42, connection).
     */
    public final long value;

    /**
     * Neither argument is validated, so a kind of 25 is accepted here and is routed to
     * SyncApiClientImpl.b only when invoke runs.
     */
    public DaoCallAdapter(int i, long j) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting obj to SQLiteConnection or HttpTimeoutConfig has to match the kind; a wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AccountDao_Impl.c(this.value, (SQLiteConnection) obj);
            case 1:
                return AccountDao_Impl.a(this.value, (SQLiteConnection) obj);
            case 2:
                return AuthenticationDao_Impl.b(this.value, (SQLiteConnection) obj);
            case 3:
                return AuthenticationDao_Impl.d(this.value, (SQLiteConnection) obj);
            case 4:
                // Ignores obj entirely, so a null or an argument of any type works here; a value
                // of 7 yields a boxed Long of 7.
                return Long.valueOf(this.value);
            case 5:
                // Kinds 5 through 8 are the only numbered branches that expect an
                // HttpTimeoutConfig.
                return MediaApiClientImpl.d(this.value, (HttpTimeoutConfig) obj);
            case 6:
                return MediaApiClientImpl.b(this.value, (HttpTimeoutConfig) obj);
            case 7:
                return MediaApiClientImpl.c(this.value, (HttpTimeoutConfig) obj);
            case 8:
                return MediaApiClientImpl.a(this.value, (HttpTimeoutConfig) obj);
            case 9:
                // From here through kind 19, every branch again expects a SQLiteConnection.
                return OlmAccountDao_Impl.c(this.value, (SQLiteConnection) obj);
            case 10:
                return OlmAccountDao_Impl.a(this.value, (SQLiteConnection) obj);
            case 11:
                return OlmForgetFallbackKeyAfterDao_Impl.a(this.value, (SQLiteConnection) obj);
            case 12:
                return OlmForgetFallbackKeyAfterDao_Impl.b(this.value, (SQLiteConnection) obj);
            case 13:
                return OutdatedKeysDao_Impl.d(this.value, (SQLiteConnection) obj);
            case 14:
                return OutdatedKeysDao_Impl.b(this.value, (SQLiteConnection) obj);
            case 15:
                return SecretsDao_Impl.c(this.value, (SQLiteConnection) obj);
            case 16:
                return SecretsDao_Impl.b(this.value, (SQLiteConnection) obj);
            case 17:
                return ServerDataDao_Impl.a(this.value, (SQLiteConnection) obj);
            case 18:
                return ServerDataDao_Impl.d(this.value, (SQLiteConnection) obj);
            case 19:
                return StickyEventDao_Impl.d(this.value, (SQLiteConnection) obj);
            // Every kind from 20 up, and every negative kind, ends up here.
            default:
                return SyncApiClientImpl.b(this.value, (HttpTimeoutConfig) obj);
        }
    }
}
