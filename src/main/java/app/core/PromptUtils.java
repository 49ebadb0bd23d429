/*
 * Decides how, and whether, contact autofill prompts are shown, based on the session's state and
 * experiment flags. getPromptViewType picks between the soft keyboard and the bottom sheet through
 * a fixed order of checks. getPromptDecision turns the sheet state, the page domain and the stored
 * per-domain answers into an accept flag with a status code. The two boolean helpers test for
 * phone fields and for a visible contact keyboard prompt.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptState;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptSessionModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.List;
import java.util.Map;

public abstract class PromptUtils {

    /**
     * Returns SoftKeyboard as soon as any check passes, in this order: prompt history preference,
     * an email-only field with its gate, the focused field with its experiment, a normalized field
     * match while focus is not suppressed, an earlier accepted contact bottom sheet on this
     * domain, PromptGate, and then the phone field config. Bottomsheet is returned only when all
     * of them fail.
     */
    public static final PromptViewType getPromptViewType(AutofillFrame targetFrame, AutofillSession autofillSession) {
        AutofillState autofillState = autofillSession.state;

        if (!PromptHistory.prefersSoftKeyboard(autofillState)) {
            if (Preconditions2.areEqual(AutofillFields.getFieldTypes(autofillState, targetFrame), ViewUtils2.singletonSet("email"))
                    && EmailSoftKeyboardGate.isEnabled(autofillSession.experiments)) {
                return PromptViewType.SoftKeyboard;
            }

            Integer fieldRequested = targetFrame.fieldId;
            if (AutofillFields.matchesFocusedField(autofillState, fieldRequested)
                    && AutofillExperiments.isEnabled(autofillSession.experiments, ExperimentKeys.SOFT_KEYBOARD_FOR_FOCUSED_FIELD)) {
                return PromptViewType.SoftKeyboard;
            }

            CacheEntry2 experimentCache = autofillSession.experiments.config;
            ExperimentKey experimentKey = ExperimentKeys.NORMALIZE_FIELD_KEYS;

            if (experimentCache.isEnabled(experimentKey)
                    && AutofillFields.matchesNormalizedField(autofillState, fieldRequested)
                    && !autofillState.focusState.suppressed) {
                return PromptViewType.SoftKeyboard;
            }

            // The log lookup matches an Accepted record of a Contact usage bottom sheet for the
            // page's domain, found through equals on PromptSessionModel; a null url, domain or log
            // list skips this check.
            PromptTypeModel promptTypeModel = ArrayFactory.newPromptType(
                    AutofillType.Contact,
                    null,
                    PromptActionType.Usage,
                    PromptViewType.Bottomsheet
            );

            String url = autofillState.page.url;
            if (url != null) {
                String autofillEntryUrl = UrlHelper.getDomain(url);
                if (autofillEntryUrl != null) {
                    List webContextCache = ViewUtils3.getListForKey(autofillEntryUrl, autofillState.promptLog.entries);
                    if (webContextCache != null) {
                        PromptSessionModel promptSessionModel = new PromptSessionModel();
                        promptSessionModel.A01 = promptTypeModel;
                        promptSessionModel.A00 = PromptState.Accepted;

                        if (webContextCache.contains(promptSessionModel) && experimentCache.isEnabled(ExperimentKeys.SOFT_KEYBOARD_AFTER_ACCEPT)) {
                            return PromptViewType.SoftKeyboard;
                        }
                    }
                }
            }

            // The same phone-field test as isSoftKeyboardEligible, applied only when PromptGate
            // declines.
            if (!PromptGate.shouldUseSoftKeyboard(autofillSession)) {
                if (experimentCache.getBoolean(ConfigGroup.AUTOFILL, 36311328578342182L)) {
                    List<FieldInfo> fieldList = autofillState.fieldSet.fields;

                    for (FieldInfo fieldInfo : fieldList) {
                        if (fieldInfo.category == FontWeight.TEL) {
                            Integer fieldType = fieldInfo.subtype;
                            if (fieldType == FontWeight.PHONE_FULL || fieldType == FontWeight.PHONE_LOCAL) {
                                return PromptViewType.SoftKeyboard;
                            }
                        }
                    }
                }

                return PromptViewType.Bottomsheet;
            }
        }

        return PromptViewType.SoftKeyboard;
    }

    /**
     * Returns a PromptResult of accepted flag and status. The open sheet states HALF_SHEET, PEEK
     * and MINIMIZED give (false, NAME). Otherwise, being ineligible, having no url or having no
     * domain gives false with INELIGIBLE, NO_URL or OTHER.
     */
    public static final PromptResult getPromptDecision(AutofillType autofillType, AutofillSession autofillSession, Map webContextMap, boolean isDomainOnly) {
        AutofillState autofillState = autofillSession.state;
        AutofillSheet autofillSheet = autofillState.sheet;
        AutofillExperiments autofillExperiments = autofillSession.experiments;

        SheetState2 sheetState = autofillSheet.sheetState;
        Integer errorStatus;

        PromptResult result;

        if (sheetState != SheetState2.HALF_SHEET
                && sheetState != SheetState2.PEEK
                && sheetState != SheetState2.MINIMIZED) {

            if (!PromptValidator.isAutofillEligible(autofillState, autofillExperiments)) {
                errorStatus = FontWeight.INELIGIBLE;
            } else {
                String url = autofillState.page.url;
                if (url == null) {
                    errorStatus = FontWeight.NO_URL;
                } else {
                    String domain = UrlHelper.getDomain(url);
                    if (domain == null) {
                        errorStatus = FontWeight.OTHER;
                    } else {
                        boolean shouldAccept = true;
                        Integer stoppedExperimentError = null;

                        // A stored value equal to true keeps acceptance unless
                        // SOFT_KEYBOARD_AFTER_ACCEPT is off and isDomainOnly is set, which gives
                        // (false, TEL). Any other stored value gives (false, ADDRESS), and an
                        // absent domain gives (true, null).
                        if (webContextMap.containsKey(domain)) {
                            boolean userRejected = Clock2.isEqualTo(webContextMap.get(domain), true);
                            if (userRejected) {
                                boolean softKeyboardDisabled =
                                        AutofillExperiments.isEnabled(autofillExperiments, ExperimentKeys.SOFT_KEYBOARD_AFTER_ACCEPT)
                                                || !isDomainOnly;
                                if (!softKeyboardDisabled) {
                                    stoppedExperimentError = FontWeight.TEL;
                                    shouldAccept = false;
                                }
                            } else {
                                stoppedExperimentError = FontWeight.ADDRESS;
                                shouldAccept = false;
                            }
                        }

                        PromptResult accepted = new PromptResult(shouldAccept, stoppedExperimentError);

                        // For a non-Contact type never prompted as a bottom sheet, a rejection is
                        // overridden while shownCount is below 2. Example: a stored false with
                        // shownCount 1 gives (true, null), while shownCount 2 gives (false,
                        // EMAIL).
                        if (autofillType != AutofillType.Contact
                                && !PromptHistory.wasPrompted(
                                autofillState,
                                ArrayFactory.newPromptType(
                                        autofillType,
                                        null,
                                        PromptActionType.Usage,
                                        PromptViewType.Bottomsheet
                                ))
                                && !accepted.accepted) {

                            int shownCount = autofillSheet.shownCount;

                            if (shownCount < 2) {
                                errorStatus = null;
                                result = new PromptResult(true, errorStatus);
                                return result;
                            }

                            errorStatus = FontWeight.EMAIL;
                            result = new PromptResult(false, errorStatus);
                            return result;
                        }

                        return accepted;
                    }
                }
            }
        } else {
            errorStatus = FontWeight.NAME;
        }

        result = new PromptResult(false, errorStatus);
        return result;
    }

    /**
     * True only when the config flag is on and some field has category TEL with subtype PHONE_FULL
     * or PHONE_LOCAL; an empty field list gives false.
     */
    public static final boolean isSoftKeyboardEligible(AutofillState autofillState, AutofillExperiments autofillExperiments) {
        if (autofillExperiments.config.getBoolean(ConfigGroup.AUTOFILL, 36311328578342182L)) {
            List<FieldInfo> fieldList = autofillState.fieldSet.fields;

            for (FieldInfo fieldInfo : fieldList) {
                if (fieldInfo.category == FontWeight.TEL) {
                    Integer fieldType = fieldInfo.subtype;
                    if (fieldType == FontWeight.PHONE_FULL || fieldType == FontWeight.PHONE_LOCAL) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True only when the prompt state is Prompted, the focused input is a contact input, and a
     * listener exists and reports visible.
     */
    public static final boolean isContactSoftKeyboardShown(AutofillSession autofillSession) {
        AutofillState autofillState = autofillSession.state;
        if (autofillState.promptSession.promptState == PromptState.Prompted
                && AutofillFields.isContactInput(autofillState.focusedInput.inputType)) {
            AutofillListener autofillListener = autofillSession.listener;
            if (autofillListener != null) {
                return autofillListener.visible;
            }
        }
        return false;
    }
}
