/*
 * Converts between dp, px and sp using getDensity and getFontScale. Px and dp differ by the
 * density factor. Sp and dp differ by the font scale: linearly below 1.03, and through a
 * FontScaleConverter from 1.03 up when one exists. Packed sizes hold two floats in one long, with
 * the first in the high 32 bits.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default long dpSizeToPx(long size) {
        // One reserved packed value passes through unconverted. Any other value has both halves
        // multiplied by the density and repacked.
        if (size != 9205357640488583168L) {
            return TypefaceFactory.packFloatPair(dpToPx(Float.intBitsToFloat((int) (size >> 32))), dpToPx(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default int dpToRoundedPx(float dp) {
        float px = dpToPx(dp);
        // Positive and negative infinity both give Integer.MAX_VALUE. Finite values round to
        // nearest: for example, 10 dp at density 2.625 is 26.25, which gives 26.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default long pxSizeToDp(long size) {
        if (size != 9205357640488583168L) {
            return RuntimeUtils.packDpSize(pxToDp(SizeUtils.getWidth(size)), pxToDp(SizeUtils.getHeight(size)));
        }
        return 9205357640488583168L;
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long pxToSp(float px) {
        return toSp(pxToDp(px));
    }

    default float spToFontPx(long sp) {
        // Only the unit type the code accepts as Sp is converted; any other type reaches
        // throwIllegalState.
        if (TextUnitTypes.isSame(TextUnits.getType(sp), 4294967296L)) {
            float[] table = FontScaleConverters.table;
            if (getFontScale() >= 1.03f) {
                FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
                // The result is in dp. When no converter exists for this scale, it falls back to
                // the value times the font scale.
                return converter == null ? TextUnits.getValue(sp) * getFontScale() : converter.spToDp(TextUnits.getValue(sp));
            }
            return TextUnits.getValue(sp) * getFontScale();
        }
        StateErrors.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    default long toSp(float dp) {
        float[] table = FontScaleConverters.table;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            // Inverse of spToFontPx. For example, 21 dp at font scale 1.0 packs 21 with the Sp
            // type.
            return TextLayoutUtils.packFloatBits(converter != null ? converter.dpToSp(dp) : dp / getFontScale(), 4294967296L);
        }
        return TextLayoutUtils.packFloatBits(dp / getFontScale(), 4294967296L);
    }

    default float toPxFromSp(long sp) {
        if (TextUnitTypes.isSame(TextUnits.getType(sp), 4294967296L)) {
            // For example, 14 sp at font scale 1.0 and density 3 gives 14 dp, then 42 px.
            return dpToPx(spToFontPx(sp));
        }
        StateErrors.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }
}
