package unnamed;

/**
 * A picture or file ready to be sent: its name, content type and bytes.
 */
public final class PendingUpload {
    public final String name;
    public final String type;
    /**
     * This is the whole file in memory; PhotoTask only builds one when it is at most
     * AppConfig.maxBytes. The array is stored as given.
     */
    public final byte[] content;

    public PendingUpload(String name, String type, byte[] content) {
        this.name = name;
        this.type = type;
        this.content = content;
    }
}
