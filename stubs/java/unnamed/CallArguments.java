// Stands in for an operation's object arguments (renamed CallArguments).
package unnamed;

public interface CallArguments {
    Object get(int index);
}
