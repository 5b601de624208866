// Stands in for androidx.compose.ui.text.input.OffsetMapping (renamed ScopeHolder): text offsets to layout offsets and back.
package unnamed;

public interface ScopeHolder {
    int toLayoutOffset(int offset);

    int toTextOffset(int offset);
}
