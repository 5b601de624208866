// Stands in for a text field's layout state as its selection reads it (renamed RowSpec): the text layout and the coordinates of the text and of its box.
package unnamed;

public final class RowSpec {
    public final RowSelector layout;
    public final Coordinates textCoordinates;
    public final Coordinates boxCoordinates;

    public RowSpec(RowSelector layout, Coordinates textCoordinates, Coordinates boxCoordinates) {
        this.layout = layout;
        this.textCoordinates = textCoordinates;
        this.boxCoordinates = boxCoordinates;
    }
}
