/*
 * Runs one of twenty-seven bodies chosen by kind: cases 0 to 25, plus a default for any other
 * value. Each body reads the three captured values, casts them to the types that body needs, and
 * either acts for its side effect, returning Unit.INSTANCE, or builds and returns an object. The
 * bodies unregister network callbacks, detect form fields and decide whether to show a payment
 * prompt, fill a contact, choose a logger, and release or rebind views. Others wrap work in
 * LazyValue instances or format an admin-message string with an inline icon. The default body and
 * case 25 act as a pair: the default registers a config callback and returns a LazyValue wrapping
 * a kind-25 task that unregisters that same callback.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptState;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptSessionModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.quickpromotion.interstitialondemand.InterstitialOnDemandFetcherUtil;
import com.facebook.talk.R;
import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.W3CCardDetail;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Function0 shared by several call sites; {@code kind} selects the body that runs and the
 * three fields hold the values it captured.
 */
public final class AutofillTask extends LambdaBase implements Function0 {
    /**
     * Values 0 through 25 pick the matching case in invoke, and every other value falls through to
     * the default branch, which registers a config callback.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * No value is checked or cast here, so a captured object of the wrong type for the chosen kind
     * shows up only as a ClassCastException when invoke runs.
     */
    public AutofillTask(int kind, Object a, Object b, Object c) {
        super(0);
        this.kind = kind;
        this.primary = a;
        this.secondary = b;
        this.tertiary = c;
    }

    @Override
    public Object invoke() {
        // Factory kinds (4, 8, 9, 10, 14, 17, 20 to 24 and the default) return the object they
        // build, and case 23 may return its input text unchanged. Kinds 5 and 6 throw, and the
        // remaining kinds return Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                // The flag is read from its mutable holder when the task runs, not when it is
                // built, so other code can still decide whether this unregister happens. When it
                // is false the call does nothing.
                if (((BooleanRef) this.primary).element) {
                    NetworkCallbacks.beforeUnregister();
                    ((ConnectivityManager) this.secondary).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.tertiary);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Removing the key and testing for emptiness happen under one lock, so code that
                // synchronizes on the same lock cannot add a listener between the two steps and
                // then lose its shared callback.
                Object lock = NetworkCallbackRegistry.lock();
                Object key = this.secondary;
                ConnectivityManager manager = (ConnectivityManager) this.primary;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.tertiary;
                synchronized (lock) {
                    NetworkCallbackRegistry.callbacks().remove(key);
                    // the shared callback is only unregistered once the last listener is gone
                    if (NetworkCallbackRegistry.callbacks().isEmpty()) {
                        NetworkCallbacks.beforeUnregister();
                        manager.unregisterNetworkCallback(callback);
                        // Both registry references are cleared after the unregister, so a later
                        // registration starts without the old callback or manager. Example: with
                        // listeners A and B, removing A leaves B and changes nothing, and removing
                        // B unregisters and clears both.
                        NetworkCallbackRegistry.clearCallback();
                        NetworkCallbackRegistry.clearManager();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Detects the form from the captured view structure and then decides whether to
                // fill, prompt or record a no-prompt reason. Primary is the session, secondary the
                // frame, and tertiary a holder whose element is the structure.
                AutofillSession session = (AutofillSession) this.primary;
                // The structure is read from its holder only now, so it can still be null. In that
                // case detection is skipped and logged, but the prompt decision below still runs
                // on the form state left by earlier passes.
                Cursor input = (Cursor) ((ObjectRef) this.tertiary).element;
                AutofillFrame targetKey = (AutofillFrame) this.secondary;
                // The int this check returns is kept and compared later with the consent status
                // ordinal when the prompt event name is chosen.
                int checkResult = MapHelpers.checkNotNulls(session, targetKey, 0);
                if (input == null) {
                    AutofillLogger.logError(session.tracker,
                            "view.autofillViewStructure cannot be null in detectFormUsingAndroidFramework method");
                } else {
                    session.currentField = input;
                    AutofillState detectedState = session.state;
                    FormState detectedForm = detectedState.formState;
                    // The known names are copied into a fresh set, and that copy is passed to
                    // every resolve call in both loops. It is stored back as fieldNames at the
                    // end, so whatever those calls leave in it becomes the form's new name set.
                    HashSet alreadyHandledNames = AtomicsFactory.newHashSetFrom(detectedForm.fieldNames);
                    AutofillConfig detectionConfig = session.experiments;
                    AutofillConfigContext configContext = detectionConfig.config;
                    // This config flag controls whether field ids are recorded. When it is off,
                    // preferredValue is set to null for a primary field, visibleEntries becomes
                    // null and requiredEntries is not assigned in this pass.
                    boolean includeIds = configContext.AIX(36311328577621282L);
                    LinkedHashMap fieldValues = AtomicsFactory.newLinkedHashMap();
                    List children = input.children;
                    List topLevel = Collections.unmodifiableList(children);
                    // Only children with a positive priority take part in detection. Children at
                    // zero or below are ignored by both passes.
                    ArrayList visibleChildren = CollectionFactory.newList();
                    for (Object child : topLevel) {
                        if (((Cursor) child).priority > 0) {
                            visibleChildren.add(child);
                        }
                    }
                    for (Cursor childCursor : (ArrayList<Cursor>) visibleChildren) {
                        // Each resolved value gathers the built names of all children that
                        // resolved to it, so fieldValues maps a value to a list of names. Example:
                        // two children that both resolve to cc-number give one key whose list
                        // holds two names.
                        String fieldValue = FieldValueResolver.resolve(childCursor, detectionConfig, FieldKey.PRIMARY, alreadyHandledNames);
                        if (fieldValue != null) {
                            // When several children are primary, each one overwrites the selected
                            // value and field, so the last primary child in list order wins.
                            if (childCursor.isPrimary) {
                                detectedForm.selectedValue = fieldValue;
                                detectedForm.selectedField = childCursor;
                            }
                            ((List) CollectionHelpers.getOrCreateList(fieldValue, fieldValues))
                                    .add(FieldNameBuilder.build(childCursor.name, childCursor.hint));
                        }
                        String categoryPassword = FieldValueResolver.resolve(childCursor, detectionConfig,
                                Checks.singletonSet("current-password"), alreadyHandledNames);
                        // The pairs are reassigned on every iteration, so after the loop they hold
                        // only the password result of the last visible child.
                        detectedState.promptState.pairs = CollectionUtils.pairWith(Checks.singletonSet("current-password"), categoryPassword);
                    }
                    // Keys are taken from a copy of the grouping map, and that copy is also what
                    // the fillable filters below iterate.
                    Map savedValues = MapFactory.copyMap(fieldValues);
                    Set mappedValues = savedValues.keySet();
                    detectedForm.knownKeys = mappedValues;
                    List unmodifiableAll = Collections.unmodifiableList(children);
                    AbstractCollection navigationTarget = CollectionFactory.newList();
                    // The second pass repeats the priority filter and the primary-value resolve,
                    // but it records field ids as strings together with the name and value of each
                    // child.
                    for (Cursor childCursor : (List<Cursor>) unmodifiableAll) {
                        int priority = childCursor.priority;
                        // The preferred id is reset for each child, so a primary child gets its
                        // own id only when ids are enabled, and null otherwise.
                        String preferred = null;
                        if (priority > 0) {
                            String fieldName = String.valueOf(childCursor.fieldId);
                            String fieldValue = FieldValueResolver.resolve(childCursor, detectionConfig, FieldKey.PRIMARY, alreadyHandledNames);
                            if (fieldValue != null) {
                                if (childCursor.isPrimary) {
                                    if (includeIds) {
                                        preferred = fieldName;
                                    }
                                    detectedForm.preferredValue = preferred;
                                }
                                String build = FieldNameBuilder.build(childCursor.name, childCursor.hint);
                                navigationTarget.add(new FieldValue(fieldName, build, fieldValue));
                            }
                        }
                    }
                    Set equivalentEntries = CollectionUtils.toSet(navigationTarget);
                    // Both the stored entries and the local copy become null when ids are
                    // disabled, so the required-entry step below is skipped.
                    detectedForm.visibleEntries = includeIds ? equivalentEntries : null;
                    if (!includeIds) {
                        equivalentEntries = null;
                    }
                    // in keyboard mode only keys with values are kept, otherwise keys with an empty value
                    boolean keyboardMode = detectedState.flags.hasPreselectedCard
                            && configContext.AIZ(AutofillFlags.KEYBOARD_PROMPT);
                    AbstractMap fillable;
                    // Extended mode also takes the second branch, not only keyboard mode. The
                    // first branch keeps a key when its name list has at least one null or empty
                    // name, while the second keeps every key with a non-empty name list.
                    if (!keyboardMode && !AutofillModes.isExtendedMode(session)) {
                        fillable = AtomicsFactory.newLinkedHashMap();
                        Iterator entries = IterationHelpers.entryIterator(savedValues);
                        while (entries.hasNext()) {
                            Map.Entry entry = IterationHelpers.nextEntry(entries);
                            List values = ViewUtils3.getEntryList(entry);
                            // An empty name list can never hold an empty name, so its key is
                            // skipped before any iteration.
                            if (values instanceof Collection && values.isEmpty()) {
                                continue;
                            }
                            Iterator valueIterator = values.iterator();
                            while (valueIterator.hasNext()) {
                                String value = IterationHelpers.nextString(valueIterator);
                                // The first null or empty name is enough to keep the key, and the
                                // break stops the scan, so the same entry is never put twice.
                                if (value == null || value.length() == 0) {
                                    MapHelpers.putEntry(entry, fillable);
                                    break;
                                }
                            }
                        }
                    } else {
                        fillable = AtomicsFactory.newLinkedHashMap();
                        Iterator entries = IterationHelpers.entryIterator(savedValues);
                        while (entries.hasNext()) {
                            Map.Entry entry = IterationHelpers.nextEntry(entries);
                            if (!ViewUtils3.getEntryList(entry).isEmpty()) {
                                MapHelpers.putEntry(entry, fillable);
                            }
                        }
                    }
                    // The keys of the filtered map become hiddenKeys, copied into a set so that
                    // later changes to the local map cannot reach the form state.
                    detectedForm.hiddenKeys = CollectionUtils.toSet(fillable.keySet());
                    if (equivalentEntries != null) {
                        AbstractCollection required = CollectionFactory.newList();
                        for (Object item : equivalentEntries) {
                            String value = ((FieldValue) item).value;
                            boolean isEmpty = value == null || value.length() == 0;
                            // Keyboard mode keeps entries with a non-empty value, and other modes
                            // keep entries whose value is null or empty. Example: an entry with
                            // value "" is kept outside keyboard mode and dropped in keyboard mode.
                            if (keyboardMode ? isEmpty : !isEmpty) {
                                continue;
                            }
                            required.add(item);
                        }
                        detectedForm.requiredEntries = CollectionUtils.toSet(required);
                    }
                    detectedForm.fieldNames = CollectionUtils.toSet(alreadyHandledNames);
                }
                // The decision runs whether or not detection ran above. It needs a selected value,
                // and without one the task returns Unit.INSTANCE and does nothing more.
                AutofillState state = session.state;
                FormState formState = state.formState;
                if (formState.selectedValue != null) {
                    if (AutofillFields.isFieldTextEmpty(state)) {
                        AutofillMetrics.record(targetKey, session, null);
                    }
                    AutofillConfig experiments = session.experiments;
                    // The same constant is passed as the field-type argument to
                    // isBillingNonPayment in both places and to hasFieldType for the
                    // preselected-card fill.
                    Integer fieldKind = ResultCodes.PENDING;
                    // This splits the work into two paths. The first handles forms that are
                    // billing but not payment, and the else branch handles payment forms and
                    // decides why no prompt is shown.
                    if (AutofillFields.isBillingNonPayment(state, experiments, fieldKind)) {
                        AutofillListener listener = session.listener;
                        if (listener != null) {
                            listener.onComplete();
                        }
                        Integer result;
                        // A field that already has text, with no keyboard prompt available and
                        // outside extended mode, dismisses any prompt on the UI thread. It then
                        // finishes with EXTERNAL_PROMPT.
                        if (!AutofillFields.isFieldTextEmpty(state)
                                && (!AutofillConfig.isEnabled(experiments, AutofillFlags.KEYBOARD_PROMPT)
                                        || !KeyboardPrompts.isAvailable(state, experiments))
                                && !AutofillModes.isExtendedMode(session)) {
                            UiThread.post(new PromptDismisser(session));
                            result = ResultCodes.EXTERNAL_PROMPT;
                        } else {
                            PromptResults.reset(targetKey, session, null);
                            Integer frameFieldType = targetKey.fieldType;
                            SetQuery interactions;
                            // The null checks on the interaction times make each first-interaction
                            // event fire once per state. The contact event is only logged for
                            // contact forms, and the payment event is only logged otherwise.
                            if (AutofillFields.isContactForm(state, experiments, frameFieldType)
                                    && (interactions = state.promptState).contactInteractionTime == null) {
                                interactions.contactInteractionTime = CollectionFactory.now();
                                SessionEvents.onFirstInteraction(session);
                                AutofillEvent event = EventFactory.create(session, "FIRST_FORM_INTERACTION", null);
                                event.put("selected_field_type", AutofillType.Contact.value);
                                EventLogger.log(session, event);
                                FeatureFlag exposure = AutofillFlags.CONTACT_INTERACTION_EXPOSURE;
                                experiments.config.AIZ(exposure);
                            } else if (!AutofillFields.isContactForm(state, experiments, frameFieldType)) {
                                SetQuery paymentInteractions = state.promptState;
                                if (paymentInteractions.paymentInteractionTime == null) {
                                    paymentInteractions.paymentInteractionTime = CollectionFactory.now();
                                    AutofillEvent event = EventFactory.create(session, "FIRST_FORM_INTERACTION", null);
                                    event.put("selected_field_type", AutofillType.Payment.value);
                                    EventLogger.log(session, event);
                                }
                            }
                            FeatureFlag fillFlag = AutofillFlags.AUTO_FILL_SELECTED_CARD;
                            FlagReader flagReader = experiments.config;
                            if (flagReader.AIZ(fillFlag) && AutofillFields.hasFieldType(state, fieldKind)) {
                                SessionFlags flags = state.flags;
                                if (flags.hasPreselectedCard) {
                                    // The pending fill frame is set before the card search, so it
                                    // stays set even when no card matches.
                                    state.pendingFill.frame = targetKey;
                                    Iterator cards = CardSelector.usableCards(state, experiments).iterator();
                                    Object match;
                                    // This finds the first usable card whose id equals the
                                    // preselected id. The loop leaves match as null when the
                                    // iterator runs out.
                                    do {
                                        if (!cards.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = cards.next();
                                    } while (!Preconditions2.areEqual(((CardDetails) match).cardId, flags.preselectedCardId));
                                    // A match is filled and the selection updated before finishing
                                    // with AUTO_FILLED, and the early return skips the opt-in and
                                    // NO_OPT_IN steps.
                                    if (match != null) {
                                        CardFiller.fill(targetKey, session, CardMapper.toFillData((CardDetails) match));
                                        SelectionUpdater.update(state, null, experiments, true);
                                        PromptResults.finish(targetKey, session, ResultCodes.AUTO_FILLED, null);
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            // The opt-in fetch needs all three conditions: the frame's field type
                            // is known to the form, consent is OPT_IN, and the fill flag is on.
                            boolean optInPrompt = AutofillFields.hasFieldType(state, frameFieldType)
                                    && state.consent.status == ConsentStatus.OPT_IN
                                    && flagReader.AIZ(fillFlag);
                            if (optInPrompt) {
                                // An ineligible session finishes with NOT_ELIGIBLE and then ends
                                // its session events with COMPLETED, both before returning.
                                if (!OptInEligibility.isEligible(session)) {
                                    PromptResults.finish(targetKey, session, ResultCodes.NOT_ELIGIBLE, null);
                                    SessionEvents.onFinished(session, ResultCodes.COMPLETED);
                                    return Unit.INSTANCE;
                                }
                                // This path starts an async fetch with a callback bound to the
                                // frame and session, and returns without calling
                                // PromptResults.finish itself.
                                CardFetcher fetcher = session.fetcher;
                                FetchCallback fetchCallback = new FetchCallback(targetKey, session);
                                new FetchTask(0, fetchCallback, fetcher).start(new Void[0]);
                                return Unit.INSTANCE;
                            }
                            result = ResultCodes.NO_OPT_IN;
                        }
                        // Both results that reach this point, EXTERNAL_PROMPT and NO_OPT_IN, are
                        // reported through this single finish call.
                        PromptResults.finish(targetKey, session, result, null);
                    } else {
                        UiThread.post(new PromptDismisser(session));
                        PromptResults.reset(targetKey, session, null);
                        ConsentState consent = state.consent;
                        boolean reOptIn = consent.reOptIn;
                        Set focusedKeys = AutofillFields.focusedKeys(state);
                        SheetState sheet = state.sheet;
                        SheetPosition position = sheet.position;
                        // Any of these three sheet positions counts as visible and blocks a new
                        // payment prompt.
                        boolean sheetVisible = position == SheetPosition.HALF_SHEET
                                || position == SheetPosition.PEEK
                                || position == SheetPosition.MINIMIZED;
                        Set overrideKeys = AutofillFields.overrideKeys(state);
                        // Override keys, when non-null, replace the detected known keys. They only
                        // decide which of the two card-field reasons is reported.
                        boolean knowsCardNumber = (overrideKeys == null ? formState.knownKeys : overrideKeys).contains("cc-number");
                        boolean focusesCardNumber = focusedKeys.contains("cc-number");
                        Integer reason = null;
                        boolean shouldPrompt = false;
                        // The checks run in order and the first failing one supplies the reason,
                        // so only a state that passes every check reaches hasPromptableCards and
                        // can set shouldPrompt. Example: a sheet in PEEK gives SHEET_VISIBLE even
                        // when no fields are focused.
                        if (!PaymentSupport.isSupported(state, experiments)) {
                            reason = ResultCodes.NOT_SUPPORTED;
                        } else if (sheetVisible) {
                            reason = ResultCodes.SHEET_VISIBLE;
                        } else if (focusedKeys.isEmpty()) {
                            reason = ResultCodes.NO_FIELDS;
                        } else if (AutofillFields.isBillingNonPayment(state, experiments, fieldKind)) {
                            reason = ResultCodes.CONTACT_FORM;
                        } else if (!focusesCardNumber) {
                            // Example: focused keys {cc-exp} with cc-number among the known keys
                            // gives CARD_FIELD_NOT_FOCUSED. The same focus with no cc-number
                            // anywhere gives NO_CARD_FIELD.
                            reason = knowsCardNumber ? ResultCodes.CARD_FIELD_NOT_FOCUSED : ResultCodes.NO_CARD_FIELD;
                        } else if (DomainOptOut.isOptedOut(session)) {
                            reason = ResultCodes.DOMAIN_OPTED_OUT;
                        } else if (consent.status == ConsentStatus.OPT_OUT && !reOptIn) {
                            reason = ResultCodes.USER_OPTED_OUT;
                        } else if (state.cards.items.isEmpty()) {
                            reason = ResultCodes.NO_SAVED_CARDS;
                        } else if (CardSelector.hasPromptableCards(state, experiments)) {
                            shouldPrompt = true;
                        } else {
                            reason = ResultCodes.NO_USABLE_CARDS;
                        }
                        PromptDecision decision = new PromptDecision(shouldPrompt, reason);
                        Integer noPromptReason = decision.reason;
                        Integer optedOut = ResultCodes.DOMAIN_OPTED_OUT;
                        // A domain opt-out finishes at once and skips the domain request, the
                        // interaction logging and any prompt below.
                        if (noPromptReason == optedOut) {
                            PromptResults.finish(targetKey, session, optedOut, null);
                            if (AutofillFields.focusedKeys(state).contains("cc-number")) {
                                PaymentRequestState paymentRequest = state.paymentRequest;
                                // The opt-out request is sent at most once per payment request
                                // state, because optOutLogged is set after sending. It is also
                                // only sent while cc-number is focused.
                                if (!paymentRequest.optOutLogged) {
                                    FormCategory category = AutofillFields.categoryOf(state, experiments);
                                    EmptyMap extras = MapFactory.emptyMap();
                                    boolean consentPending = !consent.consentShown;
                                    String summary = CardSummary.describe(CardSelector.accountCards(state.cards.items));
                                    Integer count = 0;
                                    DomainRequests.send(new DomainRequest(null, null, count, null, null, null, summary, null, null,
                                            null, extras, consentPending), category, null, session, "DOMAIN_OPTED_OUT");
                                    paymentRequest.optOutLogged = true;
                                }
                            }
                        } else {
                            PaymentRequestState paymentRequest = state.paymentRequest;
                            String domain = UrlHelper.domainOf(paymentRequest.url);
                            Set keys = AutofillFields.overrideKeys(state);
                            // A domain is requested only once per sheet state: it is added to
                            // requestedDomains before sending. Example: a second visit to the same
                            // domain finds it in the set and sends nothing.
                            if (CollectionHelpers.intersects(keys == null ? formState.knownKeys : keys, FieldKey.CARD_KEYS) && domain != null
                                    && !sheet.requestedDomains.contains(domain)) {
                                LinkedHashSet domains = SetOperations.plus(domain, sheet.requestedDomains);
                                sheet.requestedDomains = domains;
                                FormCategory category = AutofillFields.categoryOf(state, experiments);
                                List items = state.cards.items;
                                Map extras = MapBuilders.mapOf("meta_pay_account_payment_method_status",
                                        String.valueOf(CardSelector.accountCards(items).isEmpty()));
                                DomainRequests.send(new DomainRequest(null, null, null, null, null, null, null, domain, null, null, extras,
                                        false), category, null, session, "PAYMENT_AUTOFILL_DOMAIN_REQUEST");
                            }
                            // The first payment interaction is logged once, guarded by its null
                            // time, and never for forms classed as Contact.
                            if (AutofillFields.categoryOf(state, experiments) != FormCategory.Contact) {
                                SetQuery paymentInteractions = state.promptState;
                                if (paymentInteractions.paymentInteractionTime == null) {
                                    paymentInteractions.paymentInteractionTime = CollectionFactory.now();
                                    AutofillEvent event = EventFactory.create(session, "FIRST_FORM_INTERACTION", null);
                                    event.put("selected_field_type", AutofillType.Payment.value);
                                    EventLogger.log(session, event);
                                    FeatureFlag exposure = PaymentFlags.PAYMENT_INTERACTION_EXPOSURE;
                                    FlagReader flagReader = experiments.config;
                                    flagReader.AIZ(exposure);
                                    flagReader.AIZ(PaymentFlags.VAULT_CARD_EXPOSURE);
                                    flagReader.AIZ(PaymentFlags.VAULT_CARD_HOLDOUT);
                                }
                            }
                            Integer contactForm = ResultCodes.CONTACT_FORM;
                            // A contact-form reason finishes and notifies the listener, and skips
                            // the sheet dismissal and the prompt logic that follow.
                            if (noPromptReason == contactForm) {
                                PromptResults.finish(targetKey, session, contactForm, null);
                                AutofillListener listener = session.listener;
                                if (listener != null) {
                                    listener.onComplete();
                                }
                            } else {
                                // Each card adds at most one label, tried in this order: the
                                // trusted-chain label, then the updater label, then the first
                                // source not in KNOWN_SOURCES, primary before fallback.
                                CardList cards = state.cards;
                                List cardItems = cards.items;
                                Collection sources = ModelBuilders.newCollection();
                                // every card contributes the credential source it was saved from, if recognized
                                for (W3CCardDetail detail : (List<W3CCardDetail>) cardItems) {
                                    String primarySource = detail.primarySource;
                                    String fallbackSource = detail.fallbackSource;
                                    boolean primaryEmpty = primarySource == null || primarySource.length() == 0;
                                    boolean fallbackEmpty = fallbackSource == null || fallbackSource.length() == 0;
                                    // A card with both sources null or empty fails every test
                                    // below and is skipped without adding a label.
                                    boolean anySource = !primaryEmpty || !fallbackEmpty;
                                    String source = "IAB_AUTOFILL_UNBOUND_CARD_TRUSTED_DEVICE_CHAIN";
                                    boolean matchesTrusted = "IAB_AUTOFILL_UNBOUND_CARD_TRUSTED_DEVICE_CHAIN".equals(primarySource)
                                            || "IAB_AUTOFILL_UNBOUND_CARD_TRUSTED_DEVICE_CHAIN".equals(fallbackSource);
                                    boolean primaryTrusted = primaryEmpty
                                            || primarySource.equals("IAB_AUTOFILL_UNBOUND_CARD_TRUSTED_DEVICE_CHAIN")
                                            || CardSelector.TRUSTED_SOURCES.contains(primarySource);
                                    boolean fallbackTrusted = fallbackEmpty
                                            || fallbackSource.equals("IAB_AUTOFILL_UNBOUND_CARD_TRUSTED_DEVICE_CHAIN")
                                            || CardSelector.TRUSTED_SOURCES.contains(fallbackSource);
                                    // The trusted-chain label is kept only when one source equals
                                    // it and each source is empty, equal to it or in
                                    // TRUSTED_SOURCES. Otherwise the updater label is tried by the
                                    // same rule.
                                    if (!anySource || !matchesTrusted || !primaryTrusted || !fallbackTrusted) {
                                        source = "IAB_AUTOFILL_BINDING_UPDATER";
                                        boolean matchesUpdater = "IAB_AUTOFILL_BINDING_UPDATER".equals(primarySource)
                                                || "IAB_AUTOFILL_BINDING_UPDATER".equals(fallbackSource);
                                        boolean primaryUpdater = primaryEmpty
                                                || primarySource.equals("IAB_AUTOFILL_BINDING_UPDATER")
                                                || CardSelector.TRUSTED_SOURCES.contains(primarySource);
                                        boolean fallbackUpdater = fallbackEmpty
                                                || fallbackSource.equals("IAB_AUTOFILL_BINDING_UPDATER")
                                                || CardSelector.TRUSTED_SOURCES.contains(fallbackSource);
                                        // Example: primary equal to the updater label with a null
                                        // fallback passes all three updater tests, so that label
                                        // is added.
                                        if (!anySource || !matchesUpdater || !primaryUpdater || !fallbackUpdater) {
                                            boolean hasUnknown = primarySource != null && !CardSelector.KNOWN_SOURCES.contains(primarySource)
                                                    || fallbackSource != null && !CardSelector.KNOWN_SOURCES.contains(fallbackSource);
                                            boolean primaryAllowed = primaryEmpty
                                                    || !CardSelector.KNOWN_SOURCES.contains(primarySource)
                                                    || CardSelector.TRUSTED_SOURCES.contains(primarySource);
                                            boolean fallbackAllowed = fallbackEmpty
                                                    || !CardSelector.KNOWN_SOURCES.contains(fallbackSource)
                                                    || CardSelector.TRUSTED_SOURCES.contains(fallbackSource);
                                            // The unknown-source label needs at least one non-null
                                            // source outside KNOWN_SOURCES. Each source must also
                                            // be empty, unknown or trusted, otherwise the card is
                                            // skipped.
                                            if (!anySource || !hasUnknown || !primaryAllowed || !fallbackAllowed) {
                                                continue;
                                            }
                                            // Example: primary X, not in KNOWN_SOURCES, and a null
                                            // fallback give source X. A known primary with an
                                            // unknown fallback gives the fallback value.
                                            if (primarySource != null && !CardSelector.KNOWN_SOURCES.contains(primarySource)) {
                                                source = primarySource;
                                            } else {
                                                if (fallbackSource == null || CardSelector.KNOWN_SOURCES.contains(fallbackSource)) {
                                                    continue;
                                                }
                                                source = fallbackSource;
                                            }
                                        }
                                    }
                                    sources.add(source);
                                }
                                sources.contains("IAB_AUTOFILL_UNBOUND_CARD_TRUSTED_DEVICE_CHAIN");
                                // A bottom sheet that is already showing is dismissed before the
                                // prompt decision acts. The bound action with the host runs only
                                // after that dismissal.
                                PromptHost host = session.host;
                                Object hostView = host.view;
                                if (hostView != null) {
                                    BoundLambda dismissAction = BoundLambda.create(session, host, 6);
                                    if (hostView instanceof BottomSheetHost) {
                                        BottomSheetHost sheetHost = (BottomSheetHost) hostView;
                                        SheetController controller = sheetHost.controller;
                                        if (controller.isShowing) {
                                            controller.dismiss();
                                            dismissAction.invoke();
                                        }
                                    }
                                }
                                // When no prompt is due, the result is finished with the reason. A
                                // null reason is logged as an error and reported as
                                // MISSING_REASON.
                                if (!decision.shouldPrompt) {
                                    Integer reportedReason = noPromptReason;
                                    if (noPromptReason == null) {
                                        AutofillLogger.logError(session.tracker, "No Prompt reason can't be null");
                                        reportedReason = ResultCodes.MISSING_REASON;
                                    }
                                    PromptResults.finish(targetKey, session, reportedReason, null);
                                    String pageDomain = UrlHelper.domainOf(paymentRequest.url);
                                    SessionFlags flags = state.flags;
                                    // The no-prompt event is logged once per session flags and
                                    // only for a non-null reason, so a MISSING_REASON finish
                                    // records nothing here.
                                    if (!flags.noPromptLogged && noPromptReason != null) {
                                        NoPromptReasons.record(session, noPromptReason);
                                        NoPromptReasons.log(session, "NO_PROMPT_AUTOFILL_REASONS_FOR_INTERNAL_SETTINGS", flags.noPromptReasons);
                                        AutofillEvent event = EventFactory.create(session, "NO_PROMPTED_AUTOFILL", null);
                                        event.domain = pageDomain;
                                        EventLogger.log(session, event);
                                        flags.noPromptLogged = true;
                                    }
                                } else {
                                    FeatureFlag promptExposure = PaymentFlags.PROMPT_EXPOSURE;
                                    AutofillConfigContext config = experiments.config;
                                    config.AIZ(promptExposure);
                                    // The soft keyboard is chosen when any one of four conditions
                                    // holds, otherwise the bottom sheet. Only the bottom-sheet
                                    // choice goes through PromptPolicy.decide.
                                    if ((config.AIZ(AutofillFlags.SOFT_KEYBOARD_PROMPT) && consent.keyboardSettings.enabled
                                            || state.flags.hasPreselectedCard && config.AIZ(AutofillFlags.KEYBOARD_PROMPT)
                                            || AutofillModes.prefersKeyboard(state, experiments) || PromptPolicy.useKeyboard(state, experiments)
                                            ? PromptViewType.SoftKeyboard : PromptViewType.Bottomsheet)
                                            == PromptViewType.SoftKeyboard) {
                                        KeyboardPromptSetup.prepare(session);
                                        KeyboardPromptPresenter.show(targetKey, session);
                                    } else {
                                        SessionFlags flags = state.flags;
                                        Map promptCounts = flags.promptCounts;
                                        boolean preselected = flags.hasPreselectedCard;
                                        AutofillType type = AutofillType.Payment;
                                        PromptDecision policyDecision = PromptPolicy.decide(type, session, promptCounts, preselected);
                                        // When the policy refuses a bottom sheet, the keyboard
                                        // prompt is shown instead, and the policy's reason is
                                        // recorded once.
                                        if (!policyDecision.shouldPrompt) {
                                            KeyboardPromptSetup.prepare(session);
                                            KeyboardPromptPresenter.show(targetKey, session);
                                            if (!flags.noPromptLogged) {
                                                NoPromptReasons.record(session, policyDecision.reason);
                                                NoPromptReasons.log(session, "NO_PROMPT_AUTOFILL_REASONS_FOR_INTERNAL_SETTINGS",
                                                        flags.noPromptReasons);
                                                PromptActionType usage = PromptActionType.Usage;
                                                // The iterator starts past the last element, so
                                                // previous() walks from newest to oldest. The loop
                                                // stops at the first Usage session in the Prompted
                                                // state and leaves last null when none exists.
                                                ListIterator history = IterationHelpers.listIteratorAtEnd(state.promptSessions.sessions);
                                                AutofillType lastType;
                                                Object last;
                                                PromptSessionModel model;
                                                // search backwards for the latest usage prompt that was shown
                                                do {
                                                    boolean hasPrevious = history.hasPrevious();
                                                    lastType = null;
                                                    if (!hasPrevious) {
                                                        last = null;
                                                        break;
                                                    }
                                                    last = history.previous();
                                                    model = (PromptSessionModel) last;
                                                } while (model.type.actionType != usage
                                                        || model.state != PromptState.Prompted);
                                                PromptSessionModel lastModel = (PromptSessionModel) last;
                                                // lastType stays null when no matching session was
                                                // found, and the event then carries a null field
                                                // type.
                                                if (lastModel != null) {
                                                    PromptTypeModel lastTypeModel = lastModel.type;
                                                    if (lastTypeModel != null) {
                                                        lastType = lastTypeModel.autofillType;
                                                    }
                                                }
                                                AutofillEvent event = EventFactory.create(session, "NO_PROMPTED_AUTOFILL", null);
                                                event.fieldType = lastType != null ? lastType.value : null;
                                                EventLogger.log(session, event);
                                                flags.noPromptLogged = true;
                                            }
                                        } else {
                                            Integer promptResult;
                                            // Usable cards are checked before paymentPrompted, so
                                            // an empty list reports NO_USABLE_CARDS even for a
                                            // session that was already prompted.
                                            if (CardSelector.usableCards(state, experiments).isEmpty()) {
                                                promptResult = ResultCodes.NO_USABLE_CARDS;
                                            } else {
                                                // Only the first bottom-sheet prompt per session
                                                // flags gets this far. Later calls finish with
                                                // ALREADY_PROMPTED.
                                                if (!flags.paymentPrompted) {
                                                    List cardsToShow = CardSelector.usableCards(state, experiments);
                                                    if (cardsToShow.isEmpty()) {
                                                        PromptResults.finish(targetKey, session, ResultCodes.NO_USABLE_CARDS, null);
                                                        return Unit.INSTANCE;
                                                    }
                                                    // Ordinal 1 gives PROMPTED_PREFETCH. Any other
                                                    // ordinal gives PROMPTED_AUTOFILL, switched to
                                                    // PROMPTED_RE_OPT_IN when it equals the earlier
                                                    // check result and reOptIn is set.
                                                    int ordinal = consent.status.ordinal();
                                                    String eventName;
                                                    if (ordinal != 1) {
                                                        eventName = "PROMPTED_AUTOFILL";
                                                        if (ordinal == checkResult && consent.reOptIn) {
                                                            eventName = "PROMPTED_RE_OPT_IN";
                                                        }
                                                    } else {
                                                        eventName = "PROMPTED_PREFETCH";
                                                    }
                                                    AutofillEvent event = EventFactory.create(session, eventName, null);
                                                    event.consentPending = !consent.consentShown;
                                                    event.fieldType = type.value;
                                                    Map promptExtras = PromptExtras.build(state, experiments);
                                                    event.extras = new LinkedHashMap<>(promptExtras);
                                                    EventLogger.log(session, event);
                                                    PromptActionType usage = PromptActionType.Usage;
                                                    PromptViewType viewType = PromptViewType.Bottomsheet;
                                                    PromptTypeModel model = ModelBuilders.promptType(type, null, usage, viewType);
                                                    // The Prompted session is recorded before the prompt
                                                    // is shown, so the backward search above finds it on
                                                    // later no-prompt logging.
                                                    PromptSessions.record(state, PromptState.Prompted, model);
                                                    ErrorTracker tracker = session.tracker;
                                                    AutofillLogger.logPromptShown(state, targetKey, ModelBuilders.promptType(type, null, usage, viewType),
                                                            experiments, tracker, "showConsolidatedPaymentAutofillPrompt");
                                                    // The first saved card decides the verification
                                                    // path: a non-empty verification id sends the flow
                                                    // to either the card prompt view or
                                                    // VERIFICATION_SKIPPED.
                                                    List firstItems = cards.items;
                                                    W3CCardDetail firstCard = (W3CCardDetail) CollectionUtils.firstOrNull(firstItems);
                                                    if (firstCard != null) {
                                                        String verificationId = firstCard.verificationId;
                                                        if (verificationId != null && verificationId.length() != 0) {
                                                            // Example: a promptCount of 3 fails the limit, so
                                                            // the result is VERIFICATION_SKIPPED. With a count
                                                            // of 2 and the flag on, a view is created and shown.
                                                            if (consent.promptCount < 3 && config.AIX(36318857636428093L)) {
                                                                PromptView promptView = PromptViews.create(session, new CardPromptContent(session, cardsToShow));
                                                                // paymentPrompted is set only after a view exists,
                                                                // so a missing view finishes with NO_PROMPT_VIEW and
                                                                // leaves later attempts possible.
                                                                if (promptView == null) {
                                                                    PromptResults.finish(targetKey, session, ResultCodes.NO_PROMPT_VIEW, null);
                                                                    return Unit.INSTANCE;
                                                                }
                                                                flags.paymentPrompted = true;
                                                                PromptDisplay.show(targetKey, type, session, promptView, null, null);
                                                                return Unit.INSTANCE;
                                                            }
                                                            PromptResults.finish(targetKey, session, ResultCodes.VERIFICATION_SKIPPED, null);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                    ArrayList eligible = CollectionFactory.newList();
                                                    for (Object card : cardsToShow) {
                                                        if (CardMapper.isEligible((CardDetails) card)) {
                                                            eligible.add(card);
                                                        }
                                                    }
                                                    AbstractCollection vaulted = CollectionFactory.newList();
                                                    Iterator eligibleCards = eligible.iterator();
                                                    while (eligibleCards.hasNext()) {
                                                        Object card = eligibleCards.next();
                                                        CardDetails details = (CardDetails) card;
                                                        List vaultItems = state.vault.items;
                                                        boolean inVault = false;
                                                        // This is an any-match over the vault. An empty
                                                        // vault list skips the scan, so no card counts as
                                                        // vaulted.
                                                        if (!(vaultItems instanceof Collection) || !vaultItems.isEmpty()) {
                                                            Iterator vaultIterator = vaultItems.iterator();
                                                            while (vaultIterator.hasNext()) {
                                                                if (Preconditions2.areEqual(((VaultAutofillPaymentItem) vaultIterator.next()).payment.cardId,
                                                                        details.cardId)) {
                                                                    inVault = true;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        if (inVault) {
                                                            vaulted.add(card);
                                                        }
                                                    }
                                                    // The two vault flags are read only when at least
                                                    // one card passed the eligibility check.
                                                    if (!eligible.isEmpty()) {
                                                        config.AIZ(PaymentFlags.VAULT_CARD_EXPOSURE);
                                                        config.AIZ(PaymentFlags.VAULT_CARD_HOLDOUT);
                                                    }
                                                    // The prompt receives every usable card, not only
                                                    // the eligible ones, and the task returns without a
                                                    // finish call here.
                                                    CardPrompt.show(targetKey, session, cardsToShow, true);
                                                    return Unit.INSTANCE;
                                                }
                                                promptResult = ResultCodes.ALREADY_PROMPTED;
                                            }
                                            PromptResults.finish(targetKey, session, promptResult, null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Binds a Contact Save prompt model to the frame and prepares the frame before the
                // contact is filled into it. The registered contact prompt entry, when present, is
                // then marked COMPLETED.
                AutofillSession session = (AutofillSession) this.primary;
                PromptActionType save = PromptActionType.Save;
                AutofillType contact = AutofillType.Contact;
                PromptTypeModel model = Checks.createPromptModel(contact, save);
                AutofillFrame frame = (AutofillFrame) this.tertiary;
                PromptBinder.bind(frame, model, session);
                AutofillHelper.prepare(frame, session);
                ContactAutofiller.fillContact(frame, (ContactEntryModel) this.secondary, session);
                AutofillState state = session.state;
                PromptEntry entry = PromptRegistry.find(state.prompts, contact);
                if (entry != null) {
                    entry.status = ResultCodes.COMPLETED;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Returns a real event logger only when the intent is still present, its logging
                // extra is true, and the zone policy allows everything. Otherwise it returns a
                // no-op logger.
                LoggingContext loggingContext = (LoggingContext) this.tertiary;
                Intent intent = (Intent) loggingContext.intentRef.get();
                // A missing logging extra counts as enabled because of the default of true, and a
                // null intent from the reference gives the no-op logger.
                if (intent != null
                        && intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_LOGGING_ENABLED", true)
                        && loggingContext.zonePolicy() == ZonePolicy.ALLOW_ALL_POLICY) {
                    EventSink sink = (EventSink) this.primary;
                    String surface = loggingContext.surface;
                    SessionInfo sessionInfo = (SessionInfo) this.secondary;
                    return new BrowserEventLogger(sink, sessionInfo, surface);
                }
                return new NoOpLogger(0);
            }
            case 5: {
                AttachableView attachableView = (AttachableView) this.primary;
                if (attachableView instanceof Drawable) {
                    ((Drawable) attachableView).getCallback();
                }
                throw CollectionFactory.uninitializedProperty("isAttached");
            }
            case 6: {
                throw CollectionFactory.uninitializedProperty("drawables");
            }
            case 7: {
                ViewHolderState viewHolderState = (ViewHolderState) this.tertiary;
                // Listener notification and the clearing of content, arguments and renderBase all
                // happen while holding this state's monitor. Code synchronized on the same object
                // therefore sees either the old content or null.
                synchronized (viewHolderState) {
                    HostedContent content = viewHolderState.content;
                    if (content != null) {
                        ContentListener listener = content.listener;
                        if (listener != null) {
                            listener.onGoneAndConsumed();
                        }
                    }
                    EditTextRegistration editTextRegistration = viewHolderState.editTextRegistration;
                    // The main-thread assertion runs before the registration list is touched.
                    ThreadChecks.assertMainThread();
                    List toRegister = editTextRegistration.toRegister;
                    Iterator iterator = toRegister.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw CollectionFactory.uninitializedProperty("onReleased");
                    }
                    toRegister.clear();
                    viewHolderState.content = null;
                    viewHolderState.arguments = null;
                    viewHolderState.renderBase = null;
                }
                ((Finishable) ((Function1) this.secondary).invoke(this.primary)).finish();
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds a view binding from the state's index, the flags and a device-support
                // check done at the time the task runs.
                Context context = (Context) this.primary;
                Flags flags = (Flags) this.secondary;
                int index = ((ViewHolderState) this.tertiary).index;
                ActionExpressionImpl actionExpressionImpl = new ActionExpressionImpl(index);
                boolean supported = DeviceCheck.isSupported(context);
                return new ViewBinding(actionExpressionImpl, flags, supported);
            }
            case 9: {
                // The same IntFind instance fills two constructor slots, and the index is passed
                // as the ready count.
                ViewHolderState viewHolderState = (ViewHolderState) this.secondary;
                Array preferenceIdsField = new Array(viewHolderState);
                LazyField mask = (LazyField) this.tertiary;
                MessageExtension messageExtension = new MessageExtension(viewHolderState, mask);
                IntFind intFind = new IntFind(messageExtension, preferenceIdsField);
                int readyCount = viewHolderState.index;
                RenderConfig config = viewHolderState.config;
                LazyField lazyField = (LazyField) this.primary;
                LazyFieldHolder holder = new LazyFieldHolder(lazyField);
                EditTextRegistration editTextRegistration = viewHolderState.editTextRegistration;
                SettingsEntity settingsEntity = new SettingsEntity(viewHolderState);
                return new IdGen(holder, editTextRegistration, config, intFind, intFind, settingsEntity, readyCount);
            }
            case 10: {
                Object value = this.tertiary;
                ThrowingCallback throwingCallback = new ThrowingCallback(value, 7);
                PageLoader pageLoader = (PageLoader) this.secondary;
                // The callback is registered immediately when the task runs. Only the returned
                // LazyValue's initializer, bound to the loader and this callback, is deferred.
                pageLoader.register((ResourceHandleOwner) this.primary, throwingCallback);
                Function0 initializer = BoundLambda.create(pageLoader, throwingCallback, 46);
                return new LazyValue(initializer);
            }
            case 11: {
                EditTextView editTextView = (EditTextView) this.primary;
                editTextView.setMovementMethod(null);
                editTextView.textWatcher = null;
                editTextView.selectionListener = null;
                editTextView.keyListener = null;
                // The focus listener is removed from the view tree observer before the field is
                // nulled, because once the field is null it can no longer be removed.
                if (editTextView.focusListener != null) {
                    editTextView.getViewTreeObserver().removeOnWindowFocusChangeListener(editTextView.focusListener);
                    editTextView.focusListener = null;
                }
                // The pending connection is cleared only when this flag is on, so with the flag
                // off it survives the teardown.
                if (Flags.enableInputConnectionFix) {
                    editTextView.pendingConnection = null;
                }
                editTextView.setPrivateImeOptions(null);
                // Resetting the filters and clearing the atomic reference held in secondary
                // complete the teardown, and the view can then be reused.
                editTextView.setFilters(FilterArray.NO_FILTERS);
                ((AtomicReference) LazyField.ref(this.secondary)).set(null);
                return Unit.INSTANCE;
            }
            case 12: {
                // The old drawable's color filter is cleared only when progress is active.
                // mutate() keeps that change from reaching other drawables that share its constant
                // state.
                if (((ProgressState) this.tertiary).active != 0) {
                    ProgressBar progressBar = (ProgressBar) this.primary;
                    if (progressBar.getIndeterminateDrawable() != null) {
                        progressBar.getIndeterminateDrawable().mutate().clearColorFilter();
                    }
                }
                ((ProgressBar) this.primary).setIndeterminateDrawable((Drawable) this.secondary);
                return Unit.INSTANCE;
            }
            case 13: {
                // The model is bound to the sections view first, and then the presenter is
                // attached to the container.
                SectionsView sectionsView = (SectionsView) this.secondary;
                RecyclerHolder recyclerHolder = (RecyclerHolder) this.tertiary;
                ViewBinder.bind(recyclerHolder.model, sectionsView, null);
                recyclerHolder.presenter.attachTo((ViewGroup) this.primary);
                return Unit.INSTANCE;
            }
            case 14: {
                Object value = this.tertiary;
                Function0 initializer = new EditTextCallback(value, 34);
                return new LazyValue(initializer);
            }
            case 15: {
                SectionsView sectionsView = (SectionsView) this.secondary;
                Integer position = (Integer) this.primary;
                ViewBinder.bind((ViewMetadata) this.tertiary, sectionsView, position);
                return Unit.INSTANCE;
            }
            case 16: {
                WindowHelper w = (WindowHelper) this.tertiary;
                // The window manager is taken from its provider only when the task runs, and the
                // view is then shown through the helper.
                WindowManager manager = (WindowManager) ProviderWrapper.getValue((ProviderWrapper) this.secondary);
                WindowHelper.show((View) this.primary, manager, w);
                return Unit.INSTANCE;
            }
            case 17: {
                ValueCell valueCell = (ValueCell) this.secondary;
                Object tag = this.primary;
                // The thread check runs before the cell is written. The returned LazyValue wraps a
                // kind-17 callback over the same cell and target.
                ThreadGuard.check();
                valueCell.value = tag;
                Object target = this.tertiary;
                Function0 initializer = new CallbackTask(17, valueCell, target);
                return new LazyValue(initializer);
            }
            case 18: {
                InterstitialOnDemandFetcherUtil interstitialOnDemandFetcherUtil = (InterstitialOnDemandFetcherUtil) this.tertiary;
                AbstractCollection collection = (AbstractCollection) this.secondary;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    String fileName = IterationHelpers.nextString(iterator);
                    // Uri.encode escapes characters outside the unreserved set, so a file name
                    // containing '/' becomes a single key segment under the interstitial root.
                    PrefKey prefKey = PrefKeys.extend(PrefKeyRoots.INTERSTITIAL_ROOT, Uri.encode(fileName));
                    // A fresh editor is fetched for each file name, and an empty collection writes
                    // nothing.
                    PrefsEditor prefsEditor = ProviderWrapper.getSharedPrefsEditor(interstitialOnDemandFetcherUtil.wrapper);
                    PrefsEditor.write(interstitialOnDemandFetcherUtil.storage.prefs, prefsEditor, prefKey);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((BiLambda) (Function2) this.tertiary).invoke(this.primary, this.secondary);
                // The tertiary two-argument function is applied to primary and secondary, and its
                // result is not returned.
                return Unit.INSTANCE;
            }
            case 20: {
                ArrayKtor arrayKtor = (ArrayKtor) this.primary;
                ComponentContext componentContext = ((ViewModelHolder) this.secondary).component;
                IntPair item = new IntPair(0);
                arrayKtor.measure(componentContext, 0, 0, item);
                // The measured first value is halved with integer division. Example: 101 gives 50.
                return Integer.valueOf(item.first / 2);
            }
            case 21: {
                SessionServiceLocator.trace(18336);
                return new ListProvider(((ContextHolder3) this.tertiary).helper, (FbUserSession) this.primary, (List) this.secondary);
            }
            case 22: {
                SessionServiceLocator.trace(18335);
                return new ListProvider2(((ListProvider) this.tertiary).source, (FbUserSession) this.primary, (List) this.secondary);
            }
            case 23: {
                // Builds text with an inline admin icon in front of the message. When the admin
                // type has no icon or no drawable is returned, the message is returned unchanged.
                AdminMessage adminMessage = (AdminMessage) this.tertiary;
                ViewModelHolder modelHolder = (ViewModelHolder) this.secondary;
                CharSequence charSequence = (CharSequence) this.primary;
                // Types 0, 2, 5, 8, 9 and 16 map to icons. A missing type becomes 0 and gets the
                // first icon, and any other type gives 0 and skips the icon.
                int iconType = CollectionHelpers.intOrDefault(adminMessage.adminType, 0);
                int resId = 0;
                switch(iconType) {
                    case 0:
                        resId = R.drawable.fb_ic_friend_add_filled_12;
                        break;
                    case 2:
                        resId = R.drawable.fb_ic_privacy_filled_16;
                        break;
                    case 5:
                        resId = R.drawable.fb_ic_privacy_filled_16;
                        break;
                    case 8:
                        resId = R.drawable.fb_ic_leave_door_filled_12;
                        break;
                    case 9:
                        resId = R.drawable.fb_ic_pencil_underline_filled_12;
                        break;
                    case 16:
                        resId = R.drawable.fb_ic_automation_filled_12;
                        break;
                    default:
                        resId = 0;
                }
                Integer iconRes = resId;
                if (resId != 0 && iconRes != null) {
                    DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.get(33050);
                    Resources resources = AtomicsFactory.getResourcesChecked(modelHolder.component.context);
                    boolean isLarge = adminMessage.large;
                    // Large messages pass 0 instead of the message tint color when the drawable is
                    // fetched.
                    Drawable maybeTinted = drawableProvider.getDrawable(resId, isLarge ? 0 : adminMessage.tintColor);
                    if (maybeTinted != null) {
                        int sizeRes;
                        // Types 2 and 5 use the spanned icon size, and every other mapped type
                        // uses the regular size.
                        if (iconType != 2) {
                            if (iconType != 5) {
                                sizeRes = R.dimen.admin_message_icon_size;
                            } else {
                                sizeRes = R.dimen.admin_message_icon_size_spanned;
                            }
                        } else {
                            sizeRes = R.dimen.admin_message_icon_size_spanned;
                        }
                        int iconSize = resources.getDimensionPixelSize(sizeRes);
                        maybeTinted.setBounds(0, 0, iconSize, iconSize);
                        int offsetY = resources.getDimensionPixelOffset(R.dimen.abc_control_corner_material);
                        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(maybeTinted, offsetY);
                        SpanBuilder spanBuilder = new SpanBuilder(resources);
                        if (isLarge) {
                            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.6f);
                            spanBuilder.addSpan(relativeSizeSpan, 17);
                        }
                        // The image span covers the non-breaking space appended next, so that
                        // character is drawn as the icon. In large mode the 1.6 size span encloses
                        // it too.
                        spanBuilder.addSpan(centeredImageSpan, 17);
                        SpannableStringBuilder text = spanBuilder.text;
                        text.append('\u00A0');
                        spanBuilder.closeSpan();
                        if (isLarge) {
                            spanBuilder.closeSpan();
                            RelativeSpan relativeSpan = new RelativeSpan(1.3f);
                            spanBuilder.addSpan(relativeSpan, 17);
                        }
                        // A second non-breaking space separates the icon from the label. In large
                        // mode it falls under the 1.3 size span together with the label.
                        text.append('\u00A0');
                        String caption = adminMessage.label;
                        // A non-empty label is appended with its own color span and followed by a
                        // newline, so the message starts on the next line. An empty or null label
                        // adds nothing.
                        if (caption != null && caption.length() != 0) {
                            spanBuilder.addSpan(new ForegroundColorSpan(0), 17);
                            text.append(caption);
                            spanBuilder.closeSpan();
                            text.append('\n');
                        }
                        if (isLarge) {
                            spanBuilder.closeSpan();
                            spanBuilder.addSpan(new RelativeSpan(1.1f), 17);
                        }
                        // The message goes last, under the 1.1 size span in large mode. Example: a
                        // small message with label Admin reads icon, space, Admin, newline,
                        // message.
                        text.append(charSequence);
                        if (isLarge) {
                            spanBuilder.closeSpan();
                        }
                        return new SpannableString(text);
                    }
                }
                return charSequence;
            }
            case 24: {
                // Wraps the payload, the message holder and the model holder in a kind-47 cache
                // entity, and binds it to the component and message list.
                ViewModelHolder modelHolder = (ViewModelHolder) this.secondary;
                ComponentContext componentContext = modelHolder.component;
                MessageHolder messageHolder = (MessageHolder) this.tertiary;
                MessageList messageList = messageHolder.messages;
                Object payload = this.primary;
                CacheEntity cacheEntity = new CacheEntity(47, payload, messageHolder, modelHolder);
                return new MessageBinding(componentContext, messageList, cacheEntity);
            }
            case 25: {
                // The unregister runs only while this gatekeeper flag is on, the same check the
                // default branch uses before registering.
                if (((GatekeeperStore) this.primary).AIX(36317779601011409L)) {
                    ((ConfigListener) this.tertiary).events.unregister((ConfigHandler) this.secondary);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 25 lands here. It builds a config callback from the
                // captured field and handler holder.
                ConfigListener handlers = (ConfigListener) this.tertiary;
                LazyField field = (LazyField) this.secondary;
                ConfigCallback callback2 = new ConfigCallback(field, handlers);
                MobileConfigUnsafeContext guard = (GatekeeperStore) this.primary;
                if (guard.AIX(36317779601011409L)) {
                    // Registration happens only when the flag is on, and the LazyValue below is
                    // returned in either case.
                    handlers.events.register(callback2);
                }
                // the returned task unregisters the callback again
                AutofillTask task2 = new AutofillTask(25, guard, callback2, handlers);
                return new LazyValue(task2);
            }
        }
    }
}
