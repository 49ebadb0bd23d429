/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle2 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle2 INSTANCE = new PaymentNewHandle2();

    public PaymentNewHandle2() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
