/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle7 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle7 INSTANCE = new PaymentNewHandle7();

    public PaymentNewHandle7() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
