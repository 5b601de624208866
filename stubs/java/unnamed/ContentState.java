// Stands in for androidx.compose.foundation.layout.PaddingValues under another renamed copy (ContentState): a text field's inner padding, which the stand-in's views set themselves.
package unnamed;

public interface ContentState {
}
