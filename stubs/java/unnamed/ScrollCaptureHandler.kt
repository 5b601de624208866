// Stands in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (renamed ScrollCaptureHandler): captures a scrolled area for a long screenshot.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

open class ScrollCaptureHandler {
    /** Draws captureArea into the session's surface and returns the part captured; the stand-in draws nothing, so that is the whole area. */
    open suspend fun captureImage(session: ScrollCaptureSession, captureArea: IntRect): IntRect = captureArea
}
