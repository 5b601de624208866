// Stands in for androidx.compose.runtime.changelist.ChangeList (renamed Slot): the stand-in composer applies no change lists, so one holds nothing.
package unnamed;

public final class Slot {
}
