// Stands in for androidx.activity.FullyDrawnReporter
package unnamed;

public final class FullyDrawnReporter {
    public final Object lock = new Object();
    public boolean reported;
}
