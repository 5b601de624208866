/*
 * Abstract base that keeps an active flag, a copy-on-write listener list, a release callback and a
 * registry; subclasses implement dispose, while onAttach, onItemAdded and onItemRemoved default to
 * doing nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerOwner {
   public boolean active;
   public final CopyOnWriteArrayList listeners;
   public NoArgFunction onRelease;
   // As a callbackFlow's registration.
   public ListenerRegistry registry;

   public ListenerOwner(boolean active) {
      this.active = active;
      this.listeners = new CopyOnWriteArrayList();
   }

   public void onAttach() {
   }

   public void onItemAdded(BackEvent item) {
   }

   public void onItemRemoved(BackEvent item) {
   }

   public abstract void dispose();
}
