// Stands in for androidx.compose.foundation.MutatePriority: how strongly a mutation (a scroll, a drag) claims its state.
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
