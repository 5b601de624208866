package unnamed;

/**
 * Where the session stands; the screen shows a spinner, the connect screen or the main surface
 * by ordinal.
 */
public enum AuthState {
    /**
     * The screen chooses by ordinal, so reordering these constants changes what each state shows.
     */
    Loading,
    SignedOut,
    SignedIn
}
