/*
 * Computes poolSize once at class load from the kotlinx.serialization.json.pool.size system
 * property, or uses 2097152 when the property is absent or the lookup fails.
 */
package unnamed;

public abstract class JsonPoolConfig {
   public static final int poolSize;

   static {
      Object parsed;

      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");

         if (property != null) {
            parsed = HttpUtils.toIntOrNull(property);
         } else {
            parsed = null;
         }
      } catch (Throwable error) {
         // Errors thrown by the lookup, such as a SecurityException, are captured instead of
         // failing class loading.
         parsed = new ResultFailure(error);
      }
      // A failed lookup falls back to the default size
      Integer size = (Integer)(!(parsed instanceof ResultFailure) ? parsed : null);
      poolSize = size != null ? size.intValue() : 2097152;
   }
}
