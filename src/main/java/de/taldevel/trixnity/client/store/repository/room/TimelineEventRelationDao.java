/*
 * Declares the data-access contract for RoomTimelineEventRelation records, addressed by room id,
 * event id, relation type and related event id at widening levels of precision. Each operation
 * takes a Continuation as its last parameter and returns a nullable Object, which is the form a
 * suspending function takes when called from Java.
 */
package de.taldevel.trixnity.client.store.repository.room;

import de.connect2x.trixnity.core.model.events.m.RelationType;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

public interface TimelineEventRelationDao {
   @org.jetbrains.annotations.Nullable
   Object insert(@org.jetbrains.annotations.NotNull RoomTimelineEventRelation relation, @org.jetbrains.annotations.NotNull Continuation<? super Unit> completion);

   /**
    * Takes a whole list in one call, alongside insert for a single relation.
    */
   @org.jetbrains.annotations.Nullable
   Object insertAll(@org.jetbrains.annotations.NotNull List<RoomTimelineEventRelation> relations, @org.jetbrains.annotations.NotNull Continuation<? super Unit> completion);

   /**
    * Matches on room, event and relation type only, so it can yield several relations; hence the
    * List result.
    */
   @org.jetbrains.annotations.Nullable
   Object get_AbuRJ8w(@org.jetbrains.annotations.NotNull String roomId, @org.jetbrains.annotations.NotNull String eventId, @org.jetbrains.annotations.NotNull RelationType relationType, @org.jetbrains.annotations.NotNull Continuation<? super List<RoomTimelineEventRelation>> completion);

   /**
    * Adds the related event id to the key and yields at most one relation.
    */
   @org.jetbrains.annotations.Nullable
   Object get_9_acQC8(@org.jetbrains.annotations.NotNull String roomId, @org.jetbrains.annotations.NotNull String eventId, @org.jetbrains.annotations.NotNull RelationType relationType, @org.jetbrains.annotations.NotNull String relatedEventId, @org.jetbrains.annotations.NotNull Continuation<? super RoomTimelineEventRelation> completion);

   /**
    * Deletion narrows with the number of arguments: room only here, room and event next, and the
    * full four-part key after that.
    */
   @org.jetbrains.annotations.Nullable
   Object delete_4A_6DIM(@org.jetbrains.annotations.NotNull String roomId, @org.jetbrains.annotations.NotNull Continuation<? super Unit> completion);

   @org.jetbrains.annotations.Nullable
   Object delete_Iw46Tio(@org.jetbrains.annotations.NotNull String roomId, @org.jetbrains.annotations.NotNull String eventId, @org.jetbrains.annotations.NotNull Continuation<? super Unit> completion);

   @org.jetbrains.annotations.Nullable
   Object delete_9_acQC8(@org.jetbrains.annotations.NotNull String roomId, @org.jetbrains.annotations.NotNull String eventId, @org.jetbrains.annotations.NotNull RelationType relationType, @org.jetbrains.annotations.NotNull String relatedEventId, @org.jetbrains.annotations.NotNull Continuation<? super Unit> completion);

   @org.jetbrains.annotations.Nullable
   Object deleteAll(@org.jetbrains.annotations.NotNull Continuation<? super Unit> completion);
}
