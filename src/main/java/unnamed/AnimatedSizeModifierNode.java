/*
 * Drives a size animation for a UI node from layout and draw events. Positioning stores the latest
 * measurements in sizeState; getCurrentSize reads a derived value from them. updateTargetSize adds
 * the provider's offset to that size, creates the animation driver when needed and updates it.
 * notifySizeChanged reports a new driver size in dp to onSizeChanged. Each draw signals
 * sizeChannel, which onAttach creates before launching a coroutine on the node's scope. View and
 * density are looked up lazily and cached, and the driver is rebuilt through createAnimator.
 */
package unnamed;

import android.view.View;

public final class AnimatedSizeModifierNode extends ModifierNodeBase implements PositionAwareNode, DrawNode, SemanticsNode, ObserverNode {
   public AnimationDriverFactory animationFactory;
   public SignalChannel sizeChannel;
   public UnaryFunction sizeProvider;
   public MagnifierModifierLambda onSizeChanged;
   public DensityScope coroutineContext;
   public View view;
   public PackedSize lastSize;
   public boolean isEnabled;
   /**
    * Holds the latest PositionInfo from onPositioned; starts null under the state equality policy,
    * so setting an equal value can be ignored.
    */
   public final MutableState sizeState;
   public AnimationDriver animationDriver;
   public float lastFraction;
   public boolean needsInit;
   public long targetSize;
   public long animatedSize;
   public DerivedValue sizeDelegate;
   public float startX;
   public float startY;
   @Override public void onPositioned(final PositionInfo measurements) {
      sizeState.setValue(measurements);
   }
   @Override public void onObservedReadsChanged() {
      ObserverUtils.observeReads(this, new NodeLambda(this, 2));
   }
   @Override public void draw(final DrawScopeRef delegate) {
      delegate.drawContent();
      final SignalSender sizeChannel;
      sizeChannel = this.sizeChannel;
      if (sizeChannel != null) {
         // The signal is sent only after the content is drawn, and only once onAttach has created
         // the channel.
         sizeChannel.trySend_JP2dKIU(Unit.INSTANCE);
      }
   }
   @Override public void applySemantics(final SemanticsReceiver modifierLocal) {
      modifierLocal.set(NodeSemantics.KEY, new NodeLambda(this, 1));
   }
   @Override public void onAttach() {
      onObservedReadsChanged();
      sizeChannel = ChannelFactory.create(0, 7, null);
      // The channel is created before the coroutine is launched, so the coroutine and draw both
      // see a non-null sizeChannel.
      CoroutineLaunch.launchDefault(getCoroutineScope(), null, new SuspendBlock(this, null, 5), 3);
   }
   @Override public void onDetach() {
      final AnimationDriver animationDriver;
      animationDriver = this.animationDriver;
      if (animationDriver != null) {
         ((AnimationDriverImpl)animationDriver).dismiss();
      }
      // Clearing the field makes the next updateTargetSize call build a fresh driver through
      // createAnimator.
      this.animationDriver = null;
   }
   public final long getCurrentSize() {
      {
         DerivedValue delegate;
         delegate = sizeDelegate;
         // The derived value is built once on first read and cached in sizeDelegate; later reads
         // reuse it.
         if (delegate == null) {
            delegate = DerivedStateFactory.derivedOf(new NodeLambda(this, 0));
            sizeDelegate = delegate;
         }
         return ((PackedOffset)delegate.getValue()).packedValue;
      }
   }
   public final void createAnimator() {
      final AnimationDriver animationDriver;
      animationDriver = this.animationDriver;
      // Any existing driver is dismissed first, so at most one driver from this node is live after
      // the new one is assigned.
      if (animationDriver != null) {
         ((AnimationDriverImpl)animationDriver).dismiss();
      }
      {
         View view;
         view = this.view;
         View s;
         if (view == null) {
            s = NodeUtils.requireView(this);
            view = s;
         }
         this.view = view;
         {
            DensityScope coroutineContext;
            coroutineContext = this.coroutineContext;
            DensityScope v;
            if (coroutineContext == null) {
               v = NodeTree.requireLayoutNode(this).density;
               coroutineContext = v;
            }
            this.coroutineContext = coroutineContext;
            // The driver gets the cached view and density plus the node's current settings; the
            // constructor's NaN and default values reach it unchanged until other code sets these
            // fields.
            this.animationDriver = animationFactory.create(view, needsInit, targetSize, startX, startY, isEnabled, coroutineContext, lastFraction);
            notifySizeChanged();
         }
      }
   }
   public final void updateTargetSize() {
      DensityScope coroutineContext;
      coroutineContext = this.coroutineContext;
      DensityScope v;
      if (coroutineContext == null) {
         v = NodeTree.requireLayoutNode(this).density;
         coroutineContext = v;
      }
      this.coroutineContext = coroutineContext;
      final long a;
      a = ((PackedOffset)sizeProvider.invoke(coroutineContext)).packedValue;
      // Both the offset and the current size must be specified; if either is not, control falls
      // through to reset animatedSize and dismiss the driver.
      if (CompatUtils.isSpecified(a)) {
         if (CompatUtils.isSpecified(getCurrentSize())) {
            animatedSize = PackedOffset.plus(getCurrentSize(), a);
            if (animationDriver == null) {
               createAnimator();
            }
            {
               final AnimationDriver animationDriver;
               animationDriver = this.animationDriver;
               if (animationDriver != null) {
                  // The third argument is the same constant the constructor assigns to targetSize
                  // and animatedSize.
                  animationDriver.update(lastFraction, animatedSize, 9205357640488583168L);
               }
               notifySizeChanged();
               return;
            }
         }
      }
      animatedSize = 9205357640488583168L;
      final AnimationDriver animationDriver2;
      animationDriver2 = this.animationDriver;
      if (animationDriver2 != null) {
         ((AnimationDriverImpl)animationDriver2).dismiss();
      }
   }
   public final void notifySizeChanged() {
      final AnimationDriver animationDriver;
      animationDriver = this.animationDriver;
      if (animationDriver != null) {
         final DensityScope coroutineContext;
         coroutineContext = this.coroutineContext;
         if (coroutineContext != null) {
            {
               final AnimationDriverImpl driver;
               driver = (AnimationDriverImpl)animationDriver;
               final long c;
               c = driver.getSize();
               final PackedSize lastSize;
               lastSize = this.lastSize;
               // The callback fires only when the driver's size differs from the one last
               // reported, or when none has been recorded yet.
               if (lastSize == null || c != lastSize.packedValue) {
                  final MagnifierModifierLambda onSizeChanged;
                  onSizeChanged = this.onSizeChanged;
                  if (onSizeChanged != null) {
                     final DensityScope densityScope;
                     densityScope = coroutineContext;
                     final long w;
                     w = ComposeUtils.toSizeValue(driver.getSize());
                     onSizeChanged.invoke(new DpSizeValue(densityScope.pxSizeToDp(w)));
                  }
                  final long c2;
                  c2 = driver.getSize();
                  // lastSize is recorded even when no callback is set, so a callback set later
                  // only fires on the next actual change.
                  this.lastSize = new PackedSize(c2);
               }
               return;
            }
         }
      }
   }
   public AnimatedSizeModifierNode(final UnaryFunction sizeProvider,
         final MagnifierModifierLambda onSizeChanged,
         final AnimationDriverFactory animationFactory) {
      final MutableState state;
      this.sizeProvider = sizeProvider;
      this.onSizeChanged = onSizeChanged;
      // NaN values and needsInit = true are the settings handed to the driver unless other code
      // changes them.
      this.lastFraction = Float.NaN;
      this.needsInit = true;
      this.targetSize = 9205357640488583168L;
      this.startX = Float.NaN;
      this.startY = Float.NaN;
      this.isEnabled = true;
      this.animationFactory = animationFactory;
      state = StateFactory.mutableOf(null, EqualityPolicies.STATE_POLICY);
      this.sizeState = state;
      this.animatedSize = 9205357640488583168L;
   }
}
