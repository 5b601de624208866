/*
 * A property reference to the hour of a time components object, shared through one static
 * instance. Reading and writing cast the receiver and call its hour getter or setter, with the
 * value passed as an Integer.
 */
package unnamed;

public final class HourPropertyReference extends PropertyReference
{
    public static final HourPropertyReference hourProperty = new HourPropertyReference(TimeComponents.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    public HourPropertyReference(Class cls, String str, String str2, int i)
    {
        super(cls, str, str2, i);
    }

    @Override 
    public final Object get(Object obj)
    {
        return ((TimeComponents)obj).getHour();
    }

    @Override 
    public final void set(Object obj, Object obj2)
    {
        ((TimeComponents)obj).setHour((Integer)obj2);
    }
}
