// Stands in for the end of an insets animation as Compose's listener is told it (renamed InsetsAnimationEnd).
package unnamed;

public final class InsetsAnimationEnd {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimationEnd(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
