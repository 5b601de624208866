// Stands in for androidx.compose.runtime.SlotWriter: a group written with an anchor (renamed CodeWriter).
package unnamed;

public interface CodeWriter {
    void begin();

    void emit(AnchorRef anchor, int index);

    void end();
}
