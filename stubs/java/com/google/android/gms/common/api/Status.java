// Stands in for Play services' Status: the code and message of a Google API call's outcome, and the resolution a failure may carry (g and i, as the shrinker named the code and resolution fields).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int g;
    public PendingIntent i;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.g = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return g;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
