package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time in milliseconds: kind 1 as the time of day, any other kind as the date.
 */
public final class StaticCallback implements SingleArgFunction {
    public final int kind;

    public StaticCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object millis) {
        // HH:mm is 24-hour, so a quarter past two in the afternoon reads 14:15.
        String pattern = this.kind == 1 ? "HH:mm" : "yyyy-MM-dd";
        // A new formatter is made for each call, so none is shared between threads; it uses the
        // default time zone, and a null millis throws.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date((Long) millis));
    }
}
