// Stands in for androidx.compose.ui.modifier.ModifierLocalConsumer (renamed LocalConsumerElement): told when the locals it reads change.
package unnamed;

public interface LocalConsumerElement {
    void onModifierLocalsUpdated(Object scope);
}
