// Stands in for Ktor's tree element type (not in the served Ktor 3.3.3), which a tree iterator yields.
package io.ktor.util.collections;

public interface TreeLike {
}
