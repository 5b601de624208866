package unnamed;

/**
 * Base type holding one mutable integer position for subclasses.
 */
public abstract class PositionHolder {
   public int position;
}
