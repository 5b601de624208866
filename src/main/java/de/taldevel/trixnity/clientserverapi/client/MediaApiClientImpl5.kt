/*
 * Turns a raw HTTP response into a Media value and hands it to responseHandler, returning whatever
 * the handler returns. A caller-given serializer takes priority. Otherwise the endpoint's declared
 * response content type chooses between JSON decoding and the HTTP client's own body conversion.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.connect2x.trixnity.api.client.MatrixApiClient
import de.connect2x.trixnity.clientserverapi.model.media.Media
import io.ktor.client.call.body
import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import kotlinx.io.Source
import kotlinx.serialization.json.io.decodeFromSource
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

suspend fun mediaApiClientImpl5(
    response: io.ktor.client.statement.HttpResponse,
    responseHandler: suspend (Media) -> Any?,
    responseSerializer: kotlinx.serialization.KSerializer<Media>?,
    client: MatrixApiClient,
    endpoint: de.connect2x.trixnity.core.MatrixEndpoint<*, *>
): Any? =
        responseHandler(
            if (responseSerializer == null) {
                // With no serializer given, the body is read as JSON only when the endpoint's
                // declared content type equals application/json. It is then decoded with the
                // serializer resolved for Media and the client's Json settings.
                if (endpoint.responseContentType == ContentType.Application.Json) {
                    client.json.decodeFromSource(
                        serializer<Media>(),
                        response.call.body<Source>()
                    )
                } else {
                    // Other content types go through the HTTP client's body conversion. If that
                    // conversion yields null, the non-null cast throws before the handler runs.
                    response.call.bodyNullable(
                        TypeInfo(
                            de.connect2x.trixnity.clientserverapi.model.media.Media::class,
                            typeOf<de.connect2x.trixnity.clientserverapi.model.media.Media>()
                        )
                    ) as de.connect2x.trixnity.clientserverapi.model.media.Media
                }
            } else {
                client.json.decodeFromSource(
                    responseSerializer,
                    response.call.body<Source>()
                )
            }
        )
