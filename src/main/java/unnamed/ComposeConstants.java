/*
 * Exposes the ComposeDefaults singleton as a shared constant.
 */
package unnamed;

public interface ComposeConstants {
    ComposeDefaults DEFAULT = ComposeDefaults.INSTANCE;
}
