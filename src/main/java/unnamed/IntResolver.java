/*
 * Maps a size, an available space and a layout direction to one int.
 */
package unnamed;

public interface IntResolver {
    int resolve(int size, int space, LayoutDirectionType layoutDirection);
}
