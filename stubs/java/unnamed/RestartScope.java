// Stands in for androidx.compose.runtime.ScopeUpdateScope (renamed RestartScope).
package unnamed;

public class RestartScope {
    public Object updateBlock;
}
