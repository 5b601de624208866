/*
 * Single-method interface for anything that can hand out an Android Bundle on demand.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider
{
    Bundle getBundle();
}
