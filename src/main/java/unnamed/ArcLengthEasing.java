/*
 * Eases motion along a quarter ellipse between two points, or along a straight line, so that equal
 * steps of progress cover equal arc length. The constructor picks the direction from easingType
 * and the sign of the vertical span. It samples the curve into a normalized cumulative-length
 * table and inverts that into the 101-entry lookupTable. setProgress turns a progress value into
 * an angle between 0 and π/2 and stores its sine and cosine, which getVelocityX and getVelocityY
 * then read, so setProgress has to run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthEasing {
    public static float[] sharedArcLengths;
    public final float arcLength;
    public float cosAngle;
    public final float dxScale;
    public final boolean isLinear;
    public final float originX;
    public float sinAngle;
    public final float startProgress;

    /**
     * Scales the tangent (dxScale·cos, -dyScale·sin) to length scale, so the speed equals arc
     * length per unit progress at any angle. When reversed, the sign is flipped.
     */
    public final float getVelocityX() {
        float n = (float) Math.hypot((this.dxScale * this.cosAngle), (-(this.dyScale * this.sinAngle)));
        if (this.reversed) {
            return (-((this.dxScale * this.cosAngle) * (this.scale / n)));
        }
        return ((this.dxScale * this.cosAngle) * (this.scale / n));
    }

    public final float getVelocityY() {
        float var = (float) Math.hypot((this.dxScale * this.cosAngle), (-(this.dyScale * this.sinAngle)));
        if (this.reversed) {
            return (-((-(this.dyScale * this.sinAngle)) * (this.scale / var)));
        }
        return ((-(this.dyScale * this.sinAngle)) * (this.scale / var));
    }

    public final float[] lookupTable;
    public final float dyScale;
    public final boolean reversed;
    public final float originY;
    public final float endProgress;
    public final float endX;

    public ArcLengthEasing(int easingType, float startVal, float endVal, float startX, float startY, float endX, float endY) {
        super();
        this.startProgress = startVal;
        this.endProgress = endVal;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        boolean reversed = false;
        float var6 = endX - startX;
        float var8 = endY - startY;
        // easingType 1 always reverses. Type 4 reverses only when endY > startY, type 5 only when
        // endY < startY, and other types never reverse.
        if (easingType != 1) {
            if (easingType != 4) {
                if (easingType == 5) {
                    if (var8 < 0f) reversed = true;
                }
            } else {
                if (var8 > 0f) reversed = true;
            }
        } else {
            reversed = true;
        }
        this.reversed = reversed;
        float var11 = endVal - startVal;
        // If endVal equals startVal, this float division gives infinity instead of throwing.
        this.invRange = 1f / var11;
        boolean isLinearCurve = (3 == easingType);
        // easingType 3, or a horizontal or vertical span under 0.001 in magnitude, takes the
        // straight-line branch below.
        if (!isLinearCurve && !(Math.abs(var6) < (0.001f)) && !(Math.abs(var8) < (0.001f))) {
            float[] table = new float[101];
            this.lookupTable = table;
            this.dxScale = ((reversed ? -1 : 1) * var6);
            this.dyScale = (var8 * (reversed ? 1 : -1));
            this.originX = reversed ? endX : startX;
            this.originY = reversed ? startY : endY;
            float ySpan = startY - endY;
            int length = CommonUtils.arcLengthTable().length;
            float arcAcc = 0f;
            float x2 = 0.0f;
            float y2 = 0.0f;
            int var7 = 0;
            // Accumulate the arc length along a quarter ellipse.
            while (var7 < length) {
                // Sample i lies at i·90/(n−1) degrees, so the samples run from 0 to 90. Chord
                // lengths between neighbouring samples are summed into the table, and entry 0 is
                // not written here.
                double angleRadian = (float) Math.toRadians(var7 * 90.0 / (CommonUtils.arcLengthTable().length - 1));
                float sinVal = (float) Math.sin(angleRadian);
                float cosVal = (float) Math.cos(angleRadian);
                float dx = sinVal * var6;
                float dy = ySpan * cosVal;
                if (var7 > 0) {
                    arcAcc += (float) Math.hypot(dx - x2, dy - y2);
                    CommonUtils.arcLengthTable()[var7] = arcAcc;
                }
                var7++;
                y2 = dy;
                x2 = dx;
            }

            this.arcLength = arcAcc;
            int arrSize = CommonUtils.arcLengthTable().length;
            for (int index = 0; index < arrSize; index++) {
                // Dividing every entry by the total brings the last accumulated entry to 1.
                CommonUtils.arcLengthTable()[index] /= arcAcc;
            }

            // Map evenly spaced progress values to positions along the normalized arc.
            for (int step = 0; step < 101; step++) {
                float fixed = step / 100.0F;
                float[] range = CommonUtils.arcLengthTable();
                int index = Arrays.binarySearch(range, 0, range.length, fixed);
                if (index >= 0) {
                    table[step] = (float) index / (CommonUtils.arcLengthTable().length - 1);
                } else if (index == -1) {
                    table[step] = 0f;
                } else {
                    // binarySearch returns −(insertionPoint)−1, so insertion−2 and insertion−1 are
                    // the entries on either side of the target. For example, 0.5 between 0.4 at
                    // index 3 and 0.6 at index 4 gives (0.1/0.2 + 3)/(n−1) = 3.5/(n−1).
                    int insertion = -index;
                    int var16 = insertion - 2;
                    table[step] = ((fixed - CommonUtils.arcLengthTable()[var16])
                            / (CommonUtils.arcLengthTable()[insertion - 1] - CommonUtils.arcLengthTable()[var16]) + var16)
                            / (CommonUtils.arcLengthTable().length - 1);
                }
            }

            this.scale = this.arcLength * this.invRange;
        } else {
            // In the straight-line branch, originX and originY hold the span per unit of progress,
            // dxScale and dyScale are NaN, and lookupTable stays all zeros.
            float var9 = (float) Math.hypot(var8, var6);
            this.arcLength = var9;
            this.scale = (var9 * this.invRange);
            this.originX = var6 / var11;
            this.originY = var8 / var11;
            this.lookupTable = new float[101];
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
            isLinearCurve = true;
        }

        this.isLinear = isLinearCurve;
    }

    public final float startX;

    public final float startY;

    public final float endY;

    public final float scale;

    public final float invRange;

    public final void setProgress(float progress) {
        // Progress becomes a fraction t of the range, measured from endProgress when reversed, and
        // is clamped to 0..1. Inside that range t is interpolated from lookupTable: t = 0.255
        // gives pos 25.5, the midpoint of entries 25 and 26.
        float var = reversed ? (endProgress - progress) : (progress - startProgress);
        var = var * invRange;
        float var1 = 0f;
        if (!(var <= 0f)) {
            var1 = 1f;
            if (!(var >= 1f)) {
                float[] table = this.lookupTable;
                float pos = var * (table.length - 1);
                int i = (int) pos;
                float low = table[i];
                var1 = (table[i + 1] - low) * (pos - i) + low;
            }
        }
        double ftm = var1 * ((float) Math.PI / 2f);
        this.sinAngle = (float) Math.sin(ftm);
        this.cosAngle = (float) Math.cos(ftm);
    }

}
