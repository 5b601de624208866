// Stands in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl (renamed LegacyMagnifierFactory): the API 28 magnifier factory.
package unnamed;

public final class LegacyMagnifierFactory implements MagnifierFactory {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();
}
