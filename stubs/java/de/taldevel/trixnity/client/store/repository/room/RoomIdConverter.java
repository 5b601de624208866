// Stands in for the RoomIdConverter of Trixnity's Room repository module: a RoomId is stored as its full text.
package de.taldevel.trixnity.client.store.repository.room;

/**
 * On the JVM a RoomId is its full string, so both directions keep the text as it is; null stays null.
 */
public final class RoomIdConverter {
   public static final RoomIdConverter INSTANCE = new RoomIdConverter();

   private RoomIdConverter() {
   }

   public final String to_zBAr6lU(String roomId) {
      return roomId;
   }

   public final String from_qwQYZiY(String value) {
      return value;
   }
}
