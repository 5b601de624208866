// Stands in for androidx.compose.runtime.State (renamed StateHolderValue).
package unnamed;

public interface StateHolderValue extends vh1 {
}
