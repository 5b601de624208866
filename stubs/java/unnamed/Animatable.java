// Stands in for androidx.compose.animation.core.Animatable (for floats): a value that animates to a target; the stand-in's is there at once.
package unnamed;

public final class Animatable {
    public final MutableState value;

    public Animatable(float initialValue) {
        this.value = StateFactory.mutableStateOf(initialValue, StateEqualityPolicy.DEFAULT);
    }

    public Object animateTo(float targetValue, Object animationSpec) {
        value.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
