// Stands in for kotlinx.datetime.format.TimeFieldContainer under another name (see TimeComponents).
package unnamed;

public interface MinuteHolder extends TimeComponents {
}
