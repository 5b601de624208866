/*
 * Text span that, on each draw-state update, applies the stored alpha through PaintUtils and then
 * sets the paint's shader. The shader comes from a lazy value, built on first use by a
 * ShaderFactory that receives this style.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

// CharacterStyle applying an alpha and a lazily created shader
public final class ShaderCharacterStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final MutableState shaderState;
    public final LazyValue shader;

    public ShaderCharacterStyle(ShaderOwner owner, float alpha) {
        this.alpha = alpha;
        // The colour state starts from a fixed packed colour constant and uses the default
        // equality policy.
        this.shaderState = StateFactory.mutableStateOf(new ColorValue(9205357640488583168L), StateEqualityPolicy.DEFAULT);
        this.shader = Lazies.create(new ShaderFactory(29, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
