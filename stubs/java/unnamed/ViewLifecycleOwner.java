// Stands in for androidx.savedstate.SavedStateRegistryOwner (renamed ViewLifecycleOwner): the saved-state owner of a view tree.
package unnamed;

public interface ViewLifecycleOwner extends LifecycleProvider {
}
