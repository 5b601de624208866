/*
 * Packs nine coroutine bodies into one SuspendLambda, chosen by caseIndex: an input session on a
 * view (0), download and decode into a view model's status text (1), loading entries with an
 * empty-list fallback (2), producing observed state (3), collecting a text field value into an
 * input session (4), bringing the cursor into view (5), running a Recomposer (6), and two
 * export-source runs (7 and the default). Four argument slots plus scope carry each case's inputs.
 * create rebuilds an instance of the same case, and invoke then runs it. In invokeSuspend each
 * case is a small state machine keyed by resumeLabel. The default branch runs a case 7 instance
 * inside coroutineScope.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import unnamed.CoroutineContinuation as Continuation
import unnamed.ImageFetchBlock as DownloadBytesLambda
import unnamed.InboxViewModel as MatrixContentViewModel
import unnamed.SaveRequest as DownloadTarget
import unnamed.SaveSuspendLambda as DecodeContentLambda
import unnamed.SingleArgFunction as Function1
import unnamed.TwoArgFunction as Function2
import unnamed.ThreeArgFunction as Function3

class ContentLoaderCoroutine : SuspendLambda, Function2 {
    /**
     * 0 means the case has not started. 1, and 2 in case 1, mark the suspension point to resume
     * at. Any other value reports an illegal resume and returns null.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 7 have their own branch,
     * and every other value takes the default branch, which create rebuilds with 8.
     */
    @JvmField
    val caseIndex: Int

    /**
     * secondArg to fourthArg are fixed at construction. firstArg and scope stay mutable because
     * case 6 overwrites them with the observer handle and the job before suspending.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Set from create's value in most cases, and read as a CoroutineScope, ProducerScope or
     * ExportSource depending on the case. Case 1 reuses it to park the view model across its
     * second suspension, and case 6 to park the Job.
     */
    @JvmField
    var scope: Any? = null

    /**
     * General constructor that also takes an initial scope; create uses it for cases 4 and 5.
     */
    constructor(
        scope: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Export constructor, fixed to case 7. The block goes into thirdArg and the callback into
     * secondArg, and create's case 7 branch reads them back from those same slots.
     */
    constructor(
        source: ExportSource?,
        block: Function3?,
        callback: Function1?,
        sourceScope: ExportSourceScope?,
        completion: Continuation?,
    ) : super(2, completion) {
        this.caseIndex = 7
        this.firstArg = source
        this.thirdArg = block
        this.secondArg = callback
        this.fourthArg = sourceScope
    }

    /**
     * Constructor without a scope; create assigns scope on the new instance afterwards wherever
     * that case reads it.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Recomposer constructor, fixed to case 6. firstArg stays null until the first run stores the
     * observer handle there.
     */
    constructor(
        recomposer: Recomposer?,
        block: RecomposerBlock?,
        frameClock: FrameClock?,
        completion: Continuation?,
    ) : super(2, completion) {
        this.caseIndex = 6
        this.secondArg = recomposer
        this.thirdArg = block
        this.fourthArg = frameClock
    }

    /**
     * Every branch returns a new instance with the same caseIndex and the same argument slots.
     * Cases 1, 4 and 5 do not store value as scope. Cases 4 and 5 pass this instance's scope into
     * the new one, and case 1 only reads scope after assigning it itself.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val caseIndex = this.caseIndex
        val fourthArg = this.fourthArg
        val thirdArg = this.thirdArg
        val secondArg = this.secondArg
        when (caseIndex) {
            0 -> {
                val coroutine = ContentLoaderCoroutine(
                    firstArg as ViewSessionHost?,
                    secondArg as Function1?,
                    thirdArg as SessionHolder?,
                    fourthArg as SessionRequest?,
                    completion,
                    0,
                )
                coroutine.scope = value
                return coroutine
            }
            1 -> return ContentLoaderCoroutine(
                firstArg as MatrixContentViewModel?,
                secondArg as DownloadTarget?,
                thirdArg as MatrixClient?,
                fourthArg as Function3?,
                completion,
                1,
            )
            2 -> {
                val coroutine = ContentLoaderCoroutine(
                    firstArg as MatrixContentViewModel?,
                    secondArg as MatrixClient?,
                    thirdArg as List<*>?,
                    fourthArg as String?,
                    completion,
                    2,
                )
                coroutine.scope = value
                return coroutine
            }
            3 -> {
                val coroutine = ContentLoaderCoroutine(
                    firstArg as ObservedState?,
                    secondArg as StateSource?,
                    thirdArg as StateKey?,
                    fourthArg as Job?,
                    completion,
                    3,
                )
                coroutine.scope = value
                return coroutine
            }
            4 -> return ContentLoaderCoroutine(
                scope as TextFieldSessionState?,
                firstArg as ObservableValue?,
                secondArg as InputServiceHandle?,
                thirdArg as InputSessionHandle?,
                fourthArg as InputOptions?,
                completion,
                4,
            )
            5 -> return ContentLoaderCoroutine(
                scope as BringIntoViewRequester?,
                firstArg as TextFieldValue?,
                secondArg as TextFieldSessionState?,
                thirdArg as TextLayoutResultProxy?,
                fourthArg as OffsetMapping?,
                completion,
                5,
            )
            6 -> {
                val coroutine = ContentLoaderCoroutine(
                    secondArg as Recomposer?,
                    thirdArg as RecomposerBlock?,
                    fourthArg as FrameClock?,
                    completion,
                )
                coroutine.scope = value
                return coroutine
            }
            7 -> {
                val coroutine = ContentLoaderCoroutine(
                    firstArg as ExportSource?,
                    thirdArg as Function3?,
                    secondArg as Function1?,
                    fourthArg as ExportSourceScope?,
                    completion,
                )
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = ContentLoaderCoroutine(
                    firstArg as ScopeConfig?,
                    secondArg as ObservableValue?,
                    thirdArg as ScopeTarget?,
                    fourthArg as ObservableValue?,
                    completion,
                    8,
                )
                coroutine.scope = value
                return coroutine
            }
        }
    }

    /**
     * Each branch casts value to the receiver type its case expects, creates a fresh instance and
     * runs it from the start with the unit value. Case 0 ignores invokeSuspend's return value and
     * always reports suspension.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                (create(value as CoroutineScope?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> return (create(value as CoroutineScope?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScope?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
            // Case 3's receiver is a ProducerScope, which its body hands to the emitting lambda.
            3 -> return (create(value as ProducerScope?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
            4 -> return (create(value as CoroutineScope?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
            5 -> return (create(value as CoroutineScope?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
            6 -> return (create(value as CoroutineScope?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
            7 -> return (create(value as CoroutineScope?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
            else -> return (create(value as ExportSource?, completion as Continuation?) as ContentLoaderCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val caseIndex = this.caseIndex
        when (caseIndex) {
            0 -> {
                val holder = thirdArg as SessionHolder
                val host = firstArg as ViewSessionHost
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                val error: Throwable
                // Resume after startSession. A failure is captured, and a successful result is
                // turned into KotlinNothingValueException, so this case never completes normally.
                // Either way the holder's session is cleared below and the error is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultChecks.throwOnFailure(current)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val coroutineScope = scope as CoroutineScope
                    // The input method manager and the session are both built around the host's
                    // view, with the request wrapped in a SessionRequestAdapter.
                    val inputMethodManager = ViewInputMethodManager(host.view)
                    val session = ViewInputSession(host.view, SessionRequestAdapter(fourthArg as SessionRequest), inputMethodManager)
                    // The extra SessionLambda job is launched in the same scope with the holder
                    // and the manager, but only while SessionFlags.enabled is set.
                    if (SessionFlags.enabled) {
                        CoroutineBuilders.launch(coroutineScope, null, SessionLambda(holder, inputMethodManager, null, 4), 3)
                    }
                    // When secondArg is present, it sees the new session before the session is
                    // published on the holder.
                    val onSession = secondArg as Function1?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The session is visible on the holder while the host runs it. It is cleared
                    // again once startSession throws or the coroutine resumes.
                    holder.activeSession = session
                    error = try {
                        resumeLabel = 1
                        // The label is set to 1 before the call, so a later resume takes the
                        // clearing path above.
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.activeSession = null
                throw error
            }
            1 -> {
                // viewModel is a var because the label 2 resume reloads it from scope instead of
                // firstArg.
                var viewModel = firstArg as MatrixContentViewModel
                val target = secondArg as DownloadTarget
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                val message: String?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means decoding has finished, and its String result, possibly
                        // null, becomes the status text directly.
                        if (label == 2) {
                            viewModel = scope as MatrixContentViewModel
                            ResultChecks.throwOnFailure(current)
                            val decoded = current as String?
                            viewModel.statusText.value = decoded
                            return UnitValue.INSTANCE
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    // Step one downloads the bytes on the worker dispatcher through
                    // DownloadBytesLambda. withContext either suspends, with the label 1 resume
                    // supplying the bytes, or returns them at once.
                    val dispatcher = BackgroundDispatchers.worker
                    val download = DownloadBytesLambda(viewModel, thirdArg as MatrixClient, target, null, 1)
                    resumeLabel = 1
                    current = CoroutineBuilders.withContext(dispatcher, download, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A null result ends the case with an error message. For example, if fileName is
                // report.pdf, the status text becomes "Could not download report.pdf.".
                val bytes = current as ByteArray?
                if (bytes == null) {
                    message = StringConcat.concat("Could not download ", target.fileName, ".")
                } else {
                    val dispatcher = BackgroundDispatchers.worker
                    // Step two decodes the bytes on the worker dispatcher with the fourthArg
                    // function. The view model is parked in scope first, so the label 2 resume can
                    // still reach it.
                    val decode = DecodeContentLambda(fourthArg as Function3, target, bytes, null, 0)
                    scope = viewModel
                    resumeLabel = 2
                    current = CoroutineBuilders.withContext(dispatcher, decode, this)
                    if (current === suspended) {
                        return suspended
                    }
                    message = current as String?
                }
                // Both the error message and a decoded result that arrives without suspending end
                // up in the same status text value.
                viewModel.statusText.value = message
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                // Any failure while loading falls back to an empty list.
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result is wrapped as a ResultFailure instead of being
                    // thrown, matching the first-run path.
                    outcome = try {
                        ResultChecks.throwOnFailure(current)
                        current as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val viewModel = firstArg as MatrixContentViewModel
                    val client = secondArg as MatrixClient
                    val items = thirdArg as List<*>?
                    val filter = fourthArg as String?
                    outcome = try {
                        // scope is cleared before the call, so the receiver is not kept while
                        // loadEntries suspends.
                        scope = null
                        resumeLabel = 1
                        // loadEntries is called with this as continuation. Its list comes back
                        // here directly, or through the label 1 branch after suspension.
                        current = callSuspend(this) { viewModel.loadEntries(client, items, filter) }
                        if (current === suspended) {
                            return suspended
                        }
                        current as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A ResultFailure from either path is replaced by EmptyList, so failures inside
                // loading, cancellation included, never propagate. A null list is returned as
                // null.
                val fallback = EmptyList.INSTANCE
                if (outcome is ResultFailure) {
                    outcome = fallback
                }
                return outcome
            }
            3 -> {
                val key = thirdArg as StateKey
                val source = secondArg as StateSource
                val observed = firstArg as ObservedState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val producer = scope as ProducerScope
                    // The current value is read once before observing, so the observed state
                    // starts filled rather than waiting for the first update.
                    observed.current = source.read(key)
                    // emit is tied to the fourthArg Job and the producer, and update writes back
                    // into the observed state for this key. The case returns unit once observe
                    // completes.
                    val emit = StateEmitLambda(source, fourthArg as Job, 2, producer)
                    val update = StateUpdateLambda(source, observed, 2, key)
                    resumeLabel = 1
                    if (observed.observe(emit, update, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val session = scope as TextFieldSessionState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                val failure: Throwable?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume any failure, cancellation included, is captured so that the
                    // release below still runs before the failure is rethrown.
                    failure = try {
                        ResultChecks.throwOnFailure(current)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    // A read of firstArg becomes a LambdaFlow, passes through FlowOperator and is
                    // collected into a SessionCollector bound to this session, the service handle,
                    // the session handle and the options. The case only continues after collect
                    // returns or throws.
                    failure = try {
                        val read = StateReadLambda(firstArg as ObservableValue, 0)
                        val flow = LambdaFlow(read, null)
                        val operator = FlowOperator(4, flow)
                        val collector = SessionCollector(
                            session,
                            secondArg as InputServiceHandle,
                            thirdArg as InputSessionHandle,
                            fourthArg as InputOptions,
                            1,
                        )
                        resumeLabel = 1
                        if (operator.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The session is released whether collecting finished or failed.
                TextFieldSessions.release(session)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val requester = scope as BringIntoViewRequester
                    val value = firstArg as TextFieldValue
                    val textDelegate = (secondArg as TextFieldSessionState).textDelegate
                    val layoutResult = (thirdArg as TextLayoutResultProxy).value
                    val offsetMapping = fourthArg as OffsetMapping
                    resumeLabel = 1
                    // The cursor is the larger end of the selection, mapped from original into
                    // transformed text offsets.
                    val offset = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
                    val rect: Rect
                    // The box is taken at the offset when it lies inside the text, or at the
                    // character before it when the offset is at the end. For example, with text
                    // "abc" offset 1 boxes index 1, offset 3 boxes index 2, and offset 0 in empty
                    // text takes the default-size branch.
                    if (offset < layoutResult.layoutInput.text.text.length) {
                        rect = layoutResult.getBoundingBox(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.getBoundingBox(offset - 1)
                    } else {
                        // Empty text: a one pixel wide rect as tall as a line of default text.
                        val size = TextSizing.computeSizeForDefaultText(
                            textDelegate.style as TextStyle,
                            textDelegate.density as Density,
                            textDelegate.fontFamilyResolver as FontFamilyResolver,
                        )
                        // The low 32 bits of the packed size value are used as the rect's bottom
                        // edge.
                        rect = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // The label is already 1 before bringIntoView is called, so a resume simply
                    // returns unit. A non-suspending result is ignored.
                    val outcome = requester.bringIntoView(rect, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                val job: Job
                val handle: ObserverHandle
                val failure: Throwable?
                if (label == 0) {
                    ResultChecks.throwOnFailure(current)
                    // The Job of the receiving scope becomes the recomposer's runner job, and
                    // cleanup compares against it later.
                    job = CoroutineBuilders.getJob((scope as CoroutineScope).coroutineContext)
                    val recomposer = secondArg as Recomposer
                    // Under stateLock the recomposer must have no close cause, must be past
                    // ShuttingDown and must not already be running. Otherwise this throws before
                    // any observer is registered.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.deriveStateLocked()
                    }
                    // An apply observer for the recomposer is added after the global snapshot is
                    // advanced. The handle wraps it so cleanup can dispose it.
                    val observer = MergedCallback(12, secondArg as Recomposer)
                    Snapshots.advanceGlobalSnapshot(SnapshotCallbacks.advance)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = ListOps.plus(Snapshots.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    val info = (secondArg as Recomposer).recomposerInfo
                    // Adds the recomposer info to the ordered set of running recomposers.
                    var runningFlow: StateFlowImpl
                    var running: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // Copy-on-write append, retried until compareAndSet succeeds. If info is
                    // already present, the set is unchanged and the loop exits without writing.
                    // For example, appending B to {A} links A forward to B, links B back to A, and
                    // makes B the last element.
                    do {
                        runningFlow = Recomposer.runningRecomposers
                        running = runningFlow.value as PersistentOrderedSet
                        val endOfChain = EndOfChain.INSTANCE
                        val hashMap = running.hashMap
                        if (hashMap.containsKey(info)) {
                            updated = running
                        } else if (running.isEmpty()) {
                            val map = hashMap.put(info, Links(endOfChain, endOfChain))
                            updated = PersistentOrderedSet(info, info, map)
                        } else {
                            val last = running.lastElement
                            val lastLinks = hashMap.get(last)!! as Links
                            val map = hashMap.put(last, Links(lastLinks.previous, info)).put(info, Links(last, endOfChain))
                            updated = PersistentOrderedSet(running.firstElement, info, map)
                        }
                    } while (running !== updated && !runningFlow.compareAndSet(running, updated))
                    failure = try {
                        val owner = secondArg as Recomposer
                        // The list of known compositions is taken under the lock, and every
                        // composition in it is invalidated before the block starts.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions.get(index) as ControlledComposition).invalidateAll()
                        }
                        val block = RecomposerScopeLambda(thirdArg as RecomposerBlock, fourthArg as FrameClock, null, 18)
                        // The job and the handle are saved into scope and firstArg, so the label 1
                        // resume can undo the registration.
                        scope = job
                        firstArg = handle
                        resumeLabel = 1
                        val outcome = CoroutineScopes.coroutineScope(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = firstArg as ObserverHandle
                    job = scope as Job
                    failure = try {
                        ResultChecks.throwOnFailure(current)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs after both normal and failed completion. The observer is disposed,
                // the runner job is cleared only if it is still this job, the state is re-derived,
                // and the info leaves the running set. Any failure is rethrown only after all of
                // that.
                handle.dispose()
                val recomposer = secondArg as Recomposer
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerRegistry.removeRunning((secondArg as Recomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    // Runs the export source with an ExportBlockLambda holding the receiving
                    // scope, the block, the callback and the source scope. Once run completes, the
                    // case returns unit.
                    val coroutineScope = scope as CoroutineScope
                    val source = firstArg as ExportSource
                    val block = ExportBlockLambda(
                        coroutineScope,
                        thirdArg as Function3,
                        secondArg as Function1,
                        fourthArg as ExportSourceScope,
                        null,
                        0,
                    )
                    resumeLabel = 1
                    if (ExportSources.run(source, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    // The receiver is the export source. A ConfiguredBlock and a callback over
                    // fourthArg are built, and a case 7 instance runs them inside coroutineScope,
                    // which returns only after that instance and its children finish.
                    val source = scope as ExportSource
                    val configured = ConfiguredBlock(firstArg as ScopeConfig, secondArg as ObservableValue, thirdArg as ScopeTarget, null)
                    val callback = ValueCallbackLambda(fourthArg as ObservableValue, 2)
                    resumeLabel = 1
                    val sourceScope = ExportSourceScope(source)
                    val outcome = CoroutineScopes.coroutineScope(
                        ContentLoaderCoroutine(source, configured, callback, sourceScope, null),
                        this,
                    )
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
