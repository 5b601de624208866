/*
 * Single-use cleanup handle whose kind selects what dispose undoes on owner with listener. The
 * kinds unregister component callbacks from the application context, remove a listener from a
 * dispatcher or registry, queue an item, cancel a recorded press, or detach insets handling from a
 * view. The constructor only stores the three values, so the owner and listener types must match
 * the kind or dispose throws a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DisposableAction implements Disposable {
   public final int kind;
   public final Object listener;
   public final Object owner;
   @Override public void dispose() {
      switch (kind) {
         case 0: {
            ((Context)owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks)listener);
            return;
         }
         case 1: {
            ((Context)owner).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallbacks)listener);
            return;
         }
         case 2: {
            final FlowEventSource flowEventSource;
            flowEventSource = ((FlowEventSource)owner);
            final Object o;
            o = this.listener;
            flowEventSource.dispatcher.remove((SourceListener)o);
            return;
         }
         case 3: {
            ((QueueHolder)owner).queue.add(listener);
            return;
         }
         case 4: {
            final StateFlowHolder stateFlowHolder;
            final Object value;
            stateFlowHolder = ((StateFlowHolder)owner);
            value = stateFlowHolder.getValue();
            // With no press recorded, nothing is emitted and the state is left as it is.
            if (value != null) {
               final PressCancel cancel;
               cancel = new PressCancel((PressStart)value);
               final Object o2;
               o2 = this.listener;
               final InteractionSink sink;
               sink = ((InteractionSink)o2);
               // The sink may be null; the recorded press is still cleared, so a later dispose
               // does nothing.
               if (sink != null) {
                  sink.tryEmit(cancel);
               }
               stateFlowHolder.setValue(null);
            }
            return;
         }
         case 5: {
            {
               ((ListenerRegistry)owner).listeners.remove((RegisteredListener)listener);
            }
            return;
         }
         default: {
            final InsetsHolder holder;
            final View view;
            holder = (InsetsHolder)owner;
            view = (View)listener;
            // attachCount counts shared users; the view's insets listener, animation callback and
            // attach listener are removed only when the last user disposes, e.g. a count of 2
            // drops to 1 with no teardown, then to 0 with teardown.
            if (--holder.attachCount == 0) {
               final int marker;
               marker = InsetsCompat.SDK_MARKER;
               InsetsListenerCompat.setListener(view, null);
               InsetsAnimationCompat.setCallback(view, null);
               view.removeOnAttachStateChangeListener(holder.insetsListener);
            }
            return;
         }
      }
   }
   public DisposableAction(final Object owner, final int kind, final Object listener) {
      this.kind = kind;
      this.owner = owner;
      this.listener = listener;
   }
}
