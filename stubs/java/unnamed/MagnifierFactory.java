// Stands in for androidx.compose.foundation.PlatformMagnifierFactory (renamed MagnifierFactory): makes the platform magnifier; the stand-in shows none.
package unnamed;

public interface MagnifierFactory {
}
