// Stands in for kotlinx.coroutines.internal.ArrayQueue (renamed TaskQueue): an event loop's queue of unconfined tasks.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Runnable> {
}
