// Stands in for kotlin.KotlinNothingValueException (renamed UnreachableCodeException; the served class is final): a call that returns Nothing returned.
package unnamed;

public class UnreachableCodeException extends RuntimeException {
}
