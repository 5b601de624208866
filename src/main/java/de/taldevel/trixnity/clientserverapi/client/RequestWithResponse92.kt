/*
 * Follows the same decoding flow for endpoints whose response type is Unit. The body is still read
 * and decoded, by a given serializer, by client.json for JSON, or else by Ktor. Only then does the
 * handler run with Unit, and its result is returned.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.connect2x.trixnity.api.client.MatrixApiClient
import de.connect2x.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.io.decodeFromSource

internal suspend fun <Request, ErrorResponse> requestWithResponse92(
    response: HttpResponse,
    responseHandler: suspend (Unit) -> Any?,
    responseSerializer: KSerializer<Unit>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint<Request, Unit>,
): Any? {
    val result: Unit = if (responseSerializer == null) {
        // With no serializer given, JSON goes through Unit's built-in serializer; other content
        // types go to Ktor's body().
        if (endpoint.responseContentType == ContentType.Application.Json) {
            client.json.decodeFromSource(Unit.serializer(), response.body<Source>())
        } else {
            response.body<Unit>()
        }
    } else {
        client.json.decodeFromSource(
            responseSerializer,
            response.body<Source>()
        )
    }
    return responseHandler(result)
}
