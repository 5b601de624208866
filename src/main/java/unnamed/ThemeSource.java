/*
 * Default resolve ignores the interaction source and returns NoOpIndication.INSTANCE inside its
 * own replaceable group.
 */
package unnamed;

public interface ThemeSource {
    default ProvidedValue resolve(MutableInteractionSource interactionSource, Composer composer) {
        composer.startReplaceableGroup(1257603829);
        NoOpIndication result = NoOpIndication.INSTANCE;
        composer.endGroup(false);
        return result;
    }
}
