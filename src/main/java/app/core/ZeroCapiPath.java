/*
 * Singleton function that returns the zero/capiV2/ child of HashProvider.PREFS, computed anew on
 * each invoke.
 */
package app.core;

public final class ZeroCapiPath extends LambdaBase implements Function0 {
    public static final ZeroCapiPath INSTANCE = new ZeroCapiPath();

    public ZeroCapiPath() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return HashProvider.PREFS.child("zero/capiV2/");
    }
}
