// Stands in for kotlinx.datetime.format.DateFieldContainer (renamed); it is the served type.
package unnamed;

public interface DayOfWeekHolder extends kotlinx.datetime.format.DateFieldContainer {
}
