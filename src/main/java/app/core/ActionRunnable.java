/*
 * Runs one of many small actions chosen by the integer type code given at construction, applying
 * it to the captured target object and the argument passed to invoke. Each branch casts target and
 * argument to the classes it expects, so a code paired with the wrong kind of target fails with a
 * ClassCastException. Most branches act by side effect and fall through to return
 * VoidResult.INSTANCE. Codes 0, 10, 11 and 13 return a computed value instead. Any Throwable
 * raised inside a branch leaves invoke unchanged through rethrowUnchecked, including checked ones
 * such as JSONException.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata;
import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionRunnable extends LambdaBase implements Callback {
    /**
     * Selects the switch branch in invoke and stays fixed for the life of the instance.
     */
    public final int type;
    /**
     * Object the selected action works on; its runtime class must match the cast in that branch,
     * e.g. a Future for code 1, a JSONObject for codes 10, 11 and 13, a ToolbarActions for 7 and
     * 8.
     */
    public final Object target;

    public ActionRunnable(Object fieldSinkAlt, int actionType) {
        super(1);
        this.type = actionType;
        this.target = fieldSinkAlt;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (type) {
                case 0:
                    // Identity comparison, not equals; any other argument, null included, goes
                    // through String.valueOf, which yields "null" for null.
                    if (object == target) {
                        return "(this)";
                    }
                    return String.valueOf(object);
                case 1:
                    ((Future) target).cancel(false);
                    break;
                case 2: {
                    ImmutableList immutableList = (ImmutableList) object;
                    ContactHolder contactHolder = (ContactHolder) target;
                    ReentrantReadWriteLock reentrantReadWriteLock = contactHolder.lock;
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    // Read locks held by this thread are released so the write lock can be taken
                    int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
                    // When this thread already owns the write lock the count is zero and nothing
                    // is released. A ReentrantReadWriteLock cannot upgrade a held read lock, so
                    // taking the write lock with reads still held would block forever.
                    for (int i2 = 0; i2 < readHoldCount; i2++) {
                        readLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                    writeLock.lock();
                    List copyKeys;
                    try {
                        // A null list marks the holder EMPTY but leaves the previous pending list
                        // in place; the lookups below search only the list passed in.
                        if (immutableList != null) {
                            contactHolder.pending = immutableList;
                            contactHolder.state = StateCodes.LOADED;
                        } else {
                            contactHolder.state = StateCodes.EMPTY;
                        }
                        AbstractCollection entries = contactHolder.entries;
                        // The registered entries are snapshotted and cleared under the write lock,
                        // so each is notified at most once per call and later registrations start
                        // from an empty collection.
                        copyKeys = CollectionHelpers.copyKeys(entries);
                        entries.clear();
                    } finally {
                        // Read holds are taken back before the write lock is released, which
                        // ReentrantReadWriteLock allows as a downgrade, restoring the caller's
                        // original read hold count.
                        for (int i2 = 0; i2 < readHoldCount; i2++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    // Callbacks are invoked only after the locks are restored, never while the
                    // write lock is held.
                    Iterator it = copyKeys.iterator();
                    while (it.hasNext()) {
                        ComponentPart nextPair = ArrayFactory.nextPair(it);
                        // Each snapshot element pairs a Reference to a Callback with metadata
                        // whose id is matched against the nodes in the list.
                        Reference reference = (Reference) nextPair.first;
                        WearablesAttributionMessageMetadata metadata = (WearablesAttributionMessageMetadata) nextPair.second;
                        Preconditions2.checkArg(metadata, 0);
                        AbstractCollection pending = immutableList;
                        Object match = null;
                        // Linear search where the first matching node wins; with a null list every
                        // callback receives no match.
                        if (pending != null) {
                            for (Object next : pending) {
                                if (Preconditions2.areEqual(((GraphQLNode) next).getCachedNullableString(351769917), metadata.id)) {
                                    match = next;
                                    break;
                                }
                            }
                        }
                        // A referent that has already been cleared is skipped, and its entry is
                        // still gone because the collection was cleared above.
                        Callback callback = (Callback) reference.get();
                        if (callback != null) {
                            callback.invoke(BoolUtils.nullable(match));
                        }
                    }
                    break;
                }
                case 3: {
                    WebKitTextEventListener event = (WebKitTextEventListener) object;
                    InfoHubStaticAction.onTextEvent((InfoHubStaticAction) target, event);
                    throw ThrowHelper.createAndThrow();
                }
                case 4: {
                    // The flag is stored before the web view is looked up, so it changes even when
                    // no web view exists or the script call fails.
                    boolean isTrue = BoolUtils.isTrue(object);
                    InfoHubStaticAction translationController2 = (InfoHubStaticAction) target;
                    translationController2.readerModeActive = isTrue;
                    try {
                        BrowserWebView topWebView = translationController2.webViewProvider.getTopWebView();
                        if (topWebView != null) {
                            String str;
                            ((ScriptExecutor) topWebView.eventSourceLazy.getValue()).subscribe(null, new ReaderModeScriptProvider(topWebView.getContext()), StateCodes.PRIORITY_HIGH, StateCodes.PRIORITY_LOW);
                            if (isTrue) {
                                str = "_ActivateReaderMode";
                            } else {
                                str = "_DeactivateReaderMode";
                            }
                            String script = StringFormat.format("if (window.", str, ") { window.", str, "(); }");
                            ((ScriptExecutor) topWebView.eventSourceLazy.getValue()).subscribe(new ReaderModeCallback(), new ReaderModeScript(script, 0), StateCodes.PRIORITY_HIGH, StateCodes.PRIORITY_LOW);
                            break;
                        }
                        Logger2.logError("InfoHubStaticAction", "topWebView is null, cannot execute reader mode JS");
                        break;
                    } catch (Exception e) {
                        Logger2.logException("InfoHubStaticAction", "Error executing reader mode JavaScript", e);
                        break;
                    }
                }
                case 5: {
                    Preconditions2.checkArg(object, 0);
                    InfoHubStaticAction translationController3 = (InfoHubStaticAction) target;
                    try {
                        // Takes the first registered TranslationController, if any; with none
                        // registered only the local flag below changes.
                        TranslationController translationController22 = (TranslationController) CollectionHelpers.firstOrNull(AppServiceLocator.getInstance().get(TranslationController.class));
                        if (translationController22 != null) {
                            // The new intent carries the controller's session id under the
                            // "session_id" extra.
                            Intent newIntent = ObjectHelpers.newIntent();
                            newIntent.putExtra("session_id", translationController22.sessionId);
                            TranslationController.handleToggleRequest(newIntent, translationController22);
                        }
                        // The local flag flips even when no TranslationController is registered,
                        // but not when the handler throws first.
                        translationController3.toggleEnabled = !translationController3.toggleEnabled;
                        break;
                    } catch (Exception e2) {
                        Logger2.logException("InfoHubStaticAction", "Error toggling translation", e2);
                        break;
                    }
                }
                case 6:
                    // Only a true argument has an effect; false or null leaves the toggle as it
                    // is.
                    if (BoolUtils.isTrue(object)) {
                        AutoFillToggle.setEnabled((AutoFillToggle) target, true);
                    }
                    break;
                case 7: {
                    // Codes 7 and 8 mirror each other: the primary item paired with FIRST, and the
                    // secondary item paired with SECOND. The item's click listener is invoked with
                    // a null view, and refresh runs even when there is no item or no runner.
                    ToolbarActions toolbarActions = (ToolbarActions) target;
                    ActionItem actionItem = toolbarActions.primaryItem;
                    if (actionItem != null) {
                        View.OnClickListener onClickListener = actionItem.getClickListener();
                        if (onClickListener != null) {
                            onClickListener.onClick(null);
                        }
                    }
                    ActionRunner actionRunner = toolbarActions.actionRunner;
                    if (actionRunner != null) {
                        ActionRunner.run(actionRunner, BrowserFeatureEvent.FIRST);
                    }
                    toolbarActions.refresh();
                    break;
                }
                case 8: {
                    ToolbarActions toolbarActions2 = (ToolbarActions) target;
                    ActionItem actionItem2 = toolbarActions2.secondaryItem;
                    if (actionItem2 != null) {
                        View.OnClickListener onClickListener2 = actionItem2.getClickListener();
                        if (onClickListener2 != null) {
                            onClickListener2.onClick(null);
                        }
                    }
                    ActionRunner actionRunner = toolbarActions2.actionRunner;
                    if (actionRunner != null) {
                        ActionRunner.run(actionRunner, BrowserFeatureEvent.SECOND);
                    }
                    toolbarActions2.refresh();
                    break;
                }
                case 9:
                    break;
                case 10: {
                    // getJSONArray throws JSONException when the key is missing or not an array,
                    // and getJSONObject throws when an element is not an object. For example, a
                    // key "a" holding two objects yields a list of two JSONObjects paired with
                    // RowKey("a", 0).
                    String castToString = (String) object;
                    JSONArray jSONArray = ((JSONObject) target).getJSONArray(castToString);
                    Preconditions2.checkArray(jSONArray);
                    Iterable rangeOf = RangeUtils.rangeOf(0, jSONArray.length());
                    AbstractCollection newList = ListFactory.newList(rangeOf);
                    Iterator it2 = rangeOf.iterator();
                    while (it2.hasNext()) {
                        newList.add(jSONArray.getJSONObject(ArrayFactory.nextInt(it2)));
                    }
                    return CollectionFactory2Pair.pairOf(new RowKey(castToString, 0), CollectionHelpers.toListResult(newList));
                }
                case 11: {
                    // Works the same as code 10, but checks the key first, tags the RowKey with 1
                    // instead of 0, and returns EmptyResult.INSTANCE when the key is absent.
                    String castToString2 = ViewUtils2.castToString(object);
                    JSONObject jSONObject = (JSONObject) target;
                    if (jSONObject.has(castToString2)) {
                        JSONArray jSONArray2 = jSONObject.getJSONArray(castToString2);
                        Preconditions2.checkArray(jSONArray2);
                        Iterable rangeOf2 = RangeUtils.rangeOf(0, jSONArray2.length());
                        AbstractCollection newList2 = ListFactory.newList(rangeOf2);
                        Iterator it3 = rangeOf2.iterator();
                        while (it3.hasNext()) {
                            newList2.add(jSONArray2.getJSONObject(ArrayFactory.nextInt(it3)));
                        }
                        return CollectionFactory2Pair.pairOf(new RowKey(castToString2, 1), CollectionHelpers.toListResult(newList2));
                    }
                    return EmptyResult.INSTANCE;
                }
                case 12:
                    Preconditions2.checkArg(object, 0);
                    ((ObjectHolder) target).value = object;
                    break;
                case 13: {
                    String castToString3 = (String) object;
                    // JSONObject.get throws JSONException for a missing key. A value that is not a
                    // String, or a blank string, gives null instead of a pair.
                    Object obj = ((JSONObject) target).get(castToString3);
                    if (obj instanceof String && !TextHelpers.isBlank((CharSequence) obj)) {
                        return ObjectHelpers.newPair(castToString3, GateKeeperUtil.toGateValue((String) obj));
                    }
                    return null;
                }
                case 14: {
                    AutofillContainerChildren componentBuilder = (AutofillContainerChildren) object;
                    Preconditions2.checkArg(componentBuilder, 0);
                    // Adds the list binding over the current form items, then the trailing
                    // component, both bound to the same session.
                    ListFormState listFormState = (ListFormState) target;
                    AutofillSession screenModel = listFormState.screenModel;
                    componentBuilder.add(new ListItemBinding(screenModel, listFormState.items));
                    componentBuilder.add(new TrailingComponent(screenModel));
                    break;
                }
                case 15:
                    Preconditions2.checkArg(object, 0);
                    throw CollectionFactory.createError("cvvInputTextLD");
                case 16:
                case 24:
                case 25:
                case 26:
                case 30:
                case 34:
                case 35:
                case 43:
                case 44:
                case 45:
                case 46:
                case 48:
                    ((ActionChannel) target).dispatch(object);
                    break;
                case 17:
                    ViewUtils3.unboxInt(object);
                    throw CollectionFactory.createError("selectedPaymentEntryIndexLD");
                case 18:
                    Preconditions2.checkArg(object, 0);
                    throw CollectionFactory.createError("onCvvFailedClearInputMethod");
                case 19: {
                    // Saves an edited contact. The fields that changed are logged, the contact
                    // prompt is started, the form state is updated, an upsert prompt is launched
                    // with a listener that carries this state's index, and the state is finished.
                    ContactEntryModel contactEntryModel = (ContactEntryModel) object;
                    Preconditions2.checkArg(contactEntryModel, 0);
                    ContactPromptState contactPromptState = (ContactPromptState) target;
                    AutofillSession autofillSession = contactPromptState.session;
                    AutofillState autofillState = autofillSession.state;
                    AutofillFrame frame = autofillState.frameHolder.current;
                    ContactValuesModel contactValuesModel = contactEntryModel.values;
                    Map valuesMap = ContactValues.toMap(contactValuesModel);
                    AbstractMap linkedHashMap = ObjectHelpers.newLinkedHashMap();
                    // Collect the fields that differ from the previously stored contact
                    Iterator it = BoolUtils.entryIterator(valuesMap);
                    while (it.hasNext()) {
                        Map.Entry entry = BoolUtils.nextEntry(it);
                        Object key = entry.getKey();
                        ContactEntryModel previous = contactPromptState.contact;
                        ContactValuesModel previousValues;
                        if (previous == null || (previousValues = previous.values) == null) {
                            // When there is no previous contact or it has no values, every field
                            // is compared against an all-null values model.
                            previousValues = new ContactValuesModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                        }
                        // The key is looked up in the map form of both models and kept when the
                        // two values differ. For example, if only the phone changed from "1" to
                        // "2", only the phone key is collected.
                        if (!Preconditions2.areEqual(ContactValues.toMap(previousValues).get(key), ContactValues.toMap(contactValuesModel).get(key))) {
                            NamedFieldFactory.putEntry(entry.getKey(), linkedHashMap, entry);
                        }
                    }
                    // Only the key set of the changed fields is passed along for logging.
                    ContactSaver.logAddressEdit(frame, null, autofillSession, CollectionHelpers.copyKeys(linkedHashMap.keySet()));
                    int index = contactPromptState.index;
                    ContactPromptStarter.start(contactEntryModel, autofillSession);
                    AutofillUpdater.update(autofillState, null, autofillSession.formState, true);
                    PromptType promptType = PromptType.UpsertPrompt;
                    PromptLauncher.launch(new ContactPromptListener(contactEntryModel, autofillSession, index), contactEntryModel, promptType, autofillSession);
                    contactPromptState.finish();
                    break;
                }
                case 29: {
                    AutofillContainerChildren componentBuilder2 = (AutofillContainerChildren) object;
                    Preconditions2.checkArg(componentBuilder2, 0);
                    PaymentFormState paymentFormState = (PaymentFormState) target;
                    AutofillSession autofillSession2 = paymentFormState.context;
                    // Builds the payment sheet: an icon button that dispatches code 42 on this
                    // form state, then the disclosure text, an extra notice for GDPR-like
                    // countries, and the trailing component.
                    componentBuilder2.add(new IconButtonComponent(autofillSession2, null, new AutofillDispatchTask(paymentFormState, 42)));
                    Preconditions2.checkArg(autofillSession2, 0);
                    // When the wallet disclosure experiment is on, the variant with a learn-more
                    // link is chosen.
                    int i = AutofillExperiments.isEnabled(autofillSession2.experiments, ExperimentKeys.WALLET_DISCLOSURE) ? R.string.__external__bottomsheet_wallet_disclosure_with_learn_more : R.string.__external__bottomsheet_wallet_disclosure;
                    if (ViewUtils.getClassName(componentBuilder2) != null) {
                        DisclosureSetup.prepare();
                        DisclosureSetup.apply();
                        throw ThrowHelper.createAndThrow();
                    }
                    DisclosurePosition position = DisclosurePosition.TEXT_START;
                    AutofillContainerChildren.addDisclosure(autofillSession2, componentBuilder2, position, i);
                    if (AutofillGuard.isGdprCountry(autofillSession2)) {
                        componentBuilder2.add(new DisclosureItemEu(autofillSession2, position, R.string.__external__bottomsheet_ads_disclosure_eu_gdpr_like_country));
                    }
                    componentBuilder2.add(new TrailingComponent(autofillSession2));
                    break;
                }
                case 31: {
                    // Codes 31 and 36 convert the argument to an int and box it for the sink;
                    // codes 33 and 37 pass on the value unwrapped from a ViewEvent.
                    int value = BoolUtils.toIntValue(object);
                    ((FieldSink) target).sink.accept(Integer.valueOf(value));
                    break;
                }
                case 32: {
                    Thunk thunk = (Thunk) object;
                    Preconditions2.checkArg(thunk, 0);
                    ((CvvPromptPresenter) target).callback = thunk;
                    break;
                }
                case 33: {
                    ViewEvent viewEvent = ViewUtils3.asViewEvent(object);
                    ((FieldSinkAlt) target).altSink.accept(viewEvent.getValue());
                    break;
                }
                case 36: {
                    int value = BoolUtils.toIntValue(object);
                    ((FieldSinkAlt) target).targetSink.accept(Integer.valueOf(value));
                    break;
                }
                case 37: {
                    ViewEvent viewEvent = ViewUtils3.asViewEvent(object);
                    ((FieldSinkBeta) target).altSink.accept(viewEvent.getValue());
                    break;
                }
                case 38:
                case 39:
                    ((Thunk) target).invoke();
                    break;
                default: {
                    ViewEvent viewEvent = ViewUtils3.asViewEvent(object);
                    ((ActionChannel) target).dispatch(viewEvent.getValue());
                    break;
                }
            }
            return VoidResult.INSTANCE;
        } catch (Throwable throwable) {
            // The catch also covers exceptions thrown on purpose by the branches. rethrowUnchecked
            // never returns normally, and its return type only lets this line be written as a
            // throw.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and erased at runtime, so the cast never
     * fails and the original Throwable propagates unwrapped without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
