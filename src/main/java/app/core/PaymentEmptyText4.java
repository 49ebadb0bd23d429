/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText4 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText4 INSTANCE = new PaymentEmptyText4();

    public PaymentEmptyText4() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
