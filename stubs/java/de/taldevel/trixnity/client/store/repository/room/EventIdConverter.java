// Stands in for the EventIdConverter of Trixnity's Room repository module: a EventId is stored as its full text.
package de.taldevel.trixnity.client.store.repository.room;

/**
 * On the JVM a EventId is its full string, so both directions keep the text as it is; null stays null.
 */
public final class EventIdConverter {
   public static final EventIdConverter INSTANCE = new EventIdConverter();

   private EventIdConverter() {
   }

   public final String to_Ishwv74(String eventId) {
      return eventId;
   }

   public final String from_p7cmb0E(String value) {
      return value;
   }
}
