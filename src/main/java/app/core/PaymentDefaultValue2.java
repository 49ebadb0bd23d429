/*
 * A stateless singleton function; each invoke returns CollectionFactory.emptyList(), so the one
 * INSTANCE can be reused.
 */
package app.core;

public final class PaymentDefaultValue2 extends LambdaBase implements Function0 {
    public static final PaymentDefaultValue2 INSTANCE = new PaymentDefaultValue2();

    public PaymentDefaultValue2() {
        super(0);
    }

    public final Object invoke() {
        return CollectionFactory.emptyList();
    }
}
