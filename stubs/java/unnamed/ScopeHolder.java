// Stands in for androidx.compose.ui.text.input.OffsetMapping (renamed ScopeHolder): text offsets to layout offsets and back.
package unnamed;

public interface ScopeHolder {
    int toLayoutOffset(int offset);

    int toTextOffset(int offset);

    // The same two under OffsetMapping's own names.
    default int toTransformed(int offset) {
        return toLayoutOffset(offset);
    }

    default int toOriginal(int offset) {
        return toTextOffset(offset);
    }
}
