// Stands in for androidx.compose.ui.platform.PlatformTextInputSession (renamed PlatformTextInput).
package unnamed;

public class PlatformTextInput {
}
