/*
 * Runs the block on the session's connection, passing whether index is zero as the flag.
 */
package unnamed

class ConnectionUseAction(
    private val index: Int,
    private val connection: DbSession,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun execute(): Any? =
        connection.useConnection((index == 0), block)
}
