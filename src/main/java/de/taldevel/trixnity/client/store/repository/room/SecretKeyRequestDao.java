/*
 * Declares storage operations for secret key requests: get one by request ID or all, insert one,
 * and delete one by ID or all.
 */
package de.taldevel.trixnity.client.store.repository.room;

import unnamed.Continuation;

public interface SecretKeyRequestDao {
  public Object get(String requestId, Continuation $completion);

  public Object getAll(Continuation $completion);

  public Object insert(RoomSecretKeyRequest item, Continuation $completion);

  public Object delete(String requestId, Continuation $completion);

  public Object deleteAll(Continuation $completion);
}
