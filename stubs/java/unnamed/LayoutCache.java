// Stands in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache (renamed LayoutCache): a text's cached layout; the stand-in lays out nothing.
package unnamed;

public final class LayoutCache {
}
