// Stands in for androidx.compose.foundation.internal's SessionMutex.Session (renamed): a running session's job and the value it was started with.
package unnamed

import kotlinx.coroutines.Job

class ActiveSession(@JvmField val job: Job, @JvmField val value: Any?)
