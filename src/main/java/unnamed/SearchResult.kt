package unnamed

/** A row of the search results: the message it shows. */
class SearchResult(@JvmField val item: SearchMatch)
