/*
 * Three kinds of change outcome: no operation, add, or remove.
 */
package unnamed;

public enum ChangeKind {
    NO_OP,
    ADD,
    REMOVE;
}
