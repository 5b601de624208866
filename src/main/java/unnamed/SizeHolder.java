/*
 * Immutable width and height pair; the third constructor argument is not kept.
 */
package unnamed;

public final class SizeHolder {
    public final int height; public final int width;
    public SizeHolder(final int width, final int height, final SingleArgFunction measureSpec) {
        this.width = width;
        this.height = height;
    }
}
