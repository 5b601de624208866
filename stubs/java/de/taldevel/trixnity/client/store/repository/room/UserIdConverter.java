// Stands in for the UserIdConverter of Trixnity's Room repository module: a UserId is stored as its full text.
package de.taldevel.trixnity.client.store.repository.room;

/**
 * On the JVM a UserId is its full string, so both directions keep the text as it is; null stays null.
 */
public final class UserIdConverter {
   public static final UserIdConverter INSTANCE = new UserIdConverter();

   private UserIdConverter() {
   }

   public final String to_uhSeoAM(String userId) {
      return userId;
   }

   public final String from_IlGigJI(String value) {
      return value;
   }
}
