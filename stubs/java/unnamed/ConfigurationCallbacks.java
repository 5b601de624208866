// Stands in for the component callbacks compose-ui registers for its image-vector cache (renamed ConfigurationCallbacks).
package unnamed;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks2 {
}
