// Stands in for Play services' GoogleApiActivity, the activity that starts a resolution for a result.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
