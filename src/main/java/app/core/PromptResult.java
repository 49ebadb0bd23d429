/*
 * Value object for a prompt outcome: whether it was accepted, plus an optional integer reason
 * code. hashCode maps the code to a reason name before hashing it.
 */
package app.core;

import core.BaseConfigKey;

public final class PromptResult extends BaseConfigKey {
    public final boolean accepted;
    /**
     * Null means no reason was given.
     */
    public final Integer reason;

    public PromptResult(boolean z, Integer num) {
        super(0);
        this.accepted = z;
        this.reason = num;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PromptResult) && this.accepted == ((PromptResult) obj).accepted && this.reason == ((PromptResult) obj).reason);
    }

    public final int hashCode() {
        // The accepted flag times 31 is the base. When the reason is null, this base is the whole
        // hash.
        int boolToInt = BoolUtils.boolToInt(this.accepted ? 1 : 0) * 31;
        Integer number = this.reason;
        if (number == null) {
            return boolToInt;
        }
        // Unboxing happens only after the null check above, so it cannot fail here.
        int intValue = number.intValue();
        // The reason is hashed through its name together with its ordinal.
        String name;
        // Codes 1 to 35 each get their own name. Any other code, including 0 and negatives, falls
        // to the default name.
        switch (intValue) {
            case 1:
                name = "PreviouslyRejectedForDomain";
                break;
            case 2:
                name = "AlreadyAcceptedForPage";
                break;
            case 3:
                name = "UnsupportedIabViewMode";
                break;
            case 4:
                name = "ErrorParsingDomain";
                break;
            case 5:
                name = "ErrorNoUrlSet";
                break;
            case 6:
                name = "NoRequestedFields";
                break;
            case 7:
                name = "NoDataForField";
                break;
            case 8:
                name = "FocusedTooSoon";
                break;
            case 9:
                name = "PrefetchDisabled";
                break;
            case 10:
                name = "PromptAlreadyPresent";
                break;
            case 11:
                name = "CodeException";
                break;
            case 12:
                name = "Unknown";
                break;
            case 13:
                name = "SoftKeyboardIsNull";
                break;
            case 14:
                name = "EmptyAutofillBarContainer";
                break;
            case 15:
                name = "OsKeyboardIsOff";
                break;
            case 16:
                name = "DialogIsNull";
                break;
            case 17:
                name = "ExperimentNotEnabled";
                break;
            case 18:
                name = "SoftKeyboardCheckedBeforeBottomsheetPrompt";
                break;
            case 19:
                name = "JsBridgeProxyDelegateIsNull";
                break;
            case 20:
                name = "AutofillDisabledByMetaCheckout";
                break;
            case 21:
                name = "PaymentOptedOutAndReoptinIneligible";
                break;
            case 22:
                name = "DomainBlockedForPayment";
                break;
            case 23:
                name = "NoBoundCards";
                break;
            case 24:
                name = "NoCcNumDetected";
                break;
            case 25:
                name = "SelectedFieldIsContact";
                break;
            case 26:
                name = "NoCards";
                break;
            case 27:
                name = "CcNumNotEmpty";
                break;
            case 28:
                name = "InvalidNonce";
                break;
            case 29:
                name = "AlreadyPromptedVerification";
                break;
            case 30:
                name = "SelectedFieldNotContactField";
                break;
            case 31:
                name = "ContactNotOptedIn";
                break;
            case 32:
                name = "BillingInfoAutomaticAutofill";
                break;
            case 33:
                name = "FieldIsNotEmpty";
                break;
            case 34:
                name = "NotUsingHeliumAutofillSignals";
                break;
            case 35:
                name = "EmptyListOfContactEntries";
                break;
            default:
                // The fallback covers 36 and every other unlisted code alike.
                name = "DeclineThresholdExceeded";
                break;
        }
        // The name and the raw code both feed the hash, so two unlisted codes share a name but
        // still hash differently. Example: reason 7 hashes NoDataForField with 7, added to the
        // flag part.
        return boolToInt + DrawableFactory.hashObj(name, intValue);
    }
}
