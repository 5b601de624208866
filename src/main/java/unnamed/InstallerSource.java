package unnamed;

import ca.ls3.support.ReleaseInfo;

/**
 * A release that is newer than the running app, and where its file is downloaded from.
 */
public final class InstallerSource {
    public final ReleaseInfo info;
    public final String url;

    /**
     * Both values are stored as given, with no check here.
     */
    public InstallerSource(ReleaseInfo info, String url) {
        this.info = info;
        this.url = url;
    }
}
