/*
 * Bundles four three-argument lambdas behind one class, picked by the kind given at construction,
 * each reading its own object from captured. Kind 0 forwards a state change to a dispatcher. Kind
 * 1 and the default build Compose modifiers inside a replace group and cache intermediate objects
 * in the composer's remembered slots. Kind 2 is the measure step that the default branch creates
 * over a MeasureCache. The default branch keeps that cache's size current, and kind 2 reads it on
 * each measure, so new text metrics reach layout without a new lambda.
 */
package unnamed;

public final class MultiLambda extends LambdaBase implements ThreeArgFunction {
    /**
     * Values 0, 1 and 2 have their own case, and every other value runs the default branch.
     * captured must be the type that the chosen branch casts it to.
     */
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        // Declares an arity of three to the base class, matching the three parameters of invoke.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int kind = this.kind;
        int defaultSynthesis = 1;
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // below compares against it to decide whether to build its value.
        StateEqualityPolicy empty = RememberDefaults.EMPTY;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                StateChange start = (StateChange) a;
                StateChange end = (StateChange) b;
                long time = ((TimeValue) c).value;
                Dispatcher dispatcher = (Dispatcher) captured;
                // Only the end state's position is pushed into the dispatcher's target, and the
                // branch always returns Unit.
                long value = end.position;
                dispatcher.target.apply(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) a;
                ComposeContext composer = (ComposeContext) b;
                ((Number) c).intValue();
                MagnifierState scope = (MagnifierState) captured;

                // The group key must stay the same between compositions, and the rememberedValue
                // calls inside the group must keep their order. The composer hands out slots by
                // position, so reordering them would feed one block another block's value.
                composer.startReplaceGroup(1980580247);

                DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
                Object sizeState = composer.rememberedValue();
                if (sizeState == empty) {
                    // Created once, on first composition, with a zero size and never rebuilt, so
                    // both lambdas below share this one state object for the group's lifetime.
                    sizeState = StateFactory.mutableStateOf(new SizeValue(0L), StateEqualityPolicy.DEFAULT);
                    composer.updateRememberedValue(sizeState);
                }
                StateFlowHolder stateFlowHolder = (StateFlowHolder) sizeState;

                boolean scopeChanged = composer.changedInstance(scope);
                Object sizeAction = composer.rememberedValue();
                // Rebuilt when scope is a different instance, because the lambda captures scope
                // and would otherwise keep the old one.
                if (scopeChanged || sizeAction == empty) {
                    sizeAction = new MagnifierModifierLambda(scope, 14, stateFlowHolder);
                    composer.updateRememberedValue(sizeAction);
                }
                NoArgFunction first = (NoArgFunction) sizeAction;

                boolean densityChanged = composer.changed(density);
                Object sizeActionResolver = composer.rememberedValue();
                // Keyed on density for the same reason: the resolver captures the density it was
                // built with.
                if (densityChanged || sizeActionResolver == empty) {
                    sizeActionResolver = new DensityStateLambda(density, stateFlowHolder, 1);
                    composer.updateRememberedValue(sizeActionResolver);
                }
                SingleArgFunction second = (SingleArgFunction) sizeActionResolver;

                ModifierBase before = ModifierBases.DEFAULT;
                // Appends the pair to the incoming modifier instead of replacing it, so modifiers
                // earlier in the chain still apply.
                Modifier result = Modifiers.then(modifier, new ModifierAction(first, 3, second));

                composer.endGroup(false);
                return result;
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) a;
                MeasureContext measureContext = (MeasureContext) b;
                long value = ((LayoutConstraints) c).value;

                // The cached size packs width in the upper 32 bits and height in the lower 32. For
                // example, size (120L << 32) | 40 under constraints allowing width 0 to 100 and
                // height 50 to 200 gives width 100 and height 50. The child is never asked for a
                // size outside the incoming bounds.
                long v = ((MeasureCache) captured).size;
                long constraints = LayoutConstraints.copy(value, RangeUtils.coerceIn((int) (v >> 32), LayoutConstraints.minWidth(value), LayoutConstraints.maxWidth(value)), 0,
                        RangeUtils.coerceIn((int) (v & 0xffffffffL), LayoutConstraints.minHeight(value), LayoutConstraints.maxHeight(value)), 0, 10);

                Placeable placeable = measureContext.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction placeAction = new PlaceAction(placeable, 7);
                return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placeAction);
            }
            default: {
                Modifier modifier = (Modifier) a;
                ComposeContext composer = (ComposeContext) b;
                ((Number) c).intValue();

                composer.startReplaceGroup(1582736677);

                DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
                TextStyle localTextStyle = (TextStyle) composer.consume(CompositionLocals.LocalTextStyle);
                FontFamilyState fontFamilyState = (FontFamilyState) captured;

                // Uses a non-short-circuit | so both changed calls run every time. Each call
                // records its value in a slot, and skipping one would misalign the slots that
                // follow.
                boolean styleChanged = composer.changed(fontFamilyState) | composer.changed(localTextStyle);
                Object resolved = composer.rememberedValue();
                if (styleChanged || resolved == empty) {
                    resolved = TextStyles.resolve(fontFamilyState, localTextStyle);
                    composer.updateRememberedValue(resolved);
                }
                FontFamilyState platformFontState = (FontFamilyState) resolved;

                boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(platformFontState);
                Object fontValue = composer.rememberedValue();
                if (fontChanged || fontValue == empty) {
                    FontSpec spec = platformFontState.spec;
                    FontFamilyRef family = spec.family;
                    FontWeightValue weight = spec.weight;
                    // Missing attributes fall back to defaults: a null weight becomes NORMAL, a
                    // null style becomes 0 and a null synthesis becomes the 1 held in
                    // defaultSynthesis.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue style = spec.style;
                    int styleValue = style != null ? style.value : 0;
                    FontSynthesisValue synthesis = spec.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : defaultSynthesis;
                    // The resolver from the composition local must be a DefaultFontFamilyResolver,
                    // or this cast throws.
                    fontValue = ((DefaultFontFamilyResolver) fontFamilyResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    composer.updateRememberedValue(fontValue);
                }
                StateHolderValue platformFontResolver = (StateHolderValue) fontValue;

                Object cached = composer.rememberedValue();
                // The cache object is created only on first composition. After that the same
                // instance is kept and updated in place below.
                if (cached == empty) {
                    Object font = platformFontResolver.getValue();
                    MeasureCache created = new MeasureCache();
                    cached = created;
                    created.textStyle = localTextStyle;
                    created.density = density;
                    created.resolver = fontFamilyResolver;
                    created.fontState = fontFamilyState;
                    created.value = font;
                    created.size = TextMeasure.measureDefault(fontFamilyState, density, fontFamilyResolver);
                    composer.updateRememberedValue(cached);
                }
                MeasureCache snapshot = (MeasureCache) cached;
                Object font = platformFontResolver.getValue();
                // The text style is compared by reference and the other inputs by equality. If any
                // of them differs, the cache takes all the new inputs and measures the size again.
                if (localTextStyle != snapshot.textStyle || !ResultUtils.areEqual(density, snapshot.density)
                        || !ResultUtils.areEqual(fontFamilyResolver, snapshot.resolver)
                        || !ResultUtils.areEqual(platformFontState, snapshot.fontState)
                        || !ResultUtils.areEqual(font, snapshot.value)) {
                    snapshot.textStyle = localTextStyle;
                    snapshot.density = density;
                    snapshot.resolver = fontFamilyResolver;
                    snapshot.fontState = platformFontState;
                    snapshot.value = font;
                    snapshot.size = TextMeasure.measureDefault(platformFontState, density, fontFamilyResolver);
                }

                // Because the cache instance normally stays the same, this lambda is built once
                // and reused. It reads the size field when layout measures, so the in-place update
                // above is enough to change what it measures.
                boolean snapshotChanged = composer.changedInstance(snapshot);
                Object measure = composer.rememberedValue();
                if (snapshotChanged || measure == empty) {
                    measure = new MultiLambda(2, snapshot);
                    composer.updateRememberedValue(measure);
                }

                Modifier result = androidx.compose.ui.layout.a.b((ThreeArgFunction) measure);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
