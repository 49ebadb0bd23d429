/*
 * Runs one sheet action, chosen by kind, when invoked. It casts owner to the sheet type that kind
 * expects and returns TaskResult.INSTANCE whenever the action completes. Any kind outside the
 * listed cases throws UnsupportedOperationException.
 */
package app.core;

/**
 * The actions of the browser autofill's sheets, by kind, over the sheet's state. No file gives
 * their bodies; each is written plainly from its state: 28 (the contact prompt's close) and 41 and
 * 42 (the payment sheet's "not now" and its close icon) finish the sheet's state; 40 (the payment
 * sheet's save) marks the contact accepted and finishes it; 45 (the contact list sheet's primary
 * action) fills the page's form from the picked contact and finishes the sheet, and 46 to 48 (its
 * other three actions) finish it. A kind that no built sheet hands out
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
            case 45: {
                ContactListSheetConfig sheet = (ContactListSheetConfig) owner;
                // The selected index picks the contact from the sheet's items. The contact is
                // posted to the form state before the sheet finishes.
                sheet.context.formState.postValue(
                        (com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel) sheet.items.get(sheet.selectionState.selected));
                sheet.finish();
                return TaskResult.INSTANCE;
            }
            case 28:
            case 41:
            case 42:
            case 46:
            case 47:
            case 48:
                ((AbstractContactState) owner).finish();
                return TaskResult.INSTANCE;
            default:
                // Kind 15 and every unlisted kind end up here.
                throw new UnsupportedOperationException("No action of kind " + kind);
        }
    }
}
