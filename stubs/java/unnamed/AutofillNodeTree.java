// Stands in for androidx.compose.ui.autofill.AutofillTree (renamed AutofillNodeTree): the nodes that take autofill.
package unnamed;

/**
 * Empty, unlike AutofillTree, which keeps its nodes by id.
 */
public final class AutofillNodeTree {
}
