/*
 * Pairs an original text with a replacement, a flag for which one is shown, and an optional
 * LayoutCache. Equality is by value over all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) other;
        if (!ResultUtils.equal(this.original, textSubstitution.original)) {
            return false;
        }
        if (!ResultUtils.equal(this.replacement, textSubstitution.replacement)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        if (!ResultUtils.equal(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original must not be null here. replacement, the flag and layoutCache are mutable yet
        // hashed, so changing them while the object sits in a hash-based collection makes it
        // unreachable there.
        int combine = HashUtils.combineBoolean(StringHashing.combine(this.original.hashCode() * 31, 31, this.replacement), 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return combine + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and the flag are printed; the two strings are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
