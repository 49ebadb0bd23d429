/*
 * Builds the bottom-sheet content for saving a contact entry. It chooses the title, subtitle,
 * button labels and header image from the reoptin setting and experiments. It then wires dispatch
 * tasks and a runnable that call back into this state into a card component.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.talk.R;

public final class PaymentFormState extends AbstractContactState {
    public final AutofillSession context;
    public final ContactEntryModel contact;
    public final Integer mode;
    public final boolean isReoptin;
    public final SheetContent sheet;

    public PaymentFormState(ContactEntryModel contactEntryModel, AutofillSession autofillSession, Integer num) {
        // Computed from the raw mode argument and passed as the last card argument.
        boolean hasMode = NamedFieldFactory.hasMode(num);
        this.context = autofillSession;
        this.contact = contactEntryModel;
        this.mode = num;
        // Read once here, so later changes to the setting do not alter this sheet.
        this.isReoptin = autofillSession.state.settings.reoptinEnabled;
        AutofillExperiments autofillExperiments = autofillSession.experiments;
        ExperimentKey titleValueForwardKey = ExperimentKeys.TITLE_VALUE_FORWARD;
        boolean isTitleValueForward = AutofillExperiments.isTitleValueForward(autofillExperiments, titleValueForwardKey);
        int i = R.string.__external__contact_save_bottomsheet_title;
        // The value-forward experiment only swaps the title string.
        if (isTitleValueForward) {
            i = R.string.__external__contact_save_bottomsheet_title_value_forward;
        }
        Integer subtitle = R.string.__external__contact_save_bottomsheet_reoptin_subtitle;
        int i2 = R.string.__external__bottomsheet_turn_on_autofill_button;
        // Without reoptin there is no subtitle, and the primary button uses the save label instead
        // of the turn-on-autofill label.
        if (!this.isReoptin) {
            subtitle = null;
            i2 = R.string.__external__bottomsheet_save_button;
        }
        // Dispatch codes 40 and 41 and runnable code 29 tell the callbacks into this state apart.
        AutofillDispatchTask primaryTask = new AutofillDispatchTask(this, 40);
        Integer notNowLabel = R.string.__external__bottomsheet_not_now_button;
        AutofillDispatchTask secondaryTask = new AutofillDispatchTask(this, 41);
        Integer num2 = R.drawable.autofill_optimization_commerce_wallet_engagement_autofill_optimization_header_android;
        // The header image is used only when the header check, made with the same key as the title
        // check, passes; otherwise it is null.
        Integer num3 = !AutofillExperiments.isHeaderEnabled(autofillExperiments, titleValueForwardKey) ? null : num2;
        PaymentFormHeader paymentFormHeader = FormHeaders.create(autofillSession);
        ActionRunnable actionRunnable = new ActionRunnable(this, 29);
        this.sheet = new CardComponent(autofillSession, null, null, null, DisclosurePosition.LEFT, paymentFormHeader, subtitle, notNowLabel, null, num3, primaryTask, secondaryTask, actionRunnable, i, i2, false, hasMode);
    }
}
