/*
 * Mutable int box whose toString prints the value and its identity hash in hexadecimal, so 5 with
 * hash 255 gives "IntRef(element = 5)@ff".
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        Integers.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
