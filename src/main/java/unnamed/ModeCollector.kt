/*
 * ModeCollector is a FlowCollectorOwner whose emit branches on an integer mode, and each branch
 * reads downstream and state as its own types. The branches pair room users with presence, drop
 * the first value, stop on a false predicate, and track whether any added interaction remains.
 * Others drive press ripples, route confirmed presses, animate points, signal START on the first
 * positive count, and count held presses. The mode must match the objects passed in, because each
 * branch casts them and a mismatch fails at the cast.
 */
package unnamed

import de.connect2x.trixnity.client.store.RoomUser
import de.connect2x.trixnity.client.store.UserPresence

import java.util.ArrayList

class ModeCollector : FlowCollectorOwner {
    val mode: Int
    val downstream: Any?
    val state: Any?

    constructor(downstream: Any?, mode: Int, state: Any?) {
        this.mode = mode
        this.downstream = downstream
        this.state = state
    }

    /**
     * This constructor stores the same fields in a different argument order, and here downstream
     * must be a FlowCollectorOwner.
     */
    constructor(state: Any?, downstream: FlowCollectorOwner, mode: Int) {
        this.mode = mode
        this.state = state
        this.downstream = downstream
    }

    // Emits the start signal once, the first time a positive count arrives
    suspend fun handleCount(count: Int) {
        if (count > 0) {
            val flag = state as FlagState
            // Once set is true, later positive counts emit nothing, and zero or negative counts
            // never touch the flag.
            if (!flag.set) {
                flag.set = true
                (downstream as FlowCollectorOwner).emit(StartMode.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> (downstream as FlowCollectorOwner).emit(
                RoomMembership(
                    state as RoomUser,
                    value as UserPresence?
                )
            )

            // Starting from a count of 0, the first value only raises the count to 1 and is
            // dropped, and each value after that is passed on.
            1 -> {
                val h = state as CounterState
                if (h.count >= 1) {
                    (downstream as FlowCollectorOwner).emit(value)
                } else {
                    h.count++
                }
            }

            2 -> {
                val owner = state as SuspendTransform
                // The transform both emits and decides whether to go on, and a false result throws
                // StopCollecting tagged with this collector to break out of the upstream collect.
                if (!(owner.invoke(downstream as FlowCollectorOwner, value) as Boolean)) {
                    throw StopCollecting(this)
                }
            }

            3 -> {
                val event = value as InteractionEvent
                // Here downstream is the list of added interactions, and Removed deletes an
                // element equal to its start event. The state becomes true while any entry
                // remains, so Added followed by its Removed sets it back to false.
                val displayedMedia = downstream as ArrayList<Any?>
                when (event) {
                    is Added -> displayedMedia.add(event)
                    is Removed -> displayedMedia.remove(event.start)
                }
                (state as StateFlowHolder<Any?>).value = !displayedMedia.isEmpty()
            }

            4 -> {
                val interaction = value as InteractionEvent
                val node = downstream as IndicationNode
                // Press, release and cancel drive the ripple directly, and every other interaction
                // goes to rippleImpl with the scope taken from state.
                when (interaction) {
                    is Pressed -> {
                        // The effect container is built from the host view on the first press and
                        // kept on the node for later presses.
                        var container = node.owner
                        if (container == null) {
                            container = createEffectContainer(node.hostView)
                            node.owner = container
                        }
                        val effect = container.obtainEffect(node)
                        // Each press starts a new effect with the current color and pressed alpha,
                        // then stores it as currentRipple so a later Released or Cancelled can
                        // finish it.
                        effect.start(
                            interaction,
                            node.bounded,
                            node.radius,
                            node.rippleSize,
                            (node.colorState.value as ColorHolder).value,
                            (node.rippleConfig.value as AlphaSet).pressedAlpha,
                            node.invalidateCallback
                        )
                        node.currentRipple.value = effect
                    }

                    is Released -> (node.currentRipple.value as PressEffect?)?.finish()
                    is Cancelled -> (node.currentRipple.value as PressEffect?)?.finish()
                    else -> node.rippleImpl.handleInteraction(interaction, state as CoroutineScopeHolder)
                }
            }

            5 -> {
                val event = value as InteractionEvent
                val ctx = downstream as PressNode
                // A Confirmed event that arrives before the node is attached is queued in pending
                // instead of being handled.
                if (event is Confirmed) {
                    if (ctx.isAttached) {
                        ctx.handleConfirmed(event)
                    } else {
                        ctx.pending.add(event)
                    }
                } else {
                    val owner = state as CoroutineScopeHolder
                    // The state layer is created on the first non-confirmed event, and draw is
                    // invalidated before the layer is stored.
                    var layer = ctx.stateLayer
                    if (layer == null) {
                        layer = ChannelHolder(ctx.bounded, ctx.colorProducer)
                        invalidateDraw(ctx)
                        ctx.stateLayer = layer
                    }
                    layer.handleInteraction(event, owner)
                }
            }

            6 -> {
                val event = value as PackedPoint
                val target = event.packed
                val observer = downstream as PointAnimator
                // Animate only when both points are set and the x coordinate actually changes
                if (isSpecified((observer.current() as PackedPoint).packed) &&
                    isSpecified(target) &&
                    PackedPoint.xOf((observer.current() as PackedPoint).packed) != PackedPoint.xOf(target)
                ) {
                    launchJob(state as CoroutineScopeHolder, null, AnimatePointJob(observer, target, null))
                } else {
                    // An unspecified point, or a move that changes only y, jumps straight to the
                    // new point without animating.
                    observer.snapTo(event)
                }
            }

            // Any Number is truncated to Int before the start check, so 0.9 becomes 0 and is
            // ignored.
            7 -> handleCount((value as Number).toInt())

            else -> {
                // This branch counts held presses. For example, two Pressed and one Released leave
                // a count of 1, and refreshNode runs only when active flips between true and
                // false.
                val event = value as InteractionEvent
                val state1 = downstream as CounterState
                when (event) {
                    is Pressed -> state1.count++
                    is Released -> state1.count--
                    is Cancelled -> state1.count--
                }
                val active = state1.count > 0
                val channelState = state as ChannelState
                if (channelState.active != active) {
                    channelState.active = active
                    refreshNode(channelState)
                }
            }
        }
    }
}
