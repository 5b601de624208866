package unnamed

import de.connect2x.trixnity.client.room.message.MessageBuilder
import de.connect2x.trixnity.client.room.message.text

/** Appends [line] as plain text to the message being built. */
class TextMessageLambda(
    private val caseIndex: Int,
    private val line: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (MessageBuilder) -> kotlin.Unit {
    override suspend fun invoke(builder: MessageBuilder) {
        // Each call appends one text part; calling it twice adds the line twice.
        builder.text(line)
    }
}
