/*
 * Declares the storage operations for per-user room receipts: insert one or many, delete by room,
 * by room and user, or everything, and read by room or by user and room, each taking a
 * Continuation and returning Object.
 */
package de.taldevel.trixnity.client.store.repository.room;

import java.util.List;

import unnamed.Continuation;

public interface RoomUserReceiptsDao {
  public Object insert(RoomRoomUserReceipts item, Continuation $completion);

  public Object insertAll(List<RoomRoomUserReceipts> item, Continuation $completion);

  public Object delete_4A_6DIM(String roomId, Continuation $completion);

  public Object delete_QxdWLWw(String roomId, String userId,
      Continuation $completion);

  public Object deleteAll(Continuation $completion);

  public Object get_4A_6DIM(String roomId, Continuation $completion);

  public Object get_brnpz1w(String userId, String roomId,
      Continuation $completion);
}
