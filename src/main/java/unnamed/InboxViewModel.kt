package unnamed

import de.connect2x.trixnity.client.MatrixClient
import de.connect2x.trixnity.client.media
import de.connect2x.trixnity.client.room
import de.connect2x.trixnity.client.room.toFlowList
import de.connect2x.trixnity.client.store.TimelineEvent
import de.connect2x.trixnity.client.store.UserPresence
import de.connect2x.trixnity.core.model.events.m.Presence
import de.connect2x.trixnity.client.user
import de.connect2x.trixnity.core.ClientEventEmitter
import de.connect2x.trixnity.core.subscribeAsFlow
import de.connect2x.trixnity.core.model.RoomId
import de.connect2x.trixnity.core.model.UserId
import de.connect2x.trixnity.core.model.events.m.room.RoomMessageEventContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import de.connect2x.trixnity.client.flattenValues
import de.connect2x.trixnity.client.notification
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

/**
 * The app's state and actions: the session, the connect flow, rooms, timeline, search and
 * settings. The screens read its states and call its actions; SessionTask does the longer work.
 */
class InboxViewModel(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : AnnouncementState {
    /**
     * Declared before the init block: Kotlin runs property initializers and init blocks in source
     * order, so session must already be set when init launches its work.
     */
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
    @JvmField val checkingForUpdate = state(false)
    @JvmField val lastRefreshAt = state<Long?>(null)
    @JvmField val readyRelease = state<InstallerSource?>(null)
    @JvmField val installerError = state<String?>(null)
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
    /** Each room's last message (LastMessage) by room id, under the names the rows read. */
    @JvmField val roomCache: MutableMap<String, Any?> = HashMap()
    /**
     * messages, lastMessages and roomStates are the same map as roomCache, not copies; a write
     * under any name shows under all of them.
     */
    @JvmField val messages = roomCache
    @JvmField val lastMessages = roomCache
    @JvmField val selectedRoom = state<Any?>(null)
    @JvmField val timeline = state<List<Any?>>(emptyList())
    private val roomsLoading = state(false)
    private val messagesLoading = state(false)
    private val replyTarget = state<Any?>(null)
    @JvmField val unreadCounts: MutableMap<String, Int> = HashMap()
    /**
     * This map is also failedImages, so both names read and write the same entries.
     */
    @JvmField val typingUsers: MutableMap<String, Boolean> = HashMap()
    @JvmField val memberNames: MutableMap<String, String> = HashMap()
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

    /**
     * Properties declared below this block (timelineLimit, roomMembers, lastActivity and the rest)
     * are not set yet here, so the launched work must not reach them before the constructor has
     * finished.
     */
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

    /** The open conversation's draft is the composer's text; the others' are kept in drafts. */
    fun hasDraft(roomId: String): Boolean = (if (roomId == openRoomId.value) composerText.value else drafts[roomId]).orEmpty().isNotBlank()

    /** Keeps the composer's text as the open conversation's draft. */
    private fun keepDraft() {
        // The text is stored even when blank; hasDraft counts a blank draft as none.
        openRoomId.value?.let { drafts[it] = composerText.value }
    }

    fun getSoundEnabled(): Boolean = soundEnabled.value

    fun setSoundEnabled(enabled: Boolean) {
        soundEnabled.value = enabled
    }

    /** The companies; the "Private messages" group is kept beside them (privateGroup). */
    fun getRooms(): List<RoomMeta> = spaces.value.filterNot { it.isDm }

    fun privateGroup(): RoomMeta? = spaces.value.firstOrNull { it.isDm }

    fun getOpenRoomId(): String? = openRoomId.value

    fun navigateToRoom(roomId: String) {
        // Before sign-in the room is remembered and opened once the session is loaded.
        if (loginState.value != AuthState.SignedIn) {
            // Only the last room asked for before sign-in is remembered.
            previousRoomId = roomId
            return
        }
        // keepDraft must run before openRoomId changes, or the old room's text is saved under the
        // new room.
        keepDraft()
        openRoomId.value = roomId
        // A room with no kept draft opens with an empty composer.
        composerText.value = drafts[roomId].orEmpty()
        // A conversation opened from the people list closes it.
        setSheetVisible(false)
        client?.let { openTimeline(it, roomId) }
    }

    fun closeRoom() {
        // What arrived while it was open has been seen.
        openRoomId.value?.let { markRoomRead(it) }
        // markRoomRead above and keepDraft here both need openRoomId, so they run before it is
        // cleared; keepDraft also runs before the composer is emptied, or an empty draft would
        // overwrite the text.
        keepDraft()
        composerText.value = ""
        openRoomId.value = null
        timelineJob?.cancel()
        membersJob?.cancel()
        timeline.value = emptyList()
        roomMembers.value = emptyList()
        emojiOpen.value = false
        setShowFullTimeline(false)
    }

    // The open conversation: its timeline (TimelineCollector, oldest first), how far back it reads
    // ("Load older messages" reads the 300 newest), its members' presence, and the emoji grid.
    private val timelineLimit = MutableStateFlow(30)
    /**
     * timelineLimit starts at 30 and only setShowFullTimeline changes it, to 30 or 300.
     */
    private val showFullTimeline = state(false)
    @JvmField val memberPresence = state<Map<*, *>>(emptyMap<Any?, Any?>())
    @JvmField val emojiOpen = state(false)
    /** Where the timeline is scrolled; the jump to the newest message (InboxAction 9) scrolls it to its end. */
    @JvmField val timelineScroll = ScrollerState()

    fun getShowFullTimeline(): Boolean = showFullTimeline.value

    fun setShowFullTimeline(full: Boolean) {
        showFullTimeline.value = full
        // The open timeline flow reads timelineLimit, so a change re-reads the open room at the
        // new size without reopening it.
        timelineLimit.value = if (full) 300 else 30
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun openTimeline(client: MatrixClient, roomId: String) {
        // The previous room's jobs are cancelled first, so they stop writing into the state
        // cleared below.
        timelineJob?.cancel()
        membersJob?.cancel()
        timeline.value = emptyList()
        roomMembers.value = emptyList()
        memberPresence.value = emptyMap<Any?, Any?>()
        val id = RoomId(roomId)
        val collector = TimelineCollector(this, roomId, client)
        timelineJob = scope.launch {
            // getLastTimelineEvents lists the newest first, so asReversed gives TimelineCollector
            // the oldest first. debounce(250) collapses bursts of list changes, and flatMapLatest
            // drops the old combine when the list changes. combine over no flows emits nothing, so
            // an empty room sends flowOf(emptyList()) to still show as empty.
            client.room.getLastTimelineEvents(id).toFlowList(timelineLimit).debounce(250)
                .flatMapLatest { events -> if (events.isEmpty()) flowOf(emptyList()) else combine(events) { it.toList().asReversed() } }
                .collectLatest { collector.emit(it) }
        }
        // The presence watcher and canSend run as children of membersJob, so cancelling it stops
        // them along with loadMembers.
        membersJob = scope.launch {
            val loader = RoomMemberLoader(this@InboxViewModel, client, id)
            launch { loader.canSend() }
            launch { client.user.getAll(id).collectAllPresence(client).collect { memberPresence.value = it } }
            loader.loadMembers()
        }
        // Opening a room counts as reading it, so its unread count drops to 0 at once.
        markRoomRead(roomId)
    }

    /** Sends the composer's text to the open conversation (CoroutineBlock case 5) and empties the composer. */
    fun sendComposerText() {
        val client = client ?: return
        val roomId = openRoomId.value ?: return
        val text = composerText.value.trim()
        // Whitespace-only text is not sent and stays in the composer.
        if (text.isEmpty()) return
        // The composer is emptied before the send is launched, so a second call finds no text and
        // can't send the same message twice.
        composerText.value = ""
        scope.launch { CoroutineBlock(client, roomId, text, null, 5).invoke(null) }
    }

    /** The open conversation's members as rows: staff (ls3-) compact with the LS3 badge, and their presence now. */
    fun memberRows(): List<ContactItem> = roomMembers.value.map { member ->
        val presence = (memberPresence.value[member.user.userId] as? UserPresence ?: member.presence)?.presence
        // A live presence from memberPresence wins over the member's stored one; anything other
        // than online or unavailable, including none, shows as offline.
        ContactItem(member.user.name, member.user.userId.localpart.startsWith("ls3-"), when (presence) {
            Presence.ONLINE -> PresenceStatus.Online
            Presence.UNAVAILABLE -> PresenceStatus.Away
            else -> PresenceStatus.Offline
        })
    }

    /** Bumped when unreadCounts changes, so the rows show the new counts. */
    @JvmField val unreadVersion = state(0)

    /** Unread messages in all the listed conversations. */
    fun unreadTotal(): Int = spaces.value.sumOf { unreadCount(it) }

    /** Keeps unreadCounts at each joined room's count of unread notifications (Trixnity's, by the push rules). */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun watchUnread(client: MatrixClient) {
        // combine over an empty list emits nothing, so with no rooms an empty list is sent
        // instead. flatMapLatest drops the old combine whenever the room set changes.
        client.room.getAll().flattenValues().flatMapLatest { rooms ->
            if (rooms.isEmpty()) flowOf(emptyList())
            else combine(rooms.map { room -> client.notification.getCount(room.roomId).map { room.roomId.full to it } }) { it.toList() }
        }.collect { counts ->
            for ((roomId, count) in counts) unreadCounts[roomId] = if (roomId == openRoomId.value) 0 else count
            // unreadCounts is a plain map the screens can't observe, so this bump is what redraws
            // the counts. The open room is held at 0, and rooms no longer listed keep their last
            // count.
            unreadVersion.value = unreadVersion.value + 1
        }
    }

    /** The open conversation's title, from the room lists. */
    fun openRoomTitle(): String = openRoomId.value?.let { id -> findRoom(RoomId(id))?.title } ?: ""

    /** The open conversation's status ("waiting" while the other side has not accepted). */
    fun openRoomStatus(): String = openRoomId.value?.let { id -> findRoom(RoomId(id))?.status }.orEmpty()

    /** Opens the conversation of the search result whose message has this id. */
    fun openSearchResult(id: String) {
        // An id that matches no SearchMatch does nothing.
        val match = searchResults.value.firstOrNull { it is SearchMatch && it.id == id } as SearchMatch? ?: return
        // The search reads each conversation's newest 300 messages, so the whole timeline holds the message.
        setShowFullTimeline(true)
        navigateToRoom(match.roomId)
    }

    /** Back closes the open room, then an open sheet, then leaves search; false when nothing is open. */
    fun goBack(): Boolean = when {
        // The order is fixed: an open room comes before an open sheet, which comes before the post
        // sheet and then search.
        openRoomId.value != null -> {
            closeRoom()
            true
        }
        sheetVisible.value -> {
            setSheetVisible(false)
            true
        }
        showPostSheet.value -> {
            setShowPostSheet(false)
            true
        }
        sideListMode.value != SideListMode.Inbox -> {
            // search("") puts sideListMode back to Inbox and empties the results.
            search("")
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
        // A second connect while one is running is dropped, not queued.
        if (getBusy()) return
        // A code sent with no email challenge pending goes out with a null challenge.
        val challenge = if (emailCode != null) (inviteSending.value as? EmailChallenge)?.challenge else null
        // With a code, pendingLink keeps the link the challenge came from, and the link argument
        // is not used.
        if (emailCode == null) pendingLink = link
        setBusy(true)
        setErrorMessage(null)
        scope.launch {
            // activate runs on Dispatchers.Default and gives a Result, so a failure arrives
            // through onFailure rather than as a thrown exception.
            val outcome = withContext(Dispatchers.Default) { ConnectLinkParser.activate(pendingLink, challenge, emailCode) }
            // Busy is cleared before the outcome is applied, on success and failure alike.
            setBusy(false)
            outcome
                .onSuccess { result ->
                    when (result) {
                        is EmailChallenge -> setInviteSending(result)
                        is LoginResult -> {
                            // The email step is closed before the session starts.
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
        // Clearing inviteSending drops the pending challenge, so a code entered later goes out
        // without one.
        setInviteSending(null)
        setErrorMessage(null)
        pendingLink = ""
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun onSignedIn(client: MatrixClient) {
        // client is set before the jobs below start; while it is null, navigateToRoom opens no
        // timeline and markRoomRead sends no markers.
        this.client = client
        loginState.value = AuthState.SignedIn
        // The requests already there when the session starts don't notify.
        suppressNotifications = true
        // The old room and sync jobs are cancelled so that a second sign-in doesn't run two room
        // loads and two notifiers.
        roomsJob?.cancel()
        roomsJob = scope.launch {
            // Each change of the joined rooms loads the companies and private chats (CoroutineBlock
            // case 6), then the last message of each conversation. The first load waits for the
            // initial sync, so the one load that is kept quiet holds the requests already there.
            client.initialSyncDone.first { it }
            // debounce(300) waits for a 300 ms pause in room changes, and collectLatest cancels a
            // load still running when a newer room list arrives.
            client.room.getAll().flattenValues().debounce(300).collectLatest { rooms ->
                CoroutineBlock(this@InboxViewModel, client, null, 6).invoke(rooms.toList())
                loadPreviews(client, allProviders().map { it.meta })
            }
        }
        scope.launch { watchUnread(client) }
        scope.launch {
            // Without a display name, the localpart is shown.
            userName.value = DisplayNameFetcher(ConcurrencyGate(1), client, client.userId.full).fetch() ?: client.userId.localpart
        }
        // New messages after the initial sync notify (NewMessageNotifier) until sign-out cancels the job.
        // Only the joined rooms' events are read: a declined invite's room is deleted after its leave
        // sync, and getTimelineEventsFromNowOn would wait on its leave event for ever.
        syncJob?.cancel()
        syncJob = scope.launch {
            // Waiting for the initial sync here means only events after it reach the notifier.
            client.initialSyncDone.first { it }
            client.api.sync.subscribeAsFlow(ClientEventEmitter.Priority.AFTER_DEFAULT)
                .flatMapConcat { client.room.getTimelineEvents(it.syncResponse.run { copy(room = room?.copy(leave = null)) }) }
                .collect(NewMessageNotifier(client, this@InboxViewModel))
        }
    }

    /** Loads each conversation's last message (TimelineEventLoader), then shows the companies. */
    private suspend fun loadPreviews(client: MatrixClient, metas: List<RoomMeta>) {
        coroutineScope {
            for (meta in metas) for (room in meta.children) {
                val eventId = room.lastEventId?.full ?: continue
                // A room is skipped when its preview already shows this event or a load of it has
                // started. Set.add returns false for a key already present, so a second "!r|$e" is
                // skipped, and nothing here removes a key.
                if ((roomStates[room.id.full] as? LastMessage)?.eventId == eventId || !loadingEvents.add("${room.id.full}|$eventId")) continue
                launch { TimelineEventLoader(this@InboxViewModel, room.id.full, eventId, client, room).load(this) }
            }
        }
        // coroutineScope returns only when every launched load has finished, so spaces is set
        // after all the previews.
        spaces.value = metas
    }

    /** Unread messages in a company's conversations. */
    fun unreadCount(meta: RoomMeta): Int = meta.children.sumOf { unreadCounts[it.id.full] ?: 0 }

    /** A row is marked while its conversation has unread messages. */
    fun isRoomSelected(entry: RoomEntry): Boolean = (unreadCounts[entry.roomId] ?: 0) > 0

    /** The last activity of a company's own conversations, and of the companies nested under it. */
    fun roomsFor(meta: RoomMeta): List<RoomActivity> = meta.children.map { RoomActivity(it.timestamp, it.id.full) }

    fun spacesFor(meta: RoomMeta): List<RoomActivity> = getRooms().filter { it.parent == meta.id.full }.flatMap { roomsFor(it) }

    /** The hourly check for a new release of the app. */
    suspend fun runUpdateCheck() {
        checkingForUpdate.value = true
        session.refreshInstaller()
    }

    /** "Check now": the same check at once. */
    fun checkForUpdates() {
        scope.launch { runUpdateCheck() }
    }

    fun signOut() {
        scope.launch {
            session.resetSession()
        }
    }

    fun findRoomById(roomId: String?): RoomMeta? = spaces.value.firstOrNull { it.id.full == roomId }

    fun isOpenRoomFocused(roomId: RoomId): Boolean = openRoomId.value == roomId.full

    /**
     * theme.txt holds a ThemeMode name; a missing file or an unknown name makes valueOf or the
     * read throw, and runCatching falls back to System.
     */
    private fun readTheme(): ThemeMode =
        runCatching { ThemeMode.valueOf(File(AppConfig.filesDir, "theme.txt").readText().trim()) }.getOrDefault(ThemeMode.System)

    private fun <T> state(value: T): SnapshotMutableState<T> = SnapshotMutableState(value, StateEqualityPolicy.DEFAULT)

    // Background work.
    /** Decoded attachment pictures by id, and the ids being fetched (failed ones are flagged in typingUsers). */
    @JvmField val eventStore: MutableMap<String, Any?> = StateMap()
    @JvmField val tempRooms: MutableSet<String> = HashSet()

    /** The same picture maps under the names the fetch uses, and the cached ids, oldest first. */
    val imageCache: MutableMap<String, Any?> get() = eventStore
    val loadingImages: MutableSet<String> get() = tempRooms
    val failedImages: MutableMap<String, Boolean> get() = typingUsers
    @JvmField val imageOrder = java.util.ArrayDeque<String>()

    /** The bytes of an attachment (decrypted when it came encrypted); null without media or on failure. */
    suspend fun loadAttachmentBytes(client: MatrixClient, attachment: ImageSource): ByteArray? = runCatching {
        // An encrypted file wins over a plain url. With neither, the return leaves the whole
        // function with null, since runCatching is inline.
        val media = attachment.file?.let { client.media.getEncryptedMedia(it) }
            ?: attachment.url?.let { client.media.getMedia(it) }
            ?: return null
        // A maxBytes of 0 or less passes null as the size limit.
        media.getOrThrow().toByteArray(maxSize = AppConfig.maxBytes.takeIf { it > 0 })
    }.getOrNull()

    // Search: whether one runs, and the search itself.
    @JvmField val searchRunning = state(false)

    /**
     * The messages among the newest 300 of each conversation in items whose text holds filter
     * (at least 2 letters, any case), read from the local store.
     */
    suspend fun loadEntries(client: MatrixClient, items: List<*>?, filter: String?): List<SearchMatch> {
        val query = filter.orEmpty().trim()
        // The length is counted after trimming, so " a " is 1 letter and returns nothing.
        if (query.length < 2) return emptyList()
        val matches = ArrayList<SearchMatch>()
        for (room in items.orEmpty().filterIsInstance<ContactRequest>()) {
            // Each room gets 5 seconds to list its events; a room that times out adds no matches
            // and the search moves on.
            val events = withTimeoutOrNull(5_000) {
                suspendCoroutineUninterceptedOrReturn<Any?> { MultiStateCoroutine(client, room, null, 10).invoke(this, ContinuationImpl.Caller(it)) } as List<Flow<TimelineEvent>>
            }.orEmpty()
            for (eventFlow in events) {
                // first() takes each event's current value.
                val event = eventFlow.first()
                // Only a message that holds the text is built, so only matches look their sender up.
                if ((event.content?.getOrNull() as? RoomMessageEventContent)?.body?.contains(query, ignoreCase = true) != true) continue
                matches.add(buildSearchResult(client, room.id, event) ?: continue)
            }
        }
        // Results are grouped by room in the order of items, and within a room in the order its
        // events came.
        return matches
    }

    // Providers and message requests.
    @JvmField val messageRequestsState = state<List<MessageRequest>>(emptyList())
    /** Every request room seen, so a request notifies once. */
    @JvmField val knownRequestIds: MutableSet<RoomId> = HashSet()
    /** Set to skip the request notifications of the next load only. */
    @JvmField var suppressNotifications = false
    @JvmField val providersState = state<List<ProviderAccount>>(emptyList())
    /** The private-messages group. */
    @JvmField val currentProviderState = state<ProviderAccount?>(null)
    @JvmField val selectedProvider = state<ProviderAccount?>(null)
    @JvmField val tabState = state(InboxTab.Inbox)
    /** Names given to new private chats by room id, shown while the other side has not accepted. */
    @JvmField val pendingNames: MutableMap<String, String> = HashMap()
    /** Provider avatars by URL (null while fetched), conversation avatars by room id, and the "id|url" fetches started. */
    @JvmField val providerAvatars: MutableMap<String, DecodedImage?> = HashMap()
    @JvmField val conversationAvatars: MutableMap<String, DecodedImage> = HashMap()
    @JvmField val avatarRequests: MutableSet<String> = HashSet()
    /** The last activity time of each conversation, kept in lastactivity.txt. */
    @JvmField val lastActivity: MutableMap<String, Long> = readLastActivity()
    val statusMessage: SnapshotMutableState<String?> get() = banner

    fun messageRequests(): List<MessageRequest> = messageRequestsState.value

    fun currentTab(): InboxTab = tabState.value

    fun selectProvider(provider: ProviderAccount?) {
        selectedProvider.value = provider
    }

    /**
     * The private-messages group comes last, after the providers.
     */
    fun allProviders(): List<ProviderAccount> = providersState.value + listOfNotNull(currentProviderState.value)

    /** What a request notification is posted with: the sound setting. */
    fun notificationContext(): Boolean = getSoundEnabled()

    fun saveLastActivity() {
        runCatching {
            // One "roomId<TAB>time" line is written per entry, and a failed write is ignored.
            File(AppConfig.filesDir, "lastactivity.txt").writeText(lastActivity.entries.joinToString("\n") { "${it.key}\t${it.value}" })
        }
    }

    /**
     * A missing or unreadable file gives an empty map. A line without exactly one tab, or with a
     * time that isn't a number, is skipped: "!a\t42" gives ("!a", 42), while "!a\tx" gives
     * nothing.
     */
    private fun readLastActivity(): MutableMap<String, Long> = runCatching {
        File(AppConfig.filesDir, "lastactivity.txt").readLines()
            .mapNotNull { line -> line.split('\t').takeIf { it.size == 2 }?.let { it[0] to (it[1].toLongOrNull() ?: return@mapNotNull null) } }
            .toMap(HashMap())
    }.getOrDefault(HashMap())

    // Update download: its error (shown as the last try's) and its progress, null when none runs.
    @JvmField val downloadState = state<Float?>(null)

    // Jobs' members.
    /** The conversation with this room id, and the company (or private group) holding it. */
    fun findRoom(roomId: RoomId): ContactRequest? = findRoomContaining(roomId)?.children?.firstOrNull { it.id == roomId }

    /**
     * Providers are searched in allProviders order, and the first group that holds the room wins.
     */
    fun findRoomContaining(roomId: RoomId): RoomMeta? = allProviders().map { it.meta }.firstOrNull { meta -> meta.children.any { it.id == roomId } }

    /** A sender's known name, else their room member name, else the localpart. */
    suspend fun resolveSenderName(client: MatrixClient, roomId: RoomId, sender: UserId): String = memberNames[sender.full]
        ?: runCatching { client.user.getById(roomId, sender).first()?.name }.getOrNull()
        ?: sender.localpart

    /** A message event as a search result or preview; null for events that are no message. */
    suspend fun buildSearchResult(client: MatrixClient, roomId: RoomId, event: TimelineEvent): SearchMatch? {
        // Anything other than a room message, or content that failed to load, gives null.
        val content = event.content?.getOrNull() as? RoomMessageEventContent ?: return null
        val sender = event.event.sender
        // File-based messages carry a SaveRequest; the file name falls back to the body, and the
        // type to application/octet-stream.
        val attachment = (content as? RoomMessageEventContent.FileBased)?.let {
            SaveRequest(it.fileName ?: it.body, it.info?.mimeType ?: "application/octet-stream",
                it is RoomMessageEventContent.FileBased.Image, it.url, it.file)
        }
        // The last flag is true for our own messages.
        return SearchMatch(event.event.id.full, roomId.full, resolveSenderName(client, roomId, sender), content.body,
            event.event.originTimestamp, sender == client.userId, attachment)
    }

    suspend fun buildSearchResult(client: MatrixClient, roomId: String, event: TimelineEvent): SearchMatch? =
        buildSearchResult(client, RoomId(roomId), event)

    /** Room previews (LastMessage) by room id, and the "roomId|eventId" preview loads running. */
    val roomStates: MutableMap<String, Any?> get() = roomCache
    @JvmField val loadingEvents: MutableSet<String> = HashSet()

    /** Moves the read markers to the room's last event and clears its unread count. */
    fun markRoomRead(roomId: String) {
        // The count is cleared locally even without a client or a last event; only the server
        // markers need those.
        unreadCounts[roomId] = 0
        val client = client ?: return
        scope.launch {
            val eventId = client.room.getById(RoomId(roomId)).first()?.lastRelevantEventId ?: return@launch
            // Both the fully-read marker and the read receipt are set to the same event.
            client.api.room.setReadMarkers(RoomId(roomId), eventId, eventId)
        }
    }

    /** Whether we may post in each room, and the open room's joined members (their names also name senders). */
    @JvmField val canSendInRoom: MutableMap<RoomId, Boolean> = HashMap()
    @JvmField val roomMembers = state<List<RoomMembership>>(emptyList())

    fun setRoomMembers(entries: List<RoomMembership>) {
        // Names are added here and never removed, so senders who have left keep their names.
        for (entry in entries) memberNames[entry.user.userId.full] = entry.user.name
        roomMembers.value = entries
    }

    /** New private chats: names by room id (pendingNames), whether one is being created, and its error. */
    val dmNames: MutableMap<String, String> get() = pendingNames
    @JvmField val creatingDm = state(false)
    @JvmField val dmError = state<String?>(null)

    fun setCreatingDm(creating: Boolean) {
        creatingDm.value = creating
    }

    /** Selects the company with this room id. */
    fun setSelectedRoomId(roomId: String) {
        selectedSpace.value = findRoomById(roomId)
    }

    /** Attachments being sent. */
    @JvmField val pendingSends = state(0)

    // Rows' members.
    /** Message requests being declined. */
    @JvmField val pinnedRooms = state<List<Any?>>(emptyList())

    fun getPinnedRooms(): List<Any?> = pinnedRooms.value

    // New private message and post to everyone (RoomMemberCollector, ConnectionTask, DeferredAction2).
    /** The people one can write to, as RoomMemberCollector last listed them. */
    @JvmField val people = state<List<MemberInfo>>(emptyList())
    /** The company a new private message is for, when the people list was opened from one. */
    @JvmField val inviteRoomId = state<RoomId?>(null)
    /** Whether the people list shows, and whether the post-to-everyone sheet shows. */
    @JvmField val sheetVisible = state(false)
    @JvmField val showPostSheet = state(false)

    fun setSheetVisible(visible: Boolean) {
        sheetVisible.value = visible
    }

    fun setShowPostSheet(show: Boolean) {
        showPostSheet.value = show
    }

    /**
     * "New private message": the people list for [company] (else the first company), listed again
     * by RoomMemberCollector.
     */
    fun showPeople(company: RoomMeta?) {
        val client = client ?: return
        // With no company given, the first listed company is used; if there are none, nothing
        // opens.
        val room = company ?: getRooms().firstOrNull() ?: return
        inviteRoomId.value = room.id
        people.value = emptyList()
        dmError.value = null
        setSheetVisible(true)
        // The collector's scope is the launched coroutine's own, so its work stops with that job.
        scope.launch { RoomMemberCollector(client, room, this@InboxViewModel).collect(object : CoroutineScopeHolder, kotlinx.coroutines.CoroutineScope by this {}) }
    }

    /** Where "Post to everyone" sends: each company's latest conversation, but those left out. */
    fun postTargets(leftOut: Set<*>): ArrayList<RoomId> =
        getRooms().filter { it.companyId !in leftOut }.mapNotNullTo(ArrayList()) { it.children.firstOrNull()?.id }

    /** The status line while posting ("Posting to N…"), the one showStatus sets. */
    fun setSearchQuery(text: String) = showStatus(text)

    /** The company holding the open conversation. */
    fun currentRoom(): RoomMeta? = getOpenRoomId()?.let { id -> spaces.value.firstOrNull { meta -> meta.children.any { it.id.full == id } } }

    /** The company a private chat was started for: the one its ca.ls3.dm state names. */
    fun getRoomGroupOf(entry: RoomEntry): RoomMeta? = findRoom(RoomId(entry.roomId))?.company?.let { findRoomById(it) }

    // Requests, providers, search and removing a conversation (J9, J19, J16, J20).
    /** The requests shown: those not being declined. */
    fun visibleRequests(): List<ContactRequest> = messageRequests().filterIsInstance<ContactRequest>().filter { it !in getPinnedRooms() }
        .filter { selectedProvider.value == null || it.company == selectedProvider.value?.meta?.companyId }.distinctBy { it.id }

    /** A request's company as its header names it: the company its ca.ls3.dm state names, else "Message requests". */
    fun requestLabel(request: ContactRequest): String = findRoomById(request.company)?.name ?: "Message requests"

    /** The companies a selected provider narrows the inbox to: that one; else all. */
    fun inboxRooms(): List<RoomMeta> {
        val provider = selectedProvider.value ?: return getRooms()
        // This compares room ids, so a provider whose company isn't listed leaves the inbox empty.
        return getRooms().filter { it.id == provider.meta.id }
    }

    /** The private-messages group, narrowed to the selected provider's private chats. */
    fun inboxGroup(): RoomMeta? {
        val group = privateGroup() ?: return null
        // With no provider selected, every private chat shows; if none match the provider, null
        // hides the group.
        val provider = selectedProvider.value ?: return group
        return group.children.filter { it.company == provider.meta.companyId }.takeIf { it.isNotEmpty() }
            ?.let { RoomMeta(group.id, group.name, group.avatarUrl, group.status, group.note, group.color, it) }
    }

    /** Providers whose name holds the search text (all while it is empty). */
    fun matchingProviders(): List<ProviderAccount> = providersState.value.filter { it.meta.name.contains(searchText.value.trim(), ignoreCase = true) }

    fun setTab(tab: InboxTab) {
        tabState.value = tab
    }

    /** Picks a provider (null for all) and goes back to the inbox with the search cleared. */
    fun chooseProvider(provider: ProviderAccount?) {
        selectProvider(provider)
        tabState.value = InboxTab.Inbox
        search("")
    }

    /** The name of the conversation with this room id. */
    fun roomTitle(roomId: String): String? = findRoom(RoomId(roomId))?.name

    @JvmField val searchText = state("")
    private var searchJob: Job? = null

    /** Searches the messages of every conversation for text (CoroutineBlock case 4); under 2 letters only lists providers. */
    fun search(text: String) {
        searchText.value = text
        // Only empty text returns to the inbox; "a" or spaces keep search mode without running a
        // message search.
        sideListMode.value = if (text.isEmpty()) SideListMode.Inbox else SideListMode.Search
        // The running search is cancelled before the list is emptied, so the old search stops
        // before the new one starts.
        searchJob?.cancel()
        searchResults.value = emptyList()
        val client = client
        if (text.trim().length < 2 || client == null) {
            searchRunning.value = false
            return
        }
        searchRunning.value = true
        // The rooms are taken now, so conversations added while the search runs are not searched.
        val rooms = allProviders().flatMap { it.meta.children }
        searchJob = scope.launch { CoroutineBlock(this@InboxViewModel, client, rooms, text, null, 4).invoke(null) }
    }

    /** The search results as rows. */
    fun searchRows(): List<SearchResult> = searchResults.value.filterIsInstance<SearchMatch>().map { SearchResult(it) }

    // Attachments (J13, J14, J15).
    /** The open chat's sender of picked files and photos; null with no chat open. */
    fun attachmentSender(): SingleArgFunction? {
        val roomId = getOpenRoomId() ?: return null
        // roomId is fixed when the sender is made, so a file picked after switching rooms still
        // goes to the room that was open then.
        return SingleArgFunction { upload -> sendAttachment(roomId, upload as PendingUpload?); Unit }
    }

    /** "Send a picture or file": the system picker, then the file goes to the open chat. */
    fun pickAttachment() {
        AppConfig.activityHook?.invoke(attachmentSender())
    }

    /** "Take a picture": the camera, then the photo goes to the open chat. */
    fun takePicture() {
        AppConfig.secondActivityHook?.invoke(attachmentSender())
    }

    /** A download's outcome (ContentLoaderCoroutine case 1): "Saved <name> to Downloads." or why not; the banner shows it. */
    val statusText: SnapshotMutableState<String?> get() = banner

    /** Downloads attachment and saves it to Downloads through the activity's saver; statusText tells how it went. */
    fun downloadAttachment(attachment: SaveRequest) {
        val client = client ?: return
        ThrowHelper2.launch(scope, null, ContentLoaderCoroutine(this, attachment, client, AppConfig.activityListener, null, 1), 3)
    }

    /** Sends upload (null when it couldn't be read or was refused) to the room. */
    fun sendAttachment(roomId: String, upload: PendingUpload?) {
        val client = client ?: return
        // A refused or unread upload is not counted in pendingSends.
        if (upload == null) return
        pendingSends.value += 1
        scope.launch { with(AttachmentSender(upload, this@InboxViewModel, client, roomId)) { send() } }
    }

    companion object {
        /** A conversation still waiting for the other side, whose members may not be loaded yet. */
        @JvmStatic
        fun needsRefresh(conversation: Conversation): Boolean = conversation.status == "waiting"
    }
}
