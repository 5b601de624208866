/*
 * Annotation kept at runtime, so the array of names it carries can be read through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface NamesAnnotation
{
    public String[] names();
}
