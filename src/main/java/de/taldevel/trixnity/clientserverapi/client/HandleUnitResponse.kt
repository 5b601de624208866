/*
 * Decodes a response whose expected payload is Unit and forwards the result to responseHandler,
 * returning the handler's result. A supplied responseSerializer overrides the Unit decoding below.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.connect2x.trixnity.api.client.MatrixApiClient
import de.connect2x.trixnity.core.MatrixEndpoint
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import kotlinx.io.Source
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.io.decodeFromSource
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class)
public suspend fun handleUnitResponse(
    response: HttpResponse,
    responseHandler: suspend (Any?) -> Any?,
    responseSerializer: KSerializer<Any?>?,
    client: MatrixApiClient,
    endpoint: MatrixEndpoint<*, *>,
) = responseHandler.invoke(
    if (responseSerializer == null) {
        // With a JSON content type the body is still read and parsed by client.json with the Unit
        // serializer, even though no data is kept.
        if (endpoint.responseContentType == ContentType.Application.Json)
            client.json.decodeFromSource(
                serializer<Unit>(),
                response.call.body<Source>()
            )
        else response.call.body<Unit>()
    } else client.json.decodeFromSource(responseSerializer, response.call.body<Source>())
)
