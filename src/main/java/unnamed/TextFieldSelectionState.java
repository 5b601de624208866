/*
 * Computes cursor and selection moves for a text field from one snapshot of its text, its
 * selection and an optional text layout. The selection is a mutable packed long: the high 32 bits
 * are read as the start and the low 32 bits as the end, and the select methods rewrite it. Layout
 * lookups convert between text and layout offsets through offsetMapping. The shared FocusState
 * keeps a remembered x position, which vertical moves fill and the other select methods reset to
 * null. When no layout was given, lookups on the stored layout return null and the moves built on
 * them do nothing.
 */
package unnamed;

import java.util.List;

public final class TextFieldSelectionState {
    public final ConfigState value;
    public final RowSpec cursorParams;
    public final StyledText text;
    /**
     * The selection at construction, kept fixed; selection starts equal to it and then changes.
     */
    public final long selectionRange;
    public final RowSelector layoutResult;
    public final ScopeHolder offsetMapping;
    public final FocusState cursorStateHolder;
    public long selection;
    public final StyledText currentText;

    public TextFieldSelectionState(ConfigState configState, ScopeHolder scopeHolder, RowSpec rowSpec, FocusState cursorStateHolder) {
        StyledText startText = configState.text;
        long j = configState.selection;
        // The layout is taken only from a non-null rowSpec.
        RowSelector rowSelector = rowSpec != null ? rowSpec.layout : null;
        this.text = startText;
        this.selectionRange = j;
        this.layoutResult = rowSelector;
        this.offsetMapping = scopeHolder;
        this.cursorStateHolder = cursorStateHolder;
        this.selection = this.selectionRange;
        this.currentText = this.text;
        this.value = configState;
        this.cursorParams = rowSpec;
    }

    public final List buildSegments(SingleArgFunction singleArgFunction) {
        // A collapsed selection asks the function for one edit and wraps it in a list, or returns
        // null when the function gives none.
        if (TextRanges.collapsed(this.selection)) {
            TextEdit edit = (TextEdit) singleArgFunction.invoke(this);
            if (edit != null) {
                return ThrowHelper2.listOfOne(edit);
            }
            return null;
        }
        int e = TextRanges.min(this.selection);
        // A non-collapsed selection gives two edits: an empty commit, then a selection edit whose
        // two ends are both the selection's lower end.
        return ThrowHelper2.listOfAll(new TextEdit[]{new CommitTextEdit("", 0), new SetSelectionEdit(e, TextRanges.min(this.selection))});
    }

    // end of the line holding the selection end
    public final Integer getCursorOffset() {
        RowSelector rowSelector = this.layoutResult;
        if (rowSelector != null) {
            int max = TextRanges.max(this.selection);
            ScopeHolder scopeHolder = this.offsetMapping;
            // Converts the selection end to a layout offset, finds its line, takes that line's end
            // and converts the result back to a text offset.
            return scopeHolder.toTextOffset(rowSelector.lineEnd(rowSelector.lineForOffset(scopeHolder.toLayoutOffset(max)), true));
        }
        return null;
    }

    // next word boundary after the cursor
    public final Integer getLineEndOffset() {
        if (this.layoutResult == null) {
            return null;
        }
        int cursorIndex = getCursorIndex();
        while (cursorIndex < this.text.content.length()) {
            RowSelector rowSelector = this.layoutResult;
            // The probe index is clamped to the last character so that wordBoundary gets no offset
            // past the text.
            int i = this.currentText.content.length() - 1;
            if (cursorIndex <= i) {
                i = cursorIndex;
            }
            long k = rowSelector.wordBoundary(i);
            int i2 = TextRanges.companionMarker;
            // The low 32 bits give the boundary's end. An end not past the cursor makes the search
            // step forward by one: a cursor at 4 with a boundary ending at 4 retries from 5.
            int end = (int) (k & 4294967295L);
            if (end <= cursorIndex) {
                cursorIndex++;
            } else {
                return this.offsetMapping.toTextOffset(end);
            }
        }
        return this.text.content.length();
    }

    // previous word boundary before the cursor
    public final Integer getLineStartOffset() {
        if (this.layoutResult == null) {
            return null;
        }
        int cursorIndex = getCursorIndex();
        while (cursorIndex > 0) {
            RowSelector rowSelector = this.layoutResult;
            int i = this.currentText.content.length() - 1;
            if (cursorIndex <= i) {
                i = cursorIndex;
            }
            long k = rowSelector.wordBoundary(i);
            int i2 = TextRanges.companionMarker;
            // Mirrors the forward search: the high 32 bits give the word start, a start not before
            // the cursor steps back one, and reaching 0 returns 0.
            int start = (int) (k >> 32);
            if (start >= cursorIndex) {
                cursorIndex--;
            } else {
                return this.offsetMapping.toTextOffset(start);
            }
        }
        return 0;
    }

    public final boolean isLtr() {
        RowSelector rowSelector = this.layoutResult;
        // Without a layout the direction lookup yields null, which counts as left-to-right.
        return (rowSelector != null ? rowSelector.paragraphDirection(getCursorIndex()) : null) != ResolvedDirection.Rtl;
    }

    // offset reached by moving the given number of lines, keeping the remembered x position
    public final int offsetAfterLineMove(RowSelector rowSelector, int i) {
        int cursorIndex = getCursorIndex();
        FocusState focusState = this.cursorStateHolder;
        // The x position is stored only on the first of a run of vertical moves, so moving through
        // short lines keeps aiming at the original column.
        if (focusState.cachedX == null) {
            focusState.cachedX = rowSelector.cursorRect(cursorIndex).left;
        }
        int line = rowSelector.lineForOffset(cursorIndex);
        ParagraphGroup paragraphs = rowSelector.paragraphs;
        int targetLine = line + i;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraphs.lineCount) {
            return this.currentText.content.length();
        }
        // Probing one unit above the target line's bottom keeps the point inside that line.
        float y = paragraphs.lineBottom(targetLine) - 1.0f;
        Number cachedX = focusState.cachedX;
        float x = cachedX.floatValue();
        // When the remembered x lies past the line's trailing edge for its direction, the line end
        // is returned directly instead of probing by position.
        if (isLtr() && x >= rowSelector.lineRight(targetLine) || !isLtr() && x <= rowSelector.lineLeft(targetLine)) {
            return rowSelector.lineEnd(targetLine, true);
        }
        int offset = paragraphs.offsetForPosition(OffsetPacking.pack(cachedX.floatValue(), y));
        return this.offsetMapping.toTextOffset(offset);
    }

    // offset reached by moving the given number of visible pages
    public final int findOffsetForLine(RowSpec rowSpec, int i) {
        Bounds bounds;
        Coordinates textCoordinates = rowSpec.textCoordinates;
        RowSelector rowSelector = rowSpec.layout;
        if (textCoordinates != null) {
            Coordinates boxCoordinates = rowSpec.boxCoordinates;
            // Takes the bounds of the text area inside the box; if either coordinates object is
            // missing or no bounds come back, Bounds.ZERO is used, which gives a height of 0.
            bounds = boxCoordinates != null ? boxCoordinates.boundsOf(textCoordinates, true) : null;
            if (bounds == null) {
                bounds = Bounds.ZERO;
            }
        } else {
            bounds = Bounds.ZERO;
        }
        long j = this.value.selection;
        int i2 = TextRanges.companionMarker;
        ScopeHolder scopeHolder = this.offsetMapping;
        // Uses the selection end of the original value, not the current selection.
        Bounds cursorRect = rowSelector.cursorRect(scopeHolder.toLayoutOffset((int) (j & 4294967295L)));
        float left = cursorRect.left;
        float top = cursorRect.top;
        // Example: height 400, cursor top 120 and i = 1 give y = 520, and i = -1 gives -280; with
        // zero bounds y stays at the cursor top.
        long position = OffsetPacking.pack(left, SizeOps.height(SizePacking.pack(bounds.width(), bounds.height())) * i + top);
        return scopeHolder.toTextOffset(rowSelector.paragraphs.offsetForPosition(position));
    }

    public final void selectWordAtCursor() {
        this.cursorStateHolder.cachedX = null;
        if (this.currentText.content.length() > 0) {
            if (isLtr()) {
                this.cursorStateHolder.cachedX = null;
                if (this.currentText.content.length() > 0) {
                    String str = this.currentText.content;
                    long j = this.selection;
                    int i = TextRanges.companionMarker;
                    // Left-to-right text moves to the next break after the selection end and
                    // right-to-left text to the previous one; a result of -1 leaves the selection
                    // unchanged.
                    int e = StreamUtils.nextBreak((int) (j & 4294967295L), str);
                    if (e != -1) {
                        setSelection(e, e);
                        return;
                    }
                    return;
                }
                return;
            }
            this.cursorStateHolder.cachedX = null;
            if (this.currentText.content.length() > 0) {
                String str2 = this.currentText.content;
                long j2 = this.selection;
                int i2 = TextRanges.companionMarker;
                int d = StreamUtils.previousBreak((int) (j2 & 4294967295L), str2);
                if (d != -1) {
                    setSelection(d, d);
                }
            }
        }
    }

    public final void selectNextWord() {
        this.cursorStateHolder.cachedX = null;
        String str = this.currentText.content;
        if (str.length() > 0) {
            String str2 = this.currentText.content;
            int d = TextRanges.max(this.selection);
            // Searches from the selection end; if the result equals that start and is not the text
            // end, it searches again from one position further.
            int target = TextLayoutUtils.findLineEnd(str2, d);
            if (target == TextRanges.max(this.selection) && target != str2.length()) {
                int i = target + 1;
                target = TextLayoutUtils.findLineEnd(str2, i);
            }
            setSelection(target, target);
        }
    }

    public final void selectPreviousWord() {
        this.cursorStateHolder.cachedX = null;
        String str = this.currentText.content;
        if (str.length() > 0) {
            String str2 = this.currentText.content;
            int e = TextRanges.min(this.selection);
            int findLineStart = TextLayoutUtils.findLineStart(str2, e);
            // Mirrors the forward case: a result equal to the selection start and not 0 makes it
            // search again from one position earlier.
            if (findLineStart == TextRanges.min(this.selection) && findLineStart != 0) {
                int i = findLineStart - 1;
                findLineStart = TextLayoutUtils.findLineStart(str2, i);
            }
            setSelection(findLineStart, findLineStart);
        }
    }

    public final void selectWordAtCursorReversed() {
        this.cursorStateHolder.cachedX = null;
        if (this.currentText.content.length() > 0) {
            // Reverses selectWordAtCursor: left-to-right text uses the previous break and
            // right-to-left text the next one.
            if (isLtr()) {
                this.cursorStateHolder.cachedX = null;
                if (this.currentText.content.length() > 0) {
                    String str = this.currentText.content;
                    long j = this.selection;
                    int i = TextRanges.companionMarker;
                    int d = StreamUtils.previousBreak((int) (j & 4294967295L), str);
                    if (d != -1) {
                        setSelection(d, d);
                        return;
                    }
                    return;
                }
                return;
            }
            this.cursorStateHolder.cachedX = null;
            if (this.currentText.content.length() > 0) {
                String str2 = this.currentText.content;
                long j2 = this.selection;
                int i2 = TextRanges.companionMarker;
                int e = StreamUtils.nextBreak((int) (j2 & 4294967295L), str2);
                if (e != -1) {
                    setSelection(e, e);
                }
            }
        }
    }

    public final void selectAtCursorOffset() {
        this.cursorStateHolder.cachedX = null;
        if (this.currentText.content.length() > 0) {
            // Does nothing when no layout was given, since getCursorOffset then returns null.
            Integer offset = getCursorOffset();
            if (offset != null) {
                int intValue = offset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    // moves the cursor to the start of the line holding the selection start
    public final void selectToLineEnd() {
        Integer lineStart = null;
        this.cursorStateHolder.cachedX = null;
        if (this.currentText.content.length() > 0) {
            RowSelector rowSelector = this.layoutResult;
            if (rowSelector != null) {
                // Uses the selection's lower end, mapped to layout offsets and back, as
                // getCursorOffset does for the end.
                int e = TextRanges.min(this.selection);
                ScopeHolder scopeHolder = this.offsetMapping;
                lineStart = scopeHolder.toTextOffset(rowSelector.lineStart(rowSelector.lineForOffset(scopeHolder.toLayoutOffset(e))));
            }
            if (lineStart != null) {
                int intValue = lineStart.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    // keeps the original selection start and the current end
    public final void selectAll() {
        if (this.currentText.content.length() > 0) {
            int i = TextRanges.companionMarker;
            // Example: an original selection starting at 3 and a current one from 7 to 9 becomes 3
            // to 9; empty text leaves the selection as it is.
            this.selection = InsetsCompatUtils.pack((int) (this.selectionRange >> 32), (int) (this.selection & 4294967295L));
        }
    }

    public final void setSelection(int i, int i2) {
        // Equal arguments give a collapsed selection at that offset.
        this.selection = InsetsCompatUtils.pack(i, i2);
    }

    public final int getCursorIndex() {
        long j = this.selection;
        int i = TextRanges.companionMarker;
        // Takes the low 32 bits, the selection end, mapped to a layout offset; the word and
        // direction lookups use this index.
        return this.offsetMapping.toLayoutOffset((int) (j & 4294967295L));
    }
}
