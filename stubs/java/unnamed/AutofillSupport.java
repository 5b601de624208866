// Stands in for androidx.compose.ui.autofill.Autofill (renamed AutofillSupport).
package unnamed;

/**
 * Declares nothing, unlike Autofill, which has request and cancel methods.
 */
public interface AutofillSupport {
}
