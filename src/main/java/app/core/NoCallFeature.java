/*
 * The single shared instance is the only way to get one, since the constructor is private.
 */
package app.core;

/** No call feature is on. */
public final class NoCallFeature extends CallFeature {
    public static final NoCallFeature INSTANCE = new NoCallFeature();

    private NoCallFeature() {
        super(false);
    }
}
