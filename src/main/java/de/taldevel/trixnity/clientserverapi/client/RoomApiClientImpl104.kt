/*
 * Decodes an HTTP response whose expected result is Unit, hands the decoded value to
 * responseHandler and returns whatever that handler returns.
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

/**
 * A non-null responseSerializer takes precedence over the endpoint's declared content type, which
 * is checked only when no serializer is given.
 */
internal suspend fun roomApiClientImpl104(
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
            client.json.decodeFromSource(Unit.serializer(), response.body<Source>())
        } else {
            // With neither a serializer nor a JSON content type, Ktor's own body conversion
            // produces the Unit.
            response.body<Unit>()
        }
    )
