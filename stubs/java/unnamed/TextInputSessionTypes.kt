// Stands in for Compose UI's platform text input session pieces (renamed): the interceptor local (SessionLocal, LocalDefaults), a node that starts sessions (InputModifierNode), the owner that runs them (InputOwner, InputOwnerView) and the unsupported interceptor path (Unsupported). The stand-in's fields are EditTexts with their own IME, so a session only records that it is open.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** staticCompositionLocalOf. */
class SessionLocal(kind: Int, defaultFactory: NoArgFunction) : StaticLocal(kind, defaultFactory)

object LocalDefaults {
    /** LocalChainedPlatformTextInputInterceptor's default: no interceptor. */
    @JvmField val session: NoArgFunction = object : NoArgFunction {
        override fun invoke(): Any? = null
    }
}

/** The locals in force at a layout node. */
val UiNode.localMap: hj1 get() = locals

/** PlatformTextInputModifierNode: a modifier node that starts text input sessions through its owner. */
open class InputModifierNode : ModifierNode() {
    /** The owner the node is attached under; the stand-in attaches none. */
    @JvmField var owner: InputOwner? = null

    fun requireOwner(): InputOwner = owner ?: throw IllegalStateException("This node does not have an owner.")

    fun requireLayoutNode(): UiNode = NodeUtils.requireLayoutNode(this)
}

/** Owner. */
interface InputOwner

/** AndroidComposeView's text input side: the session open now, if any. */
open class InputOwnerView : InputOwner {
    @JvmField var session: Any? = null

    suspend fun textInputSession(block: suspend (Any?) -> Any?): Nothing {
        session = this
        try {
            block(this)
            awaitCancellation()
        } finally {
            session = null
        }
    }
}

object Unsupported {
    /** Text input interceptors are not supported by the stand-in. */
    @JvmStatic fun fail(): Nothing = throw UnsupportedOperationException("text input interceptors are not supported")
}
