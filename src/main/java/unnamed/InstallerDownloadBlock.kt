package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Downloads the release into the updates folder and gives its path; the progress (0 to 1) goes
 * to downloadState as it arrives.
 */
class InstallerDownloadBlock(
    private val source: InstallerSource,
    private val viewModel: InboxViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any throw, including the error for a null download result, ends as a failed Result instead
     * of leaving invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val onProgress = SingleArgFunction { progress ->
            viewModel.downloadState.value = progress as Float
            kotlin.Unit
        }
        ReleaseUpdater.downloadRelease(source, AppConfig.updatesDir, onProgress) ?: error("download failed")
    }
}
