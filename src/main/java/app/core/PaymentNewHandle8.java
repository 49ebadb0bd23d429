/*
 * A stateless singleton function; each invoke calls InputHandle.create() afresh rather than
 * caching one handle.
 */
package app.core;

public final class PaymentNewHandle8 extends LambdaBase implements Function0 {
    public static final PaymentNewHandle8 INSTANCE = new PaymentNewHandle8();

    public PaymentNewHandle8() {
        super(0);
    }

    public final Object invoke() {
        return InputHandle.create();
    }
}
