// Stands in for kotlinx.coroutines.channels.BufferOverflow (renamed): what a full buffer does.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    /**
     * Only SUSPEND; BufferOverflow also has DROP_OLDEST and DROP_LATEST.
     */
    SUSPEND;

    public BufferOverflow served() {
        return BufferOverflow.valueOf(name());
    }
}
