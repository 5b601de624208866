// Stands in for R8-merged runnables (kind 3: androidx.activity's fully-drawn executor running its task, kind 10: TextInputServiceAndroid's queued requests)
package unnamed;

public final class FlushRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FlushRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                FullyDrawnExecutor executor = (FullyDrawnExecutor) this.target;
                Runnable pending = executor.pending;
                if (pending != null) {
                    pending.run();
                    executor.pending = null;
                }
                break;
            case 10: {
                // TextInputServiceAndroid's queued requests: the last start or stop wins, and a show
                // or hide counts only while input isn't stopped.
                TextInputSession session = (TextInputSession) this.target;
                session.pendingFlush = null;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                ObjectArrayList queue = session.requestQueue;
                // Unlike Compose, which clears the queue and returns when the view lacks focus,
                // this stub processes the queue whatever the focus.
                for (int i = 0; i < queue.size; i++) {
                    TextInputRequest request = (TextInputRequest) queue.elements[i];
                    if (request == TextInputRequest.StartInput || request == TextInputRequest.StopInput) {
                        startInput = request == TextInputRequest.StartInput;
                        showKeyboard = startInput;
                    } else if (!Boolean.FALSE.equals(startInput)) {
                        showKeyboard = request == TextInputRequest.ShowKeyboard;
                    }
                }
                queue.clear();
                android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) ((LazyValue) session.imeHelper.imManager).getValue();
                // This stub restarts input first even when input stops; Compose restarts after the
                // keyboard change in that case.
                if (startInput != null) {
                    imm.restartInput(session.view);
                }
                if (Boolean.TRUE.equals(showKeyboard)) {
                    imm.showSoftInput(session.view, 0);
                } else if (Boolean.FALSE.equals(showKeyboard)) {
                    imm.hideSoftInputFromWindow(session.view.getWindowToken(), 0);
                }
                break;
            }
        }
    }
}
