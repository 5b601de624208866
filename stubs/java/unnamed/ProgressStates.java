// Stands in for androidx.compose.material.icons.filled.CampaignKt (renamed ProgressStates): the icon beside "Post to everyone", as in PostIcons.
package unnamed;

public final class ProgressStates {
    private ProgressStates() {
    }

    public static IconVector remember() {
        return PostIcons.createPostToEveryone();
    }
}
