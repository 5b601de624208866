// Stands in for androidx.room.Transactor (renamed), the connection a Room block is given; it is the served type.
package unnamed;

public interface DatabaseTarget extends androidx.room.Transactor {
}
