// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator, an operation's arguments (renamed OperationContext).
package unnamed;

public interface OperationContext {
}
