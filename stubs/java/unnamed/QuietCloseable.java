// Stands in for a closeable that OkHttp's Util.closeQuietly takes (renamed QuietCloseable).
package unnamed;

public interface QuietCloseable extends AutoCloseable {
}
