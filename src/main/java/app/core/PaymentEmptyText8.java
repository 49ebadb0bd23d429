/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText8 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText8 INSTANCE = new PaymentEmptyText8();

    public PaymentEmptyText8() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
