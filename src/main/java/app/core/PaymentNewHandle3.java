/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle3 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle3 INSTANCE = new PaymentNewHandle3();

    public PaymentNewHandle3() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
