// Stands in for kotlin.jvm.functions.Function1 (renamed ToggleHandler): told the new checked value of a switch.
package unnamed;

public interface ToggleHandler extends SingleArgFunction {
}
