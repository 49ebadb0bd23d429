/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText9 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText9 INSTANCE = new PaymentEmptyText9();

    public PaymentEmptyText9() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
