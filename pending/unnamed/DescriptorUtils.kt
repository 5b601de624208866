/*
 * Creates serial descriptors after checking their names, keeps HTTP headers as one flat list of
 * alternating names and values, checks header characters, and runs suspend blocks under a timeout.
 * A built header set and a new builder each copy the flat list, so later edits to one do not reach
 * the other. The timeout helpers all go through setupTimeout, which registers the timeout and its
 * cleanup before the block starts. The or-null variant tells its own timeout apart from others by
 * the identity of the task it created.
 */
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor

public fun createPrimitiveDescriptor(name: String, kind: PrimitiveKind): PrimitiveDescriptor {
    // The blank check runs first, so a name such as "  " fails here before
    // SerialNameRules.checkName sees it.
    require(!name.isBlank()) { "Blank serial names are prohibited" }
    SerialNameRules.checkName(name)
    return PrimitiveDescriptor(name, kind)
}

public fun wrapSerialDescriptor(name: String, descriptor: SerialDescriptor): SerialDescriptorWrapper {
    require(!name.isBlank()) { "Blank serial names are prohibited" }
    // A wrapper must add a new serial name, so reusing the wrapped descriptor's own name is
    // rejected.
    require(name != descriptor.serialName) {
        "The name of the wrapped descriptor ($name) cannot be the same as " +
                "the name of the original descriptor (${descriptor.serialName})"
    }
    // The name rules are applied only when the wrapped descriptor's kind is a PrimitiveKind; other
    // kinds skip this check.
    if (descriptor.kind is PrimitiveKind) {
        SerialNameRules.checkName(name)
    }
    return SerialDescriptorWrapper(name, descriptor)
}

public fun createInlineDescriptor(inlineDescriptor: InlineSpec, name: String): InlineDescriptor {
    // The name comes from the parameter, and the InlineSpec contributes only its descriptor.
    return InlineDescriptor(name, inlineDescriptor.descriptor)
}

public fun buildClassSerialDescriptor(
    name: String,
    vararg inlineDescriptors: SerialDescriptor
): GeneratedSerialDescriptor {
    require(!name.isBlank()) { "Blank serial names are prohibited" }
    // No builder action runs here, so the element count is whatever a newly constructed
    // ClassSerialBuilder holds.
    val builder = ClassSerialBuilder(name)
    return GeneratedSerialDescriptor(name, SerialKind.CLASS, builder.elementNames.size, inlineDescriptors.toList(), builder)
}

public fun buildSerialDescriptorWithBuilder(
    name: String,
    kind: SerialKind,
    vararg inlineDescriptors: SerialDescriptor,
    builderAction: ClassSerialBuilder.() -> Unit
): GeneratedSerialDescriptor {
    require(!name.isBlank()) { "Blank serial names are prohibited" }
    require(kind != SerialKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    // The builder action runs before elementNames.size is read, so the count includes every name
    // the action added.
    val builder = ClassSerialBuilder(name).apply(builderAction)
    return GeneratedSerialDescriptor(name, kind, builder.elementNames.size, inlineDescriptors.toList(), builder)
}

public fun buildSerialDescriptor(
    name: String,
    kind: SerialKind,
    vararg inlineDescriptors: SerialDescriptor
): GeneratedSerialDescriptor {
    require(!name.isBlank()) { "Blank serial names are prohibited" }
    require(kind != SerialKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val builder = ClassSerialBuilder(name)
    return GeneratedSerialDescriptor(name, kind, builder.elementNames.size, inlineDescriptors.toList(), builder)
}

public fun ceilToInt(value: Float): Int {
    // Rounds up first, so 2.1f becomes 3.0 and then 3; roundToInt throws for NaN and clamps values
    // beyond the Int range.
    return ceil(value).roundToInt()
}

public fun addHeaderLenient(builder: HeadersBuilder, name: String, value: String) {
    val namesAndValues = builder.namesAndValues
    // The name goes to an even index and its value to the next odd one. The value is trimmed, the
    // name is not, and neither is validated.
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
}

public fun buildHeaders(builder: HeadersBuilder): HeaderSet {
    // Copies the list into an array, so later changes to the builder do not alter the returned
    // set.
    return HeaderSet(builder.namesAndValues.toTypedArray())
}

public fun headerName(headers: HeaderSet, index: Int): String {
    // Header i's name is at index i*2, so index 1 reads element 2. A negative index or one past
    // the end gives null and becomes an IndexOutOfBoundsException.
    return headers.namesAndValues.getOrNull(index * 2) ?: throw IndexOutOfBoundsException("name[$index]")
}

public fun newHeadersBuilder(headers: HeaderSet): HeadersBuilder {
    // The existing pairs are copied in order, so the new builder can be changed without touching
    // the HeaderSet.
    val builder = HeadersBuilder(1)
    builder.namesAndValues.addAll(headers.namesAndValues.asList())
    return builder
}

public fun headerValue(headers: HeaderSet, index: Int): String {
    // The value sits right after its name at i*2+1; for example, index 0 reads element 1.
    return headers.namesAndValues.getOrNull(index * 2 + 1) ?: throw IndexOutOfBoundsException("value[$index]")
}

// Walks up from the view and returns the first owner found on the way.
public fun findViewTreeOwner(view: View): ViewTreeOwner? {
    // The sequence ends when parentOf returns null, null owners are skipped, and evaluation is
    // lazy, so lookup stops at the nearest owner.
    return generateSequence(view, ViewTreeLookups.parentOf).mapNotNull(ViewTreeLookups.ownerOf).firstOrNull()
}

public fun minSide(bounds: IntArray): Int {
    // Compares element 2 minus element 0 with element 3 minus element 1; [0, 0, 100, 40] gives 40.
    // The array needs at least four entries.
    return minOf(bounds[2] - bounds[0], bounds[3] - bounds[1])
}

public fun checkHeaderName(name: String) {
    // Only characters from '!' to '~' pass, so spaces, control characters and non-ASCII characters
    // fail. The hex in the message is padded to two digits, so a tab shows as 09.
    require(name.isNotEmpty()) { "name is empty" }
    for (i in name.indices) {
        val c = name[i]
        require('!' <= c && c < '\u007f') {
            "Unexpected char 0x${c.code.toString(16).let { if (it.length < 2) "0$it" else it }} at $i in header name: $name"
        }
    }
}

public fun checkHeaderValue(value: String, name: String) {
    // A tab or any character from space to '~' passes, and an empty value passes. For sensitive
    // header names the value is left out of the error message.
    for (i in value.indices) {
        val c = value[i]
        require(c == '\t' || (' ' <= c && c < '\u007f')) {
            "Unexpected char 0x${c.code.toString(16).let { if (it.length < 2) "0$it" else it }} at $i in $name value" +
                    (if (HeaderPrivacy.isSensitiveHeader(name)) "" else ": $value")
        }
    }
}

public fun setupTimeout(task: TimeoutTask, block: suspend CoroutineScope.() -> Any?): Any? {
    // The timeout is registered with the delay of the continuation's context before the block
    // runs, and the task itself is passed as the timeout action.
    val handle = CoroutineTimeUtils.delayOf(task.uCont.context).invokeOnTimeout(task.time, task, task.context)
    // Disposes the timeout registration once the task completes, so a block that finishes early
    // leaves no pending timeout.
    CoroutineSupport.invokeOnCompletion(task, true, DisposeHandler(handle))
    return UndispatchedStart.startUndispatched(task, false, task, block)
}

public fun stripBody(response: HttpResponse): HttpResponse {
    val builder = response.newBuilder()
    val body = response.body
    // The new body keeps only the original content type and length.
    builder.body = UnreadableBody(body.contentType(), body.contentLength())
    return builder.build()
}

public suspend fun runWithTimeout(timeout: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    val millis = CoroutineTimeUtils.toDelayMillis(timeout)
    // A timeout that converts to zero or fewer milliseconds throws at once, and the block is never
    // started.
    if (millis <= 0L) {
        throw TimedOutException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutTask(millis, uCont), block)
    }
}

public suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    // A non-positive limit returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutTask? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val task = TimeoutTask(timeMillis, uCont)
            // Remembers this call's task, so the catch below can compare identities.
            coroutine = task
            setupTimeout(task, block)
        }
    } catch (e: TimedOutException) {
        // Only the timeout of this call is turned into null; others are rethrown.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}

public suspend fun runWithTimeoutOrNullFor(timeout: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    // Converts the timeout to milliseconds and then uses the or-null path.
    return runWithTimeoutOrNull(CoroutineTimeUtils.toDelayMillis(timeout), block)
}
