/*
 * Value key for a font lookup made of a family, a weight, style and synthesis codes, and a
 * resource loader cache key. All five fields take part in equals and hashCode, so two requests
 * match only if every part matches. toString spells out the style and synthesis codes as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        if (!ResultUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily)) return false;
        if (!ResultUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) return false;
        if (this.fontStyle != typefaceRequest.fontStyle) return false;
        if (this.fontSynthesis != typefaceRequest.fontSynthesis) return false;
        if (ResultUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family counts as 0, but fontWeight must be non-null because its weight is read
        // directly. The running hash is multiplied by 31 before each following field.
        int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        // hashCombine receives the style, then the synthesis code, along with the running hash and
        // 31. The cache key's hash, or 0 when it is null, is added last without a multiply.
        int withStyle = Helpers.hashCombine(this.fontStyle, hash, 31);
        int withSynthesis = Helpers.hashCombine(this.fontSynthesis, withStyle, 31);
        Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        return withSynthesis + (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TypefaceRequest(fontFamily=");
        stringBuilder.append((Object) this.fontFamily);
        stringBuilder.append(", fontWeight=");
        stringBuilder.append((Object) this.fontWeight);
        stringBuilder.append(", fontStyle=");
        int fontStyle = this.fontStyle;
        String str1 = "Invalid";
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        stringBuilder.append(fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid");
        stringBuilder.append(", fontSynthesis=");
        int fontSynthesis = this.fontSynthesis;
        // Synthesis codes 0 to 3 print None, All, Weight and Style. Any other code keeps the
        // Invalid default held in str1.
        if (fontSynthesis == 0) {
            str1 = "None";
        } else if (fontSynthesis == 1) {
            str1 = "All";
        } else if (fontSynthesis == 2) {
            str1 = "Weight";
        } else if (fontSynthesis == 3) {
            str1 = "Style";
        }
        stringBuilder.append(str1);
        stringBuilder.append(", resourceLoaderCacheKey=");
        stringBuilder.append(this.resourceLoaderCacheKey);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
