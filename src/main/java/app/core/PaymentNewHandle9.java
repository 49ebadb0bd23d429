/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle9 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle9 INSTANCE = new PaymentNewHandle9();

    public PaymentNewHandle9() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
