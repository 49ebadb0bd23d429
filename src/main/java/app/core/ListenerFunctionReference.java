/*
 * Wraps one bound receiver and a kind number into a Function1, so ten listener methods on four
 * receiver types can be passed around as single-argument functions. The constructor hands
 * CallableReference the owner class, method name and JVM descriptor chosen from kind. invoke
 * switches on the same kind to cast the argument and receiver and run the matching logic. Most
 * kinds simply forward their argument. Kinds 0 and 1 carry the whole CVV failure flow: state
 * updates, logging, then retry, card removal or a dialog. Kinds 6 and 7 compare two section items
 * and return a Boolean.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.fbpay.hub.form.api.FBCreditCardFormApi;
import com.facebook.fbpay.w3c.api.FbW3CGraphApi;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.talk.R;
import com.bratetor.w3c.CardDetails;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Single adapter class that turns one of ten listener methods into a Function1; kind picks the
 * owner class, method name, signature and the branch taken in invoke.
 */
public final class ListenerFunctionReference extends CallableReference implements Function1 {
    /**
     * Fixed at construction; it selects both the reflective metadata and the branch in invoke, so
     * both must agree for every number.
     */
    public final int kind;

    /**
     * kind must be 0 to 9; any other value falls through to the defaults, giving owner
     * CallManagerListener and name onCallRemovedImpl, while invoke treats it like 2 and 3 and
     * casts the receiver to CheckoutListener.
     */
    public ListenerFunctionReference(Object obj, int kind) {
        // All four metadata values are computed from the argument before the field is set, so they
        // depend only on the kind passed in.
        super(ownerOf(kind), obj, nameOf(kind), signatureOf(kind), 1);
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 share one owner, as do 2 through 5 and 6 and 7; these groupings must stay in
     * step with nameOf, signatureOf and invoke.
     */
    private static Class ownerOf(int kind) {
        switch (kind) {
            case 0:
            case 1:
                return CvvPromptPresenter.class;
            case 2:
            case 3:
            case 4:
            case 5:
                return CheckoutListener.class;
            case 6:
            case 7:
                return SectionItemComparator.class;
            default:
                // Example: kinds 8 and 9, and out-of-range kinds such as -1 or 10, all land here.
                return CallManagerListener.class;
        }
    }

    /**
     * Kinds 0 and 1, and kinds 2 and 3, share names; each name must equal the method part of the
     * descriptor that signatureOf returns for the same kind.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0:
            case 1:
                return "onFailure";
            case 2:
            case 3:
                return "onCheckoutIDChanged";
            case 4:
                return "onCurrentURLChanged";
            case 5:
                return "onNavigationIDChanged";
            case 6:
                return "isSameID";
            case 7:
                return "isChildEquivalent";
            case 8:
                return "onCallAddedImpl";
            default:
                return "onCallRemovedImpl";
        }
    }

    /**
     * Descriptor strings use JVM notation, so a parameter or return type change in the target
     * method must be mirrored here; Z marks the boolean results of kinds 6 and 7.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0:
            case 1:
                return "onFailure(Ljava/lang/Throwable;)V";
            case 2:
            case 3:
                return "onCheckoutIDChanged(Ljava/lang/String;)V";
            case 4:
                return "onCurrentURLChanged(Ljava/lang/String;)V";
            case 5:
                return "onNavigationIDChanged(Ljava/lang/String;)V";
            case 6:
                return "isSameID(Lcom/facebook/litho/sections/common/OnCheckIsSameItemEvent;)Z";
            case 7:
                return "isChildEquivalent(Lcom/facebook/litho/sections/common/OnCheckIsSameContentEvent;)Z";
            case 8:
                return "onCallAddedImpl(Lcom/facebook/rsys/callmanager/base/CallClientBase;)V";
            default:
                return "onCallRemovedImpl(Lcom/facebook/rsys/callmanager/gen/Call;)V";
        }
    }

    @Override // X.Function1
    public final Object invoke(Object obj) {
        // Kinds 6 and 7 return a boolean directly; every other branch returns Unit.INSTANCE.
        boolean areEqual;
        Unit unit;
        switch (kind) {
            case 0:
            case 1:
                // CVV verification failure: stops the page spinner, records the error, logs
                // analytics, then either flags removal, retries, or shows a dialog.
                Throwable th = (Throwable) obj;
                // The throwable must be non-null, and this check runs before any state changes.
                Preconditions2.checkNotNullParam(th, 0);
                CvvPromptPresenter receiver = (CvvPromptPresenter) this.receiver;
                // The spinner stops and the error is stored before any logging, so a later throw
                // leaves both already set.
                receiver.pageLoader.setLoading(false);
                receiver.errorState = KeyPicker.pickError(th, receiver.errorState);
                AutofillSession paymentScreenModel = receiver.model;
                Context context = paymentScreenModel.context;
                // Built once; its remove and retry flags and its title and message decide which
                // branch runs at the end.
                CvvVerificationResult cvvVerificationResult = new CvvVerificationResult(context, th);
                String errorCode = receiver.buildErrorCode(receiver);
                // A null selected index is read as 0, so the first card is used when nothing is
                // selected.
                String credentialId = ((CardDetails) receiver.cardList.get(ExceptionUtil.intValueOrZero((Number) receiver.selectedIndexLoader.getValue()))).credentialId;
                // The prompt model is read once here and passed to the prompt logger below.
                PromptTypeModel promptTypeModel = receiver.promptModel;
                Preconditions2.checkNotNullParam(promptTypeModel, 3);
                AutofillExperiments autofillExperiments = paymentScreenModel.experiments;
                AutofillState autofillState = paymentScreenModel.autofillState;
                // The payload string is built from the autofill state and experiments and goes
                // into the event below.
                String buildPayload = AutofillPayloads.buildPayload(autofillState, autofillExperiments);
                LinkedHashMap newErrorMap = SessionHelper.newErrorMap("FAILED_CVV_VERIFICATION_ERRORS", errorCode, PaymentErrors.INSTANCE.build(paymentScreenModel, null));
                LinkedHashMap newLinkedHashMap = AtomicsFactory.newLinkedHashMap();
                // Copies the error entries into a fresh insertion-ordered map so the logged event
                // keeps the order in which SessionHelper built them.
                Iterator it = CollectionHelper.iterator(newErrorMap);
                // putEntry takes the iterator itself, so each call must consume exactly one entry
                // for the loop to end.
                while (it.hasNext()) {
                    SessionHelper.putEntry(newLinkedHashMap, it);
                }
                // Resolves the autofill type for the usage action; when none resolves, the event's
                // usage field stays null.
                AutofillType usageType = AutofillTypes.resolve(autofillState, PromptActionType.Usage);
                String usageTypeValue = null;
                if (usageType != null) {
                    usageTypeValue = usageType.value;
                }
                // Only the payload, the usage type and the error map are filled; the eight leading
                // fields are null and the final flag is false.
                AutofillEvent autofillEvent = new AutofillEvent(null, null, null, null, null, null, null, null, buildPayload, usageTypeValue, newLinkedHashMap, false);
                AutofillEvents.log(autofillEvent, paymentScreenModel, "FAILED_CVV_VERIFICATION");
                // One failure session is built and passed to the frame, prompt and state loggers.
                // The credential id is added to it only after those three have run, and before the
                // two session logs.
                AutofillEventLog failureSession = AutofillSessions.create(paymentScreenModel, ResultCodes.PAYMENT, ResultCodes.CVV_VERIFICATION, ResultCodes.DEFAULT, ResultCodes.FAILURE);
                AutofillLogger.logFrame(autofillState.frame.frameInfo, paymentScreenModel, failureSession);
                AutofillPromptLogger.log(promptTypeModel, failureSession, null, ResultCodes.DEFAULT);
                AutofillAnalytics.logAutofillState(autofillState.frame.frameInfo, paymentScreenModel, failureSession);
                failureSession.addParam("credential_id", credentialId);
                AutofillEventLogger.logSession(paymentScreenModel, failureSession);
                // The same analytics logger also receives the card-removal session further down.
                VideoPerformanceTracker analyticsLogger4 = paymentScreenModel.analyticsLogger;
                AutofillEventLog.logSession(failureSession, analyticsLogger4);
                // Precedence matters: the remove flag wins over the retry flag, and the dialog
                // path runs only when neither is enabled.
                if (!GatekeeperUtil.isEnabled(cvvVerificationResult.removeFlag)) {
                    if (!GatekeeperUtil.isEnabled(cvvVerificationResult.retryFlag)) {
                        // The selected index is read again with the same null-to-0 rule as
                        // credentialId, so both reads point at the same card unless the loader's
                        // value changes between them.
                        Number number = (Number) receiver.selectedIndexLoader.getValue();
                        CardDetails cardDetails = (CardDetails) receiver.cardList.get(number != null ? number.intValue() : 0);
                        // Only a card that fails CardUtils.isCardValid is removed; a valid card
                        // skips straight to the dialog.
                        if (!CardUtils.isCardValid(cardDetails)) {
                            // The prompt type that is logged as the source of the removal event
                            // below.
                            PromptType promptType = PromptType.CvvVerificationPrompt;
                            Preconditions2.checkNotNullParam(cardDetails, 1);
                            PaymentRepoHolder paymentRepoHolder = paymentScreenModel.repoHolder;
                            // Without a repo holder nothing is removed and no removal event is
                            // logged; the dialog still follows.
                            if (paymentRepoHolder != null) {
                                // Read from the card that the second index read chose, not from
                                // the credentialId computed earlier.
                                String cardCredentialId = cardDetails.credentialId;
                                // A missing credential id cannot address the card on the server,
                                // so it is reported instead of removed.
                                if (cardCredentialId == null) {
                                    AutofillErrorLogger.logError(paymentScreenModel.errorReporter, "credentialId is null in remove card");
                                } else {
                                    AutofillType autofillType = AutofillType.Payment;
                                    // The form id comes from the payment state and must be
                                    // non-null, or the check fails before the removal event is
                                    // built.
                                    String formId = paymentScreenModel.autofillState.payment.formId;
                                    Preconditions2.checkNotNullParam(formId, 1);
                                    // This event records the removal attempt before removeCard is
                                    // called, and goes to the same analytics logger as the failure
                                    // session.
                                    AutofillEventLog removeSession = new AutofillEventLog(ResultCodes.PAYMENT, ResultCodes.REMOVE_CARD, ResultCodes.DEFAULT, ResultCodes.DEFAULT, formId);
                                    removeSession.addParam("data_type", autofillType.value);
                                    removeSession.addParam("ent_id", cardCredentialId);
                                    removeSession.addParam("source", promptType.value);
                                    AutofillEventLog.logSession(removeSession, analyticsLogger4);
                                    W3CAppRepo w3cAppRepo = paymentRepoHolder.w3cAppRepo;
                                    // An unset w3cAppRepo is a hard error:
                                    // throwUninitializedProperty reports it and the thrown
                                    // exception ends the callback.
                                    if (w3cAppRepo == null) {
                                        Preconditions2.throwUninitializedProperty("w3cAppRepo");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // The repository is fetched from its provider at this point;
                                    // its dependencies then supply everything the new form API is
                                    // built from.
                                    CardFormRepository cardFormRepository = (CardFormRepository) w3cAppRepo.cardFormRepositoryProvider.get();
                                    SparseArray sparseArray = SparseArrays.newSparseArray();
                                    // Key 20 carries the credential id into removeCard; the same
                                    // 20 is passed to the CredentialSignalRequest wrapping the repository.
                                    sparseArray.put(20, cardCredentialId);
                                    CardFormDependencies dependencies = cardFormRepository.dependencies;
                                    // Each dependency is resolved through ProviderWrapper on every
                                    // removal; this class caches none of them.
                                    FbUserSession fbUserSession = ProviderWrapper.getUserSession(dependencies.userSessionProvider);
                                    PaymentFormConfig formConfig = (PaymentFormConfig) ProviderWrapper.getInstance(dependencies.formConfigProvider);
                                    PaymentFormValidator formValidator = (PaymentFormValidator) ProviderWrapper.getInstance(dependencies.formValidatorProvider);
                                    PaymentFormStore formStore = (PaymentFormStore) ProviderWrapper.getInstance(dependencies.formStoreProvider);
                                    PaymentExecutor executor = (PaymentExecutor) ProviderWrapper.getInstance(dependencies.executorProvider);
                                    PaymentsLogger paymentsLogger = ProviderWrapper.resolve(dependencies.loggerProvider);
                                    FbW3CGraphApi graphApi = (FbW3CGraphApi) ProviderWrapper.getInstance(dependencies.graphApiProvider);
                                    // removeCard receives the sparse array that holds the
                                    // credential id under key 20.
                                    CardFormResult cardFormResult = new FBCreditCardFormApi(fbUserSession, graphApi, executor, formConfig, formStore, formValidator, paymentsLogger).removeCard(sparseArray);
                                    // Two CredentialSignalRequest layers wrap the repository, the
                                    // inner one with 20 and the outer with 17, and the whole chain
                                    // sits inside the loader observed below.
                                    PageLoader removeCardLoader = new PageLoaderImpl(new CardFormWrapper(cardFormResult, new CredentialSignalRequest(new CredentialSignalRequest(cardFormRepository, 20), 17)));
                                    // The callback holds the loader, prompt type, screen model,
                                    // repo holder and credential id.
                                    PaymentCallback paymentCallback = new PaymentCallback(removeCardLoader, promptType, paymentScreenModel, paymentRepoHolder, cardCredentialId);
                                    // Without a lifecycle owner the removal result has no
                                    // observer, so PaymentCallback never runs; only an error is
                                    // logged.
                                    if (paymentScreenModel.lifecycleOwner != null) {
                                        removeCardLoader.observe(paymentScreenModel.lifecycleOwner, paymentCallback);
                                    } else {
                                        AutofillErrorLogger.logError(paymentScreenModel.errorReporter, "lifecycleOwner is null");
                                    }
                                }
                            }
                        }
                        // The dialog is shown on this path whether or not removal started, using
                        // the title and message derived from the throwable.
                        new AlertDialog.Builder(context).setTitle((String) cvvVerificationResult.title.getValue()).setMessage((String) cvvVerificationResult.message.getValue()).setPositiveButton(context.getString(R.string.__external__bottomsheet_confirm_button), new DialogClickListener(receiver, 2)).show();
                        // show() returns at once, so Unit is returned without waiting for a button
                        // press; the confirm button's listener is a DialogClickListener of kind 2
                        // bound to the presenter.
                        unit = Unit.INSTANCE;
                        break;
                    } else {
                        // Retry path: the retry spinner is turned on before onRetry runs.
                        receiver.retryLoader.setLoading(true);
                        receiver.onRetry.invoke();
                        unit = Unit.INSTANCE;
                        break;
                    }
                } else {
                    // Remove path: only the remove spinner is turned on; this branch removes no
                    // card and shows no dialog.
                    receiver.removeLoader.setLoading(true);
                    unit = Unit.INSTANCE;
                    break;
                }
            // Kinds 4 and 5 pass the argument through Checks.castToString to the matching
            // CheckoutListener method and return Unit.
            case 4:
                ((CheckoutListener) this.receiver).onCurrentURLChanged(Checks.castToString(obj));
                unit = Unit.INSTANCE;
                break;
            case 5:
                ((CheckoutListener) this.receiver).onNavigationIDChanged(Checks.castToString(obj));
                unit = Unit.INSTANCE;
                break;
            case 6:
                // Kind 6 never uses the receiver; only the ids of the two items decide the result.
                EventPair eventPair = (EventPair) obj;
                Preconditions2.checkNotNullParam(eventPair, 0);
                // Items count as the same when their ids are equal, using a null-tolerant equality
                // check.
                areEqual = Preconditions2.areEqual(((SectionItem) eventPair.first).id, ((SectionItem) eventPair.second).id);
                // The boolean is autoboxed to a Boolean as the Object result.
                return areEqual;
            case 7:
                ContentEventPair contentEventPair = (ContentEventPair) obj;
                Preconditions2.checkNotNullParam(contentEventPair, 0);
                // Unlike kind 6, kind 7 takes its comparator from the receiver.
                SectionItemComparator sectionItemComparator = (SectionItemComparator) this.receiver;
                Object firstObj = contentEventPair.first;
                // Both sides of the content pair must be non-null before the cast to SectionItem.
                Preconditions2.checkNotNull(firstObj);
                SectionItem firstItem = (SectionItem) firstObj;
                Object secondObj = contentEventPair.second;
                Preconditions2.checkNotNull(secondObj);
                SectionItem sectionItem = (SectionItem) secondObj;
                SessionHelper.setComparison(firstItem, sectionItem);
                // The components are read after setComparison, so any change it makes to the items
                // is seen by the comparison.
                Component3 c = firstItem.component;
                Component3 c2 = sectionItem.component;
                // Two null components count as equivalent; otherwise the receiver's comparator
                // decides, including when just one side is null.
                if (c != null || c2 != null) {
                    areEqual = ComponentEquality.compare(c, c2, sectionItemComparator.comparator);
                    return areEqual;
                }
                areEqual = true;
                return areEqual;
            // Kinds 8 and 9 hand the call event or the call, together with the receiver, to static
            // CallManagerListener helpers; the argument order differs between the two helpers.
            case 8:
                CallEvent callEvent = (CallEvent) obj;
                Preconditions2.checkNotNullParam(callEvent, 0);
                CallManagerListener.onCallAdded((CallManagerListener) this.receiver, callEvent);
                unit = Unit.INSTANCE;
                break;
            case 9:
                Call call = (Call) obj;
                Preconditions2.checkNotNullParam(call, 0);
                CallManagerListener.onCallRemoved(call, (CallManagerListener) this.receiver);
                unit = Unit.INSTANCE;
                break;
            case 2:
            case 3:
            // Kinds 2 and 3, and any unknown kind, forward the string to onCheckoutIDChanged.
            default:
                ((CheckoutListener) this.receiver).onCheckoutIDChanged(Checks.castToString(obj));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
