// Stands in for kotlin.reflect.KCallable (renamed): a declared member.
package unnamed;

public interface Declaration {
}
