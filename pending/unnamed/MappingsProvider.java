/*
 * A zero-argument supplier bound to one mappings object. caseIndex 0 returns
 * EventContentToEventSerializerMappings.b applied to it, and every other index returns
 * EventContentToEventSerializerMappings.a applied to it.
 */
package unnamed;

import de.connect2x.trixnity.core.serialization.events.EventContentToEventSerializerMappings;

public final class MappingsProvider implements NoArgFunction {
    public final int caseIndex;
    public final EventContentToEventSerializerMappings mappings;

    public MappingsProvider(
            EventContentToEventSerializerMappings mappings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mappings = mappings;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return EventContentToEventSerializerMappings.b(mappings);
            default:
                return EventContentToEventSerializerMappings.a(mappings);
        }
    }
}
