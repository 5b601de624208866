// Stands in for androidx.compose.ui.text.input.OffsetMapping (renamed OffsetMapper).
package unnamed;

/**
 * Declares neither originalToTransformed nor transformedToOriginal, unlike Compose's
 * OffsetMapping.
 */
public interface OffsetMapper {
}
