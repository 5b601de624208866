/*
 * Packs many unrelated suspend bodies into one class whose caseIndex picks the body: UI event and
 * effect dispatch, pointer gesture loops, popup repositioning, list scrolling, server probing,
 * Matrix room and thumbnail loading, cursor blinking, database transactions and animations. A
 * caller invokes an instance with two arguments. invoke calls create to build a fresh instance
 * bound to the caller's continuation, then runs invokeSuspend on that copy. invokeSuspend is a
 * state machine keyed first by caseIndex and then by label, so a resume re-enters the same body at
 * the step after its last suspension. firstArg and secondArg carry each body's captured values
 * across those suspensions.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.room
import de.connect2x.trixnity.client.room.toFlowList

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs.
 */
class MultiStateCoroutine : SuspendLambdaBase, SuspendBlock2<Any?, Any?, Any?> {
   /**
    * Fixed for the life of an instance and copied into every instance create builds. Values 0 to
    * 28 have their own bodies, and any other value runs the swipe body under index 29.
    */
   @JvmField
   val caseIndex: Int
   @JvmField
   var firstArg: Any? = null
   @JvmField
   val secondArg: Any?
   @JvmField
   var label: Int = 0

   /**
    * Used when both captured values are known up front, as for the cases that create copies
    * through unchanged.
    */
   constructor(arg1: Any?, arg2: Any?, completion: CoroutineContinuation?, index: Int) : super(2, completion) {
      caseIndex = index
      firstArg = arg1
      secondArg = arg2
   }

   /**
    * Used for bodies whose first argument arrives later as the invoke value. firstArg starts null
    * and create fills it in.
    */
   constructor(arg2: Any?, completion: CoroutineContinuation?, index: Int) : super(2, completion) {
      caseIndex = index
      firstArg = null
      secondArg = arg2
   }

   /**
    * Builds the instance that actually runs, so one template can be invoked repeatedly without
    * sharing label or firstArg state. The first group takes firstArg from value. The second group
    * copies both captured values and ignores value. Any other index is rebuilt as 29; for example,
    * index 31 runs the else body with value as firstArg.
    */
   override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
      return when (caseIndex) {
         2, 3, 5, 6, 13, 14, 18, 22, 23, 27 -> {
            val cont = MultiStateCoroutine(secondArg, completion, caseIndex)
            cont.firstArg = value
            cont
         }

         0, 1, 4, 7, 8, 9, 10, 11, 12, 15, 16, 17, 19, 20, 21, 24, 25, 26, 28 ->
            MultiStateCoroutine(firstArg, secondArg, completion, caseIndex)

         else -> {
            val cont = MultiStateCoroutine(secondArg, completion, 29)
            cont.firstArg = value
            cont
         }
      }
   }

   /**
    * p2 must be the continuation. p1 only becomes firstArg for the receiver-style cases that
    * create selects.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      val next = create(p1, p2 as CoroutineContinuation) as MultiStateCoroutine
      return when (caseIndex) {
         // these bodies never complete normally
         5, 20, 25 -> {
            // The first step's return value is dropped and the suspended marker returned instead,
            // so the caller always waits for a resume.
            next.invokeSuspend(UnitValue.INSTANCE)
            SuspendState.COROUTINE_SUSPENDED
         }

         else -> next.invokeSuspend(UnitValue.INSTANCE)
      }
   }

   /**
    * ResultChecks.throwOnFailure runs at each entry, so a failed resume rethrows before any step
    * of the body. Labels that a body never assigns fall into the illegalState branch, which
    * returns null after the call.
    */
   override fun invokeSuspend(result: Any?): Any? {
      val unit: Any = UnitValue.INSTANCE
      val suspended: Any = SuspendState.COROUTINE_SUSPENDED
      when (caseIndex) {
         0 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val dispatcher = firstArg as EventDispatcher
                  val event = secondArg as UiEvent
                  label = 1
                  // label is set to 1 before the call. If the dispatch suspends, the resume lands
                  // in the branch that only checks for failure, and the body then returns unit.
                  if (dispatcher.dispatchEvent(event, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         1 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val dispatcher = firstArg as EventDispatcher
                  val effect = secondArg as UiEffect
                  label = 1
                  // Same two-step shape as case 0, but routed through dispatchEffect with the
                  // UiEffect.
                  if (dispatcher.dispatchEffect(effect, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         2 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as PointerScope
                  val type = secondArg as TapTarget
                  label = 1
                  // Builds the press and tap callbacks around the TapTarget and runs the tap
                  // gesture with the pointer scope inside CoroutineTools.scoped. The body resumes
                  // at label 1 once the whole gesture block finishes.
                  val onPress = PressLambda(type, null)
                  val onTap = CallbackLambda(5, type)
                  val noPress = TapDefaults.noPress
                  val pressScope = PressScope(mm)
                  if (CoroutineTools.scoped(TapGestureLambda(mm, onPress, onTap, pressScope, null), this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         3 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as PointerScope
                  val gestureBlock = GestureLambda(secondArg as GestureOwner, null, 0)
                  label = 1
                  // repeatGestures receives the block built from the GestureOwner. The body ends
                  // with unit when that call returns, directly or at label 1.
                  if (FlowSupport.repeatGestures(mm, gestureBlock, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         4 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val frame = FrameLambda.noopFrame
                  label = 1
                  // Waits one frame before reading the state flow, so collection starts only after
                  // that frame. Label 2 is assigned only later, for the collection step.
                  if (CoroutineSupport.frameClock(context).awaitFrame(FrameWrapper(1, frame), this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               2 -> {
                  ResultChecks.throwOnFailure(result)
                  // Label 2 is reached only if the value collection resumes, and this body throws
                  // in that case.
                  throw UnreachableException()
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // A null state flow ends the body with unit right after the frame wait.
            val flow = (firstArg as ViewStateHolder).stateFlow() ?: return unit
            val listener = CollectorLambda(0, secondArg as StateListener)
            label = 2
            // The collect result is not inspected. The suspended marker is returned, so completion
            // comes only through a resume at label 2.
            ObservableFlowImpl.collectValues(flow as ObservableFlowImpl, listener, this)
            return suspended
         }

         5 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as EmitterScope
                  val z = secondArg as ListenerOwner
                  firstArg = mm
                  label = 1
                  // The waiter wraps the intercepted continuation. The subscription is attached
                  // and the new ActiveListener published before the cancellation handler is
                  // registered. Cancelling then runs the BoundLambda built from the scope and
                  // owner.
                  val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(this))
                  waiter.initCancellation()
                  val registry = z.registry
                  val subscription = registry.subscription
                  subscription.attach()
                  val newListener = ActiveListener(registry, subscription)
                  registry.activeListener.set(newListener)
                  waiter.onCancellation(BoundLambda(mm, 3, z))
                  // If awaitResult returns without suspending, or a resume arrives at label 1,
                  // execution reaches the throw below. This body therefore ends only by exception.
                  if (waiter.awaitResult() === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            throw UnreachableException()
         }

         6 -> {
            // The TaskScope is read from firstArg on both entries because the loop stores it there
            // before every suspension.
            val c: TaskScope
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  c = firstArg as TaskScope
               }

               1 -> {
                  c = firstArg as TaskScope
                  ResultChecks.throwOnFailure(result)
                  val s = secondArg as PopupLayout
                  val x = s.screenLocation
                  // Saves the previous coordinates before getLocationOnScreen overwrites the
                  // shared screenLocation array, so updatePosition runs only when the anchor
                  // moved. For example, [10, 40] followed by [10, 52] triggers an update, while an
                  // unchanged pair does not.
                  val prevX = x[0]
                  val prevY = x[1]
                  s.anchorView.getLocationOnScreen(x)
                  if (prevX != x[0] || prevY != x[1]) {
                     s.updatePosition()
                  }
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }

            // Repeats once per frame while the scope is active. An inactive scope ends the body
            // with unit.
            while (true) {
               if (!CoroutineTools.isActive(c)) {
                  return unit
               }

               val frame = FrameLambda.idleFrame
               firstArg = c
               label = 1
               // When the context holds an animationPolicy entry, PolicySupport.failUnsupported is
               // called instead of waiting on the frame clock.
               if (context.get(ContextKeys.animationPolicy) != null) {
                  PolicySupport.failUnsupported()
                  break
               }

               // If the frame wait does not suspend, the position check runs inline. If it
               // suspends, the label 1 branch runs the check on resume and then re-enters the
               // loop.
               if (CoroutineSupport.frameClock(context).awaitFrame(frame, this) === suspended) {
                  return suspended
               }
               val s = secondArg as PopupLayout
               val x = s.screenLocation
               val prevX = x[0]
               val prevY = x[1]
               s.anchorView.getLocationOnScreen(x)
               if (prevX != x[0] || prevY != x[1]) {
                  s.updatePosition()
               }
            }

            return null
         }

         7 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as LoginViewModel
                  // Scrolls only when the sessions list is non-empty. Otherwise the body returns
                  // unit without suspending.
                  if (!(mm.sessions.value as List<*>).isEmpty()) {
                     val r = secondArg as ListScrollState
                     label = 1
                     val saver = ListScrollState.saver
                     val handle = r.scrollHandle
                     // The target comes from the current layout snapshot, and the scroll lambda
                     // runs through handle.mutex.mutate at MutationPriority.Default.
                     val target = (r.layoutInfo.value as LayoutSnapshot).target
                     val scroll = ScrollLambda(target, handle, null)
                     if (handle.mutex.mutate(MutationPriority.Default, scroll, this) === suspended) {
                        return suspended
                     }
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         8 -> {
            // Both captured values are read before the label switch, so the result handling below
            // can use them after either entry path.
            val arg = secondArg as String
            val mm = firstArg as LoginViewModel
            val generatedResult: Any?
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val dispatcher = DispatcherPool.io
                  val probe = ServerProbeLambda(arg, null, 0)
                  label = 1
                  // The probe runs on the io dispatcher. Whether it returns at once or resumes at
                  // label 1, its value ends up in generatedResult.
                  generatedResult = CoroutineCalls.withContextOf(dispatcher, probe, this)
                  if (generatedResult === suspended) {
                     return suspended
                  }
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  generatedResult = result
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }

            val outcome = (generatedResult as OutcomeBox).value
            // Busy is cleared before the outcome is inspected, so it is reset on success and
            // failure alike.
            mm.setBusy(false)
            if (outcome !is OutcomeFailure) {
               val probeResult = outcome as ServerProbeResult
               // The address is stored only for a non-failure outcome. Success and alternative
               // results apply different updates, and any other ServerProbeResult type goes to
               // noWhenBranchMatched.
               mm.serverAddress = arg
               if (probeResult is ServerProbeSuccess) {
                  mm.applyProbeSuccess(probeResult)
               } else {
                  if (probeResult !is ServerProbeAlternative) {
                     CoroutineErrors.noWhenBranchMatched()
                     return null
                  }
                  mm.applyProbeAlternative(probeResult.value)
               }
            }

            // When exceptionOf yields an exception, its message is shown. A null message falls
            // back to the fixed text.
            val container = OutcomeBox.exceptionOf(outcome)
            if (container != null) {
               mm.showError(container.message ?: "Could not connect.")
            }
            return unit
         }

         9 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val loader = MediaThumbnails.INSTANCE
                  val client = firstArg as MatrixClient
                  val key = secondArg as String
                  label = 1
                  // The loader's return is passed straight back. A suspended marker hands control
                  // to the caller, and a later resume at label 1 returns the delivered result
                  // unchanged.
                  return loader.load(client, key, 160L, this)
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return result
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         10 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val db = firstArg as MatrixClient
                  val roomService = db.room
                  val id = (secondArg as RoomRef).roomId
                  val events = roomService.getLastTimelineEvents(id)
                  // Turns the room's last timeline events into a flow list, applies
                  // FlowOperators.debounce with 250L, and returns the first value
                  // CoroutineTools.first gets from that flow.
                  val sorted = events.toFlowList(FlowSupport.mutableStateFlow(300))
                  val time = FlowOperators.debounce(sorted, 250L)
                  label = 1
                  return CoroutineTools.first(time, this)
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return result
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         11 -> {
            val mm = firstArg as ScrollIntoViewNode
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  // Nothing happens unless the node is attached. With an attached inner node, the
                  // nearest ScrollIntoViewParent ancestor is used, or a
                  // FallbackScrollIntoViewParent when none is found.
                  if (mm.isAttached) {
                     var actual: ScrollIntoViewParent? = null
                     if (mm.node.isAttached) {
                        actual = NodeTraversal.findAncestor(mm, ScrollIntoViewNode.TRAVERSE_KEY) as ScrollIntoViewParent?
                        if (actual == null) {
                           actual = FallbackScrollIntoViewParent(mm)
                        }
                     }
                     if (actual != null) {
                        val optionsView = NodeCoordinates.coordinatesOf(mm)
                        val rect = secondArg as RectProvider
                        label = 1
                        // Passes the node's coordinates and the RectProvider to
                        // bringChildIntoView. The body ends with unit after that call, directly or
                        // via label 1.
                        if (actual.bringChildIntoView(optionsView, rect, this) === suspended) {
                           return suspended
                        }
                     }
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         12 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val updates = (firstArg as EventDispatcher).updates
                  val launcher = CollectorLambda(1, secondArg as EventSink)
                  label = 1
                  // The collect result is not inspected. The suspended marker is returned, and
                  // only a resume at label 1 completes the body with unit.
                  updates.collect(launcher, this)
                  return suspended
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return unit
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         13 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as SendScope
                  val z = secondArg as ChannelSource
                  // firstArg is cleared before suspending, so this instance stops referencing the
                  // SendScope while produceInto runs.
                  firstArg = null
                  label = 1
                  if (z.produceInto(mm, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         14 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as ValueCollector
                  val z = secondArg as CollectingSource
                  // Same clearing of firstArg as case 13, here with the ValueCollector handed to
                  // collectInto.
                  firstArg = null
                  label = 1
                  if (z.collectInto(mm, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         15 -> {
            val dismiss = firstArg as DismissState
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val offset = dismiss.offset
                  label = 1
                  // Animates the offset by its negation, so a value of 120 animates by -120 and
                  // ends at zero. The visibility is then set false and the Runnable runs. A failed
                  // animation rethrows on resume and skips both steps.
                  if (offset.animateBy(0.0F - offset.value, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            dismiss.visibility.state.setValue(false)
            (secondArg as Runnable).run()
            return unit
         }

         16 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val block = firstArg as SuspendBlock2<Any?, Any?, Any?>
                  val input = secondArg as ActionInput
                  label = 1
                  // Delegates to the SuspendBlock2 held in firstArg, passing this instance as its
                  // continuation. Whatever it returns, suspended marker or result, is returned as
                  // is.
                  return block.invoke(input, this)
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return result
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         17 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val block = firstArg as SuspendBlock2<Any?, Any?, Any?>
                  val newCategoryFlow = (secondArg as ValueHolder).value
                  label = 1
                  // Same delegation as case 16, but the block receives the ValueHolder's current
                  // value instead of the holder itself.
                  return block.invoke(newCategoryFlow, this)
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return result
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         18 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as PointerScope
                  // Wraps the TouchTarget in a CallbackLambda and repeats the gesture block built
                  // from it until repeatGestures returns.
                  val uyFlow = CallbackLambda(8, secondArg as TouchTarget)
                  label = 1
                  if (FlowSupport.repeatGestures(mm, GestureLambda(uyFlow, null, 1), this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         19 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as PointerScope
                  val categoryFlow = ScopedLambda(secondArg as ClickTarget, 1)
                  label = 1
                  val noPress = TapDefaults.noPress
                  // Runs the PointerLambda with the scope, the default noPress handler and the
                  // ClickTarget callback inside CoroutineTools.scoped.
                  if (CoroutineTools.scoped(PointerLambda(mm, noPress, categoryFlow, null, 17), this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         20 -> {
            // toggles the cursor alpha every 500 ms until cancelled
            val btnLoadingState = secondArg as CursorBlink
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  // A pending job, if present, is joined before the first blink, so blinking
                  // starts only after that job ends. A null job goes straight to the loop.
                  val job = firstArg as JobHandle?
                  if (job != null) {
                     label = 1
                     if (CoroutineCalls.joinJob(job, this) === suspended) {
                        return suspended
                     }
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               2 -> {
                  try {
                     ResultChecks.throwOnFailure(result)
                     // Label 2 resumes after the visible half: alpha snaps to 0 and the hidden
                     // half is delayed at label 3, after which control re-enters the loop at the
                     // visible half.
                     btnLoadingState.alpha.snapTo(0.0F)
                     label = 3
                     if (Delays.delay(500L, this) === suspended) {
                        return suspended
                     }
                  } catch (e: Throwable) {
                     btnLoadingState.alpha.snapTo(0.0F)
                     throw e
                  }
               }

               3 -> {
                  try {
                     ResultChecks.throwOnFailure(result)
                  } catch (e: Throwable) {
                     btnLoadingState.alpha.snapTo(0.0F)
                     throw e
                  }
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }

            // Each catch resets alpha to 0 before rethrowing, so a failure or cancellation at any
            // delay leaves the cursor hidden.
            try {
               while (true) {
                  btnLoadingState.alpha.snapTo(1.0F)
                  label = 2
                  if (Delays.delay(500L, this) === suspended) {
                     return suspended
                  }

                  btnLoadingState.alpha.snapTo(0.0F)
                  label = 3
                  if (Delays.delay(500L, this) === suspended) {
                     return suspended
                  }
               }
            } catch (e: Throwable) {
               btnLoadingState.alpha.snapTo(0.0F)
               throw e
            }
         }

         21 -> {
            val mm = firstArg as DatabaseConnections
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  // The flag given to TransactionLambda is false only when inCompatibilityMode and
                  // inTransaction are both true. For example, true and true give false, while true
                  // and false give true.
                  val z = !mm.inCompatibilityMode() || !mm.inTransaction()
                  val type = secondArg as SqlBlock
                  val transaction = TransactionLambda(z, mm, null, type)
                  label = 1
                  // useConnection receives false and the transaction block, and its return value
                  // is passed straight back.
                  return mm.useConnection(false, transaction, this)
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return result
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         22 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as PointerScope
                  // One SpeedTracker instance is passed to the drag start, bound drag and final
                  // callback stages, so all of them share it.
                  val unique1 = SpeedTracker()
                  val ic = secondArg as DragController
                  val stage1 = DragStartLambda(ic, 1, unique1)
                  val stage2 = BoundLambda(unique1, 26, ic)
                  val stage3_1 = DragEndLambda(ic, 0)
                  val stage3_2 = DragEndLambda(ic, 1)
                  val stage4 = BoundCallback(unique1, 8, ic)
                  val coroutine = DragGestureLambda(ic, mm, stage1, stage2, stage3_1, stage3_2, stage4, null)
                  label = 1
                  if (CoroutineTools.scoped(coroutine, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         23 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as SendScope
                  val updateFun = secondArg as DataFlow
                  // Each DataFlow value is forwarded through a collector built around the
                  // SendScope. firstArg is cleared once the collector holds the scope.
                  val launcher = CollectorLambda(3, mm)
                  firstArg = null
                  label = 1
                  if (updateFun.collect(launcher, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         24 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  // A fresh list per run is handed to the collector along with the ListConsumer.
                  // As in case 12, the collect result is not inspected.
                  val elements = ArrayList<Any?>()
                  val updates = (firstArg as EventDispatcher).updates
                  val collector = CollectingLambda(elements, 3, secondArg as ListConsumer)
                  label = 1
                  updates.collect(collector, this)
                  return suspended
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return unit
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         25 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val scope = firstArg as InputScope
                  val gesture = secondArg as PointerLambda
                  label = 1
                  // The return value of GestureRunner.run is not inspected, and the suspended
                  // marker is returned. A resume at label 1 throws, so the body ends only by
                  // exception.
                  GestureRunner.run(scope, gesture, this)
                  return suspended
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  throw UnreachableException()
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         26 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val block = firstArg as SuspendBlock2<Any?, Any?, Any?>
                  val arg = secondArg as InvocationArg
                  label = 1
                  // Same delegation as case 16, with the InvocationArg as the block's argument.
                  return block.invoke(arg, this)
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return result
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         27 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val c = firstArg as TaskScope
                  val ut = secondArg as SyncController
                  val updates = ut.progress.updates
                  // Collects the SyncController's progress updates with a collector bound to the
                  // controller and the TaskScope, completing at label 1.
                  val collector = CollectingLambda(ut, 5, c)
                  label = 1
                  updates.collect(collector, this)
                  return suspended
               }

               1 -> {
                  ResultChecks.throwOnFailure(result)
                  return unit
               }

               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
         }

         28 -> {
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = (firstArg as ListScrollState).state as AnimatedValue
                  val target = 0.0F
                  val spec = secondArg as MotionSpec
                  label = 1
                  // Animates the ListScrollState's AnimatedValue to 0 with the given MotionSpec,
                  // ending with unit once animateTo returns.
                  if (AnimatedValue.animateTo(mm, target, spec, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }

         else -> {
            // Runs for index 29, including every index that create remapped to it. It repeats
            // swipe gestures built from the SwipeHandler until repeatGestures returns.
            when (label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val mm = firstArg as PointerScope
                  val swipeBlock = SwipeGestureLambda(secondArg as SwipeHandler, null)
                  label = 1
                  if (FlowSupport.repeatGestures(mm, swipeBlock, this) === suspended) {
                     return suspended
                  }
               }

               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }
      }
   }
}
