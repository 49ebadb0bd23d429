/*
 * Singleton function that returns the zero_sdk/ child of HashProvider.PREFS, computed anew on each
 * invoke.
 */
package app.core;

public final class ZeroSdkPath extends LambdaBase implements Function0 {
    public static final ZeroSdkPath INSTANCE = new ZeroSdkPath();

    public ZeroSdkPath() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return HashProvider.PREFS.child("zero_sdk/");
    }
}
