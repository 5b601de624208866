// Stands in for androidx.compose.ui.layout.MeasureScope: makes a layout's measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    /** A result of width by height px whose placement runs placementBlock; the stand-in places nothing itself. */
    default MeasureResult layout(int width, int height, Map alignmentLines, SingleArgFunction placementBlock) {
        return new MeasureResult() {
            @Override
            public int getCount() {
                return width;
            }

            @Override
            public int getFlags() {
                return height;
            }

            @Override
            public Map getEntries() {
                return alignmentLines;
            }

            @Override
            public SingleArgFunction getHandler() {
                return null;
            }

            @Override
            public void run() {
                // Compose hands the block a placement scope, not this.
                placementBlock.invoke(MeasureScope.this);
            }
        };
    }
}
