// Stands in for kotlin.coroutines.ContinuationInterceptor (renamed), the context element a dispatcher is; it is the served type.
package unnamed;

public interface KeyElement extends kotlin.coroutines.ContinuationInterceptor {
}
