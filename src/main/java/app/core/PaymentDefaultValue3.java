/*
 * A stateless singleton function; each invoke returns CollectionFactory.emptyList(), so the one
 * INSTANCE can be reused.
 */
package app.core;

public final class PaymentDefaultValue3 extends LambdaBase implements Function0 {
    public static final PaymentDefaultValue3 INSTANCE = new PaymentDefaultValue3();

    public PaymentDefaultValue3() {
        super(0);
    }

    public final Object invoke() {
        return CollectionFactory.emptyList();
    }
}
