// Stands in for okhttp3.MediaType (renamed): its text and its parameters as name/value pairs.
package unnamed;

public final class MediaType {
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    public final String mediaType;
    public final String[] parameters;

    public MediaType(String mediaType, String[] parameters) {
        this.mediaType = mediaType;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
