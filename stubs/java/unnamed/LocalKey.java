// Stands in for androidx.compose.ui.modifier.ModifierLocal (renamed LocalKey): a key a modifier provides and its consumers read.
package unnamed;

public class LocalKey {
}
