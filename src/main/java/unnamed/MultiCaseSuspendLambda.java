/*
 * Packs seven coroutine bodies into one suspend lambda, selected by the stateLabel fixed at
 * construction. action holds the object each case captured, and receiver holds the call argument.
 * invoke builds a fresh copy through create and runs invokeSuspend on it once with Unit. The
 * bodies start a temporary-room job for a search match, decode bytes, swap a download slot's job,
 * run a block or function on a database connection, observe a lifecycle, or run a suspend function
 * to completion on the context's dispatcher.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.connect2x.trixnity.client.MatrixClient;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiCaseSuspendLambda extends SuspendLambda implements SuspendFunction {
    public final int stateLabel;
    public final Object action;
    public Object receiver;

    /**
     * Only this constructor produces label 0. It stores the view model as receiver, and create for
     * label 0 carries the view model forward instead of taking the call argument.
     */
    public MultiCaseSuspendLambda(InboxViewModel viewModel, SearchMatch match, Continuation completion) {
        super(2, completion);
        this.stateLabel = 0;
        this.receiver = viewModel;
        this.action = match;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int stateLabel = this.stateLabel;
        Object action = this.action;
        // Each case rebuilds the lambda with the same label and action. Labels 1 to 5 then set
        // receiver to value. The default rebuilds with label 6 for any label above 5.
        switch (stateLabel) {
            case 0: {
                return new MultiCaseSuspendLambda((InboxViewModel) this.receiver, (SearchMatch) action, completion);
            }
            case 1: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((byte[]) action, completion, 1);
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((DownloadSlot) action, completion, 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(3, completion, (DatabaseBlock) action);
                lambda.receiver = value;
                return lambda;
            }
            case 4: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(4, completion, (SingleArgFunction) action);
                lambda.receiver = value;
                return lambda;
            }
            case 5: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((LifecycleScopeHolder) action, completion, 5);
                lambda.receiver = value;
                return lambda;
            }
            default: {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((SuspendFunction) action, completion, 6);
                lambda.receiver = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int stateLabel = this.stateLabel;
        Unit u = Unit.INSTANCE;
        // Cases 0 and 5 discard invokeSuspend's result and return Unit, while the others return
        // what the body produced. Cases 3 and 4 expect a DatabaseTarget rather than a
        // CoroutineScope as the first argument.
        switch (stateLabel) {
            case 0: {
                ((MultiCaseSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u);
                return u;
            }
            case 1: {
                return ((MultiCaseSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u);
            }
            case 2: {
                return ((MultiCaseSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u);
            }
            case 3: {
                return ((MultiCaseSuspendLambda) this.create((DatabaseTarget) p1, (Continuation) p2)).invokeSuspend(u);
            }
            case 4: {
                return ((MultiCaseSuspendLambda) this.create((DatabaseTarget) p1, (Continuation) p2)).invokeSuspend(u);
            }
            case 5: {
                ((MultiCaseSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u);
                return u;
            }
            default: {
                return ((MultiCaseSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateLabel = this.stateLabel;
        Unit u = Unit.INSTANCE;
        Object none = null;
        Object action = this.action;
        switch (stateLabel) {
            case 0: {
                FloatFormatter.throwOnFailure(result);
                InboxViewModel viewModel = (InboxViewModel) this.receiver;
                SearchMatch match = (SearchMatch) action;
                match.getClass();
                String tempRoomId = match.getId();
                SaveRequest option = match.saveRequest;
                // A temporary room is started only when the save option is enabled, no picture is
                // stored for the message, and the message is not flagged TRUE in typingUsers.
                // tempRooms.add comes last, so a room id already present makes it false and blocks
                // a second launch.
                if (option != null && option.enabled && viewModel.eventStore.get(tempRoomId) == null && !FloatFormatter.equal(viewModel.typingUsers.get(tempRoomId), Boolean.TRUE) && viewModel.tempRooms.add(tempRoomId)) {
                    // The id is already in tempRooms by this point, so a null client leaves it
                    // there, and later matches with the same id skip the launch.
                    MatrixClient client = viewModel.client;
                    if (client != null) {
                        ThrowHelper2.launch(viewModel.scope, null, new CoroutineBlock(viewModel, match, client, option, null, 3), 3);
                    }
                }
                return u;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                FloatFormatter.throwOnFailure(result);
                byte[] arr = (byte[]) action;
                Object decoded;
                try {
                    // Decoding is called with 1280 as its second argument. Any Throwable is caught
                    // and wrapped in a Failure, and a failure makes this case return null instead
                    // of throwing.
                    decoded = (DecodedData) ThrowHelper2.bytesDecoder.invoke(arr, new Integer(1280));
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                return !(decoded instanceof Failure) ? decoded : none;
            }
            case 2: {
                FloatFormatter.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                DownloadSlot slot = (DownloadSlot) action;
                // The previous job is taken out and the slot cleared atomically before the new
                // coroutine is launched with it. A concurrent reader therefore sees null, not the
                // old job.
                EventHandler previous = (EventHandler) slot.jobRef.getAndSet(null);
                AtomicReference reference = slot.jobRef;
                LaunchedJob job = ThrowHelper2.launch(scope, null, new MultiStateCoroutine(previous, slot, null, 20), 3);
                // Returns true when the new job lands in the still-empty reference. If another job
                // is already stored, it returns false, and the launched job goes unrecorded. The
                // loop repeats only when compareAndSet fails and the reference then reads null.
                while (true) {
                    boolean stored;
                    if (reference.compareAndSet(null, job)) {
                        stored = true;
                    } else {
                        if (reference.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    return stored;
                }
            }
            case 3: {
                FloatFormatter.throwOnFailure(result);
                DatabaseTarget target = (DatabaseTarget) this.receiver;
                target.getClass();
                // Cases 3 and 4 differ only in the action's type. Both cast the target to
                // DatabaseHandle, so a target of another type throws ClassCastException.
                SQLiteConnection conn = ((DatabaseHandle) target).getConnection();
                return ((DatabaseBlock) action).invoke(conn);
            }
            case 4: {
                FloatFormatter.throwOnFailure(result);
                DatabaseTarget target = (DatabaseTarget) this.receiver;
                target.getClass();
                SQLiteConnection conn = ((DatabaseHandle) target).getConnection();
                return ((SingleArgFunction) action).invoke(conn);
            }
            case 5: {
                FloatFormatter.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleScopeHolder holder = (LifecycleScopeHolder) action;
                LifecycleHandle current;
                LifecycleHandle lifecycle = current = holder.lifecycle;
                // A lifecycle whose state orders at or after INITIALIZED receives the holder as an
                // observer. An earlier state cancels the scope's whole context instead.
                if (((LifecycleRegistryHandle) current).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(holder);
                } else {
                    ThrowHelper2.cancelContext(scope.getCoroutineContext());
                }
                return u;
            }
            default: {
                FloatFormatter.throwOnFailure(result);
                // A missing element under NoOpIndication.KEY throws NullPointerException. The
                // element serves as the dispatcher for both the undispatched start and
                // runBlocking.
                KeyElement element = ((CoroutineScope) this.receiver).getCoroutineContext().get(NoOpIndication.KEY);
                element.getClass();
                CoroutineScopeBase dispatcher = (CoroutineScopeBase) element;
                Object outcome = dispatcher;
                CompletableState completable = FloatFormatter.newCompletable();
                RoomActionContinuation block = new RoomActionContinuation(completable, (SuspendFunction) action, null, 20);
                ThrowHelper2.startCoroutine(GlobalCoroutineScope.INSTANCE, dispatcher, CoroutineStartMode.UNDISPATCHED, block);
                // blocks on the dispatcher until the started coroutine has completed
                while (!completable.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // When runBlocking returns, its own result is returned as is. The
                        // completable's value is read only when the block had already completed
                        // before the loop.
                        outcome = MapUtils.runBlocking(dispatcher, new AwaitCompletionLambda(completable, null, 6));
                    } catch (InterruptedException e) {
                        // An InterruptedException restarts the wait, and the completion check runs
                        // again first.
                        continue;
                    }
                    return outcome;
                }
                outcome = completable.getCompletedValue();
                return outcome;
            }
        }
    }

    public MultiCaseSuspendLambda(int stateLabel, Continuation completion, SingleArgFunction function) {
        super(2, completion);
        this.stateLabel = stateLabel;
        this.action = function;
    }

    /**
     * Sets only label and action. receiver stays null until create assigns it on the copy.
     */
    public MultiCaseSuspendLambda(Object action, Continuation completion, int stateLabel) {
        super(2, completion);
        this.stateLabel = stateLabel;
        this.action = action;
    }
}
