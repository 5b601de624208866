/*
 * Decodes the response to the media configuration request into GetMediaConfig.Response and feeds
 * it to responseHandler, returning the handler's result. An explicit serializer wins. Without one,
 * a JSON content type selects the type's own serializer, and anything else falls back to the
 * client's body conversion.
 */
package de.taldevel.trixnity.clientserverapi.client

import de.connect2x.trixnity.api.client.MatrixApiClient
import de.connect2x.trixnity.clientserverapi.model.media.GetMediaConfig
import io.ktor.client.call.body
import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import kotlinx.io.Source
import kotlinx.serialization.json.io.decodeFromSource
import kotlin.reflect.typeOf

suspend fun mediaApiClientImpl8(
    response: io.ktor.client.statement.HttpResponse,
    responseHandler: suspend (GetMediaConfig.Response) -> Any?,
    responseSerializer: kotlinx.serialization.KSerializer<GetMediaConfig.Response>?,
    client: MatrixApiClient,
    endpoint: de.connect2x.trixnity.core.MatrixEndpoint<*, *>
): Any? =
        responseHandler(
            if (responseSerializer == null) {
                if (endpoint.responseContentType == ContentType.Application.Json) {
                    // Reads the body as a Source and decodes it with the client's Json
                    // configuration.
                    client.json.decodeFromSource(
                        GetMediaConfig.Response.serializer(),
                        response.call.body<Source>()
                    )
                } else {
                    // A null converted body makes this non-null cast throw instead of reaching the
                    // handler.
                    response.call.bodyNullable(
                        TypeInfo(
                            GetMediaConfig.Response::class,
                            typeOf<GetMediaConfig.Response>()
                        )
                    ) as GetMediaConfig.Response
                }
            } else {
                client.json.decodeFromSource(
                    responseSerializer,
                    response.call.body<Source>()
                )
            }
        )
