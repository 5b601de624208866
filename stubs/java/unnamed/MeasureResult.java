// Stands in for androidx.compose.ui.layout.MeasureResult: a measured layout's width (count), height (flags), alignment lines (entries), rulers (handler) and placement (run).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getCount();

    int getFlags();

    Map getEntries();

    SingleArgFunction getHandler();

    void run();
}
