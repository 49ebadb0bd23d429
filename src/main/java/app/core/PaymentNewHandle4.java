/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle4 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle4 INSTANCE = new PaymentNewHandle4();

    public PaymentNewHandle4() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
