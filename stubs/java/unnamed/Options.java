// Stands in for androidx.compose.runtime.RememberManager (renamed Options).
package unnamed;

public class Options {
}
