// Stands in for a Room runtime open step (renamed OpenRequest): the driver and the database name it opens.
package unnamed;

import androidx.sqlite.SQLiteDriver;

public final class OpenRequest {
    public final SQLiteDriver opener;
    public final String name;

    public OpenRequest(SQLiteDriver opener, String name) {
        this.opener = opener;
        this.name = name;
    }
}
