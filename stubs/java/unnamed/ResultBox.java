// Stands in for kotlin.Result (renamed ResultBox): a suspend call's outcome, boxed as a resumed frame returns it; a failed one holds a Failure.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    // The failure's exception, from this stand-in's Failure or the served kotlin.Result's.
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
