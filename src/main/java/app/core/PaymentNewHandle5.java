/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle5 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle5 INSTANCE = new PaymentNewHandle5();

    public PaymentNewHandle5() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
