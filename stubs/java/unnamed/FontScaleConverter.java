// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (renamed): sp to dp and back at a font scale.
package unnamed;

public interface FontScaleConverter {
    float toSp(float dp);

    float toDp(float sp);

    default float spToDp(float sp) {
        return toDp(sp);
    }

    default float dpToSp(float dp) {
        return toSp(dp);
    }
}
