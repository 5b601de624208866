// Stands in for androidx.fragment.app.SpecialEffectsController.Operation
package unnamed;

public final class TransitionOperation {
}
