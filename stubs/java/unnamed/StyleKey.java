// Stands in for a key of a text row's style values
package unnamed;

public final class StyleKey {
    public final String name;

    public StyleKey(String name) {
        this.name = name;
    }
}
