/*
 * Decodes an HTTP response into a TimestampToEvent.Response, passes it to responseHandler and
 * returns the handler's result.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.connect2x.trixnity.api.client.MatrixApiClient
import de.connect2x.trixnity.clientserverapi.model.room.TimestampToEvent
import de.connect2x.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource

/**
 * A non-null responseSerializer overrides the typed decoding; otherwise the endpoint's content
 * type picks the path.
 */
internal suspend fun roomApiClientImpl106(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint<*, *>
): Any? =
    responseHandler(
        if (responseSerializer != null) {
            client.json.decodeFromSource(responseSerializer, response.body<Source>())
        } else if (endpoint.responseContentType == ContentType.Application.Json) {
            // JSON responses are read as a Source and decoded with the client's Json instance.
            client.json.decodeFromSource(TimestampToEvent.Response.serializer(), response.body<Source>())
        } else {
            // Non-JSON content falls back to Ktor's body conversion for the response type.
            response.body<TimestampToEvent.Response>()
        }
    )
