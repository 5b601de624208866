// Stands in for androidx.compose.foundation.layout.Arrangement: how children share a row's or column's main axis; here their spacing in dp.
package unnamed;

public interface Arrangement {
    float spacing();
}
