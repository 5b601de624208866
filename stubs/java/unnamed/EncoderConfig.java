// Stands in for firebase-encoders' JSON encoder configuration (renamed).
package unnamed;

public final class EncoderConfig {
}
