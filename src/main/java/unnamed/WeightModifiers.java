/*
 * weight appends a LayoutWeightElement with weight 1 and fill set to true to the given modifier
 * chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static ComposeModifier weight(ComposeModifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
