// Stands in for the type of TextLayoutUtils' cached instance (renamed InstanceHolder); nothing sets it.
package unnamed;

public final class InstanceHolder {
}
