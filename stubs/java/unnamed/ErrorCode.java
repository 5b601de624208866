// Stands in for okhttp3.internal.http2.ErrorCode (renamed): the HTTP/2 error codes used.
package unnamed;

public enum ErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    CANCEL(8);

    public final int httpCode;

    ErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
