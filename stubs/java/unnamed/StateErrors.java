// Stands in for Kotlin's throwing helpers (renamed: require, check, error, NoWhenBranchMatchedException and kin).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class StateErrors {
    private StateErrors() {
    }

    // A failed requirement.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithValue(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A failed requirement whose message ends with the value and a closing char.
    public static void failWithValueAndChar(int value, int closing, String message) {
        throw new IllegalArgumentException(message + value + (char) closing);
    }
}
