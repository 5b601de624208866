/*
 * ApiException subtype built directly from a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends ApiException {
    public StatusApiException(Status status) {
        super(status);
    }
}
