/*
 * Exposes the Dispatcher singleton as a constant under the name EMPTY.
 */
package unnamed;

public abstract class DefaultValues {
    public static final Dispatcher EMPTY = Dispatcher.INSTANCE;
}
