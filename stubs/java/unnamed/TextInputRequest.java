// Stands in for TextInputServiceAndroid.TextInputCommand (renamed TextInputRequest).
package unnamed;

public enum TextInputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
