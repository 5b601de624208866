/*
 * Fills a CursorAnchorInfo builder's editor bounds info, using the provider's rectangle for both
 * the editor and handwriting bounds, and returns the builder for chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper
{

    public static final CursorAnchorInfo.Builder applyEditorBounds(
            CursorAnchorInfo.Builder builder,
            BoundsProvider boundsProvider) {
        return builder.setEditorBoundsInfo(EditorBoundsInfoFactory.newBuilder()
                .setEditorBounds(MiscUtils.toRectF(boundsProvider))
                .setHandwritingBounds(MiscUtils.toRectF(boundsProvider))
                .build());
    }
}
