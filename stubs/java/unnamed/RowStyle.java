// Stands in for a text row's style: values by StyleKey
package unnamed;

import java.util.Map;

public final class RowStyle {
    public final Map values;

    public RowStyle(Map values) {
        this.values = values;
    }
}
