@file:JvmName("ActionDispatcherBodies")
@file:OptIn(DelicateCoroutinesApi::class)

package unnamed

import de.connect2x.trixnity.client.user.LoadMembersServiceImpl
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.serialization.createMatrixEventJson
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlin.coroutines.CoroutineContext

// ActionDispatcher's library cases whose served bodies take Trixnity's value classes or run
// suspend calls, which Java can't name.

/** The event JSON of Trixnity's default event contents, as the push-rule evaluator is given it. */
val eventJson: Json by lazy { createMatrixEventJson() }

/** The job that loads a room's members (the service runs it in its own scope, out of reach). */
fun loadMembersJob(service: LoadMembersServiceImpl, roomId: String): Deferred<kotlin.Unit> =
    GlobalScope.async { service(RoomId(roomId), true) }

/** A request body that writes itself, as the channel OkHttp reads. */
fun bodyChannel(context: CoroutineContext, content: OutgoingContent): ByteReadChannel =
    GlobalScope.writer(context) { (content as OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
