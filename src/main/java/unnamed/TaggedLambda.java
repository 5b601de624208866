package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A short message shown over the app, through the application context.
 */
public final class TaggedLambda implements SingleArgFunction {
    public final int tag;
    public final Context context;

    public TaggedLambda(int tag, Context context) {
        this.tag = tag;
        this.context = context;
    }

    @Override
    public final Object invoke(Object text) {
        // text must be a String; Toast needs to be called on a thread with a Looper.
        Toast.makeText(this.context, (String) text, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
