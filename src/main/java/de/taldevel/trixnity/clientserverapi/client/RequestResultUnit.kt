package de.taldevel.trixnity.clientserverapi.client

/**
 * Hands the received value back unchanged.
 */
public suspend fun requestResultUnit(value: Any?): Any? = value
