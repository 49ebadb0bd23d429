/*
 * A stateless singleton function whose invoke always returns the empty string; reuse the shared
 * INSTANCE.
 */
package app.core;

public final class PaymentEmptyText1 extends LambdaBase implements Function0 {
    public static final PaymentEmptyText1 INSTANCE = new PaymentEmptyText1();

    public PaymentEmptyText1() {
        super(0);
    }

    public final Object invoke() {
        return "";
    }
}
