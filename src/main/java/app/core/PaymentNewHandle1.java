/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle1 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle1 INSTANCE = new PaymentNewHandle1();

    public PaymentNewHandle1() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
