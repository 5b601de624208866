// Stands in for an operation's int arguments (renamed SpecBuilder).
package unnamed;

public interface SpecBuilder {
    int valueAt(int index);
}
