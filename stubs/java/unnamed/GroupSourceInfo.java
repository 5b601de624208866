// Stands in for androidx.compose.runtime.GroupSourceInformation (renamed GroupSourceInfo): the source text recorded for a group.
package unnamed;

public final class GroupSourceInfo {
}
