// Stands in for foundation's RecordingInputConnection as TextInputServiceAndroid keeps it (renamed SessionRef): the value it shows and whether it wants extracted text.
package unnamed;

public final class SessionRef {
    public ConfigState state;
    public boolean active = true;
    public boolean extractRequested;
    public int extractToken;
}
