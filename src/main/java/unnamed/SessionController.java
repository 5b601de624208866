package unnamed;

/**
 * Lifecycle control that forwards stop and conditional restart to the runner held in its shared
 * state.
 */
public final class SessionController implements LifecycleControl {
   public final ControllerState state;
   public SessionController(final ControllerState state) {
      this.state = state;
   }
   public void stop() {
      state.runner.stop();
   }
   public void restartIfActive() {
      final ControllerState state;
      state = this.state;
      // The runner restarts only while activeRef holds a notifier.
      if (((GuardedNotifier)state.activeRef.get()) != null) {
         state.runner.restart();
      }
   }
}
