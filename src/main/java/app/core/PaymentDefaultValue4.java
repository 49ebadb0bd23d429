/*
 * A stateless singleton function; each invoke returns CollectionFactory.emptyList(), so the one
 * INSTANCE can be reused.
 */
package app.core;

public final class PaymentDefaultValue4 extends LambdaBase implements Function0 {
    public static final PaymentDefaultValue4 INSTANCE = new PaymentDefaultValue4();

    public PaymentDefaultValue4() {
        super(0);
    }

    public final Object invoke() {
        return CollectionFactory.emptyList();
    }
}
