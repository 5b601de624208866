/*
 * A callback contract for playback: seeking and scheduling take a long named ms, and the other
 * methods signal start, pause, resume and cancel.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onSeek(long ms);

    void onStart();

    void onPause();

    void onResume();

    void scheduleAt(long ms);

    void onCancel();
}
