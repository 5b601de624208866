// Stands in for the text field's layout coordinates as the input service keeps it (renamed TextDirection).
package unnamed;

public interface TextDirection {
}
