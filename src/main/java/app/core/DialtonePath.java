/*
 * Singleton function that returns the dialtone/ child of HashProvider.PREFS, computed anew on each
 * invoke.
 */
package app.core;

public final class DialtonePath extends LambdaBase implements Function0 {
    public static final DialtonePath INSTANCE = new DialtonePath();

    public DialtonePath() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return HashProvider.PREFS.child("dialtone/");
    }
}
