package de.taldevel.trixnity.clientserverapi.client

/**
 * Hands the received value back unchanged.
 */
public suspend fun requestResult(value: Any?): Any? = value
