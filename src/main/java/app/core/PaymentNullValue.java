/*
 * A stateless singleton function whose invoke always returns null; reuse the shared INSTANCE.
 */
package app.core;

public final class PaymentNullValue extends LambdaBase implements Function0 {
    public static final PaymentNullValue INSTANCE = new PaymentNullValue();

    public PaymentNullValue() {
        super(0);
    }

    public final Object invoke() {
        return null;
    }
}
