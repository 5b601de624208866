package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectScreenTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void withNoStoredSessionTheConnectScreenShowsAndConnects() throws Exception {
        AppConfig.dataDir = dir.newFolder("fernwayhelp").getPath();
        System.setProperty("updates.url", "http://127.0.0.1:9");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InboxViewModel vm = new InboxViewModel(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()));
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(true, 403076709, new ContentLambda(vm, 10)));
        activity.setContentView(host);
        settle(() -> vm.loginState.getValue() == AuthState.SignedOut);

        List<View> views = views(host);
        assertTrue(texts(views).containsAll(List.of("Connect", "Scan QR code")));
        EditText field = (EditText) views.stream().filter(v -> v instanceof EditText).findFirst().get();
        assertEquals("Link or code", field.getHint().toString());

        // Not a link or code: the parser's error shows under the button.
        field.setText("hello");
        settle(() -> true);
        button(views(host), "Connect").performClick();
        settle(() -> vm.errorMessage.getValue() != null);
        assertTrue(texts(views(host)).contains("That is not a connect link or code."));

        vm.setBusy(true);
        settle(() -> true);
        views = views(host);
        assertTrue(!texts(views).contains("Connect") && views.stream().anyMatch(v -> v instanceof ProgressBar));
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The clickable view around the text. */
    private static View button(List<View> views, String text) {
        for (View v : views) {
            if (v.hasOnClickListeners() && texts(views(v)).contains(text)) {
                return v;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static List<String> texts(List<View> views) {
        List<String> out = new ArrayList<>();
        for (View v : views) {
            if (v instanceof TextView && !(v instanceof EditText)) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }
}
