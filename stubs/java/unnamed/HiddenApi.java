// Stands in for kotlin.Deprecated at level HIDDEN (renamed): marks a declaration callers should not use directly.
package unnamed;

public @interface HiddenApi {
}
