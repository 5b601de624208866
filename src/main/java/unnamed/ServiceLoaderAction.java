/*
 * Returns a ServiceLoader, which is lazy. No provider is created until the result is iterated, and
 * the loader given at construction decides where providers are found.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

// PrivilegedAction loading ServiceType implementations with the given class loader
public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(ServiceType.class, this.loader);
    }
}
