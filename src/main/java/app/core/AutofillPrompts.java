/*
 * Decides whether to offer saving a payment card or contact details after an autofill form is
 * used, and then runs the matching save, toast or logging flow. Both entry points read and update
 * the AutofillState held by the AutofillSession: the prompt card, save flags, stored card and
 * contact lists, per-host contact state and pending status. resolveContactPrompt first reaches its
 * own show-or-reason decision. On several of its paths it then calls resolvePaymentPrompt with a
 * copy of the frame that carries a status code, and the payment result decides whether the contact
 * is saved silently, toasted or only reported. Decisions travel as a PromptResult, which holds a
 * show flag and a nullable reason code. Reasons whose int value is 1, 10, 15, 16, 20 or 21 are
 * routed to particular follow-up flows, and other reasons stop after status or logging.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;
import com.bratetor.w3c.W3CCardDetail;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only static entry points and no fields, so every piece of state these methods read or change
 * lives in the AutofillSession and frame passed in.
 */
public abstract class AutofillPrompts {
    /**
     * Decides whether the payment save prompt may be shown and runs the matching flow.
     * Returns the decision: whether the prompt is shown and, if not, the reason code.
     */
    public static final PromptResult resolvePaymentPrompt(
            AutofillFrame frame,
            ContactEntryModel contactModel,
            AutofillSession session) {

        // Both the session and its state must be non-null before anything runs; the second
        // argument is the index handed to Preconditions2.requireNonNull.
        Preconditions2.requireNonNull(session, 0);
        AutofillState autofillState = session.state;
        Preconditions2.requireNonNull(autofillState, 0);

        // The decision starts from whatever card promptState holds right now. With no card, the
        // result is (false, NO_CARD), the whole else block is skipped, and that result is returned
        // at the end with no logging or flows.
        PaymentCard resolvedCard = autofillState.promptState.card;
        PromptResult promptResult;
        if (resolvedCard == null) {
            Integer noCard = FontWeight.NO_CARD;
            promptResult = new PromptResult(false, noCard);
        } else {
            // A token, when present, is replaced by its normalized form in a copied card. The copy
            // is written back into promptState so that the later reads of promptState.card see the
            // normalized card.
            String normalizedToken = resolvedCard.token;
            if (normalizedToken != null) {
                resolvedCard = PaymentCard.withToken(resolvedCard, TokenUtils.normalize(normalizedToken));
            }
            autofillState.promptState.card = resolvedCard;

            AutofillExperiments experiments = session.experiments;
            // builtCard is the card passed to every prompt flow, logging call and merge below. It
            // includes the session details only when ENABLE_FASTLANE_DETAILS is on for these
            // experiments. It is separate from the candidate built later, which always passes null
            // for those details.
            CardDetails builtCard = CardUtils.buildCardDetails(
                    AutofillExperiments.isEnabled(experiments, ExperimentKeys.ENABLE_FASTLANE_DETAILS)
                            ? DetailsBuilder.build(session)
                            : null,
                    resolvedCard);

            long nowMs = System.currentTimeMillis();
            PromptState promptState = autofillState.promptState;
            PaymentCard currentCard = promptState.card;
            if (currentCard != null) {
                Long savedTs = promptState.timestamp;
                // With no saved timestamp the elapsed value is 0. Otherwise it is whatever
                // ObjectUtils.subtractFromLong returns for the saved value and the current time.
                long elapsedMs = savedTs != null ? ObjectUtils.subtractFromLong(savedTs, nowMs) : 0L;

                // The FORM_COMPLETION event is sent only for a non-Contact category whose card
                // fields pass validation; the elapsed time is boxed into the event and the extras
                // start as a new bundle.
                AutofillSource category = AutofillFields.getAutofillCategory(autofillState, experiments);
                if (AutofillSource.Contact != category
                        && AutofillFields.areCardFieldsValid(autofillState, currentCard)) {
                    Long elapsed = elapsedMs;
                    ComponentExtrasMap telemetryExtras = MapFactory.newBundle();
                    EventDispatcher3.dispatch(
                            new AutofillEvent(null, null, null, elapsed, null, null, null, null, null, null,
                                    telemetryExtras, false),
                            category, null, session, "FORM_COMPLETION");
                }
            }

            // Re-reads the card and repeats the category and field checks. When they pass, a
            // PromptSpec built from four codes is registered, rendered, tracked and used to
            // complete the session. This happens before the show decision below and does not
            // depend on it.
            PaymentCard cardSnapshot = autofillState.promptState.card;
            if (cardSnapshot != null
                    && AutofillSource.Contact != AutofillFields.getAutofillCategory(autofillState, experiments)
                    && AutofillFields.areCardFieldsValid(autofillState, cardSnapshot)) {
                PromptSpec spec = PromptSpecFactory.create(
                        session,
                        FontWeight.INVALID,
                        FontWeight.PROCESSING,
                        FontWeight.NONE,
                        FontWeight.OVERWRITE);
                PromptRegistry.register(frame, spec);
                PromptRenderer.render(frame, session, spec);
                PromptTracker.track(session, spec);
                AutofillSession.complete(session, spec);
            }

            // These flags and config are captured before the decision. saveFlags is the same
            // object whose saveHandled field the silent save paths set further down.
            SaveFlags saveFlags = autofillState.saveFlags;
            boolean autofillDisabled = saveFlags.autofillDisabled;
            PromptConfig promptConfig = autofillState.promptConfig;
            boolean suppressed = promptConfig.suppressed;
            PaymentCard activeCard = autofillState.promptState.card;

            // Labeled blocks carry the decision. 'break decided' leaves with promptResult already
            // set, which is only the show case. 'break rejected', or falling off the end of
            // rejected, builds (false, reasonCode), so every rejecting branch must assign
            // reasonCode first.
            decided:
            {
                Integer reasonCode;
                rejected:
                {
                    // The card was normalized once already above, so this applies
                    // TokenUtils.normalize again to a token that is already normalized.
                    if (activeCard == null) {
                        reasonCode = FontWeight.NO_CARD;
                    } else {
                        String cardToken = activeCard.token;
                        if (cardToken != null) {
                            activeCard = PaymentCard.withToken(activeCard, TokenUtils.normalize(cardToken));
                        }
                        autofillState.promptState.card = activeCard;

                        // The first failing check fixes the reason. A session that is blocked and
                        // also has autofill disabled gets BLOCKED, because isBlocked is tested
                        // before autofillDisabled.
                        if (!PromptValidator.isValid(autofillState, experiments)) {
                            reasonCode = FontWeight.INVALID;
                        } else if (AutofillFlags.isBlocked(session)) {
                            reasonCode = FontWeight.BLOCKED;
                        } else if (autofillDisabled) {
                            reasonCode = FontWeight.AUTOFILL_DISABLED;
                        } else {
                            // The candidate has no session details. isActive means
                            // CardUtils.isValid accepts it, and a card that is neither valid nor
                            // partially filled is rejected as INCOMPLETE.
                            CardDetails candidate = CardUtils.buildCardDetails(null, activeCard);
                            boolean isActive = CardUtils.isValid(candidate);
                            if (!isActive && !CardUtils.hasPartialDetails(candidate)) {
                                reasonCode = FontWeight.INCOMPLETE;
                            } else {
                                // A FastLane card with the session's credential id blocks the prompt
                                String selectedCredentialId = autofillState.sessionCard.selectedCredentialId;
                                // Scans the stored cards for one whose A0B equals the selected
                                // credential id and whose A06 equals EntryType.FastLane.value. A
                                // hit gives FAST_LANE_MATCH. If the list runs out, break
                                // fastLaneCheck resumes the checks below. Because a List is always
                                // a Collection, the guard only skips empty lists.
                                fastLaneCheck:
                                {
                                    if (selectedCredentialId != null) {
                                        List entries = autofillState.cardList.cards;
                                        if (!(entries instanceof Collection) || !entries.isEmpty()) {
                                            Iterator cursor = entries.iterator();
                                            CardDetails raw;
                                            do {
                                                if (!cursor.hasNext()) {
                                                    break fastLaneCheck;
                                                }
                                                raw = ((W3CCardDetail) cursor.next()).A00;
                                            } while (!Preconditions2.areEqual(raw.A0B, selectedCredentialId)
                                                    || !Preconditions2.areEqual(raw.A06, EntryType.FastLane.value));
                                            reasonCode = FontWeight.FAST_LANE_MATCH;
                                            break rejected;
                                        }
                                    }
                                }

                                CardDetails primaryMatch;
                                // COMPLETE needs four things: the candidate is valid, the primary
                                // list has a matching card, that match has a non-null A0B, and the
                                // candidate has a non-null A0A. The assignment inside the
                                // condition means primaryMatch is only computed for valid
                                // candidates.
                                if (isActive
                                        && (primaryMatch = CardUtils.findMatching(
                                                candidate,
                                                PaymentUtils.getPrimaryCardList(autofillState.cardList.cards))) != null
                                        && primaryMatch.A0B != null && candidate.A0A != null) {
                                    reasonCode = FontWeight.COMPLETE;
                                } else {
                                    // An opted-out state gives OPT_OUT_SUPPRESSED unless the
                                    // config is suppressed. A failed experiments.check(true) gives
                                    // NOT_ALLOWED. BILLING_MATCH is only possible when not opted
                                    // out and the secondary list holds a match.
                                    OptInState optState = promptConfig.optInState;
                                    OptInState optOut = OptInState.OPT_OUT;
                                    if (optState == optOut && !suppressed) {
                                        reasonCode = FontWeight.OPT_OUT_SUPPRESSED;
                                    } else if (!experiments.check(true)) {
                                        reasonCode = FontWeight.NOT_ALLOWED;
                                    } else if (optState != optOut
                                            && CardUtils.findMatching(
                                                    candidate,
                                                    PaymentUtils.getSecondaryCardList(autofillState, experiments)) != null) {
                                        reasonCode = FontWeight.BILLING_MATCH;
                                    } else {
                                        PaymentSelection selection = autofillState.paySelection;
                                        // PAYMENT_MATCH needs a selected id on paySelection and a
                                        // tertiary-list match whose A0B equals that id. With no
                                        // match the compared value is null, which never equals the
                                        // non-null id, so control falls through.
                                        if (selection.selectedId != null) {
                                            CardDetails selectedMatch = CardUtils.findMatching(
                                                    candidate,
                                                    PaymentUtils.getTertiaryCardList(autofillState, experiments));
                                            if (Preconditions2.areEqual(
                                                    selectedMatch != null ? selectedMatch.A0B : null,
                                                    selection.selectedId)) {
                                                reasonCode = FontWeight.PAYMENT_MATCH;
                                                break rejected;
                                            }
                                        }
                                        // A valid card with unlocked settings, where PromptGate
                                        // reports the prompt as blocked, is rejected with the NONE
                                        // code rather than shown.
                                        if (isActive && !autofillState.settings.locked
                                                && PromptGate.isBlocked(autofillState, experiments, true)) {
                                            reasonCode = FontWeight.NONE;
                                        } else {
                                            // The prompt is shown when saveFlags is not confirmed.
                                            // It is also shown when the card is invalid and still
                                            // invalid after filling from the session. For example,
                                            // confirmed with a valid card gives PENDING_CONFIRM,
                                            // and confirmed with an invalid card that becomes
                                            // valid after filling also gives PENDING_CONFIRM.
                                            if (!saveFlags.confirmed
                                                    || !isActive && !CardUtils.isValid(
                                                            CardUtils.fillFromSession(session, candidate))) {
                                                promptResult = new PromptResult(true, null);
                                                break decided;
                                            }
                                            reasonCode = FontWeight.PENDING_CONFIRM;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                promptResult = new PromptResult(false, reasonCode);
            }

            // A contact model that is not a payment contact selects the hybrid flow. A null model
            // or a payment contact selects the payment flow. In both cases the pending save state
            // is then cleared.
            if (promptResult.show) {
                if (contactModel != null && !ContactTypes.isPaymentContact(contactModel, session)) {
                    HybridPromptFlow.show(frame, contactModel, session, builtCard);
                } else {
                    PaymentPromptFlow.show(frame, contactModel, session, builtCard);
                }
                PendingSaveState.clear(autofillState);
                // The state is marked pending only when prompting is allowed and not blocked,
                // builtCard is valid and a contact model exists. Both outcomes return the same
                // shown result.
                if (PromptGate.canPrompt(autofillState, experiments, false)
                        && !PromptGate.isBlocked(autofillState, experiments, false)
                        && CardUtils.isValid(builtCard) && contactModel != null) {
                    AutofillStateUpdater.markPending(autofillState);
                    return promptResult;
                }
            } else {
                // A null reason is treated as DEFAULT. checkIndex is only used as the
                // requireNonNull index in the hybrid toast branch, and PAGE_START is logged for
                // every rejected result.
                Number reason = promptResult.code;
                if (reason == null) {
                    reason = FontWeight.DEFAULT;
                }
                int checkIndex = Clock2.computeDelay(reason, builtCard, 1);
                PromptLogger.log(autofillState.promptState.pageId, session, builtCard, "PAGE_START");

                int reasonValue = reason.intValue();
                // For reason value 1 the type is Hybrid only when a contact model exists and is
                // not a payment contact. Otherwise it is Payment, which includes the case of no
                // model at all.
                if (reasonValue == 1) {
                    boolean isHybrid;
                    AutofillType paymentType;
                    if (contactModel != null) {
                        isHybrid = !ContactTypes.isPaymentContact(contactModel, session);
                        if (isHybrid) {
                            paymentType = AutofillType.Hybrid;
                        } else {
                            paymentType = AutofillType.Payment;
                        }
                    } else {
                        isHybrid = false;
                        paymentType = AutofillType.Payment;
                    }

                    boolean canSave = PromptDecider.canSave(paymentType, session);
                    // The code tested is UPDATE unless the opt-in state is OPT_IN, in which case
                    // it is NONE. The log text is SHOW_OPT_IN_DIALOG whenever that code's int
                    // value is not 1, and SHOW_SAVE_DIALOG when it is 1.
                    String logText = 1 - (promptConfig.optInState != OptInState.OPT_IN
                            ? FontWeight.UPDATE
                            : FontWeight.NONE).intValue() != 0
                            ? "SHOW_OPT_IN_DIALOG"
                            : "SHOW_SAVE_DIALOG";
                    Integer noneCode = FontWeight.NONE;
                    AnalyticsEventFactory.log(paymentType, session, noneCode, logText);
                    // contactModel.values is only read when hybrid, and hybrid implies contactModel
                    // is non-null.
                    AutofillStateUpdater.updateState(autofillState, isHybrid ? contactModel.values : null, paymentType);

                    ToastContext contextRef;
                    String promptLabel;
                    ComponentPart action;
                    Invocation onSave;
                    int dismissId;
                    // Both branches share one pattern. When saving is not allowed they show the
                    // NONE status and return. Otherwise they show PROCESSING and build a save
                    // button action from the localized label and a TaskRunner2. The two branches
                    // differ only in the runner's first argument and in the invocation ids used
                    // for save and dismiss.
                    if (isHybrid) {
                        if (!canSave) {
                            AutofillHelper.showStatus(frame, session, noneCode);
                            return promptResult;
                        }
                        AutofillHelper.showStatus(frame, session, FontWeight.PROCESSING);
                        contextRef = session.contextRef;
                        // Only the hybrid branch checks contactModel, and isHybrid can only be
                        // true when contactModel was non-null.
                        Preconditions2.requireNonNull(contactModel, checkIndex);
                        promptLabel = PromptGate.getPromptLabel(session);
                        action = ObjectUtils.newPair(
                                session.context.getString(R.string.__external__toast_message_lightweight_save_button),
                                new TaskRunner2(0, session, frame, builtCard, contactModel));
                        onSave = Invocation.create(session, frame, 15);
                        dismissId = 16;
                    } else {
                        if (!canSave) {
                            AutofillHelper.showStatus(frame, session, noneCode);
                            return promptResult;
                        }
                        AutofillHelper.showStatus(frame, session, FontWeight.PROCESSING);
                        contextRef = session.contextRef;
                        promptLabel = PromptGate.getPromptLabel(session);
                        action = ObjectUtils.newPair(
                                session.context.getString(R.string.__external__toast_message_lightweight_save_button),
                                new TaskRunner2(1, session, frame, builtCard, contactModel));
                        onSave = Invocation.create(session, frame, 17);
                        dismissId = 18;
                    }
                    Invocation onDismiss = Invocation.create(session, frame, dismissId);
                    // The toast is posted to the main thread. This path returns without clearing
                    // the pending save state, unlike the silent save paths below.
                    MainThreadRunner.post(new ToastEvent(session, contextRef, promptLabel, action, onSave, onDismiss, null));
                    return promptResult;
                }

                // Rejected reasons other than 1, 10, 15 and 16 end here with no flow beyond the
                // PAGE_START log. Value 15 fills the card and saves it silently, 10 merges
                // addresses before a silent save, and 16 goes to the error report after this
                // block.
                if (reasonValue != 16) {
                    if (reasonValue != 15) {
                        if (reasonValue != 10) {
                            return promptResult;
                        }
                        // Reason 10 needs builtCard's A0A and A0C to be non-null and a matching
                        // card in the alternate list; if any is missing, the result is returned
                        // with nothing saved.
                        String fullName = builtCard.A0A;
                        if (fullName == null) {
                            return promptResult;
                        }
                        String giftCard = builtCard.A0C;
                        if (giftCard == null) {
                            return promptResult;
                        }
                        CardDetails alternateCard = CardUtils.findMatching(
                                builtCard,
                                PaymentUtils.getAlternateCardList(autofillState.cardList.cards));
                        if (alternateCard == null) {
                            return promptResult;
                        }
                        String type = alternateCard.A06;
                        Address address = alternateCard.A00;
                        ImmutableList networks = alternateCard.A01;
                        String last4 = alternateCard.A07;
                        String cardNumber = alternateCard.A08;
                        String expiryMonth = alternateCard.A09;
                        String cardId = alternateCard.A0B;
                        Integer expMonth = alternateCard.A04;
                        Integer expYear = alternateCard.A05;
                        Boolean billingMissing = alternateCard.A02;
                        Boolean expiryRequired = alternateCard.A03;
                        String displayName = alternateCard.A0D;

                        CardDetails mergedCard;
                        // baseCard copies every field of the alternate match except A0A and A0C,
                        // which come from builtCard. mergedCard starts as baseCard and is replaced
                        // only when a shipping address exists.
                        CardDetails baseCard = mergedCard = new CardDetails(
                                address,
                                networks,
                                billingMissing,
                                expiryRequired,
                                expMonth,
                                expYear,
                                type,
                                last4,
                                cardNumber,
                                expiryMonth,
                                fullName,
                                cardId,
                                giftCard,
                                displayName);

                        // If the address cannot be applied, the method returns before saveHandled
                        // is set or anything is saved.
                        if (!ShippingUtils.canApplyAddress(session, baseCard)) {
                            return promptResult;
                        }

                        // Merge the shipping address into the card's billing address
                        Address shipping = ShippingUtils.getShippingAddress(session);
                        // postalChanged is true only for a non-null, non-blank shipping postal
                        // code that differs from the billing one; a missing billing address counts
                        // as different. For example, billing "10001" and shipping "10002" gives
                        // true, so locality is taken from shipping.
                        if (shipping != null) {
                            String postalCode = shipping.A05;
                            boolean postalChanged;
                            if (postalCode != null) {
                                boolean blank = StringUtils.isBlank(postalCode);
                                postalChanged = true;
                                if (!blank) {
                                    Address existing = baseCard.A00;
                                    if (Preconditions2.areEqual(existing != null ? existing.A05 : null, postalCode)) {
                                        postalChanged = false;
                                    }
                                } else {
                                    postalChanged = false;
                                }
                            } else {
                                postalChanged = false;
                            }

                            Address existingAddress = baseCard.A00;
                            String street;
                            String city;
                            String region;
                            String building;
                            String country;
                            String locality;
                            String recipient;
                            // With no billing address, every field comes from shipping. Otherwise
                            // street, city, country and recipient take the shipping value when it
                            // is non-null, and region and building always keep the billing value.
                            // A non-null postal code, even a blank one, replaces the billing
                            // postal code.
                            if (existingAddress == null) {
                                street = shipping.A00;
                                city = shipping.A01;
                                region = shipping.A02;
                                building = shipping.A03;
                                country = shipping.A04;
                                locality = shipping.A06;
                                recipient = shipping.A07;
                            } else {
                                String existingStreet = existingAddress.A00;
                                String existingCity = existingAddress.A01;
                                region = existingAddress.A02;
                                building = existingAddress.A03;
                                String existingCountry = existingAddress.A04;
                                String existingPostal = existingAddress.A05;
                                locality = existingAddress.A06;
                                recipient = existingAddress.A07;
                                street = shipping.A00;
                                if (street == null) {
                                    street = existingStreet;
                                }
                                if (postalCode == null) {
                                    postalCode = existingPostal;
                                }
                                if (postalChanged) {
                                    locality = shipping.A06;
                                }
                                city = shipping.A01;
                                if (city == null) {
                                    city = existingCity;
                                }
                                country = shipping.A04;
                                if (country == null) {
                                    country = existingCountry;
                                }
                                String shippingRecipient = shipping.A07;
                                if (shippingRecipient != null) {
                                    recipient = shippingRecipient;
                                }
                            }
                            Address updatedAddress = new Address(street, city, region, building, country, postalCode,
                                    locality, recipient);
                            // Only the address changes; every other card field is carried over
                            // from baseCard in the same constructor order.
                            mergedCard = new CardDetails(updatedAddress, baseCard.A01, baseCard.A02, baseCard.A03,
                                    baseCard.A04, baseCard.A05, baseCard.A06, baseCard.A07, baseCard.A08, baseCard.A09,
                                    baseCard.A0A, baseCard.A0B, baseCard.A0C, baseCard.A0D);
                        }

                        // saveHandled is set before the silent save runs, and is only set on paths
                        // that save.
                        saveFlags.saveHandled = true;

                        // Auto-update when shipping fills a blank billing field, otherwise overwrite
                        Address currentShipping = ShippingUtils.getShippingAddress(session);
                        BillingMode billingMode;
                        overwrite:
                        {
                            autoUpdate:
                            {
                                // The pairs compare baseCard's billing address, not the merged
                                // one, with a fresh read of the shipping address, field by field.
                                // Any billing value that is null or blank where shipping has a
                                // non-blank value selects AutoUpdate. If shipping is null or the
                                // address cannot be applied, the code also falls through to
                                // AutoUpdate. Overwrite is chosen only when every pair passes.
                                if (currentShipping != null && ShippingUtils.canApplyAddress(session, baseCard)) {
                                    Address billing = baseCard.A00;
                                    List pairs = ListUtils.listOf(new ComponentPart[]{
                                            ObjectUtils.newPair(billing != null ? billing.A00 : null, currentShipping.A00),
                                            ObjectUtils.newPair(billing != null ? billing.A05 : null, currentShipping.A05),
                                            ObjectUtils.newPair(billing != null ? billing.A01 : null, currentShipping.A01),
                                            ObjectUtils.newPair(billing != null ? billing.A04 : null, currentShipping.A04),
                                            ObjectUtils.newPair(billing != null ? billing.A07 : null, currentShipping.A07)});
                                    if (!(pairs instanceof Collection) || !pairs.isEmpty()) {
                                        Iterator cursor = pairs.iterator();
                                        while (cursor.hasNext()) {
                                            ComponentPart pair = ArrayFactory.nextPair(cursor);
                                            String valueA = (String) pair.first;
                                            String valueB = (String) pair.second;
                                            if ((valueA == null || StringUtils.isBlank(valueA)) && valueB != null
                                                    && !StringUtils.isBlank(valueB)) {
                                                break autoUpdate;
                                            }
                                        }
                                    }
                                    billingMode = BillingMode.BillingOverwrite;
                                    break overwrite;
                                }
                            }
                            billingMode = BillingMode.BillingAutoUpdate;
                        }
                        // The merged card is saved silently under the chosen billing mode.
                        PaymentPromptFlow.runWithMode(billingMode, PromptType.Silent, null, session, mergedCard, null);
                    } else {
                        // Reason 15 saves builtCard silently with no billing mode, after filling
                        // it from the session when it is not already valid.
                        CardDetails filledCard = !CardUtils.isValid(builtCard)
                                ? CardUtils.fillFromSession(session, builtCard)
                                : builtCard;
                        saveFlags.saveHandled = true;
                        PaymentPromptFlow.runWithMode(null, PromptType.Silent, null, session, filledCard, null);
                    }
                    // Both silent save paths clear the pending save state before returning the
                    // rejected result.
                    PendingSaveState.clear(autofillState);
                    return promptResult;
                }

                // Reached only for reason 16. When the primary list has a match with a non-null
                // A0B and builtCard has a non-null A0A, the code logs an error with DEFAULT,
                // reports both values through the cached ErrorTelemetry sink, and then throws.
                // Otherwise control falls to the final return.
                CardDetails primaryMatch = CardUtils.findMatching(
                        builtCard,
                        PaymentUtils.getPrimaryCardList(autofillState.cardList.cards));
                if (primaryMatch != null) {
                    String credentialId = primaryMatch.A0B;
                    if (credentialId != null) {
                        String cardValue = builtCard.A0A;
                        if (cardValue != null) {
                            AutofillLogger.logError(session, FontWeight.DEFAULT, credentialId);
                            ((ReportSink) ErrorTelemetry.INSTANCE.get().cache.get())
                                    .reporter.report(credentialId, cardValue);
                            throw Errors.createAndThrow();
                        }
                    }
                }
            }
        }
        // Reached with the NO_CARD result, with a shown result that was not marked pending, or
        // with reason 16 when no reportable match exists.
        return promptResult;
    }

    /**
     * Builds a Meta-type contact entry from the model's normalized values, then decides between a
     * shown save, an update or overwrite, a toast, or a status only. Most outcomes also run
     * resolvePaymentPrompt on the same entry, and its result gates the contact save. contactModel
     * must be non-null because its values are read at once.
     */
    public static final void resolveContactPrompt(AutofillFrame frame, ContactEntryModel contactModel, AutofillSession session) {
        ContactValuesModel contactValues = ContactValues.fromModel(contactModel.values);
        Integer statusCode;
        // Empty normalized values skip everything and show INVALID_CONTACT at the end.
        if (!ContactValues.isEmpty(contactValues)) {
            EntryType entryType = EntryType.Meta;
            // baseEntry carries only the normalized values and the Meta type. It, not the incoming
            // model, is used for every comparison, state update and save below.
            ContactEntryModel baseEntry = new ContactEntryModel(
                    contactValues, null, entryType, null, null, null, null, null, null);

            AutofillState state = session.state;
            DomainState domainState = state.domainState;
            BrowserHost host = session.host;
            String hostUrl;
            // With no host or a null URL, the domain is recorded as the empty string, and that
            // same string is used to derive the host key.
            if (host == null || (hostUrl = ((BrowserFragment) host).url) == null) {
                hostUrl = "";
            }
            domainState.domain = hostUrl;

            String hostKey = UrlHelper.getHostKey(hostUrl);
            ContactState contactState = state.contactState;
            Map blockMap = contactState.contactMap;

            boolean containsKey = blockMap.containsKey(hostKey);
            boolean hostEnabled = true;
            boolean knownHost;
            // A host already in contactMap counts as known. Otherwise
            // VideoPerformanceTracker.isAllowed decides, using a Contact usage event for the soft
            // keyboard view.
            if (!containsKey) {
                PromptActionType actionType = PromptActionType.Usage;
                boolean allowed = VideoPerformanceTracker.isAllowed(state,
                        ArrayFactory.createAutofillEvent(AutofillType.Contact, null, actionType,
                                PromptViewType.SoftKeyboard));
                knownHost = allowed;
            } else {
                knownHost = true;
            }
            // hostEnabled needs the key to be present and its stored value to pass
            // Clock2.isPositive; a missing key makes it false.
            if (!blockMap.containsKey(hostKey) || !Clock2.isPositive(blockMap.get(hostKey), true)) {
                hostEnabled = false;
            }

            Integer popupId = frame.frameId;
            // The frame must have an id, which is passed on as the popup id when filtering the
            // saved entry.
            Preconditions2.requireNonNull(popupId, 1);

            String selectedKey = contactState.selectedKey;
            ContactEntryModel savedEntry = null;
            // savedEntry is the first stored contact whose A04 equals the selected key, passed
            // through filterContactEntry. It stays null when there is no key or no entry matches.
            if (selectedKey != null) {
                Iterator cursor = state.contacts.entries.iterator();
                Object candidate;
                do {
                    if (!cursor.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = cursor.next();
                } while (!Preconditions2.areEqual(((ContactEntryModel) candidate).A04, selectedKey));
                ContactEntryModel selectedEntry = (ContactEntryModel) candidate;
                if (selectedEntry != null) {
                    savedEntry = AutofillContactEntries.filterContactEntry(selectedEntry, session, popupId);
                }
            }

            AutofillExperiments experiments = session.experiments;
            PromptResult promptResult;
            decided:
            {
                Integer reasonCode;
                rejected:
                {
                    // INVALID is checked first. The FastLane scan then matches stored contacts on
                    // A04 and a FastLane type, and an exhausted list resumes the checks below.
                    if (!PromptValidator.isValid(state, experiments)) {
                        reasonCode = FontWeight.INVALID;
                    } else {
                        String fastLaneKey = contactState.selectedKey;
                        fastLaneCheck:
                        {
                            if (fastLaneKey != null) {
                                List entries = state.contacts.entries;
                                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                                    Iterator cursor = entries.iterator();
                                    ContactEntryModel entry;
                                    do {
                                        if (!cursor.hasNext()) {
                                            break fastLaneCheck;
                                        }
                                        entry = (ContactEntryModel) cursor.next();
                                    } while (!Preconditions2.areEqual(entry.A04, fastLaneKey)
                                            || entry.type != EntryType.FastLane);
                                    reasonCode = FontWeight.FAST_LANE_MATCH;
                                    break rejected;
                                }
                            }
                        }

                        boolean newForSite;
                        // An unknown host with no stored contacts is decided here. Unlocked
                        // settings where prompting is allowed give NONE. Otherwise a stored
                        // Payment state whose code is the NONE object also gives NONE. Failing
                        // both, shouldPrompt either shows the prompt or rejects with FAILED.
                        if (!knownHost) {
                            if (state.contacts.entries.isEmpty()) {
                                Integer emptyCode;
                                gated:
                                {
                                    if (!state.settings.locked) {
                                        if (PromptGate.canPrompt(state, experiments, true)) {
                                            emptyCode = FontWeight.NONE;
                                            break gated;
                                        }
                                        PaymentStates paymentStates = state.paymentStates;
                                        Map paymentMap = paymentStates.states;
                                        AutofillType paymentType = AutofillType.Payment;
                                        if (paymentMap.containsKey(paymentType)) {
                                            PaymentState savedPayment = PaymentStates.getState(paymentStates, paymentType);
                                            if ((savedPayment != null ? savedPayment.code : null) == FontWeight.NONE) {
                                                emptyCode = FontWeight.NONE;
                                                break gated;
                                            }
                                        }
                                    }
                                    if (PromptDecider.shouldPrompt(baseEntry)) {
                                        promptResult = new PromptResult(true, null);
                                        break decided;
                                    }
                                    emptyCode = FontWeight.FAILED;
                                }
                                promptResult = new PromptResult(false, emptyCode);
                                break decided;
                            }
                            // For an unknown host with stored contacts, the contact is new for the
                            // site when it is not a payment contact. A known host never counts as
                            // new.
                            newForSite = !ContactTypes.isPaymentContact(baseEntry, session);
                        } else {
                            newForSite = false;
                        }

                        // changedFromSaved needs an enabled host and either no saved entry or
                        // values that differ from it. Either flag gives UPDATE_OVERWRITE.
                        boolean changedFromSaved = hostEnabled
                                && (savedEntry == null || !ContactValues.matches(savedEntry.values, baseEntry.values));
                        if (!newForSite && !changedFromSaved) {
                            boolean isPaymentContact = !knownHost && ContactTypes.isPaymentContact(baseEntry, session);
                            boolean sameAsSaved = hostEnabled && savedEntry != null
                                    && ContactValues.matches(savedEntry.values, baseEntry.values);
                            // SAVE_NEW applies to an unknown host with a payment contact, or to an
                            // enabled host whose saved entry matches. For example, a known host
                            // with hostEnabled false gives NO_CHANGE.
                            reasonCode = !isPaymentContact && !sameAsSaved ? FontWeight.NO_CHANGE : FontWeight.SAVE_NEW;
                        } else {
                            reasonCode = FontWeight.UPDATE_OVERWRITE;
                        }
                    }
                }
                promptResult = new PromptResult(false, reasonCode);
            }

            PromptRequest request;
            if (!promptResult.show) {
                Integer showCode = promptResult.code;
                if (showCode == null) {
                    showCode = FontWeight.DEFAULT;
                }
                statusCode = FontWeight.NONE;
                // The status is shown for every rejected code except the NONE object itself, which
                // is compared by reference.
                if (showCode != statusCode) {
                    AutofillHelper.showStatus(frame, session, showCode);
                }

                int codeValue = showCode.intValue();
                Integer updateMode;
                // Int value 20 selects UPDATE mode and 21 selects OVERWRITE, and both continue
                // below. Value 1 runs the toast flow, and any other value returns after the
                // status.
                if (codeValue != 20) {
                    if (codeValue != 21) {
                        if (codeValue == 1) {
                            AutofillType contactType = AutofillType.Contact;
                            AnalyticsEventFactory.log(contactType, session, statusCode, "SHOW_SAVE_DIALOG");
                            FrameOrigin origin = frame.origin;
                            String label = frame.label;
                            // The payment decision runs on a frame copy carrying NONE. Only when
                            // its code, or DEFAULT if that is null, is not the same as NONE and
                            // the payment result is not handled are the contact values written to
                            // state.
                            PromptResult paymentResult = resolvePaymentPrompt(
                                    new AutofillFrame(origin, statusCode, label), baseEntry, session);
                            Preconditions2.requireNonNull(paymentResult, 0);
                            Integer defaultCode = FontWeight.DEFAULT;
                            Preconditions2.requireNonNull(defaultCode, 0);
                            Integer paymentCode = paymentResult.code;
                            if (!BoolUtils.isSameCode(paymentCode != null ? paymentCode : defaultCode, statusCode)
                                    && !PromptDecider.isHandled(paymentResult)) {
                                AutofillStateUpdater.updateState(state, baseEntry.values, contactType);
                                if (PromptDecider.canSave(contactType, session)) {
                                    AutofillHelper.showStatus(frame, session, FontWeight.PROCESSING);
                                    ToastContext contextRef = session.contextRef;
                                    // The config string picks the toast description. Any value
                                    // other than the first literal, including the simple one, uses
                                    // the simple description.
                                    String mode = MobileConfigUnsafeContext.A02(experiments.mobileConfigContext,
                                            36874278529728898L);
                                    Context context;
                                    int descriptionId;
                                    if (Preconditions2.areEqual(mode, "with_meta_pay")) {
                                        context = session.context;
                                        descriptionId = R.string.__external__toast_message_lightweight_contact_save_description_with_meta_pay;
                                    } else {
                                        Preconditions2.areEqual(mode, "simple");
                                        context = session.context;
                                        descriptionId = R.string.__external__toast_message_lightweight_contact_save_description_simple;
                                    }
                                    String description = AppStateProvider.getString(context, descriptionId);
                                    ComponentPart action = ObjectUtils.newPair(
                                            context.getString(R.string.__external__toast_message_lightweight_save_button),
                                            new AutofillTask(3, session, baseEntry, frame));
                                    Invocation onSave = Invocation.create(session, frame, 13);
                                    Invocation onDismiss = Invocation.create(session, frame, 14);
                                    MainThreadRunner.post(new ToastEvent(session, contextRef, description, action, onSave,
                                            onDismiss, null));
                                    return;
                                }
                                // When contact saving is not allowed, only the NONE status is
                                // shown.
                                AutofillHelper.showStatus(frame, session, statusCode);
                                return;
                            }
                        }
                        return;
                    }
                    updateMode = FontWeight.OVERWRITE;
                } else {
                    updateMode = FontWeight.UPDATE;
                }

                Preconditions2.requireNonNull(updateMode, 2);
                // While the guard is active, neither the notifier entry nor the payment decision
                // runs.
                if (AutofillGuard.isActive(session)) {
                    return;
                }

                PromptNotifier notifier = session.notifier;
                Integer update = FontWeight.UPDATE;
                // The entry is named PROMPTED_UPDATE when updateMode is the UPDATE object and
                // PROMPTED_OVERWRITE otherwise, and it is posted before the payment decision.
                AutofillPromptHandle handle = PromptNotifier.createEntry(notifier,
                        updateMode == update ? "PROMPTED_UPDATE" : "PROMPTED_OVERWRITE");
                notifier.post(handle);

                FrameOrigin origin = frame.origin;
                String label = frame.label;
                PromptResult paymentResult = resolvePaymentPrompt(
                        new AutofillFrame(origin, statusCode, label), baseEntry, session);
                Preconditions2.requireNonNull(paymentResult, 0);
                Integer defaultCode = FontWeight.DEFAULT;
                Preconditions2.requireNonNull(defaultCode, 0);
                Integer paymentCode = paymentResult.code;
                if (BoolUtils.isSameCode(paymentCode != null ? paymentCode : defaultCode, statusCode)) {
                    return;
                }
                // An unhandled payment result marks the contact as pending. The status is DEFAULT
                // for update and NONE for overwrite, since statusCode still holds NONE there. The
                // contact is then saved silently in a background task.
                if (!PromptDecider.isHandled(paymentResult)) {
                    PendingStatus pendingStatus = state.pendingStatus;
                    pendingStatus.pending = true;
                    if (updateMode == update) {
                        statusCode = FontWeight.DEFAULT;
                        pendingStatus.status = statusCode;
                    } else if (updateMode == FontWeight.OVERWRITE) {
                        pendingStatus.status = statusCode;
                    }
                    ContactStore contactStore = session.contactStore;
                    SaveCallback callback = new SaveCallback(session, 1);
                    PromptType promptType = PromptType.Silent;
                    new ContactSaveTask(callback, baseEntry, promptType, contactStore).execute(new Void[0]);
                    return;
                }
                // A handled payment result builds the request from the posted entry, and that
                // request is sent at the end.
                request = handle.build();
            } else {
                FrameOrigin origin = frame.origin;
                Integer noneCode = FontWeight.NONE;
                String label = frame.label;
                // The shown case also asks for the payment decision first and stops when its code
                // matches NONE.
                PromptResult paymentResult = resolvePaymentPrompt(
                        new AutofillFrame(origin, noneCode, label), baseEntry, session);
                Preconditions2.requireNonNull(paymentResult, 0);
                Integer defaultCode = FontWeight.DEFAULT;
                Preconditions2.requireNonNull(defaultCode, 0);
                Integer paymentCode = paymentResult.code;
                if (BoolUtils.isSameCode(paymentCode != null ? paymentCode : defaultCode, noneCode)) {
                    return;
                }
                if (!PromptDecider.isHandled(paymentResult)) {
                    // An unhandled payment result hands the contact straight to ContactSaveFlow.
                    ContactSaveFlow.save(frame, baseEntry, session);
                    return;
                }
                PromptNotifier notifier = session.notifier;
                // A handled payment result posts a PROMPTED_SAVE entry that carries the prompt's
                // tracking id and whether the guard is active.
                AutofillPromptHandle handle = PromptNotifier.createEntry(notifier, "PROMPTED_SAVE");
                handle.trackingId = state.promptState.trackingId;
                handle.guarded = AutofillGuard.isActive(session);
                notifier.post(handle);
                request = handle.build();
            }
            // Only the handled update, overwrite and save paths reach here; every other path has
            // already returned.
            VideoPerformanceTracker.send(session, request);
            return;
        }
        // Only empty contact values reach this status.
        statusCode = FontWeight.INVALID_CONTACT;
        AutofillHelper.showStatus(frame, session, statusCode);
    }
}
