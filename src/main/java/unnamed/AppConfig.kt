package unnamed

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import de.taldevel.trixnity.client.store.repository.room.TrixnityRoomDatabase
import de.taldevel.trixnity.client.store.repository.room.TrixnityRoomDatabase_Impl
import java.io.File
import java.util.UUID

/** The app's globals, set by MainActivity. */
object AppConfig {
    @JvmField var appVersion: String = "dev"
    @JvmField var dataDir: String? = null
    @JvmField var deviceLabel: String? = null
    @JvmField var contextAction: TaggedLambda? = null
    @JvmField var navItems: ItemList? = null
    @JvmField var staticCallback: StaticCallback? = null
    @JvmField var updatesDir: String? = null
    @JvmField var activityHook: SingleArgFunction? = null
    @JvmField var activityListener: ThreeArgFunction? = null
    @JvmField var secondActivityHook: SingleArgFunction? = null
    @JvmField var thirdActivityHook: SingleArgFunction? = null
    @JvmField var fourthActivityHook: SingleArgFunction? = null
    @JvmField var secondActivityListener: ThreeArgFunction? = null
    @JvmField var maxBytes: Long = 0
    @JvmField var otherStaticCallback: StaticCallback? = null
    @JvmField var codedAction: CodedAction? = null

    /** The folder that holds dataDir: the app's files folder, where theme.txt is kept. */
    @JvmStatic val filesDir: String? get() = dataDir?.let { File(it).parent }

    /** The Matrix device id of this install: made once, then kept in dataDir so each sign-in reuses it. */
    @JvmStatic val deviceId: String by lazy {
        // Evaluated on first use and then fixed for the process, so dataDir must be set before
        // anything reads it. With dataDir still null, the file resolves against the working
        // directory instead.
        val file = File(dataDir, "device.txt")
        // A missing, empty or blank file yields a new id, which is written back. The new id is "A"
        // plus the first 9 hex digits of a random UUID, uppercased, giving 10 characters such as
        // "A3F9C01B2E".
        file.takeIf { it.exists() }?.readText()?.trim()?.takeIf { it.isNotEmpty() }
            ?: ("A" + UUID.randomUUID().toString().replace("-", "").take(9).uppercase()).also { file.writeText(it) }
    }

    /** The builder of the chat database at path, on the bundled SQLite driver. */
    @JvmStatic
    fun databaseFactory(path: String): RoomDatabase.Builder<TrixnityRoomDatabase> =
        Room.databaseBuilder<TrixnityRoomDatabase>(path) { TrixnityRoomDatabase_Impl() }.setDriver(BundledSQLiteDriver())

    /** Launches block in scope, as ThrowHelper2.launch does; mask bit 1 leaves the context out. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: SuspendFunction, mask: Int) =
        ThrowHelper2.launch(scope, context, block, mask)
}
