/*
 * Declaration reporting the external, infix, inline, operator and suspend modifiers.
 */
package unnamed;

public interface FunctionModifiers extends Declaration, SuspendAware {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
