/*
 * Holds many unrelated suspend blocks in one class and picks which to run by a case number fixed
 * at construction. Each block reads up to four untyped slots (`scope`, `arg1`, `arg2`, `arg3`) and
 * casts them to the types its case expects. The secondary constructors choose which slots the
 * caller's arguments fill, so each constructor must match the case that reads those slots. The
 * blocks cover inbox loading, message requests, image caching, installer downloads, scroll and
 * animation work, flow sharing, Room transactions and single-session handling.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.unit.IntRect
import androidx.room.RoomDatabase
import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.room
import de.connect2x.trixnity.core.model.RoomId
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The instance is itself a `suspend (Any?) -> Any?`, so it can be passed wherever such a block is
 * expected; `input` is whatever the caller supplies, often the receiving `CoroutineScope`. A slot
 * holding the wrong type fails with a `ClassCastException` only when `invoke` runs, not at
 * construction.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CoroutineBlock private constructor(
    private val caseIndex: Int,
    private val scope: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : suspend (Any?) -> Any? {

    // The completion is part of the constructor shape only; the block runs in the caller's continuation.
    constructor(
        started: SharingStarted,
        upstream: Flow<*>,
        shared: MutableSharedFlow<*>,
        initialValue: Any?,
        completion: Continuation<*>?,
    ) : this(13, initialValue, started, upstream, shared)

    /**
     * Fixes case 7 and places `install` in `arg1`, the view model in `arg2` and the source in
     * `arg3`, which is the order case 7 reads them.
     */
    constructor(
        viewModel: InboxViewModel,
        source: InstallerSource,
        install: Function1<*, *>,
        completion: Continuation<*>?,
    ) : this(7, null, install, viewModel, source)

    /**
     * Fills only `arg1`; the other slots stay null.
     */
    constructor(first: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, first, null, null)

    /**
     * Leaves `arg1` null and places the two values in `arg2` and `arg3`.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, null, first, second)

    /**
     * Case 13 uses this shape for case 12: upstream goes to `arg1`, the shared flow to `arg2`, and
     * the initial value to `arg3`.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, first, second, third)

    /**
     * The only public shape that fills `scope`, which cases 1, 3, 4 and 13 read.
     */
    constructor(
        initial: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, initial, first, second, third)

    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            // `coroutineScope` returns only after every child launched inside the block has
            // finished, and it cancels the other children if one of them fails.
            0 -> coroutineScope(
                ScopedBlock(
                    input as InputScope,
                    arg1 as Function1<*, *>,
                    arg2 as RoomMeta,
                    arg3 as InputHandler,
                    null,
                    0
                ) as suspend CoroutineScope.() -> Nothing
            )

            1 -> {
                val state = arg1 as SwipeState
                // If the target in `scope` already equals the settled value, the block returns
                // early, so neither the animation nor the callback runs.
                if (scope == state.settledState.value) {
                    return Unit
                }
                // Both states are read at call time, so the spec and callback in use are whatever
                // the states hold now. A null callback is skipped.
                SwipeState.animateTo(state, scope, (arg2 as State<SwipeAnimationSpec>).value)
                (arg3 as State<((Any?) -> Any?)?>).value?.invoke(state.currentValue())
                Unit
            }

            2 -> {
                val client = arg1 as MatrixClient
                val request = arg2 as MessageRequest
                val sf1 = arg3 as InboxViewModel
                // `leaveRoom` returns a `Result`, so a failure arrives as a value to check rather
                // than as a thrown exception.
                val left = client.api.room.leaveRoom(request.roomId)
                if (left.exceptionOrNull() != null) {
                    sf1.statusMessage.value = "Could not decline. Try again."
                    // On failure the request is appended to the current request list and the user
                    // sees a status message.
                    sf1.messageRequestsState.value = sf1.messageRequests() + request
                    sf1.pinnedRooms.value = sf1.getPinnedRooms() - request
                    return Unit
                }
                // Forgetting the room is best effort.
                runCatching { client.api.room.forgetRoom(request.roomId) }
                Unit
            }

            3 -> {
                val info = arg1 as AnnouncementInfo
                val sf1 = scope as InboxViewModel
                val order = sf1.imageOrder
                val cache = sf1.imageCache
                var image: DecodedImage? = null
                // Both the fetch and the decode run on `Dispatchers.IO`. A null byte array skips
                // decoding, and the image is then marked failed.
                val bytes = withContext(
                    Dispatchers.IO,
                    ImageFetchBlock(sf1, arg2 as MatrixClient, arg3 as ImageSource, null, 0)
                ) as ByteArray?
                if (bytes != null) {
                    image = (suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBuilders.withContext(Dispatchers.IO, MultiCaseSuspendLambda(bytes, null, 1), it) } as DecodedData?)?.let { DecodedImage(null, it) }
                }
                if (image == null) {
                    sf1.failedImages[info.id] = true
                } else {
                    cache[info.id] = image
                    // `order` records insertion order, and the loop below evicts from its front.
                    // For example, adding the 41st id removes the cache entry of the oldest id.
                    order.addLast(info.id)
                    // Keeps at most 40 decoded images.
                    while (order.size > 40) {
                        cache.remove(order.removeFirst())
                    }
                }
                // This runs after both the success and the failure branch, so the id stops
                // counting as loading either way.
                sf1.loadingImages.remove(info.id)
                Unit
            }

            4 -> {
                val sf1 = scope as InboxViewModel
                // If this coroutine is cancelled during the 300 ms wait, it ends before any search
                // work starts.
                delay(300L)
                val results = withContext(
                    Dispatchers.IO,
                    ContentLoaderCoroutine(sf1, arg1 as MatrixClient, arg2 as List<*>, arg3 as String, null, 2) as suspend CoroutineScope.() -> Any?
                ) as List<Any?>
                // Results are sorted first and then cut to 100. With 250 matches, only the first
                // 100 in sorted order are kept.
                sf1.searchResults.value = results.sortedWith(SearchResultComparator(10)).take(100)
                sf1.searchRunning.value = false
                Unit
            }

            5 -> {
                val client = arg1 as MatrixClient
                val roomId = arg2 as String
                val text = arg3 as String
                runCatching {
                    client.room.sendMessage(RoomId(roomId), builder = TextMessageLambda(1, text, null))
                }
                Unit
            }

            6 -> {
                val client = arg3 as MatrixClient
                val sf1 = arg2 as InboxViewModel
                val knownIds = sf1.knownRequestIds
                val viewModelScope = sf1.scope
                val rooms = input as List<*>
                // Providers load first because the request load takes them as input.
                val providers = withContext(
                    Dispatchers.IO,
                    ProvidersLoadBlock(client, rooms, null, 0)
                ) as List<ProviderAccount>
                val (current, requests) = withContext(
                    Dispatchers.IO,
                    RequestsLoadBlock(client, rooms, providers, null, 4)
                ) as Pair<ProviderAccount?, List<MessageRequest>>
                sf1.providersState.value = providers
                // Only the current provider gets pending names. A pending name replaces the
                // display name only while the conversation's status is "waiting".
                sf1.currentProviderState.value = current?.let { provider ->
                    provider.copy(conversations = provider.conversations.map { conversation ->
                        // A pending name only applies while the conversation is still waiting.
                        val pendingName = sf1.pendingNames[conversation.id]
                            ?.takeIf { conversation.status == "waiting" }
                        if (pendingName != null) conversation.copy(displayName = pendingName) else conversation
                    })
                }
                val initialSyncDone = client.initialSyncDone.value
                // Notifications are sent only after the initial sync and only when not suppressed.
                // A request counts as new only if it is neither in the current list nor in
                // `knownIds`.
                if (initialSyncDone && !sf1.suppressNotifications) {
                    val newRequests = requests.filter { request ->
                        sf1.messageRequests().none { it.roomId == request.roomId } &&
                            !knownIds.contains(request.roomId)
                    }
                    for (request in newRequests) {
                        messageNotifier.invoke(
                            "Message request",
                            request.senderName + " wants to message you privately",
                            sf1.notificationContext()
                        )
                    }
                }
                // Every loaded request id is recorded, so the same request never notifies twice
                // even after it leaves the list.
                knownIds.addAll(requests.map { it.roomId })
                sf1.messageRequestsState.value = requests
                // Suppression covers a single pass; later passes may notify again.
                sf1.suppressNotifications = false
                // With zero or one provider the Providers tab has nothing to choose from, so the
                // view returns to Inbox and clears the selection.
                if (providers.size <= 1 && sf1.currentTab() == InboxTab.Providers) {
                    sf1.tabState.value = InboxTab.Inbox
                    sf1.selectProvider(null)
                }
                for (provider in providers) {
                    val avatarUrl = provider.avatarUrl ?: continue
                    val avatars = sf1.providerAvatars
                    if (avatars.containsKey(avatarUrl)) {
                        continue
                    }
                    // A null placeholder is stored before the load starts, so later passes skip
                    // this URL. If no client is set, the placeholder stays and no load starts.
                    avatars[avatarUrl] = null
                    val matrixClient = sf1.client ?: continue
                    viewModelScope.launch(block = ProviderAvatarBlock(sf1, avatarUrl, matrixClient, null))
                }
                val allConversations = ArrayList<Conversation>()
                for (provider in sf1.allProviders()) {
                    allConversations.addAll(provider.conversations)
                }
                for (conversation in allConversations) {
                    val avatarUrl = conversation.avatarUrl
                    val timestamp = conversation.timestamp
                    if (avatarUrl != null) {
                        val id = conversation.id
                        val cached = sf1.conversationAvatars[id]
                        // The "$id|$avatarUrl" key lets `add` return false for a pair already
                        // requested, so each id and URL pair starts at most one load, and only
                        // when the cached URL differs.
                        if (cached?.url != avatarUrl && sf1.avatarRequests.add("$id|$avatarUrl")) {
                            viewModelScope.launch(
                                block = ConversationAvatarBlock(sf1, id, avatarUrl, client, conversation, null)
                            )
                        }
                    }
                    val lastActivity = sf1.lastActivity
                    // Activity is recorded once per conversation. A zero timestamp is accepted
                    // only after the initial sync, and the store is saved after each new entry.
                    if ((timestamp > 0L || initialSyncDone) && !lastActivity.containsKey(conversation.id)) {
                        lastActivity[conversation.id] = timestamp
                        sf1.saveLastActivity()
                    }
                }
                // This pass reads the freshly loaded `providers`, while the avatar pass above
                // reads `allProviders()`.
                providers.flatMap { it.conversations }
                    .filter { InboxViewModel.needsRefresh(it) }
                    .forEach { conversation ->
                        viewModelScope.launch(block = ConversationRefreshBlock(sf1, conversation.id, client, null))
                    }
                Unit
            }

            7 -> {
                val sf1 = arg2 as InboxViewModel
                val installerError = sf1.installerError
                val download = withContext(
                    Dispatchers.IO,
                    InstallerDownloadBlock(arg3 as InstallerSource, sf1, null, 0)
                ) as Result<String>
                // A successful download yields a path for the installer. An exception thrown by
                // the installer becomes `installerError` instead of propagating.
                val install = arg1 as (String) -> Any?
                download.onSuccess { path ->
                    runCatching { install(path) }.exceptionOrNull()?.let { error ->
                        installerError.value = error.message ?: "could not start the installer"
                    }
                }
                // A download failure sets the error, falling back to a generic message when the
                // exception has none.
                download.exceptionOrNull()?.let { error ->
                    installerError.value = error.message ?: "download failed"
                }
                // The download state is cleared on both the success and the failure path.
                sf1.downloadState.value = null
                Unit
            }

            8 -> {
                val rect = arg2 as Rect
                // The Android `Rect` is converted to an `IntRect` for capture, and the captured
                // area is converted back before it reaches the consumer.
                val captured = (scope as ScrollCaptureHandler).captureImage(
                    arg1 as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (arg3 as Consumer<Rect>).accept(
                    captured.toAndroidRect()
                )
                Unit
            }

            9 -> {
                val holder = arg1 as SyncHolder
                val requests = holder.pendingRequests
                // The caller's job is handed to the scroll block so that the work can refer to the
                // job that owns it.
                val job = (input as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    holder.running = true
                    holder.scrollMutator.mutate(
                        MutatePriority.Default,
                        ScopedBlock(arg2 as ScrollTarget, holder, arg3 as ScrollAnimation, job, null, 3)
                    )
                    // Pending requests resume only after the mutation completes normally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    holder.running = false
                    // After a cancellation, waiting requests are cancelled with that same
                    // exception. After any other failure they are cancelled with a null cause.
                    // After success `resumeAll` has already run.
                    requests.cancelAll(cancellation)
                    holder.trackingFocus = false
                }
                Unit
            }

            10 -> {
                val state = arg2 as Ref.ObjectRef<Any?>
                val result = input as ChannelResult<Any?>
                // A successful receive only stores the value; emitting is left for later.
                if (!result.isFailure) {
                    state.element = result.getOrNull()
                    return Unit
                }
                // A channel closed with a cause rethrows it, and the stored value is dropped.
                result.exceptionOrNull()?.let { throw it }
                // On a normal close the latest value is still emitted.
                val pending = state.element
                if (pending != null) {
                    (arg3 as FlowCollector<Any?>).emit(if (pending === NULL_MARKER) null else pending)
                }
                // `DONE_MARKER` records that the channel is finished once any pending value has
                // been emitted.
                state.element = DONE_MARKER
                Unit
            }

            11 -> {
                val collector = CollectWhileCollector(arg3 as Function3<*, *, *, *>, input as FlowCollector<*>, 2)
                try {
                    (arg2 as Flow<Any?>).collect(collector)
                } catch (e: FlowAbortedException) {
                    // The collector aborts the flow by throwing, so only an abort carrying this
                    // collector's own identity ends collection quietly. Aborts from nested
                    // collectors propagate.
                    if (e.owner !== collector) {
                        throw e
                    }
                    // After a quiet abort, the block still throws if this coroutine was cancelled
                    // in the meantime.
                    currentCoroutineContext().ensureActive()
                }
                Unit
            }

            12 -> {
                val shared = arg2 as MutableSharedFlow<Any?>
                // Case 13 runs this under `collectLatest`, so a new command cancels the block
                // still running for the previous one. STOP therefore only has to do nothing.
                when (input as SharingCommand) {
                    // Upstream values go straight into the shared flow for as long as this command
                    // stays current.
                    SharingCommand.START -> (arg1 as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (arg3 === NO_VALUE_MARKER) shared.resetReplayCache() else shared.tryEmit(arg3)
                }
                Unit
            }

            // The first constructor puts the initial value in `scope`. It is passed on so that
            // STOP_AND_RESET_REPLAY_CACHE can re-emit it.
            13 -> {
                val started = arg1 as SharingStarted
                val upstream = arg2 as Flow<Any?>
                val shared = arg3 as MutableSharedFlow<Any?>
                when {
                    // The built-in strategies are matched by identity. Eagerly starts at once, and
                    // Lazily waits until `subscriptionCount` emits a value the predicate accepts.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first(SubscriberCountPredicate(2, null, 2))
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(CoroutineBlock(upstream, shared, scope, null, 12) as suspend (Any?) -> Unit)
                }
                Unit
            }

            // `durationScale` starts at 1 and is shared with each frame callback.
            14 -> {
                val scopeValue = input as CoroutineScope
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    val onFrame = FrameCallback(arg2 as MutableState<*>, arg3 as TransitionTarget, durationScale, scopeValue, 2)
                    // If the context carries an `InfiniteAnimationPolicy`, the policy hook runs
                    // once and the loop stops, so this case returns null.
                    if (currentCoroutineContext()[InfiniteAnimationPolicy] != null) {
                        onInfiniteAnimationPolicy()
                        break
                    }
                    // Each pass waits for one frame before the scale check.
                    currentCoroutineContext().monotonicFrameClock.withFrameNanos(onFrame)
                    // Waits until the duration scale is above zero again.
                    if (durationScale.element == 0.0f) {
                        FilteredFlow(4, SnapshotFlowSource(DurationScaleReader(10, scopeValue), null))
                            .first(PositiveScalePredicate(2, null))
                    }
                }
                null
            }

            15 -> {
                // The `!!` throws if the calling scope has no interceptor. The transaction reuses
                // that dispatcher and adds both the transaction element and the database's
                // thread-local context.
                val dispatcher = (input as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = arg1 as RoomDatabase
                val baseContext = dispatcher + TransactionContextElement(dispatcher)
                val transactionContext =
                    baseContext + ThreadLocalContextElement(baseContext, database.suspendingTransactionContext)
                val continuation = arg2 as CancellableContinuation<Any?>
                val result = withContext(transactionContext, arg3 as suspend CoroutineScope.() -> Any?)
                // The result goes to the separate waiting continuation; the caller of this block
                // itself just gets `Unit`.
                continuation.resumeWith(Result.success(result))
                Unit
            }

            // Keeps at most one running session per reference and returns the result of `arg3`.
            16 -> {
                val reference = arg2 as AtomicReference<ActiveSession?>
                val scopeValue = input as CoroutineScope
                val job = scopeValue.coroutineContext.job
                // The session value is built from the new scope before the old session is
                // cancelled.
                val session = ActiveSession(job, (arg1 as (CoroutineScope) -> Any?)(scopeValue))
                // The previous session's job is cancelled and fully joined before this session's
                // work starts, so the two never run together.
                reference.getAndSet(session)?.let { previous -> previous.job.cancelAndJoin() }
                try {
                    (arg3 as suspend (Any?) -> Any?)(session.value)
                } finally {
                    // Clears the holder only while it still points at this session.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }

            17 -> {
                // The text field cursor's blink: the stand-in shows the cursor at once.
                (arg1 as CursorBlinkState).snapToVisible()
                Unit
            }

            else -> {
                // Every case number not handled above, including negative ones, ends up here.
                val holder = arg1 as ScrollSessionHolder
                runSession(
                    holder,
                    SessionBlock(
                        input as CoroutineScope,
                        arg2 as Function3<*, *, *, *>,
                        arg3 as SessionConfig,
                        SessionObserver(holder),
                        null
                    )
                )
                Unit
            }
        }
    }
}
