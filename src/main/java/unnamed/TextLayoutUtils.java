/*
 * Collects static helpers that share no working state. Group records live in an int array with
 * five slots per group: slot 1 holds flag bits from 26 up above a 26-bit payload, slot 3 a length,
 * and slot 4 a value that getSizeEstimate adds to. Other helpers find line bounds in text, pack a
 * float's bits under a tag bit in a long, binary-search a list of locations, parse unsigned
 * decimals, complete a task from a status, and redispatch a coroutine continuation before it
 * resumes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class TextLayoutUtils implements UtilityContract {

    public static InstanceHolder cachedInstance;

    /**
     * Group i's flags sit in slot i * 5 + 1. 67108864 is 1 << 26, the lowest bit above the payload
     * mask used by getPayload and setPayload.
     */
    public static final boolean hasBit26(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 67108864) != 0;
    }

    /**
     * This and the next two helpers each test one bit of the same slot: 1 << 28, 1 << 29 and 1 <<
     * 30 in turn.
     */
    public static final boolean hasBit28(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 268435456) != 0;
    }

    public static final boolean hasBit29(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 536870912) != 0;
    }

    public static final boolean hasBit30(int i, int[] iArr) {
        return (iArr[(i * 5) + 1] & 1073741824) != 0;
    }

    /**
     * Finds the index of the line end (i.e. the index of the '\n' that ends the line, or end of the string),
     * starting from [searchStart].
     */
    public static final int findLineEnd(CharSequence charSequence, int searchStart) {
        final int length = charSequence.length();
        // A searchStart at or past the end skips the loop and returns the length. A negative
        // searchStart makes charAt throw.
        for (int i = searchStart; i < length; i++) {
            if (charSequence.charAt(i) == '\n') return i;
        }
        return charSequence.length();
    }

    /**
     * Finds the index of the line start (i.e. the index just after the '\n' that ends the previous line,
     * or start of the string), starting from [searchStart].
     */
    public static final int findLineStart(CharSequence charSequence, int searchStart) {
        // Checks the character before each position, so a searchStart just after a newline returns
        // itself. searchStart must not exceed the length, or charAt throws. Example: for "ab\ncd"
        // from 4, charAt(3) is 'c' and charAt(2) is '\n', so it returns 3.
        for (int i = searchStart; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') return i;
        }
        return 0;
    }

    /**
     * Returns whether bits 32-39 of [mask] are all clear.
     */
    public static final boolean isMaskEmpty(long mask) {
        TextUnitKind[] kinds = TextUnitSupport.kinds;
        // Shift binds tighter than &, so the mask is 0xFF << 32. Any value from packDouble or
        // packInt has bit 32 set and is therefore never empty.
        return ((mask & 0xFFL << 32) == 0);
    }

    public static final long packDouble(double value) {
        // Narrows the double to float first, so precision beyond float is lost. The result is
        // tagged with bit 32, since 4294967296 is 1L << 32.
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packFloatBits(float bits, long backing) {
        // The 0xFFFFFFFF mask stops sign extension, so a negative float's bits stay in the low 32
        // bits and can't overwrite the tag in backing. Example: packInt(2) gives float bits
        // 0x40000000, which combine with 1L << 32 into 0x140000000.
        long downstreamBits = Float.floatToIntBits(bits) & 0xFFFFFFFFL;

        long mask = backing | downstreamBits;
        TextUnitKind[] kinds = TextUnitSupport.kinds;
        return mask;
    }

    public static final long packInt(int value) {
        // The int is converted to float before packing, so magnitudes above 2^24 may round.
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Binary search by location; negative locations are offset by [sourceDrawingLength].
     * Returns the index found, or -(insertion point + 1).
     */
    public static final int binarySearchIndex(ArrayList sourceIdxList, int idxSorted, int sourceDrawingLength) {
        // The list must be sorted by adjusted location, where a negative location counts as
        // location + sourceDrawingLength. Example: locations [1, 5, -2] with length 10 act as [1,
        // 5, 8]. Searching for 6 moves left to 2, then right to 1, and returns -3.
        int left = 0;
        int right = sourceIdxList.size() - 1;
        while (left <= right) {
            // The unsigned shift keeps the midpoint correct even when left + right overflows int.
            int mid = (left + right) >>> 1;
            int compareEmittedIndex = ((Location) sourceIdxList.get(mid)).location;
            if (compareEmittedIndex < 0) compareEmittedIndex += sourceDrawingLength;
            int c = NumberUtils.compareInts(compareEmittedIndex, idxSorted);

            if (c < 0) {
                left = mid + 1;
            } else if (c > 0) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    /**
     * Returns the index found by [binarySearchIndex], or the insertion point if none matches.
     */
    public static final int findInsertionIndex(ArrayList sourceIdxList, int idxSorted, int sourceDrawingLength) {
        int i = binarySearchIndex(sourceIdxList, idxSorted, sourceDrawingLength);
        if (i >= 0) {
            return i;
        }
        // Turns -(insertion point + 1) back into the insertion point, so -3 becomes 2.
        return -(i + 1);
    }

    public static final int getPayload(int i, int[] iArr) {
        // Clears bits 26 to 31, leaving a payload in 0 to 67108863.
        return iArr[(i * 5) + 1] & 67108863;
    }

    // Value at offset 4 plus the number of flag bits 28-30 that are set (a set sign bit counts as 3).
    public static final int getSizeEstimate(int i, int[] iArr) {
        int i2 = iArr[(i * 5) + 4];
        int i3 = 1;
        // Example: a slot value of 0x50000000 shifts to 5, meaning bits 28 and 30 are set, so 2 is
        // added to slot 4's value.
        switch (iArr[(i * 5) + 1] >> 28) {
            case 0:
                i3 = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                i3 = 2;
                break;
            default:
                i3 = 3;
                break;
        }

        return i3 + i2;
    }

    /**
     * Returns null for an empty string, a lone '+', any other leading character below '0' such as
     * '-', any character Character.digit rejects, or a value above the unsigned 32-bit maximum.
     * The result holds the bits in a signed int. There is no explicit null check here, so a null
     * str throws at length().
     */
    public static final UIntValue parseUIntOrNull(String str) {
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char charAt = str.charAt(0);
            if (charAt < '0') {
                if (length == 1 || charAt != '+') {
                    return null;
                }
                i = 1;
            }
            // The overflow check has two stages. A first, lower limit is tested, and only when the
            // running value passes it is the limit replaced by the unsigned maximum divided by 10
            // and tested again. Passing the replaced limit returns null.
            int divideUnsigned = 119304647;
            int i3 = 0;
            while (i < length) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) return null;
                if (Integer.compareUnsigned(i3, divideUnsigned) > 0) {
                    if (divideUnsigned != 119304647) return null;
                    divideUnsigned = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(i3, divideUnsigned) > 0) return null;
                }
                int i4 = i3 * 10;
                int sum = i4 + digit;
                // After the limit check, multiplying by 10 can't wrap, but adding the digit can,
                // and an unsigned sum below i4 means it did. Example: "4294967296" reaches
                // 429496729 * 10 = 4294967290, and adding 6 wraps, so the result is null.
                // "4294967295" gives bits -1.
                if (Integer.compareUnsigned(sum, i4) < 0) return null;
                i3 = sum;
                i++;
            }
            return new UIntValue(i3);
        }
        return null;
    }

    /**
     * Follows the same rules as parseUIntOrNull over 64 bits, with the same two-stage limit and
     * wrap check. getClass throws on a null str before any parsing.
     */
    public static final ULongValue parseULongOrNull(String str) {
        str.getClass();
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char charAt = str.charAt(0);
            if (charAt < '0') {
                if (length == 1 || charAt != '+') {
                    return null;
                }
                i = 1;
            }
            long divideUnsigned = 512409557603043100L;
            long j2 = 0;
            while (i < length) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(j2, divideUnsigned) > 0) {
                    if (divideUnsigned != 512409557603043100L) {
                        return null;
                    }
                    divideUnsigned = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(j2, divideUnsigned) > 0) {
                        return null;
                    }
                }
                long j3 = j2 * 10;
                long j4 = j3 + (digit & 0xffffffffL);
                if (Long.compareUnsigned(j4, j3) < 0) {
                    return null;
                }
                i++;
                j2 = j4;
            }
            return new ULongValue(j2);
        }
        return null;
    }

    public static void completeWithStatus(Status status, Object result,
            TaskCompleter completer) {
        // When status field g is zero or less, the task receives result. Otherwise it fails with a
        // ResolvableStatusException if field i is non-null, or else with a StatusException
        // wrapping the status.
        if (status.g <= 0) {
            completer.task.setResult(result);
        } else {
            completer.setException(status.i != null ? new ResolvableStatusException(status) : new StatusException(status));
        }
    }

    /**
     * Sets the length of the group at index [i].
     */
    public static final void setLength(int[] iArr, int i, int i2) {
        // Negative lengths fail the precondition before slot 3 is written.
        CoroutineHelpers.checkPrecondition(i2 >= 0);
        iArr[(i * 5) + 3] = i2;
    }

    /**
     * Sets the payload of the group at index [i], keeping its flag bits.
     */
    public static final void setPayload(int[] iArr, int i, int i2) {
        // The check is strict, so the largest payload accepted is 67108862.
        CoroutineHelpers.checkPrecondition(i2 >= 0 && i2 < 67108863);
        int i3 = (i * 5) + 1;
        // -67108864 keeps bits 26 to 31 while the new payload replaces bits 0 to 25.
        iArr[i3] = (iArr[i3] & -67108864) | i2;
    }

    /**
     * Redispatches the continuation so it resumes with Unit. Returns COROUTINE_SUSPENDED when the
     * continuation was handed off, and Unit in the other cases, including when the intercepted
     * continuation is not an InterceptedContinuation.
     */
    public static final Object executeCoroutineBlock(YieldContinuation continuation) {
        ExecutionContext context = continuation.getContext();
        JobUtils.ensureActive(context);

        YieldContinuation delegate = CoroutineHelpers.intercepted(continuation);
        InterceptedContinuation dispatchedContinuation =
                delegate instanceof InterceptedContinuation ? (InterceptedContinuation) delegate : null;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue result = UnitValue.INSTANCE;
        if (dispatchedContinuation != null) {
            TaskDispatcher dispatcher = dispatchedContinuation.dispatcher;
            // State Unit and resume mode 1 are stored before the dispatch so the continuation
            // resumes with Unit, and the caller is told to suspend.
            if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
                dispatchedContinuation.state = result;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
                return suspended;
            }

            // Otherwise, dispatch goes through a context carrying a fresh YieldContext. Its
            // dispatcherWasUnconfined flag, read afterwards, decides the path, and if the flag is
            // unset the caller suspends.
            YieldContext unconfinedEventLoop = new YieldContext(YieldContext.KEY);
            ExecutionContext newContext = context.plus(unconfinedEventLoop);
            dispatchedContinuation.state = result;
            dispatchedContinuation.resumeMode = 1;
            dispatcher.dispatch(newContext, dispatchedContinuation);
            boolean handled = unconfinedEventLoop.dispatcherWasUnconfined;

            if (handled) {
                EventLoopBase eventLoop = EventLoopHolder.current();
                TaskQueue queue = eventLoop.unconfinedQueue;
                // An absent or empty unconfined queue leads straight to returning Unit.
                if (queue != null ? queue.isEmpty() : true) {
                    // nothing queued
                } else {
                    // While the use count is below 1L << 32, the continuation runs here with the
                    // count raised, and queued unconfined tasks are then drained. A failure goes
                    // to handleFatalException, and if that throws too, the count is lowered before
                    // the rethrow. Otherwise the continuation is queued on the event loop and the
                    // caller suspends.
                    if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatchedContinuation.run();
                            while (eventLoop.processUnconfinedEvent()) {
                                // drain queued unconfined tasks
                            }
                        } catch (Throwable t) {
                            try {
                                dispatchedContinuation.handleFatalException(t);
                            } catch (Throwable th) {
                                eventLoop.decrementUseCount(true);
                                throw th;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                    } else {
                        dispatchedContinuation.state = result;
                        dispatchedContinuation.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatchedContinuation);
                        return suspended;
                    }
                }
            } else {
                return suspended;
            }
        }
        return result;
    }
}
