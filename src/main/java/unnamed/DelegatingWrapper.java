/*
 * Couples a kind tag with a single target object so that one class can serve many small
 * interfaces. Each constructor sets kind and builds or stores target, and each interface method
 * casts target to the type it needs before delegating to it or acting on it. A method only works
 * on an instance whose target has that type; any other target ends in a ClassCastException. Where
 * several kinds share one method, as in execute, get, onSuccess and get(int), the method switches
 * on kind. Some instances nest another DelegatingWrapper as their target and read through it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

public class DelegatingWrapper implements Provider, EmptyCheck, Registry, ExchangeFinder, Combiner, Acceptor, Task, SuccessListener, FailureListener, Latch {
    /**
     * Fixed at construction; the constructors and the switching methods use it to tell which
     * target type is held.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a CountDownLatch for kind 22, an ObjectMap for the map
     * methods, a View for the view methods, or a FunctionRegistry for the register methods.
     */
    public final Object target;

    /**
     * Kind 19 gets a SparseIntArray, kind 22 a CountDownLatch, and any other kind an empty
     * ObjectMap.
     */
    public DelegatingWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19: {
                Object globals = AppGlobals.instance;
                this.target = new SparseIntArray();
                return;
            }
            case 22:
                // A count of one means the first countDown, from release, onFailure or onSuccess's
                // default branch, releases every waiter.
                this.target = new CountDownLatch(1);
                return;
            default: {
                long[] emptyGroup = HashGroups.emptyGroup;
                this.target = new ObjectMap();
                return;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // Reports false whatever target holds.
        return false;
    }

    @Override
    public void accept(Object client, Object completion) {
        // Sends the FunctionRequest target to the remote service as binder transaction 1 with flag
        // 1, the one-way flag, so no reply parcel is passed, then completes the CompletionSource
        // with null.
        try {
            FunctionRequest request = (FunctionRequest) this.target;
            com.google.android.gms.common.internal.a remoteClient = (RemoteClient) client;
            CompletionSource source = (CompletionSource) completion;
            ServiceProxy service = (ServiceProxy) remoteClient.q();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            ParcelWriter.writeTo(parcel, request);
            try {
                service.binder.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            // Rethrows unchecked, so a checked exception from the binder call passes through a
            // method that does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long reduce(Value aValue, Value bValue, Value area) {
        return ((EventsBackend) this.target).reduce(aValue, bValue, area);
    }

    @Override
    public Connection find() {
        // Loops until the call is canceled, asking the planner for a plan on each pass. TLS is
        // tried only when the TCP step gave neither a follow-up plan nor an error. A failure that
        // is not an IOException escapes the loop.
        try {
            IOException firstException = null;
            while (!((RoutePlanner) this.target).call.canceled) {
                try {
                    ConnectPlan plan = ((RoutePlanner) this.target).plan();
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        if (result.nextPlan == null && result.throwable == null) {
                            result = plan.connectTls();
                        }
                        ConnectPlan nextPlan = result.nextPlan;
                        Throwable failure = result.throwable;
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((RoutePlanner) this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    // Reached for a plan that was already ready, or one whose connect steps ended
                    // with no follow-up and no error.
                    return plan.handleSuccess();
                } catch (IOException e) {
                    if (firstException == null) {
                        // The first IOException is kept and later ones are attached to it as
                        // suppressed; it is thrown once the planner has no more routes.
                        firstException = e;
                    } else {
                        ExceptionUtils.addSuppressed(firstException, e);
                    }
                    if (!((RoutePlanner) this.target).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // Only reached after cancellation.
            ThrowHelper.throwIoException("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void register(TypeClass requestType, KSerializer serializer) {
        ((FunctionRegistry) this.target).registerWrapper(requestType, new SerializerWrapper(serializer), true);
    }

    @Override
    public void registerFunction(TypeClass requestType, SingleArgFunction function) {
        ((FunctionRegistry) this.target).registerFunction(requestType, function, true);
    }

    @Override
    public Object execute() {
        Object object = this.target;
        switch (this.kind) {
            case 11: {
                EventStore eventStore = (EventStore) object;
                // Example: with a clock of 1,000,000 ms and maxAgeMs of 600,000, cutoff is
                // 400,000, and rows with timestamp_ms below that are deleted; the deleted count is
                // returned.
                long cutoff = eventStore.clock.currentTimeMillis() - eventStore.config.maxAgeMs;
                SQLiteDatabase db = eventStore.openDatabase();
                db.beginTransaction();
                int deleted;
                try {
                    deleted = db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    // Marking the transaction successful before endTransaction commits it; if
                    // delete throws, this is skipped and endTransaction rolls back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return deleted;
            }
            default: {
                EventsBackend eventsBackend = (EventsBackend) object;
                SQLiteDatabase db = ((EventStore) eventsBackend.store).openDatabase();
                db.beginTransaction();
                Iterable contexts;
                try {
                    // Selects each transport context that has at least one event, reading it
                    // inside a transaction.
                    contexts = (List) EventStore.mapCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), EmptyMarker.cursorMapper);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // Scheduling runs after the transaction has ended, passing 1 and false for every
                // context found.
                for (TransportTarget transportContext : (Iterable<TransportTarget>) contexts) {
                    ((WorkScheduler) eventsBackend.dispatcher).schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public RoutePlanner routePlanner() {
        return (RoutePlanner) this.target;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 21 reaches through a nested wrapper to its CompletionSource's task; every other
        // kind counts down the latch in target.
        switch (this.kind) {
            case 21: {
                Void result = (Void) obj;
                ((CompletionSource) ((DelegatingWrapper) this.target).target).task.notifyDone();
                return;
            }
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads the helper from a nested wrapper, which the default branch below
                // creates, and builds an EventStore with buffers of sizes 5 and 2.
                BoundedBuffer boundedBuffer = new BoundedBuffer(5);
                BoundedBuffer boundedBuffer2 = new BoundedBuffer(2);
                EventStoreHelper helper = (EventStoreHelper) ((DelegatingWrapper) this.target).get();
                EventTransformer config = EventTransformer.defaultInstance;
                return new EventStore(boundedBuffer, boundedBuffer2, config, helper);
            }
            default: {
                Provider provider2 = (Provider) this.target;
                Context context = (Context) provider2.get();
                List migrations = EventStoreHelper.migrations;
                // The default branch takes its Context from the target Provider and opens a helper
                // with the fixed database name.
                return new EventStoreHelper(4, context, "com.google.android.datatransport.events");
            }
        }
    }

    @Override
    public void registerAction(TypeClass requestType, SingleArgFunction function) {
        // Null requestType throws here, before anything is registered.
        requestType.getClass();
        FunctionRegistry functionRegistry = (FunctionRegistry) this.target;
        functionRegistry.registerWrapper(requestType, new ActionWrapper(function), true);
    }

    @Override
    public Value blend(long time, Value aValue, Value bValue, Value area) {
        return ((EventsBackend) this.target).blend(time, aValue, bValue, area);
    }

    @Override
    public void registerBlock(TypeClass requestType, SingleArgFunction function) {
        ((FunctionRegistry) this.target).registerBlock(requestType, function, true);
    }

    @Override
    public void release() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Value blendVelocity(long time, Value aValue, Value bValue, Value area) {
        return ((EventsBackend) this.target).blendVelocity(time, aValue, bValue, area);
    }

    @Override
    public Value merge(Value aValue, Value bValue, Value area) {
        return ((EventsBackend) this.target).merge(aValue, bValue, area);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void registerPair(TypeClass thisType, TypeClass valueType, KSerializer serializer) {
        ((FunctionRegistry) this.target).registerPair(thisType, valueType, serializer, true);
    }

    // several values under one key are kept together in a ValueBag
    public void putEntry(Object key, Object value) {
        ObjectMap map = (ObjectMap) this.target;
        // A negative index means the key is missing, and its complement is the slot to fill; for
        // example, -4 means slot 3.
        int index = map.indexOf(key);
        boolean added = index < 0;
        Object old = added ? null : map.values[index];
        // If the stored single value is the same object, nothing changes; any other value turns
        // the pair into a ValueBag, old value first.
        if (old != null) {
            if (old instanceof ValueBag) {
                ((ValueBag) old).add(value);
                value = old;
            } else if (old != value) {
                ValueBag bag = new ValueBag();
                bag.add(old);
                bag.add(value);
                value = bag;
            }
        }
        if (added) {
            int i = ~index;
            map.keys[i] = key;
            map.values[i] = value;
            return;
        }
        map.values[index] = value;
    }

    public void hideKeyboard() {
        // A null target view makes this and focusCurrentView do nothing.
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void reset() {}

    /**
     * Removes one item under a key and drops the key once its bag is empty or its single value
     * equals item. It returns whether anything was removed and returns false for a missing key.
     */
    public boolean removeEntry(Object entry, Object item) {
        ObjectMap map = (ObjectMap) this.target;
        Object old = map.get(entry);
        if (old != null) {
            if (old instanceof ValueBag) {
                ValueBag bag = (ValueBag) old;
                boolean removed = bag.remove(item);
                if (removed && bag.isEmpty()) {
                    map.remove(entry);
                }
                return removed;
            }
            if (old.equals(item)) {
                map.remove(entry);
                return true;
            }
        }
        return false;
    }

    /**
     * Takes item out of every key: it is removed from each ValueBag, keys whose bag empties are
     * removed, and single values are matched by identity rather than equals.
     */
    public void removeValue(Object item) {
        ObjectMap map = (ObjectMap) this.target;
        long[] groups = map.metadata;
        int last = groups.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = groups[i];
                // groups whose eight slots are all empty or deleted are skipped
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 slots in each group before the last and 7 in the last: with i below
                    // last, ~(i - last) >>> 31 is 0; with i equal to last it is 1.
                    int slots = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // The low byte is the current slot's metadata, and a value below 128 marks
                        // a full slot; the shift below moves to the next slot's byte.
                        if ((0xffL & group) < 128L) {
                            int index = (i << 3) + j;
                            Object key = map.keys[index];
                            Object value = map.values[index];
                            boolean remove;
                            if (value instanceof ValueBag) {
                                ValueBag bag = (ValueBag) value;
                                bag.remove(item);
                                remove = bag.isEmpty();
                            } else {
                                remove = value == item;
                            }
                            if (remove) {
                                // The loop keeps reading the local group copy, so removals made
                                // during the scan do not change which slots of this group are
                                // visited.
                                map.removeAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (i == last) {
                    return;
                }
                i++;
            }
        }
    }

    public void focusCurrentView() {
        View view = (View) this.target;
        if (view != null) {
            View findFocus;
            // Text editors and edit-mode views take focus themselves; otherwise the focused view
            // in the root is used, falling back to the root's content view.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            if (findFocus != null && findFocus.hasWindowFocus()) {
                // The runnable is posted only when the chosen view has window focus.
                findFocus.post(new FlushRunnable(9, findFocus));
            }
        }
    }

    public void updateSelection(ConfigState layoutResult, long position, boolean isStart, SelectionCallback callback) {
        ExportPayload spanController = (ExportPayload) this.target;
        // A collapsed range after the drag, with start equal to end, switches to cursor mode;
        // otherwise selection mode is used.
        boolean collapsed = TextRanges.isCollapsed(spanController.applyDrag(layoutResult, position, isStart, false, callback, false));
        spanController.setMode(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
    }

    public DelegatingWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DelegatingWrapper(DensityScope density) {
        this.kind = 7;
        this.target = new FrictionDecay(ScrollDefaults.scrollFriction, density);
    }

    public DelegatingWrapper(View view) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewHelper viewHelper = new ViewHelper(5, view);
            viewHelper.view = view;
            this.target = viewHelper;
        } else {
            // Before API 30 the target is a nested kind-5 wrapper holding the view.
            this.target = new DelegatingWrapper(5, view);
        }
    }

    @Override
    public FloatSpec get(int i) {
        switch (this.kind) {
            case 12:
                return (SpringAnimationSpec) this.target;
            default:
                return (FloatSpec) this.target;
        }
    }

    public DelegatingWrapper(ThreadFactoryImpl threadFactory) {
        this.kind = 8;
        // With no core threads, no thread limit, a 60-second idle timeout and a SynchronousQueue
        // handoff, a task that finds no idle thread starts a new one.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    public DelegatingWrapper(float dampingRatio, float stiffness, Value visibilityThreshold) {
        this.kind = 14;
        // With a visibility threshold a Builder is used; without one, a nested kind-12 spring
        // wrapper is used.
        Object innerWrapper = visibilityThreshold != null ? new Builder(dampingRatio, stiffness, visibilityThreshold) : new DelegatingWrapper(dampingRatio, stiffness);
        this.target = new EventsBackend(4, innerWrapper);
    }

    public DelegatingWrapper(float dampingRatio, float stiffness) {
        this.kind = 12;
        this.target = new SpringAnimationSpec(dampingRatio, stiffness, 0.01f);
    }

    // lets checked exceptions pass through methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
