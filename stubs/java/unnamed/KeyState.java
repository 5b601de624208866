// Stands in for foundation's DeadKeyCombiner under the name KeyState.
package unnamed;

public class KeyState extends DeadKeyCombiner {
}
