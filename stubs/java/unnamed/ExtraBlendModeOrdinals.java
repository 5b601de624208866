// Stands in for the platform BlendMode ordinals the switch map reads (the Porter-Duff modes from SRC_IN) (renamed ExtraBlendModeOrdinals).
package unnamed;

import android.graphics.BlendMode;

public final class ExtraBlendModeOrdinals {
    private ExtraBlendModeOrdinals() {
    }

    public static int srcInOrdinal() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int dstInOrdinal() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int srcOutOrdinal() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int dstOutOrdinal() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int srcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int dstAtopOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int xorOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static int plusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }
}
