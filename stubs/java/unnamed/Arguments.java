// Stands in for an operation's object arguments (renamed Arguments).
package unnamed;

public interface Arguments {
    Object read(int index);
}
