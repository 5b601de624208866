// Stands in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (renamed FontFamilyEntry).
package unnamed;

public class FontFamilyEntry {
}
