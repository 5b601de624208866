// Stands in for Dagger's Provider (renamed): get() gives the instance it provides.
package unnamed;

public interface InstanceProvider {
    Object get();
}
