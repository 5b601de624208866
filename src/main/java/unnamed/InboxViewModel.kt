package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.core.model.RoomId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The app's state and actions: the session, the connect flow, rooms, timeline, search and
 * settings. The screens read its states and call its actions; SessionTask does the longer work.
 */
class InboxViewModel(@JvmField val scope: kotlinx.coroutines.CoroutineScope) {
    private val session = SessionTask(this)

    @JvmField var client: MatrixClient? = null
    @JvmField val loginState = state(AuthState.Loading)

    // The connect flow: the link being connected, the email step it is waiting for, and its messages.
    var pendingLink: String = ""
    private val busyState = state(false)
    @JvmField val inviteSending = state<Any?>(null)
    @JvmField val errorMessage = state<String?>(null)
    @JvmField val banner = state<String?>(null)

    // Updates (SessionTask.refreshInstaller): checking, when last checked, the ready release and the last error.
    @JvmField val syncStarted = state(false)
    @JvmField val lastRefreshAt = state<Long?>(null)
    @JvmField val roomFilter = state<InstallerSource?>(null)
    @JvmField val spaceJob = state<String?>(null)
    @JvmField val spaceLoading = state(false)

    // Rooms and their jobs.
    @JvmField var syncJob: Job? = null
    @JvmField var roomsJob: Job? = null
    @JvmField var timelineJob: Job? = null
    @JvmField var membersJob: Job? = null
    @JvmField var typingJob: Job? = null
    @JvmField val visibleRooms = state<List<Any?>>(emptyList())
    @JvmField val spaces = state<List<RoomMeta>>(emptyList())
    @JvmField val selectedSpace = state<RoomMeta?>(null)
    @JvmField val channels = state<List<Any?>>(emptyList())
    @JvmField val messages = state<List<Any?>>(emptyList())
    @JvmField val selectedRoom = state<Any?>(null)
    @JvmField val timeline = state<List<Any?>>(emptyList())
    private val roomsLoading = state(false)
    private val messagesLoading = state(false)
    private val replyTarget = state<Any?>(null)
    @JvmField val unreadCounts: MutableMap<String, Int> = HashMap()
    @JvmField val typingUsers: MutableMap<String, Boolean> = HashMap()
    @JvmField val memberNames: MutableMap<String, String> = HashMap()
    @JvmField val roomCache: MutableMap<String, Any?> = HashMap()
    private val drafts: MutableMap<String, String> = HashMap()
    @JvmField val searchResults = state<List<Any?>>(emptyList())
    @JvmField val composerText = state("")
    @JvmField val sideListMode = state(SideListMode.Inbox)
    @JvmField var previousRoomId: String? = null
    private val openRoomId = state<String?>(null)

    // Settings.
    @JvmField val theme = state(readTheme())
    private val soundEnabled = state(true)
    @JvmField val userName = state("")

    init {
        scope.launch { session.loadClient() }
        scope.launch { session.periodicSync() }
    }

    fun getBusy(): Boolean = busyState.value

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    /** An email challenge while the first-device code is asked for; null otherwise. */
    fun setInviteSending(value: Any?) {
        inviteSending.value = value
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setBanner(message: String?) {
        banner.value = message
    }

    fun showStatus(message: String?) {
        banner.value = message
    }

    fun setRoomsLoading(loading: Boolean) {
        roomsLoading.value = loading
    }

    fun setMessagesLoading(loading: Boolean) {
        messagesLoading.value = loading
    }

    fun setReplyTarget(target: Any?) {
        replyTarget.value = target
    }

    fun clearDrafts() = drafts.clear()

    fun hasDraft(roomId: String): Boolean = drafts[roomId].orEmpty().isNotBlank()

    fun getSoundEnabled(): Boolean = soundEnabled.value

    fun setSoundEnabled(enabled: Boolean) {
        soundEnabled.value = enabled
    }

    fun getRooms(): List<RoomMeta> = spaces.value

    fun getOpenRoomId(): String? = openRoomId.value

    fun navigateToRoom(roomId: String) {
        // Before sign-in the room is remembered and opened once the session is loaded.
        if (loginState.value != AuthState.SignedIn) {
            previousRoomId = roomId
            return
        }
        openRoomId.value = roomId
    }

    fun closeRoom() {
        openRoomId.value = null
    }

    /** Back closes the open room, then leaves search; false when nothing is open. */
    fun goBack(): Boolean = when {
        openRoomId.value != null -> {
            closeRoom()
            true
        }
        sideListMode.value != SideListMode.Inbox -> {
            sideListMode.value = SideListMode.Inbox
            true
        }
        else -> false
    }

    /** A link opened from outside the app connects with it. */
    fun onDeepLink(link: String) {
        connect(link, null)
    }

    /**
     * Connects with a link or code; with [emailCode], answers the email challenge the last
     * attempt asked for.
     */
    fun connect(link: String, emailCode: String?) {
        if (getBusy()) return
        val challenge = if (emailCode != null) (inviteSending.value as? EmailChallenge)?.challenge else null
        if (emailCode == null) pendingLink = link
        setBusy(true)
        setErrorMessage(null)
        scope.launch {
            val outcome = withContext(Dispatchers.Default) { ConnectLinkParser.activate(pendingLink, challenge, emailCode) }
            setBusy(false)
            outcome
                .onSuccess { result ->
                    when (result) {
                        is EmailChallenge -> setInviteSending(result)
                        is LoginResult -> {
                            setInviteSending(null)
                            onSignedIn(result.client)
                        }
                    }
                }
                .onFailure { setErrorMessage(it.message ?: "Could not connect.") }
        }
    }

    /** Asks the help desk for a new email code for the pending link. */
    fun resendCode() {
        setBusy(true)
        scope.launch { session.resendCode() }
    }

    /** Back from the email step to the link field. */
    fun startOver() {
        setInviteSending(null)
        setErrorMessage(null)
        pendingLink = ""
    }

    fun onSignedIn(client: MatrixClient) {
        this.client = client
        loginState.value = AuthState.SignedIn
        scope.launch {
            userName.value = DisplayNameFetcher(ConcurrencyGate(1), client, client.userId.full).fetch() ?: client.userId.localpart
        }
    }

    /** The hourly check for a new release of the app. */
    suspend fun startSync() {
        syncStarted.value = true
        session.refreshInstaller()
    }

    fun signOut() {
        scope.launch {
            session.resetSession()
        }
    }

    fun findRoomById(roomId: String?): RoomMeta? = getRooms().firstOrNull { it.id.full == roomId }

    fun isOpenRoomFocused(roomId: RoomId): Boolean = openRoomId.value == roomId.full

    private fun readTheme(): ThemeMode =
        runCatching { ThemeMode.valueOf(File(AppConfig.filesDir, "theme.txt").readText().trim()) }.getOrDefault(ThemeMode.System)

    private fun <T> state(value: T): SnapshotMutableState<T> = SnapshotMutableState(value, StateEqualityPolicy.DEFAULT)

    // Background work.
    /** Decoded attachment pictures by id, and the ids being fetched (failed ones are flagged in typingUsers). */
    @JvmField val eventStore: MutableMap<String, Any?> = HashMap()
    @JvmField val tempRooms: MutableSet<String> = HashSet()
}
