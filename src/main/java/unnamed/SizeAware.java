package unnamed;

/**
 * A Handle that can also be dismissed.
 */
public interface SizeAware extends Handle {
    void dismiss();
}
