/*
 * Reads a package's signatures by passing flag 64 to getPackageInfo; an unknown package name
 * raises NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class AndroidSignatureProvider extends PackageSignatureProvider {
   public AndroidSignatureProvider(int mode) {
      super(mode);
   }

   @Override
   public final Signature[] getSignatures(PackageManager pm, String pkgName) throws PackageManager.NameNotFoundException {
      Signature[] signatures = pm.getPackageInfo(pkgName, 64).signatures;
      return signatures;
   }
}
