/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText3 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText3 INSTANCE = new PaymentEmptyText3();

    public PaymentEmptyText3() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
