/*
 * Returns its argument unchanged, typed as the caller's generic parameter.
 */
package de.taldevel.trixnity.clientserverapi.client

inline fun <TResponseHandlerReturn> mediaApiClientImpl7(
    responseHandlerReturn: TResponseHandlerReturn
) =
        responseHandlerReturn
