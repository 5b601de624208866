// Stands in for the theme's content lambda (renamed ComposableThunk): the content under the body text style, which the stand-in's texts do not read.
package unnamed;

public final class ComposableThunk implements TwoArgFunction {
    public final TypeStyles typography;
    public final int kind;
    public final TwoArgFunction content;

    public ComposableThunk(TypeStyles typography, int kind, TwoArgFunction content) {
        this.typography = typography;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, Integer.valueOf(0));
    }
}
