// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap (renamed): delayed tasks in a binary heap, earliest deadline first.
package unnamed;

import java.util.Arrays;

/**
 * A binary min-heap of delayed tasks ordered by compareTo, kept with no locking, unlike the
 * kotlinx heap, whose public methods synchronize on the heap.
 */
public abstract class TaskHeap {
    public DelayedTask[] queue;
    public int size;

    public final void add(DelayedTask task) {
        task.setHeap((DelayedTaskQueue) this);
        DelayedTask[] a = queue;
        if (a == null) {
            a = new DelayedTask[4];
        } else if (size >= a.length) {
            a = Arrays.copyOf(a, size * 2);
        }
        queue = a;
        int i = size++;
        a[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public final DelayedTask remove(int index) {
        DelayedTask[] a = queue;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = a[size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        a[size] = null;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (queue[parent].compareTo(queue[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && queue[child + 1].compareTo(queue[child]) < 0) {
                child++;
            }
            if (queue[i].compareTo(queue[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = queue[i];
        DelayedTask b = queue[j];
        queue[i] = b;
        queue[j] = a;
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
