/*
 * Abstract class that declares nothing itself; all its members come from ThrowHelper2.
 */
package unnamed;

public abstract class AbstractRenderState extends ThrowHelper2 {
}
