// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda's Kotlin face (renamed): the served invokeSuspend(Result) that SuspendLambdaBase hands on as invokeSuspend(Object).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendFrame : ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    // The same JVM method as SuspendLambdaBase.invokeSuspend(Object), which every subclass overrides.
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
