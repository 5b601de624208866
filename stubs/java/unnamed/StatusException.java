// Stands in for Play services' ApiException as a task fails with it (renamed StatusException).
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
