/*
 * A stateless singleton function; each invoke returns CollectionFactory.emptyList(), so the one
 * INSTANCE can be reused.
 */
package app.core;

public final class PaymentDefaultValue1 extends LambdaBase implements Function0 {
    public static final PaymentDefaultValue1 INSTANCE = new PaymentDefaultValue1();

    public PaymentDefaultValue1() {
        super(0);
    }

    public final Object invoke() {
        return CollectionFactory.emptyList();
    }
}
