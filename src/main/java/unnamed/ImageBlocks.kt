package unnamed

import de.connect2x.trixnity.client.MatrixClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The bytes of a message's picture; null when they can't be fetched. */
class ImageFetchBlock(
    private val viewModel: InboxViewModel,
    private val client: MatrixClient,
    private val source: ImageSource,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The result is whatever loadAttachmentBytes returns for this client and source, and is null
     * when the bytes can't be fetched.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.loadAttachmentBytes(client, source)
}

/** Newest first: the order search results are ranked in. */
class SearchResultComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * b's timestamp comes first to give descending order. For example, timestamps 200 and 100 sort
     * as 200 then 100. Anything other than a SearchMatch throws.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as SearchMatch).timestamp, (a as SearchMatch).timestamp)
}
