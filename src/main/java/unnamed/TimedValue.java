/*
 * Pairs a sync response with a duration held as a raw long. equals compares the value through
 * ResultUtils.areEqual and the duration through DurationOps.equalsRaw. hashCode counts a null
 * value as 0, and toString renders the duration through DurationOps.format.
 */
package unnamed;

import de.connect2x.trixnity.clientserverapi.model.sync.Sync;

public final class TimedValue {
    public final Object value;
    public final long duration;

    /**
     * Only a Sync.Response can be passed in, even though the field is typed Object.
     */
    public TimedValue(Sync.Response value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedValue)) {
            return false;
        }
        TimedValue other = (TimedValue) o;
        if (!ResultUtils.areEqual(this.value, other.value)) {
            return false;
        }
        if (!DurationOps.equalsRaw(this.duration, other.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i6 = this.value == null ? 0 : this.value.hashCode();
        return (i6 * 31) + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimedValue(value=");
        sb.append(this.value);
        sb.append(", duration=");
        sb.append(DurationOps.format(this.duration));
        sb.append(')');
        return sb.toString();
    }
}
