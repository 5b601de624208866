/*
 * Suspending identity function: the result is the same value passed in.
 */
package de.taldevel.trixnity.clientserverapi.client

internal suspend fun <T> passThrough91(value: T): T {
    return value
}
