/*
 * A singleton reference to a FormatBuilder's amPm property, letting generic code read it through
 * get and write it through set with plain Object arguments. Both methods cast the receiver to
 * FormatBuilder, and set also casts the value to AmPmMarker, so wrong types fail with
 * ClassCastException.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public final class AmPmPropertyReference extends PropertyReference1Base {
    public static final AmPmPropertyReference INSTANCE = new AmPmPropertyReference(
            FormatBuilder.class,
            "amPm",
            "getAmPm()Lkotlinx/datetime/format/AmPmMarker;",
            0
    );

    @Override
    public final Object get(Object seq) {
        return ((FormatBuilder) seq).getAmPm();
    }

    @Override
    public final void set(Object ref, Object val) {
        ((FormatBuilder) ref).setAmPm((AmPmMarker) val);
    }

    public AmPmPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
