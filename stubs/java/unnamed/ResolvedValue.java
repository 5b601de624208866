// Stands in for the value a ValueLookup gives its case-2 caller (renamed ResolvedValue).
package unnamed;

public class ResolvedValue {
}
