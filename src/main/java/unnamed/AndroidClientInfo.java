/*
 * Immutable value type holding twelve device and build descriptors, with equals, hashCode and
 * toString based on all of them. Equality and hashing call methods on every field of this object,
 * so a null field makes them throw NullPointerException. toString appends nulls as text and does
 * not throw.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product,
            String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfoBase) {
            AndroidClientInfo other = (AndroidClientInfo) (ClientInfoBase) o;
            // Compares all twelve fields in declaration order and stops at the first mismatch. A
            // null field on the other object only yields false, because equals on a String or
            // Integer returns false for a null argument.
            return this.sdkVersion.equals(other.sdkVersion)
                    && this.model.equals(other.model)
                    && this.hardware.equals(other.hardware)
                    && this.device.equals(other.device)
                    && this.product.equals(other.product)
                    && this.osBuild.equals(other.osBuild)
                    && this.manufacturer.equals(other.manufacturer)
                    && this.fingerprint.equals(other.fingerprint)
                    && this.locale.equals(other.locale)
                    && this.country.equals(other.country)
                    && this.mccMnc.equals(other.mccMnc)
                    && this.applicationBuild.equals(other.applicationBuild);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from sdkVersion's hash XORed with a
        // constant, then for each later field multiplies by 1000003 and XORs in that field's hash.
        // Int overflow wraps silently. Because the same fields are used as in equals, equal
        // objects get equal hashes.
        return (((((((((((this.sdkVersion.hashCode() ^ 0xF4243) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        // The builder, the last field and the closing brace are handed to StringBuilders.finish,
        // and its string is the result. The output reads like AndroidClientInfo{sdkVersion=...,
        // model=..., applicationBuild=...}.
        return StringBuilders.finish(builder, this.applicationBuild, "}");
    }
}
