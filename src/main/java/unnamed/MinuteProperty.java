/*
 * A property reference to a MinuteHolder's minute, shared as INSTANCE. get and set cast the
 * receiver and forward to getMinute and setMinute, passing a nullable Integer.
 */
package unnamed;

public final class MinuteProperty extends MutablePropertyRef {
    public static final MinuteProperty INSTANCE = new MinuteProperty(MinuteHolder.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MinuteHolder) receiver).getMinute();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((MinuteHolder) receiver).setMinute((Integer) value);
    }
}
