/*
 * Decodes a login HTTP response and hands the result to responseHandler, whose return value the
 * function returns. The decoder is chosen in a fixed order: an explicit serializer first, then the
 * endpoint's response content type.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.connect2x.trixnity.api.client.MatrixApiClient
import de.connect2x.trixnity.clientserverapi.model.authentication.Login
import de.connect2x.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource

@OptIn(ExperimentalSerializationApi::class)
public suspend fun handleLoginResponse(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint<*, *>,
) = responseHandler.invoke(
    if (responseSerializer == null) {
        // For example, a JSON endpoint with no serializer is decoded as Login.Response by
        // client.json; otherwise Ktor's body<Login.Response>() does the conversion.
        if (endpoint.responseContentType == ContentType.Application.Json)
            client.json.decodeFromSource(
                Login.Response.serializer(),
                response.call.body<Source>()
            )
        else response.call.body<Login.Response>()
    } else client.json.decodeFromSource(responseSerializer, response.call.body<Source>())
)
