package unnamed;

import java.io.File;

/**
 * A theme button in the settings: applies the theme and keeps its name in theme.txt, as
 * ActionDispatcher's selector 2 does (ActionDispatcher waits in pending/).
 */
public final class ThemeAction implements Function0 {
    public final InboxViewModel viewModel;
    public final ThemeMode theme;

    public ThemeAction(InboxViewModel viewModel, ThemeMode theme) {
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        this.viewModel.theme.setValue(this.theme);
        // Saving is best effort: the theme stays applied when it cannot be written.
        try {
            kotlin.io.FilesKt.writeText(new File(AppConfig.getFilesDir(), "theme.txt"), this.theme.name(), kotlin.text.Charsets.UTF_8);
        } catch (Throwable e) {
        }
        return Unit.INSTANCE;
    }
}
