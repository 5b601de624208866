/*
 * Holds one shared DefaultedLocal whose default comes from CompositionLocalDefaults.nullDefault.
 */
package unnamed;

public abstract class SerializerRegistry {

public static final DefaultedLocal sharedSerializers = new DefaultedLocal(CompositionLocalDefaults.nullDefault);

}
