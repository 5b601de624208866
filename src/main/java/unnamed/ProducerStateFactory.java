/*
 * Creates a ProvidedEntry for each key and flags null keys. Mode 0 attaches EqualityPolicy.DEFAULT
 * and true; any other mode attaches no policy and false.
 */
package unnamed;

public final class ProducerStateFactory extends ProviderBase {
    public final int mode;
    public ProducerStateFactory(int mode, NoArgFunction initializer) {
        super(initializer);
        this.mode = mode;
    }
    @Override
    public final ProvidedEntry create(Object key) {
        switch (mode) {
            case 0: { final ProvidedEntry state; return state = new ProvidedEntry(this, key, key == null, EqualityPolicy.DEFAULT, true); }
            default: { return new ProvidedEntry(this, key, key == null, null, false); }
        }
    }
}
