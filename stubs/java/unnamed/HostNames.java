// Stands in for OkHttp's hostname helpers (renamed); the served OkHttp's own helpers do the work.
package unnamed;

import kotlin.text.Regex;

public final class HostNames {
    // OkHttp's pattern for a host that is to be checked as an IP address.
    public static final Regex ipAddressPattern = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostNames() {
    }

    public static String toCanonicalHost(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }
}
