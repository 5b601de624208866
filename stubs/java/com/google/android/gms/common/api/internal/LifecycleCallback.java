// Stands in for Play services' LifecycleCallback, which a lifecycle fragment keeps by key.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
