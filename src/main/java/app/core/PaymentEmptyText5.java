/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText5 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText5 INSTANCE = new PaymentEmptyText5();

    public PaymentEmptyText5() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
