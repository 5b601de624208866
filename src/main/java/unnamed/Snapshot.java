/*
 * Base for snapshots keyed by an id, holding an id set and a slot pinned in a shared registry
 * guarded by SnapshotKt.lock. The constructor pins an id taken from the set, and dispose unpins it
 * while clearing this snapshot's id from the global invalid set. swapCurrent installs this
 * snapshot as the thread's current one and returns the previous, which restoreCurrent sets back.
 */
package unnamed;

public abstract class Snapshot {
   public boolean valid;
   public SnapshotIdSet root;
   public int snapshotId;
   public int slot;

   public Snapshot(int id, SnapshotIdSet invalid) {
      super();
      this.root = invalid;
      this.snapshotId = id;
      int pinnedSlot;
      // Id 0 pins nothing and leaves slot at -1.
      if (id != 0) {
         SnapshotIdSet rootSet = this.getRootRecord();
         ImeViewHelper threadSnapshot = SnapshotKt.threadSnapshot;
         // pin the lowest id in the set, or this snapshot's id when the set is empty
         int lowerBound = rootSet.lowerBound;
         int[] belowBound = rootSet.belowBound;
         // When belowBound is present its first entry is used ahead of both bit words.
         if (belowBound != null) {
            id = belowBound[0];
         } else {
            long lowerSet = rootSet.lowerSet;
            if (lowerSet != 0L) {
               id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
            } else {
               // Example: lowerBound 128, lowerSet 0 and upperSet 4 give 2 trailing zeros, so the
               // pinned id is 2 + 128 + 64 = 194.
               long upperSet = rootSet.upperSet;
               if (upperSet != 0L) {
                  lowerBound += 64;
                  id = Long.numberOfTrailingZeros(upperSet) + lowerBound;
               }
            }
         }

         // The registry add runs under the lock and returns the slot later handed to
         // SnapshotKt.release.
         synchronized(SnapshotKt.lock) {
            pinnedSlot = SnapshotKt.nextSnapshotNumber.add(id);
         }
      } else {
         pinnedSlot = -1;
      }

      this.slot = pinnedSlot;
   }

   public static void restoreCurrent(Snapshot previous) {
      SnapshotKt.threadSnapshot.setValue(previous);
   }

   public int getId() {
      return this.snapshotId;
   }

   public void setId(int id) {
      this.snapshotId = id;
   }

   public SnapshotIdSet getRootRecord() {
      return this.root;
   }

   public void setRoot(SnapshotIdSet snapshots) {
      this.root = snapshots;
   }

   public int getWriteCount() {
      return 0;
   }

   public void setWriteCount(int count) {
      // By default the write count stays at 0 and any attempt to set it throws
      // IllegalStateException.
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract void apply();

   public abstract void close();

   public abstract void commit();

   public abstract SingleArgFunction getReadObserver();

   public abstract SingleArgFunction getWriteObserver();

   public abstract boolean isPending();

   public abstract void recordState(StateRecord sr);

   public void addInvalid() {
      SnapshotKt.invalid = SnapshotKt.invalid.clear(this.getId());
   }

   public final void dispose() {
      // Clearing this id from the global invalid set and releasing the slot happen together under
      // the lock.
      synchronized(SnapshotKt.lock) {
         this.addInvalid();
         this.releaseSlot();
      }
   }

   public final Snapshot swapCurrent() {
      ImeViewHelper threadSnapshot = SnapshotKt.threadSnapshot;
      Snapshot previous = (Snapshot)threadSnapshot.get();
      threadSnapshot.setValue(this);
      return previous;
   }

   public abstract Snapshot takeNestedSnapshot(SingleArgFunction readObserver);

   public abstract void reset();

   public void releaseSlot() {
      int pinnedSlot = this.slot;
      // Resetting slot to -1 makes a second release, or a release for id 0, do nothing.
      if (pinnedSlot >= 0) {
         SnapshotKt.release(pinnedSlot);
         this.slot = -1;
      }
   }
}
