// Stands in for datatransport's ClientInfo value base (renamed).
package unnamed;

public abstract class ClientInfoBase {
}
