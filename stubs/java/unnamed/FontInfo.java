// Stands in for androidx.core.provider.FontsContractCompat.FontInfo (renamed FontInfo).
package unnamed;

public class FontInfo {
}
