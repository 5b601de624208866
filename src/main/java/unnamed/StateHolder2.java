package unnamed;

/**
 * Exposes an OptionSet and a StateSnapshot through two getters.
 */
public interface StateHolder2 {
    OptionSet getOptions();

    StateSnapshot getState();
}
