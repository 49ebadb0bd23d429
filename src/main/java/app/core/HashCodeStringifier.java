/*
 * Stateless shared callback that returns the string form of BoolUtils.objectHash for its argument.
 */
package app.core;

public final class HashCodeStringifier extends LambdaBase implements Callback {
    public static final HashCodeStringifier INSTANCE = new HashCodeStringifier();

    public HashCodeStringifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(BoolUtils.objectHash(obj));
    }
}
