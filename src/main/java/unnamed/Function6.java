/*
 * Contract for a function object that takes six arguments and returns one result.
 */
package unnamed;

public interface Function6 extends BaseFunction {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
