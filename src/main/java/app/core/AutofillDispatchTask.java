package app.core;

/**
 * The actions of the browser autofill's sheets, by kind, over the sheet's state. No file gives
 * their bodies; each is written plainly from its state: 28 (the contact prompt's close) and 41 and
 * 42 (the payment sheet's "not now" and its close icon) finish the sheet's state; 40 (the payment
 * sheet's save) marks the contact accepted and finishes it. A kind that no built sheet hands out
 * has no body, nor has 15, the intent router's lazy delegate, whose value nothing reads.
 */
public final class AutofillDispatchTask extends FunctionBase implements Function0 {
    public final Object owner;
    public final int kind;

    public AutofillDispatchTask(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 40:
                ((PaymentFormState) owner).context.state.flags.contactAccepted = true;
                ((AbstractContactState) owner).finish();
                return TaskResult.INSTANCE;
            case 28:
            case 41:
            case 42:
                ((AbstractContactState) owner).finish();
                return TaskResult.INSTANCE;
            default:
                throw new UnsupportedOperationException("No action of kind " + kind);
        }
    }
}
