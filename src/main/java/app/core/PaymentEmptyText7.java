/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText7 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText7 INSTANCE = new PaymentEmptyText7();

    public PaymentEmptyText7() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
