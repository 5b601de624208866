/*
 * Decodes a username-availability HTTP response and passes the decoded value to responseHandler,
 * returning whatever the handler returns. A non-null responseSerializer always takes precedence
 * over the endpoint's content type.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.connect2x.trixnity.api.client.MatrixApiClient
import de.connect2x.trixnity.clientserverapi.model.authentication.IsUsernameAvailable
import de.connect2x.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource

/**
 * The opt-in covers decodeFromSource, which reads the body as a kotlinx-io Source.
 */
@OptIn(ExperimentalSerializationApi::class)
public suspend fun handleIsUsernameAvailableResponse(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint<*, *>,
) = responseHandler.invoke(
    if (responseSerializer == null) {
        // Only a JSON content type uses client.json here; any other type falls back to Ktor's
        // typed body conversion.
        if (endpoint.responseContentType == ContentType.Application.Json)
            client.json.decodeFromSource(
                IsUsernameAvailable.Response.serializer(),
                response.call.body<Source>()
            )
        else response.call.body<IsUsernameAvailable.Response>()
    } else client.json.decodeFromSource(responseSerializer, response.call.body<Source>())
)
