/*
 * An IllegalStateTrap that only forwards its message to the superclass.
 */
package unnamed;

public final class MessageException extends IllegalStateTrap {
   public MessageException(String message) {
      super(message);
   }
}
