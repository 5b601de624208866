// Stands in for androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl (renamed ModernMagnifierFactory): the magnifier factory from API 29 on.
package unnamed;

public final class ModernMagnifierFactory implements MagnifierFactory {
    public static final ModernMagnifierFactory INSTANCE = new ModernMagnifierFactory();
}
