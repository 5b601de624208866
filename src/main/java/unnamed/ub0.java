/*
 * Contract for handling a request and its response. g and d take the request (d also takes a
 * content length), f takes an expect-continue flag, and a and e take the response.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface ub0 {
    public u52 a(os1 response);

    public void b();

    public boolean c();

    public void cancel();

    public f42 d(vr1 request, long contentLength) throws ProtocolException;

    public long e(os1 response);

    public ns1 f(boolean expectContinue);

    public void g(vr1 request) throws IOException;

    public void h();

    public n52 i();

    public tb0 j();
}
