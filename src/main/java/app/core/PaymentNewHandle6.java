/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle6 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle6 INSTANCE = new PaymentNewHandle6();

    public PaymentNewHandle6() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
