// Stands in for the scroll delta consumer a gesture feeds (renamed DeltaConsumer): gives how much of the delta it used.
package unnamed;

public interface DeltaConsumer {
    Object invoke(float delta);
}
