// Stands in for the TrixnityRoomDatabase of Trixnity's Room repository module: the Room database that holds its tables.
package de.taldevel.trixnity.client.store.repository.room;

import androidx.sqlite.SQLiteConnection;

import unnamed.DbSession;

/**
 * One DAO per table; Room builds the subclass TrixnityRoomDatabase_Impl.
 */
public abstract class TrixnityRoomDatabase extends DbSession {
   public abstract AccountDao account();

   public abstract AuthenticationDao authentication();

   public abstract CrossSigningKeysDao crossSigningKeys();

   public abstract DeviceKeysDao deviceKeys();

   public abstract GlobalAccountDataDao globalAccountData();

   public abstract InboundMegolmMessageIndexDao inboundMegolmMessageIndex();

   public abstract InboundMegolmSessionDao inboundMegolmSession();

   public abstract KeyChainLinkDao keyChainLink();

   public abstract KeyVerificationStateDao keyVerificationState();

   public abstract MediaCacheMappingDao mediaCacheMapping();

   public abstract MigrationDao migration();

   public abstract NotificationDao notification();

   public abstract NotificationStateDao notificationState();

   public abstract NotificationUpdateDao notificationUpdate();

   public abstract OlmAccountDao olmAccount();

   public abstract OlmForgetFallbackKeyAfterDao olmForgetFallbackKeyAfter();

   public abstract OlmSessionDao olmSession();

   public abstract OutboundMegolmSessionDao outboundMegolmSession();

   public abstract OutdatedKeysDao outdatedKeys();

   public abstract RoomRoomDao room();

   public abstract RoomAccountDataDao roomAccountData();

   public abstract RoomKeyRequestDao roomKeyRequest();

   public abstract RoomOutboxMessageDao roomOutboxMessage();

   public abstract RoomStateDao roomState();

   public abstract RoomUserDao roomUser();

   public abstract RoomUserReceiptsDao roomUserReceipts();

   public abstract SecretKeyRequestDao secretKeyRequest();

   public abstract SecretsDao secrets();

   public abstract ServerDataDao serverData();

   public abstract StickyEventDao stickyRoomEvent();

   public abstract TimelineEventDao timelineEvent();

   public abstract TimelineEventRelationDao timelineEventRelation();

   public abstract UserPresenceDao userPresence();

   /**
    * The auto-migration steps from older schemas are not known here: each step adds the tables of
    * the current schema that the file lacks, and the schema check after the migration reports any
    * table whose columns still differ.
    */
   static void createMissingTables(SQLiteConnection connection) {
      new TrixnityRoomDatabase_Impl().createOpenDelegate().createAllTables(connection);
   }
}
