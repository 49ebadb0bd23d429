/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText6 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText6 INSTANCE = new PaymentEmptyText6();

    public PaymentEmptyText6() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
