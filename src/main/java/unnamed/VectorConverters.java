/*
 * Bundles many single-argument functions in one class, each static instance fixing an op code that
 * selects a switch branch in invoke. Codes 0 to 5 take a text selection state and measure how far
 * the cursor is from a break, a line edge or a cursor offset, returning an OffsetDelta, or null
 * when there is no target. Code 6 rebuilds a pair from a saved list, 7 to 11 ignore their
 * argument, 12 runs a callback, and the rest convert packed or wrapped geometry values to and from
 * float pairs, rects and scalars.
 */
package unnamed;

import java.util.List;

public final class VectorConverters extends LambdaBase implements SingleArgFunction {
   /**
    * Arity goes to the base class; opCode is read on every invoke, so it fixes the behaviour for
    * the instance's lifetime.
    */
   public VectorConverters(int arity, int opCode) {
      super(arity);
      this.opCode = opCode;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.opCode) {
         case 0: {
            SelectionCursor state = (SelectionCursor) arg;
            long selection = state.selection;
            int stable = SelectionRange.stable;
            // The low 32 bits of the packed selection give the cursor offset; with the cursor at
            // 10 and the preceding break at 7, the result is OffsetDelta(3, 0).
            int covered = (int) (selection & 0xFFFFFFFFL);
            int clipped = covered - CommonUtils.findPrecedingBreak(covered, state.currentText.text);
            return new OffsetDelta(clipped, 0);
         }
         case 1: {
            SelectionCursor state = (SelectionCursor) arg;
            String text = state.currentText.text;
            long selection = state.selection;
            int stable = SelectionRange.stable;
            int start = CommonUtils.findFollowingBreak((int) (selection & 0xFFFFFFFFL), text);
            // findFollowingBreak gives -1 when there is no later break, and then null is returned;
            // otherwise a cursor at 4 with a break at 9 gives OffsetDelta(0, 5).
            if (start != -1) {
               int length = (int) (state.selection & 0xFFFFFFFFL);
               int offset = start - length;
               return new OffsetDelta(0, offset);
            } else {
               return null;
            }
         }
         case 2: {
            SelectionCursor state = (SelectionCursor) arg;
            Number offset = state.getLineStartOffset();
            // No line start offset means no target, so null is returned.
            if (offset != null) {
               int start = offset.intValue();
               int stable = SelectionRange.stable;
               int cursorPos = (int) (state.selection & 0xFFFFFFFFL);
               return new OffsetDelta(cursorPos - start, 0);
            } else {
               return null;
            }
         }
         case 3: {
            SelectionCursor state = (SelectionCursor) arg;
            Number offset = state.getLineEndOffset();
            // A line end of 20 with the cursor at 14 gives OffsetDelta(0, 6).
            if (offset != null) {
               int end = offset.intValue();
               int stable = SelectionRange.stable;
               int cursorPos = (int) (state.selection & 0xFFFFFFFFL);
               return new OffsetDelta(0, end - cursorPos);
            } else {
               return null;
            }
         }
         case 4: {
            SelectionCursor state = (SelectionCursor) arg;
            ScopeHolder mapping = state.offsetMapping;
            Number lineEnd = null;
            LayoutSnapshot layoutResult = state.layoutResult;
            // The line start is found in layout coordinates: the cursor is mapped into transformed
            // text, its line is looked up, and that line's start is mapped back to an original
            // offset before the delta is taken. Without a layout there is no result.
            if (layoutResult != null) {
               int cursor = SelectionRange.start(state.selection);
               int rawOffset = mapping.toTransformed(cursor);
               int lineIndex = layoutResult.getLineForOffset(rawOffset);
               int elementOffset = layoutResult.getLineStart(lineIndex);
               lineEnd = mapping.toOriginal(elementOffset);
            }

            if (lineEnd != null) {
               int offset = lineEnd.intValue();
               int stable = SelectionRange.stable;
               int cursorPos = (int) (state.selection & 0xFFFFFFFFL);
               return new OffsetDelta(cursorPos - offset, 0);
            } else {
               return null;
            }
         }
         case 5: {
            SelectionCursor state = (SelectionCursor) arg;
            Number offset = state.getCursorOffset();
            // The delta runs from the selection offset to the offset from getCursorOffset and goes
            // in the second slot.
            if (offset != null) {
               int cursorPos = offset.intValue();
               int stable = SelectionRange.stable;
               int end = (int) (state.selection & 0xFFFFFFFFL);
               return new OffsetDelta(0, cursorPos - end);
            } else {
               return null;
            }
         }
         case 6: {
            List values = (List) arg;
            Object saver = ComparisonPair.SAVER;
            // The list holds the float threshold at index 0 and the orientation flag at index 1; a
            // null element throws NullPointerException before the unboxing casts.
            Object size = values.get(1);
            size.getClass();
            boolean axis = (Boolean) size;
            // true restores Vertical and false restores Horizontal.
            Orientation orientation = axis ? Orientation.Vertical : Orientation.Horizontal;
            Object min = values.get(0);
            min.getClass();
            float threshold = (Float) min;
            return new ComparisonPair(orientation, threshold);
         }
         // Codes 7 through 11 discard the argument and return Unit.
         case 7:
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9:
            return Unit.INSTANCE;
         case 10:
            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12:
            ((NoArgFunction) arg).invoke();
            return Unit.INSTANCE;
         case 13: {
            long encoded = ((DpOffset) arg).packedValue;
            // The high 32 bits hold x and the low 32 bits hold y, each read back as raw float bits
            // rather than converted as a number.
            float x = Float.intBitsToFloat((int) (encoded >> 32));
            float y = Float.intBitsToFloat((int) (encoded & 0xFFFFFFFFL));
            return new FloatPair(x, y);
         }
         case 14: {
            FloatPair pair = (FloatPair) arg;
            float x = pair.v1;
            float y = pair.v2;
            long packedX = Float.floatToRawIntBits(x);
            long packedY = Float.floatToRawIntBits(y);
            // packedY is masked because widening a negative int, such as the bits of -1.0f,
            // sign-extends into the high word and would overwrite x in the OR.
            return new DpOffset((packedX << 32) | (packedY & 0xFFFFFFFFL));
         }
         case 15: {
            float value = ((Dp) arg).value;
            return new FloatValue(value);
         }
         case 16: {
            float value = ((FloatValue) arg).value;
            return new Dp(value);
         }
         case 17: {
            float value = ((Number) arg).floatValue();
            return new FloatValue(value);
         }
         case 18:
            return ((FloatValue) arg).value;
         case 19: {
            PackedIntOffset offset = (PackedIntOffset) arg;
            long value = offset.packedValue;
            // The right shift keeps the sign, so negative packed ints come back as negative
            // coordinates before widening to float.
            float x = (int) (value >> 32);
            float y = (int) (value & 0xFFFFFFFFL);
            return new FloatPair(x, y);
         }
         case 20: {
            FloatPair pair = (FloatPair) arg;
            // Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
            int xi = Math.round(pair.v1);
            int yi = Math.round(pair.v2);
            long packed = IntPacking.pack(xi, yi);
            return new PackedIntOffset(packed);
         }
         case 21: {
            PackedIntSize value = (PackedIntSize) arg;
            long bits = value.packed;
            float width = (int) (bits >> 32);
            float height = (int) (bits & 0xFFFFFFFFL);
            return new FloatPair(width, height);
         }
         case 22: {
            FloatPair pair = (FloatPair) arg;
            int width = Math.round(pair.v1);
            // Negative sizes are clamped to zero after rounding, so (-0.6, 3.4) packs as width 0
            // and height 3.
            int widthClamped = width < 0 ? 0 : width;
            int height = Math.round(pair.v2);
            int heightClamped = height < 0 ? 0 : height;
            long packed = ReflectionHelper.packSize(widthClamped, heightClamped);
            return new PackedIntSize(packed);
         }
         case 23: {
            // intValue is taken first, so a Double 2.7 becomes 2.0.
            float value = ((Number) arg).intValue();
            return new FloatValue(value);
         }
         case 24: {
            float value = ((FloatValue) arg).value;
            // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
            int rounded = (int) value;
            return rounded;
         }
         case 25: {
            PackedFloatOffset offset = (PackedFloatOffset) arg;
            long bits = offset.packed;
            float x = PackedFloatOffset.getX(bits);
            float y = PackedFloatOffset.getY(bits);
            return new FloatPair(x, y);
         }
         case 26: {
            FloatPair pair = (FloatPair) arg;
            float x = pair.v1;
            float y = pair.v2;
            long packed = Integers.packFloats(x, y);
            return new PackedFloatOffset(packed);
         }
         case 27: {
            ImeRect drawRect = (ImeRect) arg;
            // Left, top, right and bottom map in that order to the four rect values, and case 28
            // maps them back the same way.
            float ix = drawRect.left;
            float iy = drawRect.top;
            float iz = drawRect.right;
            float iw = drawRect.bottom;
            return new FloatRect(ix, iy, iz, iw);
         }
         case 28: {
            FloatRect rect = (FloatRect) arg;
            float rx = rect.v1;
            float ry = rect.v2;
            float rz = rect.v3;
            float rw = rect.v4;
            return new ImeRect(rx, ry, rz, rw);
         }
         default: {
            // The default branch, reached by op code 29, splits a packed float size into width and
            // height.
            long bits = ((PackedFloatSize) arg).packed;
            float width = PackedFloatSize.getWidth(bits);
            float height = PackedFloatSize.getHeight(bits);
            return new FloatPair(width, height);
         }
      }
   }

   /**
    * Constants bind op codes 0 through 29 in declaration order, each with arity 1; the behaviour
    * comes from the op code alone.
    */
   public static final VectorConverters IntOffsetSpanStart = new VectorConverters(1, 0);

   public static final VectorConverters IntOffsetIndexLookup = new VectorConverters(1, 1);

   public static final VectorConverters IntOffsetSpanEnd = new VectorConverters(1, 2);

   public static final VectorConverters IntOffsetSpanLength = new VectorConverters(1, 3);

   public static final VectorConverters IntOffsetSpanCenter = new VectorConverters(1, 4);

   public static final VectorConverters IntOffsetRowSpan = new VectorConverters(1, 5);

   public static final VectorConverters IntOffsetColumnSpan = new VectorConverters(1, 6);

   public static final VectorConverters IntOffsetDeltaNormalized = new VectorConverters(1, 7);

   public static final VectorConverters IntOffsetScaled = new VectorConverters(1, 8);

   public static final VectorConverters IntOffsetClamped = new VectorConverters(1, 9);

   public static final VectorConverters IntOffsetPackedLong = new VectorConverters(1, 10);

   public static final VectorConverters IntOffsetPairFloat = new VectorConverters(1, 11);

   public static final VectorConverters FloatPairIntOffset = new VectorConverters(1, 12);

   public static final VectorConverters FloatPairRounded = new VectorConverters(1, 13);

   public static final VectorConverters PackedLongRounded = new VectorConverters(1, 14);

   public static final VectorConverters FloatRoundedPair = new VectorConverters(1, 15);

   public static final VectorConverters PackedPointLong = new VectorConverters(1, 16);

   public static final VectorConverters PointPackedLong = new VectorConverters(1, 17);

   public static final VectorConverters FloatScalar = new VectorConverters(1, 18);

   public static final VectorConverters FloatScalarInt = new VectorConverters(1, 19);

   public static final VectorConverters IntScalarFloat = new VectorConverters(1, 20);

   public static final VectorConverters FloatPairSize = new VectorConverters(1, 21);

   public static final VectorConverters SizePackedLong = new VectorConverters(1, 22);

   public static final VectorConverters PackedLongSize = new VectorConverters(1, 23);

   public static final VectorConverters RectFromFloats = new VectorConverters(1, 24);

   public static final VectorConverters FloatsRect = new VectorConverters(1, 25);

   public static final VectorConverters RectFromOffsetFloats = new VectorConverters(1, 26);

   public static final VectorConverters OffsetFromFloatsRect = new VectorConverters(1, 27);

   public static final VectorConverters RectVectorFloat = new VectorConverters(1, 28);

   public static final VectorConverters VectorFloatRect = new VectorConverters(1, 29);

   /**
    * Branch selector for invoke; any value above 28 falls into the default branch.
    */
   public final int opCode;
}
