/*
 * Two-argument function that resets a DrawableHolder in place and returns that same holder rather
 * than a copy.
 */
package app.core;

public final class ResetStateFunction extends LambdaBase implements Function2 {
    public static final ResetStateFunction instance = new ResetStateFunction();

    public ResetStateFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawableHolder drawableHolder = (DrawableHolder) obj;
        // Unboxing runs before the holder check. Example: invoke(h, 5) leaves h.stateValue at 5,
        // h.flags at 0 and h.cachedValue null.
        int unboxInt = BoolUtils.unboxInt(obj2);
        Preconditions2.checkNotNullAt(drawableHolder, 0);
        drawableHolder.stateValue = unboxInt;
        drawableHolder.flags = 0;
        drawableHolder.cachedValue = null;
        return drawableHolder;
    }
}
