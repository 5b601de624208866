// Stands in for kotlinx.datetime.format.TimeFieldContainer (renamed); it is the served type.
package unnamed;

public interface TimeComponents extends kotlinx.datetime.format.TimeFieldContainer {
}
