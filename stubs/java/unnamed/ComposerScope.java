// Stands in for a Compose content receiver (renamed ComposerScope).
package unnamed;

public interface ComposerScope {
}
