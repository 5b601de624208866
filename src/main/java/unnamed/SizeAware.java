package unnamed;

/**
 * A Handle told when the values it read change.
 */
public interface SizeAware extends Handle {
    void onReadsChanged();
}
