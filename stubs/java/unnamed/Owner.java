// Stands in for androidx.compose.runtime.ScopeUpdateScope (renamed Owner): where a restart block would be kept.
package unnamed;

public class Owner extends RestartScope {
    public Object block;
}
