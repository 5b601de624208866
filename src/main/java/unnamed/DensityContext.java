/*
 * Coroutine context element that supplies a scale factor read from a mutable float state; fold,
 * get, minusKey and plus use the standard single-element behaviour.
 */
package unnamed;

public final class DensityContext implements DurationScale {
   public final MutableFloatState density;
   @Override public Object fold(final Object initial, final SuspendFunction operation) {
      return operation.invoke(initial, this);
   }
   @Override public ContextElement get(final ContextKey key) {
      return ContextElements.get(this, key);
   }
   @Override public float getScaleFactor() {
      // Reads the state on each call, so changes to density show up in the next read.
      return density.getFloatValue();
   }
   @Override public CoroutineContextBase minusKey(final ContextKey key) {
      return ContextElements.minusKey(this, key);
   }
   @Override public CoroutineContextBase plus(final CoroutineContextBase context) {
      return ContextElements.plus(this, context);
   }
   public DensityContext() {
      super();
      final int marker = MotionDefaults.MARKER;
      // The scale factor starts at 1.0.
      density = new MutableFloatState(1.0f);
   }
}
