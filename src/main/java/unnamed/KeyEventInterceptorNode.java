/*
 * Modifier node that wraps raw Android key events as ComposeKeyEvent and hands them to optional
 * callbacks for the preview pass and the main pass.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptorNode extends ModifierNodeBase implements KeyEventInterceptor
{
    public SingleArgFunction onKeyEvent;
    public SingleArgFunction onPreviewKeyEvent;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event)
    {
        SingleArgFunction function = this.onPreviewKeyEvent;
        // With no callback set the event counts as not handled; otherwise the callback's Boolean
        // result is returned.
        if(function != null)
        {
            return ((Boolean) function.invoke(new ComposeKeyEvent(event))).booleanValue();
        }

        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event)
    {
        SingleArgFunction function = this.onKeyEvent;
        if(function != null)
        {
            return ((Boolean) function.invoke(new ComposeKeyEvent(event))).booleanValue();
        }

        return false;
    }
}
