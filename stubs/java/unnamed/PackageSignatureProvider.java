// Stands in for emoji2's helper that reads a package's signing signatures (renamed); mode picks the variant.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class PackageSignatureProvider {
    public final int mode;

    public PackageSignatureProvider(int mode) {
        this.mode = mode;
    }

    public abstract Signature[] getSignatures(PackageManager pm, String pkgName) throws PackageManager.NameNotFoundException;
}
