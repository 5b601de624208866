// Stands in for androidx.compose.runtime.saveable.Saver (renamed Transformer): turns a value into what can be saved and back.
package unnamed;

public interface Transformer {
    Object transform(SaverScope scope, Object source);

    Object restore(Object source);
}
