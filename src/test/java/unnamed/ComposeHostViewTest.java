package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {

    @Test
    public void showsTextsAndRecomposesAfterAStateWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState name = StateFactory.mutableStateOf("Ann", StateEqualityPolicy.DEFAULT);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(true, 1, (TwoArgFunction) (composer, changed) -> {
            new TextComposable("Signed in as " + name.getValue(), null, 16L, 0L, null, 0L, null, 0L, 0, true, 0, 1, null, 0, 0, 0).invoke(composer, 0);
            // Each branch in its own group, as the app's screens do: switching drops the other's node.
            if (name.getValue().equals("Ann")) {
                ((wv) composer).Q(11);
                new TextComposable("First visit", null, 16L, 0L, null, 0L, null, 0L, 0, true, 0, 1, null, 0, 0, 0).invoke(composer, 0);
                ((wv) composer).p(false);
            } else {
                ((wv) composer).Q(12);
                ((wv) composer).p(false);
            }
            new TextComposable("Inbox", null, 16L, 0L, null, 0L, null, 0L, 0, true, 0, 1, null, 0, 0, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        assertEquals(Arrays.asList("Signed in as Ann", "First visit", "Inbox"), texts(host));

        name.setValue("Bob");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Signed in as Bob", "Inbox"), texts(host));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
