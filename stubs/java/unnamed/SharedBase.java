// Stands in for Compose's TextInputService (renamed SharedBase): where text fields open their input sessions (see ViewBinder).
package unnamed;

public class SharedBase {
}
