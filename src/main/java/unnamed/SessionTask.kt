/*
 * Runs session routines that write their results into the shared InboxViewModel: an hourly update
 * check, refreshing the installable release, resending a sign-in code from the pending link,
 * signing out with a full state reset, and restoring a saved session. Calls to ReleaseUpdater and
 * ConnectLinkParser run inside withContext(Dispatchers.Default), and the session state is updated
 * after they return.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SessionTask(private val session: InboxViewModel) {
    suspend fun periodicSync() {
        // Never returns on its own and ends only when its coroutine is cancelled; 60 * 60_000 ms
        // is one hour between checks.
        while (true) {
            session.runUpdateCheck()
            delay(60 * 60_000)
        }
    }

    suspend fun refreshInstaller() {
        val source = withContext(Dispatchers.Default) { ReleaseUpdater.fetchLatestRelease() }
        session.checkingForUpdate.value = false
        session.lastRefreshAt.value = System.currentTimeMillis()
        // When the result is null, the held release and spaceLoading stay unchanged, but the
        // checking flag and refresh time are still set.
        if (source != null) {
            // Compares only the version; the same release keeps the last download error.
            val sourceChanged =
                session.readyRelease.value?.info?.version != source.info.version
            if (sourceChanged) {
                session.readyRelease.value = source
                session.installerError.value = null
            }
            session.spaceLoading.value = false
        }
    }

    suspend fun resolveConnectLink(): Result<LoginStep> {
        return ConnectLinkParser.activate(session.pendingLink, null, null)
    }

    suspend fun resendCode() {
        val outcome = withContext(Dispatchers.Default) { resolveConnectLink() }
        // Busy is cleared before the outcome is handled, so this happens on both success and
        // failure.
        session.setBusy(false)
        outcome
            .onSuccess { result ->
                when (result) {
                    is EmailChallenge -> {
                        session.setInviteSending(result)
                        session.setErrorMessage("New code sent.")
                    }
                    is LoginResult -> {
                        session.setInviteSending(null)
                        session.onSignedIn(result.client)
                    }
                }
            }
            .onFailure { session.setErrorMessage(it.message ?: "Could not send a new code.") }
    }

    suspend fun resetSession() {
        session.syncJob?.cancel()
        session.roomsJob?.cancel()
        session.timelineJob?.cancel()
        session.membersJob?.cancel()
        session.typingJob?.cancel()
        session.visibleRooms.value = emptyList()
        session.setRoomsLoading(false)
        session.setMessagesLoading(false)
        // client is set to null only after logoutAndClear has returned.
        withContext(Dispatchers.Default) { ConnectLinkParser.logoutAndClear() }
        session.client = null
        session.spaces.value = emptyList()
        session.selectedSpace.value = null
        session.channels.value = emptyList()
        session.messages.clear()
        session.selectedRoom.value = null
        session.setReplyTarget(null)
        session.unreadCounts.clear()
        session.typingUsers.clear()
        session.clearDrafts()
        session.searchResults.value = emptyList()
        session.composerText.value = ""
        session.memberNames.clear()
        session.roomCache.clear()
        session.loginState.value = AuthState.SignedOut
        session.sideListMode.value = SideListMode.Inbox
    }

    suspend fun loadClient() {
        val client = withContext(Dispatchers.Default) { ConnectLinkParser.restoreSession() }
        if (client == null) session.loginState.value = AuthState.SignedOut else session.onSignedIn(client)
        // This runs even when no session was restored. The field is cleared before navigating, so
        // a remembered room is opened only once.
        session.previousRoomId?.let { roomId ->
            session.previousRoomId = null
            session.navigateToRoom(roomId)
        }
    }
}
