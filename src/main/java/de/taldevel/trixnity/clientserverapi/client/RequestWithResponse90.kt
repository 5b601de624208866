/*
 * Turns an HTTP response body into a SendEventResponse and passes it to the caller's handler. A
 * supplied serializer always wins and reads the raw body Source through the client's Json. Without
 * one, the endpoint's declared content type chooses between that Json path and Ktor's own body
 * conversion.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.connect2x.trixnity.api.client.MatrixApiClient
import de.connect2x.trixnity.clientserverapi.model.room.SendEventResponse
import de.connect2x.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource

internal suspend fun <Request, ErrorResponse> requestWithResponse90(
    response: HttpResponse,
    responseHandler: suspend (SendEventResponse) -> Any?,
    responseSerializer: KSerializer<SendEventResponse>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint<Request, SendEventResponse>,
): Any? {
    val result: SendEventResponse = if (responseSerializer == null) {
        // Only a content type equal to application/json streams through client.json; any other
        // type relies on Ktor's converter.
        if (endpoint.responseContentType == ContentType.Application.Json) {
            client.json.decodeFromSource(
                SendEventResponse.serializer(),
                response.body<Source>()
            )
        } else {
            response.body<SendEventResponse>()
        }
    } else {
        client.json.decodeFromSource(responseSerializer, response.body<Source>())
    }
    // The handler's return value is passed back as is, typed Any?.
    return responseHandler(result)
}
