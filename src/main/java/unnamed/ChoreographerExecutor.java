/*
 * Runs each submitted command on a later frame of the given Choreographer by posting it as a frame
 * callback instead of running it directly.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
   public final Choreographer choreographer;

   public ChoreographerExecutor(Choreographer choreographer) {
      this.choreographer = choreographer;
   }

   @Override
   public final void execute(Runnable command) {
      this.choreographer.postFrameCallback(new FrameRunnable(command, 1));
   }
}
