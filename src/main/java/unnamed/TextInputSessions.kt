package unnamed

val sessionKey = SessionLocal(1, LocalDefaults.session)

/**
 * Starts a text input session through the node's owner when the layout node provides no value for [sessionKey].
 */
suspend fun establishTextInputSession(node: InputModifierNode, block: suspend (Any?) -> Any?): Nothing {
    check(node.node.isAttached) { "establishTextInputSession called from an unattached node" }

    val owner = node.requireOwner()
    // Any non-null value for sessionKey on the layout node ends in Unsupported.fail().
    val sessionNode = node.requireLayoutNode().localMap.read(sessionKey)
    if (sessionNode == null) {
        owner.startTextInputSession(block)
    } else {
        Unsupported.fail()
    }
}

/**
 * The cast throws ClassCastException for any owner that is not an InputOwnerView.
 */
suspend fun InputOwner.startTextInputSession(block: suspend (Any?) -> Any?): Nothing {
    (this as InputOwnerView).textInputSession(block)
}
