/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText2 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText2 INSTANCE = new PaymentEmptyText2();

    public PaymentEmptyText2() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
