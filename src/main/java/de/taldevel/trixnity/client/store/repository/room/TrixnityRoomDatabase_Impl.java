/*
 * Supplies the Room database behind this store: it defines a SQLite schema of 33 tables, the
 * automatic migration steps from version 3 up to version 9, and one lazily built DAO
 * implementation per accessor. When the library opens the file it uses the RoomOpenDelegate from
 * createOpenDelegate, whose callbacks create tables, drop triggers named with the
 * room_fts_content_sync_ prefix before migrating, compare each table's layout with the expected
 * one, and start change tracking. Change tracking covers the table names listed in
 * createInvalidationTracker, which stay in step with the CREATE TABLE statements. Each DAO
 * receives this database instance and is cached in a Kotlin Lazy field after first use.
 */
package de.taldevel.trixnity.client.store.repository.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Concrete database class whose overrides supply schema callbacks, migrations, change tracking,
 * converter requirements and DAO instances to the inherited machinery. Callers reach data only
 * through the accessor methods further down, each of which reads one Lazy field declared in this
 * block. A DAO is therefore never built by a caller directly. Adding a table means touching
 * several places that must agree: the CREATE and DROP statements, the validation chain, the
 * tracker's table list, and, for a new DAO, a Lazy field, an accessor, a static helper and a
 * converter map entry.
 */
public final class TrixnityRoomDatabase_Impl extends TrixnityRoomDatabase {
   /**
    * Holds the AccountDao_Impl until first use. kotlin.LazyKt.lazy without a mode argument
    * synchronizes its first initialization, so threads that call account() at the same moment
    * still end up sharing one instance. The Function0 only forwards to the static helper
    * _accountDao_delegate$lambda$0 with the outer database. The 32 Lazy fields that follow repeat
    * this exact pattern for their own DAO types, and each one is read by exactly one accessor
    * method.
    */
   private final Lazy _accountDao$delegate = LazyKt.lazy(new Function0<AccountDao_Impl>() {
      // Runs at most once, on the first getValue(); the argument TrixnityRoomDatabase_Impl.this is
      // the outer database, not this anonymous Function0, which is why the qualified form is used.
      public final AccountDao_Impl invoke() {
         return _accountDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by authentication(); built on that method's first call and reused on every later
    * call.
    */
   private final Lazy _authenticationDao$delegate = LazyKt.lazy(new Function0<AuthenticationDao_Impl>() {
      public final AuthenticationDao_Impl invoke() {
         return _authenticationDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by serverData(); as with every Lazy field here, no ServerDataDao_Impl exists until
    * that accessor is first called.
    */
   private final Lazy _serverDataDao$delegate = LazyKt.lazy(new Function0<ServerDataDao_Impl>() {
      public final ServerDataDao_Impl invoke() {
         return _serverDataDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by crossSigningKeys().
    */
   private final Lazy _crossSigningKeysDao$delegate = LazyKt.lazy(new Function0<CrossSigningKeysDao_Impl>() {
      public final CrossSigningKeysDao_Impl invoke() {
         return _crossSigningKeysDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by deviceKeys().
    */
   private final Lazy _deviceKeysDao$delegate = LazyKt.lazy(new Function0<DeviceKeysDao_Impl>() {
      public final DeviceKeysDao_Impl invoke() {
         return _deviceKeysDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _globalAccountDataDao$delegate = LazyKt.lazy(new Function0<GlobalAccountDataDao_Impl>() {
      public final GlobalAccountDataDao_Impl invoke() {
         return _globalAccountDataDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by inboundMegolmMessageIndex(); the field, accessor and helper names all share the
    * same stem, which keeps a search for one finding the others.
    */
   private final Lazy _inboundMegolmMessageIndexDao$delegate = LazyKt.lazy(new Function0<InboundMegolmMessageIndexDao_Impl>() {
      public final InboundMegolmMessageIndexDao_Impl invoke() {
         return _inboundMegolmMessageIndexDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _inboundMegolmSessionDao$delegate = LazyKt.lazy(new Function0<InboundMegolmSessionDao_Impl>() {
      public final InboundMegolmSessionDao_Impl invoke() {
         return _inboundMegolmSessionDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _keyChainLinkDao$delegate = LazyKt.lazy(new Function0<KeyChainLinkDao_Impl>() {
      public final KeyChainLinkDao_Impl invoke() {
         return _keyChainLinkDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _keyVerificationStateDao$delegate = LazyKt.lazy(new Function0<KeyVerificationStateDao_Impl>() {
      public final KeyVerificationStateDao_Impl invoke() {
         return _keyVerificationStateDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by mediaCacheMapping().
    */
   private final Lazy _mediaCacheMappingDao$delegate = LazyKt.lazy(new Function0<MediaCacheMappingDao_Impl>() {
      public final MediaCacheMappingDao_Impl invoke() {
         return _mediaCacheMappingDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _olmAccountDao$delegate = LazyKt.lazy(new Function0<OlmAccountDao_Impl>() {
      public final OlmAccountDao_Impl invoke() {
         return _olmAccountDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by olmForgetFallbackKeyAfter().
    */
   private final Lazy _olmForgetFallbackKeyAfterDao$delegate = LazyKt.lazy(new Function0<OlmForgetFallbackKeyAfterDao_Impl>() {
      public final OlmForgetFallbackKeyAfterDao_Impl invoke() {
         return _olmForgetFallbackKeyAfterDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _olmSessionDao$delegate = LazyKt.lazy(new Function0<OlmSessionDao_Impl>() {
      public final OlmSessionDao_Impl invoke() {
         return _olmSessionDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _outboundMegolmSessionDao$delegate = LazyKt.lazy(new Function0<OutboundMegolmSessionDao_Impl>() {
      public final OutboundMegolmSessionDao_Impl invoke() {
         return _outboundMegolmSessionDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _outdatedKeysDao$delegate = LazyKt.lazy(new Function0<OutdatedKeysDao_Impl>() {
      public final OutdatedKeysDao_Impl invoke() {
         return _outdatedKeysDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _roomAccountDataDao$delegate = LazyKt.lazy(new Function0<RoomAccountDataDao_Impl>() {
      public final RoomAccountDataDao_Impl invoke() {
         return _roomAccountDataDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _roomKeyRequestDao$delegate = LazyKt.lazy(new Function0<RoomKeyRequestDao_Impl>() {
      public final RoomKeyRequestDao_Impl invoke() {
         return _roomKeyRequestDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by roomOutboxMessage(); the accessor and DAO type carry no numeric suffix, while
    * the table in the schema is called RoomOutboxMessage2.
    */
   private final Lazy _roomOutboxMessageDao$delegate = LazyKt.lazy(new Function0<RoomOutboxMessageDao_Impl>() {
      public final RoomOutboxMessageDao_Impl invoke() {
         return _roomOutboxMessageDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by room(); the accessor name is much shorter than the RoomRoomDao type and field
    * names, so a search for the field's name does not reach the accessor.
    */
   private final Lazy _roomRoomDao$delegate = LazyKt.lazy(new Function0<RoomRoomDao_Impl>() {
      public final RoomRoomDao_Impl invoke() {
         return _roomRoomDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _roomStateDao$delegate = LazyKt.lazy(new Function0<RoomStateDao_Impl>() {
      public final RoomStateDao_Impl invoke() {
         return _roomStateDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _roomUserDao$delegate = LazyKt.lazy(new Function0<RoomUserDao_Impl>() {
      public final RoomUserDao_Impl invoke() {
         return _roomUserDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _roomUserReceiptsDao$delegate = LazyKt.lazy(new Function0<RoomUserReceiptsDao_Impl>() {
      public final RoomUserReceiptsDao_Impl invoke() {
         return _roomUserReceiptsDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _secretKeyRequestDao$delegate = LazyKt.lazy(new Function0<SecretKeyRequestDao_Impl>() {
      public final SecretKeyRequestDao_Impl invoke() {
         return _secretKeyRequestDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _secretsDao$delegate = LazyKt.lazy(new Function0<SecretsDao_Impl>() {
      public final SecretsDao_Impl invoke() {
         return _secretsDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _timelineEventRelationDao$delegate = LazyKt.lazy(new Function0<TimelineEventRelationDao_Impl>() {
      public final TimelineEventRelationDao_Impl invoke() {
         return _timelineEventRelationDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _timelineEventDao$delegate = LazyKt.lazy(new Function0<TimelineEventDao_Impl>() {
      public final TimelineEventDao_Impl invoke() {
         return _timelineEventDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _userPresenceDao$delegate = LazyKt.lazy(new Function0<UserPresenceDao_Impl>() {
      public final UserPresenceDao_Impl invoke() {
         return _userPresenceDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by notification(); the three notification-related Lazy fields sit together here,
    * although their accessors are spread alphabetically further down.
    */
   private final Lazy _notificationDao$delegate = LazyKt.lazy(new Function0<NotificationDao_Impl>() {
      public final NotificationDao_Impl invoke() {
         return _notificationDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _notificationStateDao$delegate = LazyKt.lazy(new Function0<NotificationStateDao_Impl>() {
      public final NotificationStateDao_Impl invoke() {
         return _notificationStateDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   private final Lazy _notificationUpdateDao$delegate = LazyKt.lazy(new Function0<NotificationUpdateDao_Impl>() {
      public final NotificationUpdateDao_Impl invoke() {
         return _notificationUpdateDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by migration(); it has nothing to do with the schema version steps returned by
    * createAutoMigrations.
    */
   private final Lazy _migrationDao$delegate = LazyKt.lazy(new Function0<MigrationDao_Impl>() {
      public final MigrationDao_Impl invoke() {
         return _migrationDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });
   /**
    * Read only by stickyRoomEvent(), whose name differs from the stickyEvent stem used by this
    * field, its helper and its type.
    */
   private final Lazy _stickyEventDao$delegate = LazyKt.lazy(new Function0<StickyEventDao_Impl>() {
      public final StickyEventDao_Impl invoke() {
         return _stickyEventDao_delegate$lambda$0(TrixnityRoomDatabase_Impl.this);
      }
   });

   /**
    * Every accessor in this class follows this shape: it returns the shared instance held by its
    * Lazy field. The cast is needed because the field has the raw Lazy type, so getValue() yields
    * an Object. Repeated calls hand back the very same DAO object instead of building a new one
    * each time.
    */
   @Override
   public AccountDao account() {
      return (AccountDao)this._accountDao$delegate.getValue();
   }

   @Override
   public AuthenticationDao authentication() {
      return (AuthenticationDao)this._authenticationDao$delegate.getValue();
   }

   /**
    * Lists the automatic schema steps as consecutive version pairs, 3 to 4 through 8 to 9, six
    * steps in all. The steps chain, so a database file at version 5 reaches version 9 by running 5
    * to 6, 6 to 7, 7 to 8 and 8 to 9 in that order. The final target equals the version 9 given to
    * the RoomOpenDelegate in createOpenDelegate, and the two must move together whenever a step is
    * added.
    */
   @Override
   public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
      // A fresh ArrayList is built on each call, so the list one caller receives is not shared
      // with any other call.
      List<Migration> result = new ArrayList<>();
      result.add(new TrixnityRoomDatabase_AutoMigration_3_4_Impl());
      result.add(new TrixnityRoomDatabase_AutoMigration_4_5_Impl());
      result.add(new TrixnityRoomDatabase_AutoMigration_5_6_Impl());
      result.add(new TrixnityRoomDatabase_AutoMigration_6_7_Impl());
      result.add(new TrixnityRoomDatabase_AutoMigration_7_8_Impl());
      // The highest step ends at version 9, the same number the open delegate declares as current.
      result.add(new TrixnityRoomDatabase_AutoMigration_8_9_Impl());
      return result;
   }

   /**
    * Builds the tracker that reports which of the listed tables a write has touched. The 33 names
    * passed here are the same set that createAllTables creates and dropAllTables removes, spelled
    * exactly as in those statements, including the numeric suffix of RoomOutboxMessage2. The
    * bookkeeping table room_master_table is not among them.
    */
   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Left empty: no table is mapped to a separate shadow table, so each listed name stands for
      // itself.
      Map<String, String> shadowTablesMap = new LinkedHashMap<>();
      // Left empty: the schema creates no views, so no view name has to be expanded into the
      // tables it reads from.
      Map<String, Set<String>> viewTables = new LinkedHashMap<>();
      // The first argument ties the tracker to this database; the trailing names are the watched
      // tables, in an order close to the CREATE TABLE order, with UserPresence placed before
      // RoomUserReceipts.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "Account", "Authentication", "ServerData", "CrossSigningKeys", "DeviceKeys", "GlobalAccountData", "InboundMegolmMessageIndex", "InboundMegolmSession", "KeyChainLink", "KeyVerificationState", "MediaCacheMapping", "OlmAccount", "OlmForgetFallbackKeyAfter", "OlmSession", "OutboundMegolmSession", "OutdatedKeys", "RoomAccountData", "RoomKeyRequest", "RoomOutboxMessage2", "Room", "RoomState", "RoomUser", "UserPresence", "RoomUserReceipts", "SecretKeyRequest", "Secrets", "TimelineEventRelation", "TimelineEvent", "Notification", "NotificationState", "NotificationUpdate", "Migration", "StickyEvent");
   }

   /**
    * Builds the callbacks used while the file is being opened: table creation for a new file,
    * removal of room_fts_content_sync_ triggers before migrations, comparison of every table
    * layout, and tracker start-up once the connection is open. A new delegate object is returned
    * on each call.
    */
   @Override
   public RoomOpenDelegate createOpenDelegate() {
      // Version 9 matches the end of the last automatic step, 8 to 9. The second argument is the
      // same identity hash string that createAllTables writes into room_master_table; the two
      // copies have to stay equal when the schema changes. The third argument is a second hash
      // string that the library takes alongside the first.
      final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(9, "c7dc3c12b8d2296e0dbe730f249652c2", "a6ec5a7b3c11db2d6e5bbdecf9cf55c4") {
         // Each statement uses IF NOT EXISTS, so a table that is already present is left as it is,
         // rows and layout alike. Any difference between such a table and the expected layout is
         // reported by onValidateSchema, not by this method. The statements run in a fixed order,
         // ending with the bookkeeping table and its hash row.
         @Override
         public void createAllTables(SQLiteConnection connection) {
            // Account is keyed by a single INTEGER id. Apart from id, only isLocked is NOT NULL;
            // every TEXT column here accepts NULL, which matches the notNull false flags checked
            // for them in onValidateSchema.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `olmPickleKey` TEXT, `baseUrl` TEXT, `userId` TEXT, `deviceId` TEXT, `accessToken` TEXT, `refreshToken` TEXT, `syncBatchToken` TEXT, `filter` TEXT, `profile` TEXT, `isLocked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Authentication.value accepts NULL while ServerData.value on the next statement does
            // not; onValidateSchema checks exactly this difference, so changing either constraint
            // also needs the matching Column flag changed.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Authentication` (`id` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServerData` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // CrossSigningKeys and DeviceKeys share one shape: a TEXT userId as the sole key and a
            // NOT NULL value, so each user has at most one row in each table.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CrossSigningKeys` (`userId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DeviceKeys` (`userId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`))");
            // Composite key (type, key): two rows may share a type as long as their key differs.
            // For example ('a','x') and ('a','y') can exist together, while a second ('a','x')
            // collides with the first.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GlobalAccountData` (`type` TEXT NOT NULL, `key` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`type`, `key`))");
            // The key spans sessionId, roomId and messageIndex; eventId and originTimestamp are
            // ordinary columns, so each (sessionId, roomId, messageIndex) triple maps to one
            // eventId at a time.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InboundMegolmMessageIndex` (`sessionId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `messageIndex` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `originTimestamp` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `roomId`, `messageIndex`))");
            // Keyed by (senderKey, sessionId, roomId). All nine columns, including the three
            // INTEGER columns firstKnownIndex, hasBeenBackedUp and isTrusted, are NOT NULL, so an
            // insert has to supply every one of them.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InboundMegolmSession` (`senderKey` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `firstKnownIndex` INTEGER NOT NULL, `hasBeenBackedUp` INTEGER NOT NULL, `isTrusted` INTEGER NOT NULL, `senderSigningKey` TEXT NOT NULL, `forwardingCurve25519KeyChain` TEXT NOT NULL, `pickled` TEXT NOT NULL, PRIMARY KEY(`senderKey`, `sessionId`, `roomId`))");
            // All six columns form the primary key, so a row carries no payload beyond its
            // identity. Two rows that differ only in signedKeyValue are distinct rows, while an
            // exact repeat of all six values collides with the existing one.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KeyChainLink` (`signingUserId` TEXT NOT NULL, `signingKeyId` TEXT NOT NULL, `signingKeyValue` TEXT NOT NULL, `signedUserId` TEXT NOT NULL, `signedKeyId` TEXT NOT NULL, `signedKeyValue` TEXT NOT NULL, PRIMARY KEY(`signingUserId`, `signingKeyId`, `signingKeyValue`, `signedUserId`, `signedKeyId`, `signedKeyValue`))");
            // Key (keyId, keyAlgorithm): the same keyId may appear once per algorithm, each with
            // its own verificationState.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KeyVerificationState` (`keyId` TEXT NOT NULL, `keyAlgorithm` TEXT NOT NULL, `verificationState` TEXT NOT NULL, PRIMARY KEY(`keyId`, `keyAlgorithm`))");
            // Keyed by cacheUri. mxcUri and contentType accept NULL, while size must always be
            // present; the validation flags for this table check the same split.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MediaCacheMapping` (`cacheUri` TEXT NOT NULL, `mxcUri` TEXT, `size` INTEGER NOT NULL, `contentType` TEXT, PRIMARY KEY(`cacheUri`))");
            // OlmAccount, OlmForgetFallbackKeyAfter, OutdatedKeys and Secrets all use an INTEGER
            // id as key with a single NOT NULL payload column next to it.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OlmAccount` (`id` INTEGER NOT NULL, `pickled` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // instant is stored as INTEGER NOT NULL; its declared type is repeated in validation,
            // so changing how it is stored touches both places.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OlmForgetFallbackKeyAfter` (`id` INTEGER NOT NULL, `instant` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Keyed by senderKey alone, so there is one row per senderKey.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OlmSession` (`senderKey` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`senderKey`))");
            // Keyed by roomId alone, so there is one row per room.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OutboundMegolmSession` (`roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OutdatedKeys` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // The same idea as GlobalAccountData, scoped by room: with key (roomId, type, key),
            // the pair ('a','x') can appear once in each room.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomAccountData` (`roomId` TEXT NOT NULL, `type` TEXT NOT NULL, `key` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`roomId`, `type`, `key`))");
            // RoomKeyRequest and SecretKeyRequest use a TEXT id as key, unlike the INTEGER ids of
            // Secrets and OlmAccount.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomKeyRequest` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // The table name carries a 2, while the class named in this table's validation message
            // is RoomRoomOutboxMessage. The key (roomId, transactionId) allows one row per
            // transaction id within each room, and contentType is NOT NULL just like value.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomOutboxMessage2` (`roomId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `value` TEXT NOT NULL, `contentType` TEXT NOT NULL, PRIMARY KEY(`roomId`, `transactionId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Room` (`roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`))");
            // Key (roomId, type, stateKey), with event holding the payload, so each (type,
            // stateKey) pair keeps a single row per room.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomState` (`roomId` TEXT NOT NULL, `type` TEXT NOT NULL, `stateKey` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`roomId`, `type`, `stateKey`))");
            // RoomUser and RoomUserReceipts on the statement after next have the same shape, keyed
            // by (userId, roomId) with userId as the leading key column.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomUser` (`userId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`, `roomId`))");
            // One row per userId.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserPresence` (`userId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomUserReceipts` (`userId` TEXT NOT NULL, `roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userId`, `roomId`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SecretKeyRequest` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Secrets` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // All four columns form the key, so one event can point to several targets or through
            // several relation types, each as its own row. For example (r, e1, t, e2) and (r, e1,
            // t, e3) coexist.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TimelineEventRelation` (`roomId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `relationType` TEXT NOT NULL, `relatedEventId` TEXT NOT NULL, PRIMARY KEY(`roomId`, `eventId`, `relationType`, `relatedEventId`))");
            // Key (roomId, eventId): the same eventId stored under two different rooms gives two
            // separate rows.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TimelineEvent` (`roomId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`, `eventId`))");
            // Keyed by id alone; roomId is a required column outside the key, so a given id occurs
            // only once, whatever its room.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // One row per roomId.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationState` (`roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`))");
            // Same layout as Notification: id is the key and roomId is a required ordinary column.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NotificationUpdate` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Keyed by name, with metadata as the only nullable column. This is an ordinary table
            // of the schema, separate from room_master_table.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Migration` (`name` TEXT NOT NULL, `metadata` TEXT, PRIMARY KEY(`name`))");
            // The key (roomId, type, sender, stickyKey) leaves out eventId, endTimeMs and value,
            // so a later event with the same four key values cannot sit beside an earlier one as a
            // second row.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `StickyEvent` (`roomId` TEXT NOT NULL, `type` TEXT NOT NULL, `sender` TEXT NOT NULL, `stickyKey` TEXT NOT NULL, `eventId` TEXT NOT NULL, `endTimeMs` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`roomId`, `type`, `sender`, `stickyKey`))");
            // Bookkeeping table for the stored identity hash. It is created here but is not
            // dropped by dropAllTables and is not listed for change tracking.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id 42 keeps one row for that id: running this again
            // overwrites the stored hash rather than adding a second row.
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7dc3c12b8d2296e0dbe730f249652c2')");
         }

         // Drops the 33 entity tables, each with IF EXISTS, so a table that is already gone does
         // not stop the sequence. room_master_table is not touched here.
         @Override
         public void dropAllTables(SQLiteConnection connection) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Account`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Authentication`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServerData`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CrossSigningKeys`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DeviceKeys`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GlobalAccountData`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InboundMegolmMessageIndex`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InboundMegolmSession`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KeyChainLink`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KeyVerificationState`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MediaCacheMapping`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OlmAccount`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OlmForgetFallbackKeyAfter`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OlmSession`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OutboundMegolmSession`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OutdatedKeys`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomAccountData`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomKeyRequest`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomOutboxMessage2`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Room`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomState`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomUser`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserPresence`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomUserReceipts`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SecretKeyRequest`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Secrets`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TimelineEventRelation`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TimelineEvent`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Notification`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationState`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NotificationUpdate`");
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Migration`");
            // The last drop matches the last table created; keeping both lists in the same order
            // makes it easy to check that a new table appears in each.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `StickyEvent`");
         }

         // Nothing extra runs after a new file is created; the tables and the hash row were
         // already written by createAllTables.
         @Override
         public void onCreate(SQLiteConnection connection) {
         }

         // Called once the connection is open, after any creation or migration work has finished.
         @Override
         public void onOpen(SQLiteConnection connection) {
            // Hands the opened connection to the inherited method that initializes the
            // invalidation tracker for the tables named in createInvalidationTracker.
            TrixnityRoomDatabase_Impl.this.internalInitInvalidationTracker(connection);
         }

         // Nothing runs after the migration steps finish.
         @Override
         public void onPostMigrate(SQLiteConnection connection) {
         }

         // Collects every trigger name first and drops the matching ones only after the reading
         // statement has been closed. This keeps any DROP from running while the SELECT is still
         // open on the same connection.
         @Override
         public void onPreMigrate(SQLiteConnection connection) {
            // Drop the FTS content sync triggers before migrating
            List<String> tableNames = CollectionsKt.createListBuilder();
            // sqlite_master lists the file's schema objects. Filtering on type 'trigger' returns
            // every trigger in the file, whatever table it belongs to, and column 0 of each row is
            // the trigger's name.
            SQLiteStatement _stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

            // Each step() moves to the next trigger row and returns false after the last one. An
            // empty result leaves the list empty, so nothing is dropped.
            try {
               while(_stmt.step()) {
                  tableNames.add(_stmt.getText(0));
               }
            } catch (Throwable e) {
               // If reading fails, the statement is closed with the failure passed along as its
               // cause, then the original Throwable propagates and no trigger is dropped.
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.closeFinally(_stmt, e);
               }
            }
            // Normal path: the statement is closed with no cause, before any DROP statement below
            // runs.
            AutoCloseableKt.closeFinally(_stmt, null);

            // build() turns the list builder into a finished read-only list, and the loop walks
            // that result.
            Iterator<String> iterator = CollectionsKt.build(tableNames).iterator();

            // Goes through every collected name with no early exit, so several matching triggers
            // are all dropped in one pass.
            while(iterator.hasNext()) {
               String trigger = iterator.next();
               // Case-sensitive prefix test, since ignoreCase is false. A trigger named
               // room_fts_content_sync_Notes_BEFORE_UPDATE is dropped, while
               // ROOM_FTS_CONTENT_SYNC_x or my_trigger is kept.
               if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
                  // IF EXISTS means a trigger that has already gone by this point does not
                  // interrupt the loop.
                  SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + trigger);
               }
            }

         }

         // Checks the 33 tables one at a time, in a fixed order from Account to StickyEvent,
         // against what TableInfo.read finds in the file. The first mismatch returns a failed
         // result describing that table alone, and later tables are not examined. Only when every
         // table matches does the innermost branch return success. Each nesting level is one
         // table, so adding a table means adding one more level, usually just before the final
         // StickyEvent check.
         @Override
         public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
            // The column maps keep insertion order for the printed message; Map equality itself
            // ignores order, so the order of the puts does not affect the comparison.
            Map _columnsAccount = new LinkedHashMap();
            // The arguments are: column name, declared SQL type, NOT NULL flag, and position in
            // the primary key (1-based, 0 when the column is not part of it), followed by the
            // default value, null here because no column declares a DEFAULT.
            _columnsAccount.put("id", new Column("id", "INTEGER", true, 1, null, 1));
            // notNull false mirrors the nullable olmPickleKey column. If the file held this column
            // as NOT NULL, the Column objects would differ and Account would fail validation.
            _columnsAccount.put("olmPickleKey", new Column("olmPickleKey", "TEXT", false, 0, null, 1));
            _columnsAccount.put("baseUrl", new Column("baseUrl", "TEXT", false, 0, null, 1));
            _columnsAccount.put("userId", new Column("userId", "TEXT", false, 0, null, 1));
            _columnsAccount.put("deviceId", new Column("deviceId", "TEXT", false, 0, null, 1));
            _columnsAccount.put("accessToken", new Column("accessToken", "TEXT", false, 0, null, 1));
            _columnsAccount.put("refreshToken", new Column("refreshToken", "TEXT", false, 0, null, 1));
            _columnsAccount.put("syncBatchToken", new Column("syncBatchToken", "TEXT", false, 0, null, 1));
            _columnsAccount.put("filter", new Column("filter", "TEXT", false, 0, null, 1));
            _columnsAccount.put("profile", new Column("profile", "TEXT", false, 0, null, 1));
            // Besides id, isLocked is the only Account column with notNull true, matching its NOT
            // NULL in createAllTables.
            _columnsAccount.put("isLocked", new Column("isLocked", "INTEGER", true, 0, null, 1));
            // Empty because Account declares no foreign keys; the set read from the file has to be
            // empty as well for the two infos to be equal.
            Set _foreignKeysAccount = new LinkedHashSet();
            Set _indicesAccount = new LinkedHashSet();
            // Expected layout for Account, assembled from the name, the column map and the two
            // empty sets.
            TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
            // Reads the table's actual columns, foreign keys and indices through the open
            // connection. A table that is absent from the file comes back without the expected
            // columns, so it fails the comparison below.
            TableInfo _existingAccount = TableInfo.read(connection, "Account");
            // Compares the expected and found infos. A single flag or type difference, for
            // instance id read back as TEXT instead of INTEGER, sends this branch to the failure
            // return.
            if (!_infoAccount.equals(_existingAccount)) {
               // The message gives the table name, then a class name in parentheses, then both
               // layouts as text, so a log shows expected and found side by side for the one
               // failing table.
               return new ValidationResult(false, "Account(de.taldevel.trixnity.client.store.repository.room.RoomAccount).\n Expected:\n" + _infoAccount + "\n Found:\n" + _existingAccount);
            } else {
               // Reached only when Account matched; every later table repeats the same build, read
               // and compare steps one nesting level deeper.
               Map _columnsAuthentication = new LinkedHashMap();
               _columnsAuthentication.put("id", new Column("id", "INTEGER", true, 1, null, 1));
               // value has notNull false here, matching the nullable Authentication.value column.
               _columnsAuthentication.put("value", new Column("value", "TEXT", false, 0, null, 1));
               Set _foreignKeysAuthentication = new LinkedHashSet();
               Set _indicesAuthentication = new LinkedHashSet();
               TableInfo _infoAuthentication = new TableInfo("Authentication", _columnsAuthentication, _foreignKeysAuthentication, _indicesAuthentication);
               TableInfo _existingAuthentication = TableInfo.read(connection, "Authentication");
               if (!_infoAuthentication.equals(_existingAuthentication)) {
                  return new ValidationResult(false, "Authentication(de.taldevel.trixnity.client.store.repository.room.RoomAuthentication).\n Expected:\n" + _infoAuthentication + "\n Found:\n" + _existingAuthentication);
               } else {
                  Map _columnsServerData = new LinkedHashMap();
                  _columnsServerData.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                  // notNull true, unlike Authentication.value above, so the two single-value
                  // tables do not share a layout and are validated separately.
                  _columnsServerData.put("value", new Column("value", "TEXT", true, 0, null, 1));
                  Set _foreignKeysServerData = new LinkedHashSet();
                  Set _indicesServerData = new LinkedHashSet();
                  TableInfo _infoServerData = new TableInfo("ServerData", _columnsServerData, _foreignKeysServerData, _indicesServerData);
                  TableInfo _existingServerData = TableInfo.read(connection, "ServerData");
                  if (!_infoServerData.equals(_existingServerData)) {
                     return new ValidationResult(false, "ServerData(de.taldevel.trixnity.client.store.repository.room.RoomServerData).\n Expected:\n" + _infoServerData + "\n Found:\n" + _existingServerData);
                  } else {
                     Map _columnsCrossSigningKeys = new LinkedHashMap();
                     // userId is TEXT at key position 1, the sole key column of CrossSigningKeys.
                     _columnsCrossSigningKeys.put("userId", new Column("userId", "TEXT", true, 1, null, 1));
                     _columnsCrossSigningKeys.put("value", new Column("value", "TEXT", true, 0, null, 1));
                     Set _foreignKeysCrossSigningKeys = new LinkedHashSet();
                     Set _indicesCrossSigningKeys = new LinkedHashSet();
                     TableInfo _infoCrossSigningKeys = new TableInfo("CrossSigningKeys", _columnsCrossSigningKeys, _foreignKeysCrossSigningKeys, _indicesCrossSigningKeys);
                     TableInfo _existingCrossSigningKeys = TableInfo.read(connection, "CrossSigningKeys");
                     if (!_infoCrossSigningKeys.equals(_existingCrossSigningKeys)) {
                        return new ValidationResult(false, "CrossSigningKeys(de.taldevel.trixnity.client.store.repository.room.RoomCrossSigningKeys).\n Expected:\n" + _infoCrossSigningKeys + "\n Found:\n" + _existingCrossSigningKeys);
                     } else {
                        Map _columnsDeviceKeys = new LinkedHashMap();
                        _columnsDeviceKeys.put("userId", new Column("userId", "TEXT", true, 1, null, 1));
                        _columnsDeviceKeys.put("value", new Column("value", "TEXT", true, 0, null, 1));
                        Set _foreignKeysDeviceKeys = new LinkedHashSet();
                        Set _indicesDeviceKeys = new LinkedHashSet();
                        TableInfo _infoDeviceKeys = new TableInfo("DeviceKeys", _columnsDeviceKeys, _foreignKeysDeviceKeys, _indicesDeviceKeys);
                        TableInfo _existingDeviceKeys = TableInfo.read(connection, "DeviceKeys");
                        if (!_infoDeviceKeys.equals(_existingDeviceKeys)) {
                           return new ValidationResult(false, "DeviceKeys(de.taldevel.trixnity.client.store.repository.room.RoomDeviceKeys).\n Expected:\n" + _infoDeviceKeys + "\n Found:\n" + _existingDeviceKeys);
                        } else {
                           Map _columnsGlobalAccountData = new LinkedHashMap();
                           // type takes key position 1 and key takes position 2, in the same order
                           // as PRIMARY KEY(type, key). Swapping the two numbers would describe a
                           // different key and would fail against a file created by
                           // createAllTables.
                           _columnsGlobalAccountData.put("type", new Column("type", "TEXT", true, 1, null, 1));
                           _columnsGlobalAccountData.put("key", new Column("key", "TEXT", true, 2, null, 1));
                           _columnsGlobalAccountData.put("event", new Column("event", "TEXT", true, 0, null, 1));
                           Set _foreignKeysGlobalAccountData = new LinkedHashSet();
                           Set _indicesGlobalAccountData = new LinkedHashSet();
                           TableInfo _infoGlobalAccountData = new TableInfo("GlobalAccountData", _columnsGlobalAccountData, _foreignKeysGlobalAccountData, _indicesGlobalAccountData);
                           TableInfo _existingGlobalAccountData = TableInfo.read(connection, "GlobalAccountData");
                           if (!_infoGlobalAccountData.equals(_existingGlobalAccountData)) {
                              return new ValidationResult(false, "GlobalAccountData(de.taldevel.trixnity.client.store.repository.room.RoomGlobalAccountData).\n Expected:\n" + _infoGlobalAccountData + "\n Found:\n" + _existingGlobalAccountData);
                           } else {
                              Map _columnsInboundMegolmMessageIndex = new LinkedHashMap();
                              _columnsInboundMegolmMessageIndex.put("sessionId", new Column("sessionId", "TEXT", true, 1, null, 1));
                              _columnsInboundMegolmMessageIndex.put("roomId", new Column("roomId", "TEXT", true, 2, null, 1));
                              // messageIndex is the third key column and is an INTEGER, so this
                              // key mixes TEXT and INTEGER parts.
                              _columnsInboundMegolmMessageIndex.put("messageIndex", new Column("messageIndex", "INTEGER", true, 3, null, 1));
                              _columnsInboundMegolmMessageIndex.put("eventId", new Column("eventId", "TEXT", true, 0, null, 1));
                              _columnsInboundMegolmMessageIndex.put("originTimestamp", new Column("originTimestamp", "INTEGER", true, 0, null, 1));
                              Set _foreignKeysInboundMegolmMessageIndex = new LinkedHashSet();
                              Set _indicesInboundMegolmMessageIndex = new LinkedHashSet();
                              TableInfo _infoInboundMegolmMessageIndex = new TableInfo("InboundMegolmMessageIndex", _columnsInboundMegolmMessageIndex, _foreignKeysInboundMegolmMessageIndex, _indicesInboundMegolmMessageIndex);
                              TableInfo _existingInboundMegolmMessageIndex = TableInfo.read(connection, "InboundMegolmMessageIndex");
                              if (!_infoInboundMegolmMessageIndex.equals(_existingInboundMegolmMessageIndex)) {
                                 return new ValidationResult(false, "InboundMegolmMessageIndex(de.taldevel.trixnity.client.store.repository.room.RoomInboundMegolmMessageIndex).\n Expected:\n" + _infoInboundMegolmMessageIndex + "\n Found:\n" + _existingInboundMegolmMessageIndex);
                              } else {
                                 Map _columnsInboundMegolmSession = new LinkedHashMap();
                                 // senderKey, sessionId and roomId take key positions 1 to 3, in
                                 // the order given by this table's PRIMARY KEY clause.
                                 _columnsInboundMegolmSession.put("senderKey", new Column("senderKey", "TEXT", true, 1, null, 1));
                                 _columnsInboundMegolmSession.put("sessionId", new Column("sessionId", "TEXT", true, 2, null, 1));
                                 _columnsInboundMegolmSession.put("roomId", new Column("roomId", "TEXT", true, 3, null, 1));
                                 _columnsInboundMegolmSession.put("firstKnownIndex", new Column("firstKnownIndex", "INTEGER", true, 0, null, 1));
                                 _columnsInboundMegolmSession.put("hasBeenBackedUp", new Column("hasBeenBackedUp", "INTEGER", true, 0, null, 1));
                                 _columnsInboundMegolmSession.put("isTrusted", new Column("isTrusted", "INTEGER", true, 0, null, 1));
                                 _columnsInboundMegolmSession.put("senderSigningKey", new Column("senderSigningKey", "TEXT", true, 0, null, 1));
                                 _columnsInboundMegolmSession.put("forwardingCurve25519KeyChain", new Column("forwardingCurve25519KeyChain", "TEXT", true, 0, null, 1));
                                 _columnsInboundMegolmSession.put("pickled", new Column("pickled", "TEXT", true, 0, null, 1));
                                 Set _foreignKeysInboundMegolmSession = new LinkedHashSet();
                                 Set _indicesInboundMegolmSession = new LinkedHashSet();
                                 TableInfo _infoInboundMegolmSession = new TableInfo("InboundMegolmSession", _columnsInboundMegolmSession, _foreignKeysInboundMegolmSession, _indicesInboundMegolmSession);
                                 TableInfo _existingInboundMegolmSession = TableInfo.read(connection, "InboundMegolmSession");
                                 if (!_infoInboundMegolmSession.equals(_existingInboundMegolmSession)) {
                                    return new ValidationResult(false, "InboundMegolmSession(de.taldevel.trixnity.client.store.repository.room.RoomInboundMegolmSession).\n Expected:\n" + _infoInboundMegolmSession + "\n Found:\n" + _existingInboundMegolmSession);
                                 } else {
                                    Map _columnsKeyChainLink = new LinkedHashMap();
                                    // Like TimelineEventRelation, every column here is a key
                                    // column; positions 1 to 6 follow the PRIMARY KEY order in
                                    // createAllTables.
                                    _columnsKeyChainLink.put("signingUserId", new Column("signingUserId", "TEXT", true, 1, null, 1));
                                    _columnsKeyChainLink.put("signingKeyId", new Column("signingKeyId", "TEXT", true, 2, null, 1));
                                    _columnsKeyChainLink.put("signingKeyValue", new Column("signingKeyValue", "TEXT", true, 3, null, 1));
                                    _columnsKeyChainLink.put("signedUserId", new Column("signedUserId", "TEXT", true, 4, null, 1));
                                    _columnsKeyChainLink.put("signedKeyId", new Column("signedKeyId", "TEXT", true, 5, null, 1));
                                    _columnsKeyChainLink.put("signedKeyValue", new Column("signedKeyValue", "TEXT", true, 6, null, 1));
                                    Set _foreignKeysKeyChainLink = new LinkedHashSet();
                                    Set _indicesKeyChainLink = new LinkedHashSet();
                                    TableInfo _infoKeyChainLink = new TableInfo("KeyChainLink", _columnsKeyChainLink, _foreignKeysKeyChainLink, _indicesKeyChainLink);
                                    TableInfo _existingKeyChainLink = TableInfo.read(connection, "KeyChainLink");
                                    if (!_infoKeyChainLink.equals(_existingKeyChainLink)) {
                                       return new ValidationResult(false, "KeyChainLink(de.taldevel.trixnity.client.store.repository.room.RoomKeyChainLink).\n Expected:\n" + _infoKeyChainLink + "\n Found:\n" + _existingKeyChainLink);
                                    } else {
                                       Map _columnsKeyVerificationState = new LinkedHashMap();
                                       // keyId and keyAlgorithm are key positions 1 and 2, while
                                       // verificationState on the next line has position 0.
                                       _columnsKeyVerificationState.put("keyId", new Column("keyId", "TEXT", true, 1, null, 1));
                                       _columnsKeyVerificationState.put("keyAlgorithm", new Column("keyAlgorithm", "TEXT", true, 2, null, 1));
                                       _columnsKeyVerificationState.put("verificationState", new Column("verificationState", "TEXT", true, 0, null, 1));
                                       Set _foreignKeysKeyVerificationState = new LinkedHashSet();
                                       Set _indicesKeyVerificationState = new LinkedHashSet();
                                       TableInfo _infoKeyVerificationState = new TableInfo("KeyVerificationState", _columnsKeyVerificationState, _foreignKeysKeyVerificationState, _indicesKeyVerificationState);
                                       TableInfo _existingKeyVerificationState = TableInfo.read(connection, "KeyVerificationState");
                                       if (!_infoKeyVerificationState.equals(_existingKeyVerificationState)) {
                                          return new ValidationResult(false, "KeyVerificationState(de.taldevel.trixnity.client.store.repository.room.RoomKeyVerificationState).\n Expected:\n" + _infoKeyVerificationState + "\n Found:\n" + _existingKeyVerificationState);
                                       } else {
                                          Map _columnsMediaCacheMapping = new LinkedHashMap();
                                          _columnsMediaCacheMapping.put("cacheUri", new Column("cacheUri", "TEXT", true, 1, null, 1));
                                          // mxcUri here and contentType two lines below are the
                                          // nullable MediaCacheMapping columns; size, between
                                          // them, is required.
                                          _columnsMediaCacheMapping.put("mxcUri", new Column("mxcUri", "TEXT", false, 0, null, 1));
                                          _columnsMediaCacheMapping.put("size", new Column("size", "INTEGER", true, 0, null, 1));
                                          _columnsMediaCacheMapping.put("contentType", new Column("contentType", "TEXT", false, 0, null, 1));
                                          Set _foreignKeysMediaCacheMapping = new LinkedHashSet();
                                          Set _indicesMediaCacheMapping = new LinkedHashSet();
                                          TableInfo _infoMediaCacheMapping = new TableInfo("MediaCacheMapping", _columnsMediaCacheMapping, _foreignKeysMediaCacheMapping, _indicesMediaCacheMapping);
                                          TableInfo _existingMediaCacheMapping = TableInfo.read(connection, "MediaCacheMapping");
                                          if (!_infoMediaCacheMapping.equals(_existingMediaCacheMapping)) {
                                             return new ValidationResult(false, "MediaCacheMapping(de.taldevel.trixnity.client.store.repository.room.RoomMediaCacheMapping).\n Expected:\n" + _infoMediaCacheMapping + "\n Found:\n" + _existingMediaCacheMapping);
                                          } else {
                                             Map _columnsOlmAccount = new LinkedHashMap();
                                             _columnsOlmAccount.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                             _columnsOlmAccount.put("pickled", new Column("pickled", "TEXT", true, 0, null, 1));
                                             Set _foreignKeysOlmAccount = new LinkedHashSet();
                                             Set _indicesOlmAccount = new LinkedHashSet();
                                             TableInfo _infoOlmAccount = new TableInfo("OlmAccount", _columnsOlmAccount, _foreignKeysOlmAccount, _indicesOlmAccount);
                                             TableInfo _existingOlmAccount = TableInfo.read(connection, "OlmAccount");
                                             if (!_infoOlmAccount.equals(_existingOlmAccount)) {
                                                return new ValidationResult(false, "OlmAccount(de.taldevel.trixnity.client.store.repository.room.RoomOlmAccount).\n Expected:\n" + _infoOlmAccount + "\n Found:\n" + _existingOlmAccount);
                                             } else {
                                                Map _columnsOlmForgetFallbackKeyAfter = new LinkedHashMap();
                                                _columnsOlmForgetFallbackKeyAfter.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                // instant is an INTEGER with notNull true, the same
                                                // as declared in createAllTables.
                                                _columnsOlmForgetFallbackKeyAfter.put("instant", new Column("instant", "INTEGER", true, 0, null, 1));
                                                Set _foreignKeysOlmForgetFallbackKeyAfter = new LinkedHashSet();
                                                Set _indicesOlmForgetFallbackKeyAfter = new LinkedHashSet();
                                                TableInfo _infoOlmForgetFallbackKeyAfter = new TableInfo("OlmForgetFallbackKeyAfter", _columnsOlmForgetFallbackKeyAfter, _foreignKeysOlmForgetFallbackKeyAfter, _indicesOlmForgetFallbackKeyAfter);
                                                TableInfo _existingOlmForgetFallbackKeyAfter = TableInfo.read(connection, "OlmForgetFallbackKeyAfter");
                                                if (!_infoOlmForgetFallbackKeyAfter.equals(_existingOlmForgetFallbackKeyAfter)) {
                                                   return new ValidationResult(false, "OlmForgetFallbackKeyAfter(de.taldevel.trixnity.client.store.repository.room.RoomOlmForgetFallbackKeyAfter).\n Expected:\n" + _infoOlmForgetFallbackKeyAfter + "\n Found:\n" + _existingOlmForgetFallbackKeyAfter);
                                                } else {
                                                   Map _columnsOlmSession = new LinkedHashMap();
                                                   // senderKey is the only key column of OlmSession, at
                                                   // position 1.
                                                   _columnsOlmSession.put("senderKey", new Column("senderKey", "TEXT", true, 1, null, 1));
                                                   _columnsOlmSession.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                   Set _foreignKeysOlmSession = new LinkedHashSet();
                                                   Set _indicesOlmSession = new LinkedHashSet();
                                                   TableInfo _infoOlmSession = new TableInfo("OlmSession", _columnsOlmSession, _foreignKeysOlmSession, _indicesOlmSession);
                                                   TableInfo _existingOlmSession = TableInfo.read(connection, "OlmSession");
                                                   if (!_infoOlmSession.equals(_existingOlmSession)) {
                                                      return new ValidationResult(false, "OlmSession(de.taldevel.trixnity.client.store.repository.room.RoomOlmSession).\n Expected:\n" + _infoOlmSession + "\n Found:\n" + _existingOlmSession);
                                                   } else {
                                                      Map _columnsOutboundMegolmSession = new LinkedHashMap();
                                                      _columnsOutboundMegolmSession.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                      _columnsOutboundMegolmSession.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                      Set _foreignKeysOutboundMegolmSession = new LinkedHashSet();
                                                      Set _indicesOutboundMegolmSession = new LinkedHashSet();
                                                      TableInfo _infoOutboundMegolmSession = new TableInfo("OutboundMegolmSession", _columnsOutboundMegolmSession, _foreignKeysOutboundMegolmSession, _indicesOutboundMegolmSession);
                                                      TableInfo _existingOutboundMegolmSession = TableInfo.read(connection, "OutboundMegolmSession");
                                                      if (!_infoOutboundMegolmSession.equals(_existingOutboundMegolmSession)) {
                                                         return new ValidationResult(false, "OutboundMegolmSession(de.taldevel.trixnity.client.store.repository.room.RoomOutboundMegolmSession).\n Expected:\n" + _infoOutboundMegolmSession + "\n Found:\n" + _existingOutboundMegolmSession);
                                                      } else {
                                                         Map _columnsOutdatedKeys = new LinkedHashMap();
                                                         _columnsOutdatedKeys.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                         _columnsOutdatedKeys.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                         Set _foreignKeysOutdatedKeys = new LinkedHashSet();
                                                         Set _indicesOutdatedKeys = new LinkedHashSet();
                                                         TableInfo _infoOutdatedKeys = new TableInfo("OutdatedKeys", _columnsOutdatedKeys, _foreignKeysOutdatedKeys, _indicesOutdatedKeys);
                                                         TableInfo _existingOutdatedKeys = TableInfo.read(connection, "OutdatedKeys");
                                                         if (!_infoOutdatedKeys.equals(_existingOutdatedKeys)) {
                                                            return new ValidationResult(false, "OutdatedKeys(de.taldevel.trixnity.client.store.repository.room.RoomOutdatedKeys).\n Expected:\n" + _infoOutdatedKeys + "\n Found:\n" + _existingOutdatedKeys);
                                                         } else {
                                                            Map _columnsRoomAccountData = new LinkedHashMap();
                                                            // roomId, type and key take positions 1 to 3,
                                                            // mirroring PRIMARY KEY(roomId, type, key).
                                                            _columnsRoomAccountData.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                            _columnsRoomAccountData.put("type", new Column("type", "TEXT", true, 2, null, 1));
                                                            _columnsRoomAccountData.put("key", new Column("key", "TEXT", true, 3, null, 1));
                                                            _columnsRoomAccountData.put("event", new Column("event", "TEXT", true, 0, null, 1));
                                                            Set _foreignKeysRoomAccountData = new LinkedHashSet();
                                                            Set _indicesRoomAccountData = new LinkedHashSet();
                                                            TableInfo _infoRoomAccountData = new TableInfo("RoomAccountData", _columnsRoomAccountData, _foreignKeysRoomAccountData, _indicesRoomAccountData);
                                                            TableInfo _existingRoomAccountData = TableInfo.read(connection, "RoomAccountData");
                                                            if (!_infoRoomAccountData.equals(_existingRoomAccountData)) {
                                                               return new ValidationResult(false, "RoomAccountData(de.taldevel.trixnity.client.store.repository.room.RoomRoomAccountData).\n Expected:\n" + _infoRoomAccountData + "\n Found:\n" + _existingRoomAccountData);
                                                            } else {
                                                               Map _columnsRoomKeyRequest = new LinkedHashMap();
                                                               // The id here is TEXT, unlike the INTEGER id checked
                                                               // for Secrets further down.
                                                               _columnsRoomKeyRequest.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                                               _columnsRoomKeyRequest.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                               Set _foreignKeysRoomKeyRequest = new LinkedHashSet();
                                                               Set _indicesRoomKeyRequest = new LinkedHashSet();
                                                               TableInfo _infoRoomKeyRequest = new TableInfo("RoomKeyRequest", _columnsRoomKeyRequest, _foreignKeysRoomKeyRequest, _indicesRoomKeyRequest);
                                                               TableInfo _existingRoomKeyRequest = TableInfo.read(connection, "RoomKeyRequest");
                                                               if (!_infoRoomKeyRequest.equals(_existingRoomKeyRequest)) {
                                                                  return new ValidationResult(false, "RoomKeyRequest(de.taldevel.trixnity.client.store.repository.room.RoomRoomKeyRequest).\n Expected:\n" + _infoRoomKeyRequest + "\n Found:\n" + _existingRoomKeyRequest);
                                                               } else {
                                                                  Map _columnsRoomOutboxMessage2 = new LinkedHashMap();
                                                                  // roomId and transactionId take key positions 1 and
                                                                  // 2; value and contentType are required ordinary
                                                                  // columns.
                                                                  _columnsRoomOutboxMessage2.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                                  _columnsRoomOutboxMessage2.put("transactionId", new Column("transactionId", "TEXT", true, 2, null, 1));
                                                                  _columnsRoomOutboxMessage2.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                  _columnsRoomOutboxMessage2.put("contentType", new Column("contentType", "TEXT", true, 0, null, 1));
                                                                  Set _foreignKeysRoomOutboxMessage2 = new LinkedHashSet();
                                                                  Set _indicesRoomOutboxMessage2 = new LinkedHashSet();
                                                                  TableInfo _infoRoomOutboxMessage2 = new TableInfo("RoomOutboxMessage2", _columnsRoomOutboxMessage2, _foreignKeysRoomOutboxMessage2, _indicesRoomOutboxMessage2);
                                                                  TableInfo _existingRoomOutboxMessage2 = TableInfo.read(connection, "RoomOutboxMessage2");
                                                                  if (!_infoRoomOutboxMessage2.equals(_existingRoomOutboxMessage2)) {
                                                                     // The table name here is RoomOutboxMessage2 while
                                                                     // the class named in the message is
                                                                     // RoomRoomOutboxMessage, so a failure log shows both
                                                                     // names.
                                                                     return new ValidationResult(false, "RoomOutboxMessage2(de.taldevel.trixnity.client.store.repository.room.RoomRoomOutboxMessage).\n Expected:\n" + _infoRoomOutboxMessage2 + "\n Found:\n" + _existingRoomOutboxMessage2);
                                                                  } else {
                                                                     Map _columnsRoom = new LinkedHashMap();
                                                                     _columnsRoom.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                                     _columnsRoom.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                     Set _foreignKeysRoom = new LinkedHashSet();
                                                                     Set _indicesRoom = new LinkedHashSet();
                                                                     TableInfo _infoRoom = new TableInfo("Room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
                                                                     TableInfo _existingRoom = TableInfo.read(connection, "Room");
                                                                     if (!_infoRoom.equals(_existingRoom)) {
                                                                        return new ValidationResult(false, "Room(de.taldevel.trixnity.client.store.repository.room.RoomRoom).\n Expected:\n" + _infoRoom + "\n Found:\n" + _existingRoom);
                                                                     } else {
                                                                        Map _columnsRoomState = new LinkedHashMap();
                                                                        _columnsRoomState.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                                        _columnsRoomState.put("type", new Column("type", "TEXT", true, 2, null, 1));
                                                                        _columnsRoomState.put("stateKey", new Column("stateKey", "TEXT", true, 3, null, 1));
                                                                        _columnsRoomState.put("event", new Column("event", "TEXT", true, 0, null, 1));
                                                                        Set _foreignKeysRoomState = new LinkedHashSet();
                                                                        Set _indicesRoomState = new LinkedHashSet();
                                                                        TableInfo _infoRoomState = new TableInfo("RoomState", _columnsRoomState, _foreignKeysRoomState, _indicesRoomState);
                                                                        TableInfo _existingRoomState = TableInfo.read(connection, "RoomState");
                                                                        if (!_infoRoomState.equals(_existingRoomState)) {
                                                                           return new ValidationResult(false, "RoomState(de.taldevel.trixnity.client.store.repository.room.RoomRoomState).\n Expected:\n" + _infoRoomState + "\n Found:\n" + _existingRoomState);
                                                                        } else {
                                                                           Map _columnsRoomUser = new LinkedHashMap();
                                                                           // userId comes before roomId in the key, positions 1
                                                                           // and 2, matching PRIMARY KEY(userId, roomId).
                                                                           _columnsRoomUser.put("userId", new Column("userId", "TEXT", true, 1, null, 1));
                                                                           _columnsRoomUser.put("roomId", new Column("roomId", "TEXT", true, 2, null, 1));
                                                                           _columnsRoomUser.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                           Set _foreignKeysRoomUser = new LinkedHashSet();
                                                                           Set _indicesRoomUser = new LinkedHashSet();
                                                                           TableInfo _infoRoomUser = new TableInfo("RoomUser", _columnsRoomUser, _foreignKeysRoomUser, _indicesRoomUser);
                                                                           TableInfo _existingRoomUser = TableInfo.read(connection, "RoomUser");
                                                                           if (!_infoRoomUser.equals(_existingRoomUser)) {
                                                                              return new ValidationResult(false, "RoomUser(de.taldevel.trixnity.client.store.repository.room.RoomRoomUser).\n Expected:\n" + _infoRoomUser + "\n Found:\n" + _existingRoomUser);
                                                                           } else {
                                                                              Map _columnsUserPresence = new LinkedHashMap();
                                                                              _columnsUserPresence.put("userId", new Column("userId", "TEXT", true, 1, null, 1));
                                                                              _columnsUserPresence.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                              Set _foreignKeysUserPresence = new LinkedHashSet();
                                                                              Set _indicesUserPresence = new LinkedHashSet();
                                                                              TableInfo _infoUserPresence = new TableInfo("UserPresence", _columnsUserPresence, _foreignKeysUserPresence, _indicesUserPresence);
                                                                              TableInfo _existingUserPresence = TableInfo.read(connection, "UserPresence");
                                                                              if (!_infoUserPresence.equals(_existingUserPresence)) {
                                                                                 return new ValidationResult(false, "UserPresence(de.taldevel.trixnity.client.store.repository.room.RoomUserPresence).\n Expected:\n" + _infoUserPresence + "\n Found:\n" + _existingUserPresence);
                                                                              } else {
                                                                                 Map _columnsRoomUserReceipts = new LinkedHashMap();
                                                                                 // The same key order as RoomUser: userId at position
                                                                                 // 1, roomId at position 2.
                                                                                 _columnsRoomUserReceipts.put("userId", new Column("userId", "TEXT", true, 1, null, 1));
                                                                                 _columnsRoomUserReceipts.put("roomId", new Column("roomId", "TEXT", true, 2, null, 1));
                                                                                 _columnsRoomUserReceipts.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                                 Set _foreignKeysRoomUserReceipts = new LinkedHashSet();
                                                                                 Set _indicesRoomUserReceipts = new LinkedHashSet();
                                                                                 TableInfo _infoRoomUserReceipts = new TableInfo("RoomUserReceipts", _columnsRoomUserReceipts, _foreignKeysRoomUserReceipts, _indicesRoomUserReceipts);
                                                                                 TableInfo _existingRoomUserReceipts = TableInfo.read(connection, "RoomUserReceipts");
                                                                                 if (!_infoRoomUserReceipts.equals(_existingRoomUserReceipts)) {
                                                                                    return new ValidationResult(false, "RoomUserReceipts(de.taldevel.trixnity.client.store.repository.room.RoomRoomUserReceipts).\n Expected:\n" + _infoRoomUserReceipts + "\n Found:\n" + _existingRoomUserReceipts);
                                                                                 } else {
                                                                                    Map _columnsSecretKeyRequest = new LinkedHashMap();
                                                                                    _columnsSecretKeyRequest.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                                                                    _columnsSecretKeyRequest.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                                    Set _foreignKeysSecretKeyRequest = new LinkedHashSet();
                                                                                    Set _indicesSecretKeyRequest = new LinkedHashSet();
                                                                                    TableInfo _infoSecretKeyRequest = new TableInfo("SecretKeyRequest", _columnsSecretKeyRequest, _foreignKeysSecretKeyRequest, _indicesSecretKeyRequest);
                                                                                    TableInfo _existingSecretKeyRequest = TableInfo.read(connection, "SecretKeyRequest");
                                                                                    if (!_infoSecretKeyRequest.equals(_existingSecretKeyRequest)) {
                                                                                       return new ValidationResult(false, "SecretKeyRequest(de.taldevel.trixnity.client.store.repository.room.RoomSecretKeyRequest).\n Expected:\n" + _infoSecretKeyRequest + "\n Found:\n" + _existingSecretKeyRequest);
                                                                                    } else {
                                                                                       Map _columnsSecrets = new LinkedHashMap();
                                                                                       // INTEGER id at key position 1, unlike the TEXT id
                                                                                       // of SecretKeyRequest.
                                                                                       _columnsSecrets.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                                                                                       _columnsSecrets.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                                       Set _foreignKeysSecrets = new LinkedHashSet();
                                                                                       Set _indicesSecrets = new LinkedHashSet();
                                                                                       TableInfo _infoSecrets = new TableInfo("Secrets", _columnsSecrets, _foreignKeysSecrets, _indicesSecrets);
                                                                                       TableInfo _existingSecrets = TableInfo.read(connection, "Secrets");
                                                                                       if (!_infoSecrets.equals(_existingSecrets)) {
                                                                                          return new ValidationResult(false, "Secrets(de.taldevel.trixnity.client.store.repository.room.RoomSecrets).\n Expected:\n" + _infoSecrets + "\n Found:\n" + _existingSecrets);
                                                                                       } else {
                                                                                          Map _columnsTimelineEventRelation = new LinkedHashMap();
                                                                                          // Positions 1 to 4 cover all four
                                                                                          // TimelineEventRelation columns, so nothing in this
                                                                                          // table lies outside the key.
                                                                                          _columnsTimelineEventRelation.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                                                          _columnsTimelineEventRelation.put("eventId", new Column("eventId", "TEXT", true, 2, null, 1));
                                                                                          _columnsTimelineEventRelation.put("relationType", new Column("relationType", "TEXT", true, 3, null, 1));
                                                                                          _columnsTimelineEventRelation.put("relatedEventId", new Column("relatedEventId", "TEXT", true, 4, null, 1));
                                                                                          Set _foreignKeysTimelineEventRelation = new LinkedHashSet();
                                                                                          Set _indicesTimelineEventRelation = new LinkedHashSet();
                                                                                          TableInfo _infoTimelineEventRelation = new TableInfo("TimelineEventRelation", _columnsTimelineEventRelation, _foreignKeysTimelineEventRelation, _indicesTimelineEventRelation);
                                                                                          TableInfo _existingTimelineEventRelation = TableInfo.read(connection, "TimelineEventRelation");
                                                                                          if (!_infoTimelineEventRelation.equals(_existingTimelineEventRelation)) {
                                                                                             return new ValidationResult(false, "TimelineEventRelation(de.taldevel.trixnity.client.store.repository.room.RoomTimelineEventRelation).\n Expected:\n" + _infoTimelineEventRelation + "\n Found:\n" + _existingTimelineEventRelation);
                                                                                          } else {
                                                                                             Map _columnsTimelineEvent = new LinkedHashMap();
                                                                                             // roomId and eventId take key positions 1 and 2;
                                                                                             // value is the payload column.
                                                                                             _columnsTimelineEvent.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                                                             _columnsTimelineEvent.put("eventId", new Column("eventId", "TEXT", true, 2, null, 1));
                                                                                             _columnsTimelineEvent.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                                             Set _foreignKeysTimelineEvent = new LinkedHashSet();
                                                                                             Set _indicesTimelineEvent = new LinkedHashSet();
                                                                                             TableInfo _infoTimelineEvent = new TableInfo("TimelineEvent", _columnsTimelineEvent, _foreignKeysTimelineEvent, _indicesTimelineEvent);
                                                                                             TableInfo _existingTimelineEvent = TableInfo.read(connection, "TimelineEvent");
                                                                                             if (!_infoTimelineEvent.equals(_existingTimelineEvent)) {
                                                                                                return new ValidationResult(false, "TimelineEvent(de.taldevel.trixnity.client.store.repository.room.RoomTimelineEvent).\n Expected:\n" + _infoTimelineEvent + "\n Found:\n" + _existingTimelineEvent);
                                                                                             } else {
                                                                                                Map _columnsNotification = new LinkedHashMap();
                                                                                                _columnsNotification.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                                                                                // roomId has position 0: it is required but lies
                                                                                                // outside the key, so id alone identifies a
                                                                                                // Notification row.
                                                                                                _columnsNotification.put("roomId", new Column("roomId", "TEXT", true, 0, null, 1));
                                                                                                _columnsNotification.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                                                Set _foreignKeysNotification = new LinkedHashSet();
                                                                                                Set _indicesNotification = new LinkedHashSet();
                                                                                                TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                                                                                                TableInfo _existingNotification = TableInfo.read(connection, "Notification");
                                                                                                if (!_infoNotification.equals(_existingNotification)) {
                                                                                                   return new ValidationResult(false, "Notification(de.taldevel.trixnity.client.store.repository.room.RoomNotification).\n Expected:\n" + _infoNotification + "\n Found:\n" + _existingNotification);
                                                                                                } else {
                                                                                                   Map _columnsNotificationState = new LinkedHashMap();
                                                                                                   // roomId is the sole key column of
                                                                                                   // NotificationState.
                                                                                                   _columnsNotificationState.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                                                                   _columnsNotificationState.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                                                   Set _foreignKeysNotificationState = new LinkedHashSet();
                                                                                                   Set _indicesNotificationState = new LinkedHashSet();
                                                                                                   TableInfo _infoNotificationState = new TableInfo("NotificationState", _columnsNotificationState, _foreignKeysNotificationState, _indicesNotificationState);
                                                                                                   TableInfo _existingNotificationState = TableInfo.read(connection, "NotificationState");
                                                                                                   if (!_infoNotificationState.equals(_existingNotificationState)) {
                                                                                                      return new ValidationResult(false, "NotificationState(de.taldevel.trixnity.client.store.repository.room.RoomNotificationState).\n Expected:\n" + _infoNotificationState + "\n Found:\n" + _existingNotificationState);
                                                                                                   } else {
                                                                                                      Map _columnsNotificationUpdate = new LinkedHashMap();
                                                                                                      _columnsNotificationUpdate.put("id", new Column("id", "TEXT", true, 1, null, 1));
                                                                                                      // As in Notification, roomId is required but outside
                                                                                                      // the key.
                                                                                                      _columnsNotificationUpdate.put("roomId", new Column("roomId", "TEXT", true, 0, null, 1));
                                                                                                      _columnsNotificationUpdate.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                                                      Set _foreignKeysNotificationUpdate = new LinkedHashSet();
                                                                                                      Set _indicesNotificationUpdate = new LinkedHashSet();
                                                                                                      TableInfo _infoNotificationUpdate = new TableInfo("NotificationUpdate", _columnsNotificationUpdate, _foreignKeysNotificationUpdate, _indicesNotificationUpdate);
                                                                                                      TableInfo _existingNotificationUpdate = TableInfo.read(connection, "NotificationUpdate");
                                                                                                      if (!_infoNotificationUpdate.equals(_existingNotificationUpdate)) {
                                                                                                         return new ValidationResult(false, "NotificationUpdate(de.taldevel.trixnity.client.store.repository.room.RoomNotificationUpdate).\n Expected:\n" + _infoNotificationUpdate + "\n Found:\n" + _existingNotificationUpdate);
                                                                                                      } else {
                                                                                                         Map _columnsMigration = new LinkedHashMap();
                                                                                                         _columnsMigration.put("name", new Column("name", "TEXT", true, 1, null, 1));
                                                                                                         // metadata is the nullable column of Migration,
                                                                                                         // matching createAllTables.
                                                                                                         _columnsMigration.put("metadata", new Column("metadata", "TEXT", false, 0, null, 1));
                                                                                                         Set _foreignKeysMigration = new LinkedHashSet();
                                                                                                         Set _indicesMigration = new LinkedHashSet();
                                                                                                         TableInfo _infoMigration = new TableInfo("Migration", _columnsMigration, _foreignKeysMigration, _indicesMigration);
                                                                                                         TableInfo _existingMigration = TableInfo.read(connection, "Migration");
                                                                                                         if (!_infoMigration.equals(_existingMigration)) {
                                                                                                            return new ValidationResult(false, "Migration(de.taldevel.trixnity.client.store.repository.room.RoomMigration).\n Expected:\n" + _infoMigration + "\n Found:\n" + _existingMigration);
                                                                                                         } else {
                                                                                                            Map _columnsStickyEvent = new LinkedHashMap();
                                                                                                            // roomId, type, sender and stickyKey take key
                                                                                                            // positions 1 to 4.
                                                                                                            _columnsStickyEvent.put("roomId", new Column("roomId", "TEXT", true, 1, null, 1));
                                                                                                            _columnsStickyEvent.put("type", new Column("type", "TEXT", true, 2, null, 1));
                                                                                                            _columnsStickyEvent.put("sender", new Column("sender", "TEXT", true, 3, null, 1));
                                                                                                            _columnsStickyEvent.put("stickyKey", new Column("stickyKey", "TEXT", true, 4, null, 1));
                                                                                                            // eventId is required yet outside the StickyEvent
                                                                                                            // key, at position 0.
                                                                                                            _columnsStickyEvent.put("eventId", new Column("eventId", "TEXT", true, 0, null, 1));
                                                                                                            // endTimeMs is an INTEGER and is required; it is not
                                                                                                            // part of the key.
                                                                                                            _columnsStickyEvent.put("endTimeMs", new Column("endTimeMs", "INTEGER", true, 0, null, 1));
                                                                                                            _columnsStickyEvent.put("value", new Column("value", "TEXT", true, 0, null, 1));
                                                                                                            Set _foreignKeysStickyEvent = new LinkedHashSet();
                                                                                                            Set _indicesStickyEvent = new LinkedHashSet();
                                                                                                            TableInfo _infoStickyEvent = new TableInfo("StickyEvent", _columnsStickyEvent, _foreignKeysStickyEvent, _indicesStickyEvent);
                                                                                                            TableInfo _existingStickyEvent = TableInfo.read(connection, "StickyEvent");
                                                                                                            // Last table in the chain: instead of nesting
                                                                                                            // further, it returns directly either a failure
                                                                                                            // result for StickyEvent or, when this table matches
                                                                                                            // too, the single success result with no message.
                                                                                                            return !_infoStickyEvent.equals(_existingStickyEvent) ? new ValidationResult(false, "StickyEvent(de.taldevel.trixnity.client.store.repository.room.RoomStickyEvent).\n Expected:\n" + _infoStickyEvent + "\n Found:\n" + _existingStickyEvent) : new ValidationResult(true, null);
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      };
      // The returned delegate keeps a reference to this database through
      // TrixnityRoomDatabase_Impl.this, which onOpen uses to start the tracker.
      return _openDelegate;
   }

   /**
    * Follows the same pattern as account(): one shared CrossSigningKeysDao per database instance.
    */
   @Override
   public CrossSigningKeysDao crossSigningKeys() {
      return (CrossSigningKeysDao)this._crossSigningKeysDao$delegate.getValue();
   }

   @Override
   public DeviceKeysDao deviceKeys() {
      return (DeviceKeysDao)this._deviceKeysDao$delegate.getValue();
   }

   /**
    * Returns an empty set: none of the six automatic steps listed in createAutoMigrations relies
    * on a spec class, so none has to be supplied when the database is built.
    */
   @Override
   public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
      return new LinkedHashSet<>();
   }

   /**
    * Maps each DAO interface's Kotlin class to the converter classes reported by its
    * implementation's companion. Reflection.getOrCreateKotlinClass turns each Java Class into the
    * KClass that the map's key type requires. All 33 DAO interfaces appear as keys.
    */
   @Override
   public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
      // LinkedHashMap keeps the order of the puts below, which follows the declaration order of
      // the Lazy fields.
      Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<>();
      // getRequiredConverters() is read from the companion without constructing an
      // AccountDao_Impl, so this map can be built before any DAO has been requested.
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AccountDao.class), AccountDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AuthenticationDao.class), AuthenticationDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ServerDataDao.class), ServerDataDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CrossSigningKeysDao.class), CrossSigningKeysDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DeviceKeysDao.class), DeviceKeysDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(GlobalAccountDataDao.class), GlobalAccountDataDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(InboundMegolmMessageIndexDao.class), InboundMegolmMessageIndexDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(InboundMegolmSessionDao.class), InboundMegolmSessionDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(KeyChainLinkDao.class), KeyChainLinkDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(KeyVerificationStateDao.class), KeyVerificationStateDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MediaCacheMappingDao.class), MediaCacheMappingDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OlmAccountDao.class), OlmAccountDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OlmForgetFallbackKeyAfterDao.class), OlmForgetFallbackKeyAfterDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OlmSessionDao.class), OlmSessionDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OutboundMegolmSessionDao.class), OutboundMegolmSessionDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(OutdatedKeysDao.class), OutdatedKeysDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RoomAccountDataDao.class), RoomAccountDataDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RoomKeyRequestDao.class), RoomKeyRequestDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RoomOutboxMessageDao.class), RoomOutboxMessageDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RoomRoomDao.class), RoomRoomDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RoomStateDao.class), RoomStateDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RoomUserDao.class), RoomUserDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RoomUserReceiptsDao.class), RoomUserReceiptsDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SecretKeyRequestDao.class), SecretKeyRequestDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SecretsDao.class), SecretsDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TimelineEventRelationDao.class), TimelineEventRelationDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TimelineEventDao.class), TimelineEventDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(UserPresenceDao.class), UserPresenceDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(NotificationDao.class), NotificationDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(NotificationStateDao.class), NotificationStateDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(NotificationUpdateDao.class), NotificationUpdateDao_Impl.Companion.getRequiredConverters());
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MigrationDao.class), MigrationDao_Impl.Companion.getRequiredConverters());
      // Last entry. A DAO added to the database needs a line here as well as its Lazy field,
      // accessor and helper, or its converter requirements are not reported.
      _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(StickyEventDao.class), StickyEventDao_Impl.Companion.getRequiredConverters());
      // A new map is built on each call, so changes a caller makes to it do not reach later calls.
      return _typeConvertersMap;
   }

   @Override
   public GlobalAccountDataDao globalAccountData() {
      return (GlobalAccountDataDao)this._globalAccountDataDao$delegate.getValue();
   }

   @Override
   public InboundMegolmMessageIndexDao inboundMegolmMessageIndex() {
      return (InboundMegolmMessageIndexDao)this._inboundMegolmMessageIndexDao$delegate.getValue();
   }

   @Override
   public InboundMegolmSessionDao inboundMegolmSession() {
      return (InboundMegolmSessionDao)this._inboundMegolmSessionDao$delegate.getValue();
   }

   @Override
   public KeyChainLinkDao keyChainLink() {
      return (KeyChainLinkDao)this._keyChainLinkDao$delegate.getValue();
   }

   @Override
   public KeyVerificationStateDao keyVerificationState() {
      return (KeyVerificationStateDao)this._keyVerificationStateDao$delegate.getValue();
   }

   @Override
   public MediaCacheMappingDao mediaCacheMapping() {
      return (MediaCacheMappingDao)this._mediaCacheMappingDao$delegate.getValue();
   }

   /**
    * Returns the shared MigrationDao instance; schema version steps come from
    * createAutoMigrations, not from here.
    */
   @Override
   public MigrationDao migration() {
      return (MigrationDao)this._migrationDao$delegate.getValue();
   }

   /**
    * notification(), notificationState() and notificationUpdate() each read their own Lazy field,
    * so requesting one does not build the other two.
    */
   @Override
   public NotificationDao notification() {
      return (NotificationDao)this._notificationDao$delegate.getValue();
   }

   @Override
   public NotificationStateDao notificationState() {
      return (NotificationStateDao)this._notificationStateDao$delegate.getValue();
   }

   @Override
   public NotificationUpdateDao notificationUpdate() {
      return (NotificationUpdateDao)this._notificationUpdateDao$delegate.getValue();
   }

   @Override
   public OlmAccountDao olmAccount() {
      return (OlmAccountDao)this._olmAccountDao$delegate.getValue();
   }

   @Override
   public OlmForgetFallbackKeyAfterDao olmForgetFallbackKeyAfter() {
      return (OlmForgetFallbackKeyAfterDao)this._olmForgetFallbackKeyAfterDao$delegate.getValue();
   }

   @Override
   public OlmSessionDao olmSession() {
      return (OlmSessionDao)this._olmSessionDao$delegate.getValue();
   }

   @Override
   public OutboundMegolmSessionDao outboundMegolmSession() {
      return (OutboundMegolmSessionDao)this._outboundMegolmSessionDao$delegate.getValue();
   }

   @Override
   public OutdatedKeysDao outdatedKeys() {
      return (OutdatedKeysDao)this._outdatedKeysDao$delegate.getValue();
   }

   /**
    * The accessor is named room(), while its type and field carry the longer RoomRoomDao name.
    */
   @Override
   public RoomRoomDao room() {
      return (RoomRoomDao)this._roomRoomDao$delegate.getValue();
   }

   @Override
   public RoomAccountDataDao roomAccountData() {
      return (RoomAccountDataDao)this._roomAccountDataDao$delegate.getValue();
   }

   @Override
   public RoomKeyRequestDao roomKeyRequest() {
      return (RoomKeyRequestDao)this._roomKeyRequestDao$delegate.getValue();
   }

   /**
    * Returns the shared RoomOutboxMessageDao, built from the RoomOutboxMessageDao_Impl held by its
    * Lazy field.
    */
   @Override
   public RoomOutboxMessageDao roomOutboxMessage() {
      return (RoomOutboxMessageDao)this._roomOutboxMessageDao$delegate.getValue();
   }

   @Override
   public RoomStateDao roomState() {
      return (RoomStateDao)this._roomStateDao$delegate.getValue();
   }

   @Override
   public RoomUserDao roomUser() {
      return (RoomUserDao)this._roomUserDao$delegate.getValue();
   }

   @Override
   public RoomUserReceiptsDao roomUserReceipts() {
      return (RoomUserReceiptsDao)this._roomUserReceiptsDao$delegate.getValue();
   }

   @Override
   public SecretKeyRequestDao secretKeyRequest() {
      return (SecretKeyRequestDao)this._secretKeyRequestDao$delegate.getValue();
   }

   @Override
   public SecretsDao secrets() {
      return (SecretsDao)this._secretsDao$delegate.getValue();
   }

   @Override
   public ServerDataDao serverData() {
      return (ServerDataDao)this._serverDataDao$delegate.getValue();
   }

   /**
    * The accessor name stickyRoomEvent differs from the stickyEvent stem used by its field, helper
    * and type.
    */
   @Override
   public StickyEventDao stickyRoomEvent() {
      return (StickyEventDao)this._stickyEventDao$delegate.getValue();
   }

   @Override
   public TimelineEventDao timelineEvent() {
      return (TimelineEventDao)this._timelineEventDao$delegate.getValue();
   }

   @Override
   public TimelineEventRelationDao timelineEventRelation() {
      return (TimelineEventRelationDao)this._timelineEventRelationDao$delegate.getValue();
   }

   @Override
   public UserPresenceDao userPresence() {
      // Last accessor. Like all the others it never returns a second instance for the same
      // database object.
      return (UserPresenceDao)this._userPresenceDao$delegate.getValue();
   }

   /**
    * Static helper called from the Lazy's Function0. Every DAO implementation receives this
    * database instance as its only constructor argument, and the helpers that follow do the same
    * for each other DAO type.
    */
   private static final AccountDao_Impl _accountDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new AccountDao_Impl(this$0);
   }

   private static final AuthenticationDao_Impl _authenticationDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new AuthenticationDao_Impl(this$0);
   }

   private static final ServerDataDao_Impl _serverDataDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new ServerDataDao_Impl(this$0);
   }

   private static final CrossSigningKeysDao_Impl _crossSigningKeysDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new CrossSigningKeysDao_Impl(this$0);
   }

   private static final DeviceKeysDao_Impl _deviceKeysDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new DeviceKeysDao_Impl(this$0);
   }

   private static final GlobalAccountDataDao_Impl _globalAccountDataDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new GlobalAccountDataDao_Impl(this$0);
   }

   private static final InboundMegolmMessageIndexDao_Impl _inboundMegolmMessageIndexDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new InboundMegolmMessageIndexDao_Impl(this$0);
   }

   private static final InboundMegolmSessionDao_Impl _inboundMegolmSessionDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new InboundMegolmSessionDao_Impl(this$0);
   }

   private static final KeyChainLinkDao_Impl _keyChainLinkDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new KeyChainLinkDao_Impl(this$0);
   }

   private static final KeyVerificationStateDao_Impl _keyVerificationStateDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new KeyVerificationStateDao_Impl(this$0);
   }

   private static final MediaCacheMappingDao_Impl _mediaCacheMappingDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new MediaCacheMappingDao_Impl(this$0);
   }

   private static final OlmAccountDao_Impl _olmAccountDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new OlmAccountDao_Impl(this$0);
   }

   private static final OlmForgetFallbackKeyAfterDao_Impl _olmForgetFallbackKeyAfterDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new OlmForgetFallbackKeyAfterDao_Impl(this$0);
   }

   private static final OlmSessionDao_Impl _olmSessionDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new OlmSessionDao_Impl(this$0);
   }

   private static final OutboundMegolmSessionDao_Impl _outboundMegolmSessionDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new OutboundMegolmSessionDao_Impl(this$0);
   }

   private static final OutdatedKeysDao_Impl _outdatedKeysDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new OutdatedKeysDao_Impl(this$0);
   }

   private static final RoomAccountDataDao_Impl _roomAccountDataDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new RoomAccountDataDao_Impl(this$0);
   }

   private static final RoomKeyRequestDao_Impl _roomKeyRequestDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new RoomKeyRequestDao_Impl(this$0);
   }

   private static final RoomOutboxMessageDao_Impl _roomOutboxMessageDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new RoomOutboxMessageDao_Impl(this$0);
   }

   /**
    * Builds the RoomRoomDao_Impl that room() returns.
    */
   private static final RoomRoomDao_Impl _roomRoomDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new RoomRoomDao_Impl(this$0);
   }

   private static final RoomStateDao_Impl _roomStateDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new RoomStateDao_Impl(this$0);
   }

   private static final RoomUserDao_Impl _roomUserDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new RoomUserDao_Impl(this$0);
   }

   private static final RoomUserReceiptsDao_Impl _roomUserReceiptsDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new RoomUserReceiptsDao_Impl(this$0);
   }

   private static final SecretKeyRequestDao_Impl _secretKeyRequestDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new SecretKeyRequestDao_Impl(this$0);
   }

   private static final SecretsDao_Impl _secretsDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new SecretsDao_Impl(this$0);
   }

   private static final TimelineEventRelationDao_Impl _timelineEventRelationDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new TimelineEventRelationDao_Impl(this$0);
   }

   private static final TimelineEventDao_Impl _timelineEventDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new TimelineEventDao_Impl(this$0);
   }

   private static final UserPresenceDao_Impl _userPresenceDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new UserPresenceDao_Impl(this$0);
   }

   private static final NotificationDao_Impl _notificationDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new NotificationDao_Impl(this$0);
   }

   private static final NotificationStateDao_Impl _notificationStateDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new NotificationStateDao_Impl(this$0);
   }

   private static final NotificationUpdateDao_Impl _notificationUpdateDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new NotificationUpdateDao_Impl(this$0);
   }

   /**
    * Builds the MigrationDao_Impl that migration() returns, on its first call only.
    */
   private static final MigrationDao_Impl _migrationDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new MigrationDao_Impl(this$0);
   }

   /**
    * Last helper: it runs once, on the first stickyRoomEvent() call, and its result stays cached
    * in _stickyEventDao$delegate for all later calls.
    */
   private static final StickyEventDao_Impl _stickyEventDao_delegate$lambda$0(TrixnityRoomDatabase_Impl this$0) {
      return new StickyEventDao_Impl(this$0);
   }
}
