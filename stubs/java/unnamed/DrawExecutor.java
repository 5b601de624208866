// Stands in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor
package unnamed;

import java.util.concurrent.Executor;

public interface DrawExecutor extends Executor {
}
