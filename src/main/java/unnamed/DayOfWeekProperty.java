/*
 * Exposes DayOfWeekHolder's dayOfWeek as a property object: DAY_OF_WEEK is the shared instance,
 * get reads the holder, and set casts the new value to Integer, so any other type throws
 * ClassCastException.
 */
package unnamed;

public final class DayOfWeekProperty extends h91 {
    public static final DayOfWeekProperty DAY_OF_WEEK = new DayOfWeekProperty(DayOfWeekHolder.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    public DayOfWeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((DayOfWeekHolder) obj).getDayOfWeek();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DayOfWeekHolder) obj).setDayOfWeek((Integer) obj2);
    }
}
