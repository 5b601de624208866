/*
 * Cancellation exception that carries the parent job, which transient keeps out of serialization.
 * createCopy builds a new instance with the same parent, an empty message in place of null, and
 * this exception as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ParentJobCancellationException extends CancellationException implements CopyableException { public final transient CoroutineJob parent;
@Override
public final Throwable createCopy() {
    String message;
    Throwable copy = new ParentJobCancellationException((message = getMessage()) == null ? "" : message, this.parent);
    copy.initCause(this);
    return copy;
}
public ParentJobCancellationException(String message, CoroutineJob parent) {
    super(message);
    this.parent = parent;
}
}
