// Stands in for Play services' BaseGmsClient (renamed a): its connection-failed listener; no Google services are behind it, so getting the remote service does nothing.
package com.google.android.gms.common.internal;

import unnamed.FailureListenerHolder;

public class a {
    public Object w;
    public FailureListenerHolder o;

    public void l(Object accountAccessor, Object scopes) {
    }

    /** The connected service; nothing connects here. */
    public Object q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
