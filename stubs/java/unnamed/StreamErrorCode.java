// Stands in for okhttp3.internal.http2.ErrorCode (renamed, second name StreamErrorCode).
package unnamed;

/**
 * Only PROTOCOL_ERROR exists here; OkHttp's ErrorCode has more codes, each with an HTTP/2 number.
 */
public enum StreamErrorCode {
    PROTOCOL_ERROR
}
