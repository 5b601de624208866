/*
 * A NoSuchElementException whose constructor passes the given message straight to it.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchItemException extends NoSuchElementException {
    public NoSuchItemException(String name) {
        super(name);
    }
}
