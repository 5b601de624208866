/*
 * Maps a value using a fixed index, choosing behaviour by kind: kind 0 treats the argument as an
 * Integer and throws an IndexOutOfBoundsException naming the index, while any other kind passes
 * the index and a websocket Frame to WebSocketDeflateExtension.Config.d and returns its result.
 */
package unnamed;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

public final class IndexedFrameMapper implements SingleArgFunction {
    public final int kind;
    public final int index;

    public IndexedFrameMapper(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object frame) {
        int ind = index;
        switch (kind) {
            default:
                Frame f = (Frame) frame;
                return WebSocketDeflateExtension.Config.d(ind, f);
            case 0:
                ((Integer) frame).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + ind + ".");
        }
    }
}
