/*
 * An edit command that ends composition by setting both composition bounds of the buffer to -1;
 * the buffer's text is left untouched.
 */
package unnamed;

/**
 * A command to interrupt the composing text.
 */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // The command carries no state, so every instance is equal to every other and they all
        // share one class-based hash code.
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionFactory.classOf(
                FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
