/*
 * Pass-through step: yields the given value as is, null included.
 */
package de.taldevel.trixnity.clientserverapi.client

internal suspend fun roomApiClientImpl107(value: Any?): Any? =
    value
