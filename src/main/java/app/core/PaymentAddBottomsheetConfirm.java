/*
 * Runs when the add-payment sheet is confirmed: it resolves a billing address, builds card details
 * from the typed number, CVV and expiry, and validates them. Address values come from the typed
 * billing form when showBillingAddressForm is set, or otherwise from the saved entry at the
 * selected index. If the card number, expiry or CVV fails, a main-thread Runnable resets that
 * field's input through FilterHelper.resetInput and the matching callback marks it invalid. When
 * nothing fails, component.onConfirm receives the details and a BillingAddressSource; invoke
 * always returns kotlin.Unit.INSTANCE.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.bratetor.w3c.CardDetails;

import java.util.List;

public final class PaymentAddBottomsheetConfirm extends LambdaBase implements Function0 {
    /**
     * True when the billing address comes from the typed fields below; false means a saved entry
     * picked by selectedBillingEntryIndex, or none.
     */
    public final boolean showBillingAddressForm;
    public final ActionChannel nameTextInputValue;
    public final ActionChannel addressLine1TextInputValue;
    public final ActionChannel addressLine2TextInputValue;
    public final ActionChannel cityTextInputValue;
    public final ActionChannel stateTextInputValue;
    public final ActionChannel zipCodeTextInputValue;
    /**
     * Holds a Number index into addressEntries, or null when no saved address is chosen; null
     * yields BillingAddressSource.None.
     */
    public final ActionChannel selectedBillingEntryIndex;
    public final ActionChannel cardNumberInputValue;
    public final ActionChannel cvvInputValue;
    public final ActionChannel expiryMonthYearInputValue;
    /**
     * Each of the three callbacks gets Boolean.TRUE when its field fails validation; none is
     * called with false here.
     */
    public final Callback setIsCardNumberInvalid;
    public final Callback setIsExpiryMonthYearInvalid;
    public final Callback setIsCvvInvalid;
    public final PaymentAddBottomsheetComponent component;
    public final List addressEntries;
    public final RenderContext renderContext;
    public final InputHandle cardNumberInputHandle;
    public final InputHandle expiryMonthYearInputHandle;
    public final InputHandle cvvInputHandle;

    public PaymentAddBottomsheetConfirm(PaymentAddBottomsheetComponent paymentAddBottomsheetComponent, RenderContext renderContext, InputHandle inputHandle, InputHandle inputHandle2, InputHandle inputHandle3, ActionChannel actionChannel, ActionChannel actionChannel2, ActionChannel actionChannel3, ActionChannel actionChannel4, ActionChannel actionChannel5, ActionChannel actionChannel6, ActionChannel actionChannel7, ActionChannel actionChannel8, ActionChannel actionChannel9, ActionChannel actionChannel10, List list, Callback callback, Callback callback2, Callback callback3, boolean z) {
        super(0);
        this.showBillingAddressForm = z;
        this.nameTextInputValue = actionChannel;
        this.addressLine1TextInputValue = actionChannel2;
        this.addressLine2TextInputValue = actionChannel3;
        this.cityTextInputValue = actionChannel4;
        this.stateTextInputValue = actionChannel5;
        this.zipCodeTextInputValue = actionChannel6;
        this.selectedBillingEntryIndex = actionChannel7;
        this.cardNumberInputValue = actionChannel8;
        this.cvvInputValue = actionChannel9;
        this.expiryMonthYearInputValue = actionChannel10;
        this.setIsCardNumberInvalid = callback;
        this.setIsExpiryMonthYearInvalid = callback2;
        this.setIsCvvInvalid = callback3;
        this.component = paymentAddBottomsheetComponent;
        this.addressEntries = list;
        this.renderContext = renderContext;
        this.cardNumberInputHandle = inputHandle;
        this.expiryMonthYearInputHandle = inputHandle2;
        this.cvvInputHandle = inputHandle3;
    }

    public final Object invoke() {
        Number number;
        ContactEntryModel contactEntryModel;
        boolean z = this.showBillingAddressForm;
        ActionChannel actionChannel = this.nameTextInputValue;
        ActionChannel actionChannel2 = this.addressLine1TextInputValue;
        ActionChannel actionChannel3 = this.addressLine2TextInputValue;
        ActionChannel actionChannel4 = this.cityTextInputValue;
        ActionChannel actionChannel5 = this.stateTextInputValue;
        ActionChannel actionChannel6 = this.zipCodeTextInputValue;
        ActionChannel actionChannel7 = this.selectedBillingEntryIndex;
        ActionChannel actionChannel8 = this.cardNumberInputValue;
        ActionChannel actionChannel9 = this.cvvInputValue;
        ActionChannel actionChannel10 = this.expiryMonthYearInputValue;
        Callback callback = this.setIsCardNumberInvalid;
        Callback callback2 = this.setIsExpiryMonthYearInvalid;
        Callback callback3 = this.setIsCvvInvalid;
        PaymentAddBottomsheetComponent paymentAddBottomsheetComponent = this.component;
        List list = this.addressEntries;
        RenderContext renderContext = this.renderContext;
        InputHandle inputHandle = this.cardNumberInputHandle;
        InputHandle inputHandle2 = this.expiryMonthYearInputHandle;
        InputHandle inputHandle3 = this.cvvInputHandle;
        ContactValuesModel values = null;
        Boolean true_ = Boolean.TRUE;
        if (z) {
            // Keys the six typed fields by HTML autocomplete names and maps them to an entry; its
            // values reach the card only when ContactMatcher.matches accepts it against
            // component.addressModel, else values stays null.
            contactEntryModel = ContactMapper.fromMap(MapFactory.mapOf(ObjectUtils.newPair("name", actionChannel.getValue()), ObjectUtils.newPair("address-line1", actionChannel2.getValue()), ObjectUtils.newPair("address-line2", actionChannel3.getValue()), ObjectUtils.newPair("address-level2", actionChannel4.getValue()), ObjectUtils.newPair("address-level1", actionChannel5.getValue()), ObjectUtils.newPair("postal-code", actionChannel6.getValue())));
            ContactValuesModel enteredValues = contactEntryModel.values;
            if (ContactMatcher.matches(contactEntryModel, paymentAddBottomsheetComponent.addressModel)) {
                values = enteredValues;
            }
        } else {
            // Example: index 1 takes the second saved entry; a null index leaves values null, and
            // an index outside the list makes List.get throw IndexOutOfBoundsException.
            number = (Number) actionChannel7.getValue();
            if (number != null) {
                contactEntryModel = (ContactEntryModel) list.get(number.intValue());
                if (contactEntryModel != null) {
                    values = contactEntryModel.values;
                }
            }
        }
        // The card details use the resolved address values, possibly null, with number, CVV and
        // expiry passed in that order.
        CardDetails createCardDetails = CardUtils.buildDetails(values, (String) actionChannel8.getValue(), (String) actionChannel9.getValue(), (String) actionChannel10.getValue(), null, null);
        // Checks run in the order number, expiry, CVV and stop at the first failure, so only one
        // field is flagged per confirm; a blank field skips its own check.
        if (!ActionChannel.isBlank(actionChannel8) && !CardUtils.isValid(createCardDetails)) {
            // The input reset is queued on the main handler, while the invalid flag is set at once
            // on the calling thread.
            Handlers.mainHandler().post(new Runnable() {

                public static final String __redex_internal_original_name = "PaymentAddBottomsheetComponent$render$onConfirm$1";

                public final void run() {
                    FilterHelper.resetInput(renderContext.presenter, inputHandle);
                }
            });
            callback.invoke(true_);
        } else if (ActionChannel.isBlank(actionChannel10) || CardUtils.isExpiryValid(createCardDetails)) {
            if (ActionChannel.isBlank(actionChannel9) || CardUtils.matchesType(createCardDetails, (String) actionChannel9.getValue())) {
                BillingAddressSource billingAddressSource;
                // AddNew for the typed form; otherwise None when no index is selected, and
                // Existing whenever one is, even if that list slot held null.
                if (z) {
                    billingAddressSource = BillingAddressSource.AddNew;
                } else if (actionChannel7.getValue() == null) {
                    billingAddressSource = BillingAddressSource.None;
                } else {
                    billingAddressSource = BillingAddressSource.Existing;
                }
                // Only reached when every non-blank field passed; this is the single success path.
                paymentAddBottomsheetComponent.onConfirm.invoke(createCardDetails, billingAddressSource);
            } else {
                Handlers.mainHandler().post(new Runnable() {

                    public static final String __redex_internal_original_name = "PaymentAddBottomsheetComponent$render$onConfirm$3";

                    public final void run() {
                        FilterHelper.resetInput(renderContext.presenter, inputHandle3);
                    }
                });
                callback3.invoke(true_);
            }
        } else {
            Handlers.mainHandler().post(new Runnable() {

                public static final String __redex_internal_original_name = "PaymentAddBottomsheetComponent$render$onConfirm$2";

                public final void run() {
                    FilterHelper.resetInput(renderContext.presenter, inputHandle2);
                }
            });
            callback2.invoke(true_);
        }
        return kotlin.Unit.INSTANCE;
    }
}
