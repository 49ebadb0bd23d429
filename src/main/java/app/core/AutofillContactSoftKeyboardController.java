/*
 * Builds a contact autofill bar above the soft keyboard for the focused web form field and shows
 * it. The constructor starts an asynchronous GraphQL query for the root component.
 * updateContactEntries later turns a list of ContactEntryModel values into a parameter map,
 * renders it into a LithoView found in rootView, and logs an outcome code for each path. The
 * fields hold state shared between calls: enabled gates all work, componentHost must be non-null
 * before anything renders, and entriesBarView is found once and cached. Paths that cannot render
 * log a reason and hide the bar, while paths that render return without hiding it.
 */
package app.core;

import X.LithoContext;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptState;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptViewType;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * State kept in the fields carries over between calls to updateContactEntries, so a cached
 * entriesBarView and the fetched componentHost are reused rather than looked up again.
 */
public final class AutofillContactSoftKeyboardController {
    /**
     * Session whose state, experiments and view holder drive the early checks and the final prompt
     * launch; it is set to the same object as hostContext.
     */
    public final AutofillSession context;
    /**
     * Same session as context; used for logging outcomes, for the session id parameter and for
     * experiment checks once a component is being built.
     */
    public final AutofillSession hostContext;
    /**
     * Result of the root query; while it is null, every non-empty update logs NO_COMPONENT and
     * hides the bar instead of rendering.
     */
    public BloksRootQueryModel componentHost;
    /**
     * Starts false by Java default; while false, updateContactEntries logs DISABLED and returns
     * before reading the entries at all.
     */
    public boolean enabled;
    /**
     * Found lazily in rootView by id on the first render attempt and cached; it stays null if the
     * lookup fails, which is logged as NO_VIEW.
     */
    public LithoView entriesBarView;
    /**
     * Searched for the entries bar, and read for window insets when sizing the bottom padding.
     */
    public final View rootView;

    /**
     * Stores the view and session, then issues the root component query at once, passing this
     * controller to RootQueryCallback, which receives the result; the constructor does not wait
     * for it.
     */
    public AutofillContactSoftKeyboardController(View view, AutofillSession session, AutofillCallbacks callbacks) {
        AutofillSession ctx2 = session;

        this.context = ctx2;
        this.hostContext = session;
        rootView = view;

        // Fetch the Bloks root component for the contact entries bar
        RootQueryCallback rootViewCallback = new RootQueryCallback(this);
        {
            FbUserSession userSession = callbacks.userSession;
            // The provider is looked up by a numeric id and unwrapped to supply the value sent as
            // the nt_context query parameter.
            ProviderWrapper contextProvider = ProviderFactory.get(17141);
            GraphQlQueryParamSet params = GraphQlQueryParamSet.A00();
            params.A08(((NtContextProvider) ProviderWrapper.getValue(contextProvider)).getContext(), "nt_context");
            // The numeric arguments are fixed identifiers for this query and are passed through as
            // given; only params varies per request.
            QueryDefinition query = new QueryDefinition(BloksRootQueryResponse.class, null,
                    "FBIABAutofillContactSoftKeyboardBloksRootQuery", null, "fbandroid", null,
                    -1273509627, 0, 3062544710L, 3062544710L, false, true);
            query.params = params;
            GraphQlRequest request = GraphQlRequests.create(query, new QueryConfig(), -338181066);
            // The request is prepared and then executed under the user's session, and the result
            // is delivered asynchronously to rootViewCallback through CallbackExecutor.INSTANCE,
            // so no component exists when the constructor returns.
            ViewUtils2.prepare(request);
            QueryFuture future = GraphQlExecutor.execute(userSession, request);
            FutureUtils.addCallback(new TalkTaskCallback(0, rootViewCallback, CallbackExecutor.INSTANCE), future);
        }
    }

    /**
     * Renders the given contact entries for the focused field, or records why it could not. When
     * enabled, contactEntries must be non-null, since isEmpty is called on it without a check.
     * Outcomes logged are DISABLED, NO_ENTRIES, NO_COMPONENT, NO_VIEW, VISIBLE and NOT_ELIGIBLE.
     * When the bar is newly shown, a PROMPTED_AUTOFILL event is dispatched instead of an outcome.
     */
    public final void updateContactEntries(List contactEntries) {
        ExperimentKey exKey;
        String fieldKey;
        Number forFieldRequested;
        List entries;
        Integer fieldRequested;

        AutofillSession ctx = context;
        AutofillState autofillState = ctx.state;
        FocusState mutableState2 = autofillState.focusState;
        // targetFrame is read once at entry; the rendering branch rereads focusState.frame for its
        // own logging and eligibility checks.
        AutofillFrame targetFrame = mutableState2.frame;

        if (!enabled) {
            AutofillExperiments autofillExperiments = ctx.experiments;
            exKey = ExperimentKeys.SOFT_KEYBOARD_FOR_FOCUSED_FIELD;

            // When the feature is off and the focused-field soft keyboard experiment is also off,
            // a DelayedViewTask is posted to the browser view after 200 ms; without a view holder
            // nothing is posted. DISABLED is logged either way, and the bar is not hidden on this
            // path.
            if (!AutofillExperiments.isEnabled(autofillExperiments, exKey)) {
                BrowserViewHolder viewHolder = ctx.viewHolder;
                if (viewHolder != null) {
                    final View view = viewHolder.getView();
                    final AutofillSession autofillSession = ctx;

                    long delayMs = 200;
                    view.postDelayed(
                            new DelayedViewTask(view, autofillSession, 0, delayMs),
                            delayMs
                    );
                }

            }

            AutofillEventLogger.logOutcome(targetFrame, ctx, FontWeight.DISABLED, null);
            return;
        }

        // An empty list logs NO_ENTRIES and falls through to hide the bar at the end of the
        // method.
        if (contactEntries.isEmpty()) {
            AutofillEventLogger.logOutcome(targetFrame, ctx, FontWeight.NO_ENTRIES, null);
        } else {
            // A missing key becomes the empty string, whose hashCode is 0, so it matches no case
            // below and resolves to OTHER.
            fieldKey = AutofillFields.getFieldKey(autofillState, targetFrame.fieldId);
            if (fieldKey == null) {
                fieldKey = "";
            }

            exKey = ExperimentKeys.NORMALIZE_FIELD_KEYS;
            CacheEntry2 experimentConfig = ctx.experiments.config;
            boolean flagEnabled = experimentConfig.isEnabled(exKey);
            // With NORMALIZE_FIELD_KEYS on, the key is first rewritten by stripAddressPrefix, and
            // the rewritten key is what the cases below compare.
            if (flagEnabled) {
                fieldKey = AutofillFields.stripAddressPrefix(fieldKey);
            }

            // Map the field's autocomplete key to the requested field group
label81:
            {
                // Switches on the String hash, then confirms with equals so that a different key
                // with the same hash falls out of its case; every break without a match lands on
                // OTHER after the switch. Example: "tel" hashes to 116*961 + 101*31 + 108 =
                // 114715, selects that case, passes equals and yields TEL.
                switch (fieldKey.hashCode()) {
                    case -2099439185:
                        if (fieldKey.equals("postal-code")) {
                            forFieldRequested = FontWeight.ADDRESS;
                            break label81;
                        }
                        break;
                    case -1835714652:
                        if (fieldKey.equals("address-line1")) {
                            forFieldRequested = FontWeight.ADDRESS;
                            break label81;
                        }
                        break;
                    case -1835714651:
                        if (fieldKey.equals("address-line2")) {
                            forFieldRequested = FontWeight.ADDRESS;
                            break label81;
                        }
                        break;
                    case -1835714650:
                        if (fieldKey.equals("address-line3")) {
                            forFieldRequested = FontWeight.ADDRESS;
                            break label81;
                        }
                        break;
                    case -1734292773:
                        if (fieldKey.equals("given-name")) {
                            forFieldRequested = FontWeight.NAME;
                            break label81;
                        }
                        break;
                    case -1076033242:
                        if (fieldKey.equals("address-level1")) {
                            forFieldRequested = FontWeight.ADDRESS;
                            break label81;
                        }
                        break;
                    case -1076033241:
                        if (fieldKey.equals("address-level2")) {
                            forFieldRequested = FontWeight.ADDRESS;
                            break label81;
                        }
                        break;
                    case -1044725932:
                        if (fieldKey.equals("family-name")) {
                            forFieldRequested = FontWeight.NAME;
                            break label81;
                        }
                        break;
                    case 114715:
                        if (fieldKey.equals("tel")) {
                            forFieldRequested = FontWeight.TEL;
                            break label81;
                        }
                        break;
                    case 3373707:
                        if (fieldKey.equals("name")) {
                            forFieldRequested = FontWeight.NAME;
                            break label81;
                        }
                        break;
                    case 96619420:
                        if (fieldKey.equals("email")) {
                            forFieldRequested = FontWeight.EMAIL;
                            break label81;
                        }
                        break;
                    case 957831062:
                        if (fieldKey.equals("country")) {
                            forFieldRequested = FontWeight.ADDRESS;
                            break label81;
                        }
                        break;
                    case 1132403754:
                        if (fieldKey.equals("street-address")) {
                            forFieldRequested = FontWeight.ADDRESS;
                            break label81;
                        }
                        break;
                }

                // Reached only when no case both hashed and matched, such as for an empty or
                // unknown key.
                forFieldRequested = FontWeight.OTHER;
            }

            // The number of entries shown is capped by a mobile config integer, and
            // CollectionUtils.take limits the list to that count, so a limit that leaves nothing
            // ends in the NO_ENTRIES branch below.
            int maxEntries = ObjectUtils.getMobileConfigIntValue(experimentConfig, 36592803554657459L);
            entries = CollectionUtils.take(contactEntries, maxEntries);

            // Without a root component nothing can render, so this case logs NO_COMPONENT and the
            // bar is hidden.
            if (componentHost != null) {
                LithoView entriesBarView = this.entriesBarView;
                // The lookup happens once and is cached; a failed lookup is retried on the next
                // call because the field stays null.
                if (entriesBarView == null) {
                    entriesBarView = (LithoView) rootView.findViewById(R.id.iab_autofill_contact_data_entries_bar);
                    this.entriesBarView = entriesBarView;
                }

                if (entriesBarView == null) {
                    fieldRequested = FontWeight.NO_VIEW;
                } else if (componentHost != null) {
                    // Construct ComponentLayout arguments
                    if (!entries.isEmpty()) {
                        // The accept callback is bound to this controller and the capped entries,
                        // and is exposed to the component under the on_accept_contact_autofill
                        // key.
                        SwitchLambda acceptCallback = new SwitchLambda(4, this, entries);
                        KeyValuePair onAccept = ObjectUtils.newPair("on_accept_contact_autofill", new BloksCallback(acceptCallback));

                        // Construct contact entries data model
                        Object contactData;
                        if (entries.isEmpty()) {
                            contactData = EmptyLists.INSTANCE;
                        } else {
                            ArrayList entriesList = ListFactory.newArrayListFor(entries);
                            contactData = entriesList;
                            // Each entry becomes one map of 22 pairs: 21 contact value fields
                            // copied under fixed snake_case keys, plus ent_id. A null entry, a
                            // null values model or a null field each become "", so every map has
                            // every key with a non-null string.
                            Iterator entriesIterator = ((Iterable) entries).iterator();

                            while (entriesIterator.hasNext()) {
                                ContactEntryModel e;
                                ContactValuesModel contactEntryValues;
                                String name_value;
                                String familyName_value;
                                String givenName_value;
                                String tel_value;
                                String telCountryCode_value;
                                String telNational_value;
                                String telAreaCode_value;
                                String telLocal_value;
                                String telLocalPrefix_value;
                                String telLocalSuffix_value;
                                String postalCode_value;
                                String country_value;
                                String streetAddress_value;
                                String addressLine1_value;
                                String addressLine2_value;
                                String addressLine3_value;
                                String addressLevel1_value;
                                String addressLevel2_value;
                                String addressLevel3_value;
                                String addressLevel4_value;
                                String email_value;
                                String entryId;
                                // Each guard below rereads e.values before its field read, so
                                // every field is null-checked on its own.
                                e = (ContactEntryModel) entriesIterator.next();
                                name_value = null;
                                if (e != null) {
                                    contactEntryValues = e.values;
                                    if (contactEntryValues != null) {
                                        name_value = contactEntryValues.A02;
                                    }
                                }

                                if (name_value == null) {
                                    name_value = "";
                                }

                                KeyValuePair name = ObjectUtils.newPair("name", name_value);

                                if (e == null || (contactEntryValues = e.values) == null || (familyName_value = contactEntryValues.A00) == null) {
                                    familyName_value = "";
                                }
                                KeyValuePair familyName = ObjectUtils.newPair("family_name", familyName_value);

                                if (e == null || (contactEntryValues = e.values) == null || (givenName_value = contactEntryValues.A01) == null) {
                                    givenName_value = "";
                                }
                                KeyValuePair givenName = ObjectUtils.newPair("given_name", givenName_value);

                                if (e == null || (contactEntryValues = e.values) == null || (tel_value = contactEntryValues.A0F) == null) {
                                    tel_value = "";
                                }
                                KeyValuePair tel = ObjectUtils.newPair("tel", tel_value);

                                if (e == null || (contactEntryValues = e.values) == null || (telCountryCode_value = contactEntryValues.A0H) == null) {
                                    telCountryCode_value = "";
                                }
                                KeyValuePair telCountryCode = ObjectUtils.newPair("tel_country_code", telCountryCode_value);

                                if (e == null || (contactEntryValues = e.values) == null || (telNational_value = contactEntryValues.A0L) == null) {
                                    telNational_value = "";
                                }
                                KeyValuePair telNational = ObjectUtils.newPair("tel_national", telNational_value);

                                if (e == null || (contactEntryValues = e.values) == null || (telAreaCode_value = contactEntryValues.A0G) == null) {
                                    telAreaCode_value = "";
                                }
                                KeyValuePair telAreaCode = ObjectUtils.newPair("tel_area_code", telAreaCode_value);

                                if (e == null || (contactEntryValues = e.values) == null || (telLocal_value = contactEntryValues.A0I) == null) {
                                    telLocal_value = "";
                                }
                                KeyValuePair telLocal = ObjectUtils.newPair("tel_local", telLocal_value);

                                if (e == null || (contactEntryValues = e.values) == null || (telLocalPrefix_value = contactEntryValues.A0J) == null) {
                                    telLocalPrefix_value = "";
                                }
                                KeyValuePair telLocalPrefix = ObjectUtils.newPair("tel_local_prefix", telLocalPrefix_value);

                                if (e == null || (contactEntryValues = e.values) == null || (telLocalSuffix_value = contactEntryValues.A0K) == null) {
                                    telLocalSuffix_value = "";
                                }
                                KeyValuePair telLocalSuffix = ObjectUtils.newPair("tel_local_suffix", telLocalSuffix_value);

                                if (e == null || (contactEntryValues = e.values) == null || (postalCode_value = contactEntryValues.A0D) == null) {
                                    postalCode_value = "";
                                }
                                KeyValuePair postalCode = ObjectUtils.newPair("postal_code", postalCode_value);

                                if (e == null || (contactEntryValues = e.values) == null || (country_value = contactEntryValues.A0A) == null) {
                                    country_value = "";
                                }
                                KeyValuePair country = ObjectUtils.newPair("country", country_value);

                                if (e == null || (contactEntryValues = e.values) == null || (streetAddress_value = contactEntryValues.A0E) == null) {
                                    streetAddress_value = "";
                                }
                                KeyValuePair streetAddress = ObjectUtils.newPair("street_address", streetAddress_value);

                                if (e == null || (contactEntryValues = e.values) == null || (addressLine1_value = contactEntryValues.A07) == null) {
                                    addressLine1_value = "";
                                }
                                KeyValuePair addressLine1 = ObjectUtils.newPair("address_line1", addressLine1_value);

                                if (e == null || (contactEntryValues = e.values) == null || (addressLine2_value = contactEntryValues.A08) == null) {
                                    addressLine2_value = "";
                                }
                                KeyValuePair addressLine2 = ObjectUtils.newPair("address_line2", addressLine2_value);

                                if (e == null || (contactEntryValues = e.values) == null || (addressLine3_value = contactEntryValues.A09) == null) {
                                    addressLine3_value = "";
                                }
                                KeyValuePair addressLine3 = ObjectUtils.newPair("address_line3", addressLine3_value);

                                if (e == null || (contactEntryValues = e.values) == null || (addressLevel1_value = contactEntryValues.A03) == null) {
                                    addressLevel1_value = "";
                                }
                                KeyValuePair addressLevel1 = ObjectUtils.newPair("address_level1", addressLevel1_value);

                                if (e == null || (contactEntryValues = e.values) == null || (addressLevel2_value = contactEntryValues.A04) == null) {
                                    addressLevel2_value = "";
                                }
                                KeyValuePair addressLevel2 = ObjectUtils.newPair("address_level2", addressLevel2_value);

                                if (e == null || (contactEntryValues = e.values) == null || (addressLevel3_value = contactEntryValues.A05) == null) {
                                    addressLevel3_value = "";
                                }
                                KeyValuePair addressLevel3 = ObjectUtils.newPair("address_level3", addressLevel3_value);

                                if (e == null || (contactEntryValues = e.values) == null || (addressLevel4_value = contactEntryValues.A06) == null) {
                                    addressLevel4_value = "";
                                }
                                KeyValuePair addressLevel4 = ObjectUtils.newPair("address_level4", addressLevel4_value);

                                if (e == null || (contactEntryValues = e.values) == null || (email_value = contactEntryValues.A0C) == null) {
                                    email_value = "";
                                }
                                KeyValuePair email = ObjectUtils.newPair("email", email_value);

                                // ent_id comes from e.id and defaults to "" like the value fields.
                                entryId = "";
                                if (e != null) {
                                    String id = e.id;
                                    if (id != null) {
                                        entryId = id;
                                    }
                                }

                                entriesList.add(MapFactory.mapOf(name, familyName, givenName, tel, telCountryCode, telNational, telAreaCode, telLocal, telLocalPrefix, telLocalSuffix, postalCode, country, streetAddress, addressLine1, addressLine2, addressLine3, addressLevel1, addressLevel2, addressLevel3, addressLevel4, email, ObjectUtils.newPair("ent_id", entryId)));
                            }
                        }

                        // contact_data holds the per-entry maps in the same order as entries.
                        KeyValuePair contactDataPair = ObjectUtils.newPair("contact_data", contactData);
                        AutofillSession session2 = hostContext;
                        AutofillState autofillState1 = session2.state;
                        KeyValuePair iabSession = ObjectUtils.newPair("iab_session_id", autofillState1.sheet.iabSessionId);

                        // The group's int value is turned into the lowercase name the component
                        // reads as form_field_requested: 0 to 3 give email, address, tel and name,
                        // and any other value gives an empty string.
                        int fieldIndex = forFieldRequested.intValue();
                        String fieldRequestStr;
                        switch (fieldIndex) {
                            case 0:
                                fieldRequestStr = "email";
                                break;
                            case 1:
                                fieldRequestStr = "address";
                                break;
                            case 2:
                                fieldRequestStr = "tel";
                                break;
                            case 3:
                                fieldRequestStr = "name";
                                break;
                            default:
                                fieldRequestStr = "";
                                break;
                        }

                        // The ordered map fixes the order of the four parameters:
                        // form_field_requested, then the accept callback, the contact data and the
                        // session id.
                        LinkedHashMap createOrderedMap = ViewUtils.createOrderedMap(
                                "form_field_requested", fieldRequestStr,
                                onAccept,
                                contactDataPair,
                                iabSession);

                        LithoView lithoView = this.entriesBarView;
                        if (lithoView == null) {
                            throw NullabilityUtils.newNullPointerException();
                        }

                        // The builder is created from the bar's own component context, so the
                        // component is built for the view it will be set into.
                        LithoContext componentContext = lithoView.A0B;
                        LeafContext outResourceReg = new LeafContext(componentContext);
                        BloksHostComponent outBuilder = new BloksHostComponent();
                        BloksHostComponentBuilder leafBuilder = new BloksHostComponentBuilder(outBuilder, outResourceReg);

                        BloksRootQueryModel cmpHost = componentHost;
                        // The component tree is pulled out of the root query model; a null
                        // componentHost would give a null tree.
                        BloksComponentTree host2 = cmpHost != null
                                ? (BloksComponentTree) AppStateProvider.getTreeField(cmpHost, BloksComponentTree.class, -2001937414, 1015453512)
                                : null;

                        BloksHostComponent outBuilder2 = leafBuilder.component;
                        outBuilder2.tree = host2;
                        // Bit 0 marks the tree prop as set, and bit 1 below marks the second
                        // required prop; both are set before checkRequiredProps is called with
                        // requiredNames.
                        BitSet bitSet = leafBuilder.required;
                        bitSet.set(0);

                        outBuilder2.params = createOrderedMap;
                        // fieldRequestStr is reused here. params already captured the lowercase
                        // name, so overwriting it only changes the component key: group 0 becomes
                        // EMAIL_FORM_FIELD_REQUEST, and an unknown group becomes EMPTY.
                        switch (fieldIndex) {
                            case 0:
                                fieldRequestStr = "EMAIL_FORM_FIELD_REQUEST";
                                break;
                            case 1:
                                fieldRequestStr = "ADDRESS_FORM_FIELD_REQUEST";
                                break;
                            case 2:
                                fieldRequestStr = "TEL_FORM_FIELD_REQUEST";
                                break;
                            case 3:
                                fieldRequestStr = "NAME_FORM_FIELD_REQUEST";
                                break;
                            default:
                                fieldRequestStr = "EMPTY";
                                break;
                        }

                        // Combining the class name with the group constant gives each field group
                        // its own component key.
                        leafBuilder.setKey(StringUtils.appendAndBuild(fieldRequestStr, StringUtils.newBuilder("AutofillContactSoftKeyboardController")));

                        String loggerKey = "AutofillContactSoftKeyboardController";
                        outBuilder2.loggerTag = loggerKey;

                        bitSet.set(1);
                        InsetsCompat insetsCompat = InsetsHelper.getRootInsets(this.rootView);
                        // Bottom padding equal to the keyboard height is applied only when root
                        // insets are available and KEYBOARD_INSET_PADDING is on; otherwise no
                        // extra padding is added here.
                        if (insetsCompat != null && AutofillExperiments.isEnabled(session2.experiments, ExperimentKeys.KEYBOARD_INSET_PADDING)) {
                            int keyboardHeight = KeyboardInsets.getKeyboardHeight(session2.activityContext, insetsCompat);
                            leafBuilder.setPaddingPx(Edge.BOTTOM, keyboardHeight);
                        }

                        ComponentBuilder5.checkRequiredProps(leafBuilder, bitSet, leafBuilder.requiredNames);

                        AutofillExperiments autofillExperiments3 = session2.experiments;
                        FocusState focusState2 = autofillState1.focusState;
                        // Eligibility is computed before the component is set, using the focus
                        // frame read now from autofillState1.
                        boolean isEligible = AutofillFields.canShowSoftKeyboard(autofillState1, autofillExperiments3, focusState2.frame.fieldId);

                        LithoView view = this.entriesBarView;
                        if (view != null) {
                            // Rendering is asynchronous; the visibility checks below read the
                            // view's current state, not the result of this render.
                            view.setComponentAsync(outBuilder2);
                        }

                        Integer outcome;
                        LithoView view2 = this.entriesBarView;
                        // Visibility 0 is View.VISIBLE. An already visible bar only logs VISIBLE;
                        // nothing is dispatched or launched again.
                        if (view2 != null && view2.getVisibility() == 0) {
                            outcome = FontWeight.VISIBLE;
                        } else if (isEligible) {
                            // Newly showing the bar: it is made visible, a PROMPTED_AUTOFILL event
                            // is dispatched, the prompt state may be updated, and a prompt is
                            // launched. These paths return without logging an outcome or hiding
                            // the bar.
                            view2 = this.entriesBarView;
                            if (view2 == null || view2.getVisibility() != 0) {
                                view = this.entriesBarView;
                                if (view != null) {
                                    view.setVisibility(0);
                                }
                                // num_contact_entries counts every capped entry, while
                                // available_entry joins only the non-null ids with ", ". For ids
                                // "a" and null this gives a count of "2" and available_entry "a".
                                String numContacts = String.valueOf(entries.size());
                                KeyValuePair numContactEntries = ObjectUtils.newPair("num_contact_entries", numContacts);
                                AbstractCollection entryIds = CollectionFactory.newArrayList();
                                for (ContactEntryModel model : (List<ContactEntryModel>) entries) {
                                    String id = model != null ? model.A04 : null;
                                    if (id != null) {
                                        entryIds.add(id);
                                    }
                                }
                                LinkedHashMap map = AppStateProvider.orderedMapOf(
                                        "available_entry",
                                        CollectionFieldLookup.join(", ", entryIds),
                                        numContactEntries
                                );

                                AutofillSource autofillSource = AutofillSource.Contact;
                                // Logging params derived from the state are merged with the entry
                                // details before the event is built.
                                map = MapFactory.merge(LoggingParams.fromState(autofillState1), map);

                                AutofillEvent event = new AutofillEvent(
                                        null, null, null, null, null, null, null, null,
                                        SessionIdProvider.getSessionId(autofillState1),
                                        AutofillType.Contact.value,
                                        map,
                                        false
                                );

                                EventDispatcher3.dispatch(
                                        event,
                                        autofillSource,
                                        ArrayFactory.newPromptType(
                                                AutofillType.Contact,
                                                null,
                                                PromptActionType.Usage,
                                                PromptViewType.SoftKeyboard
                                        ),
                                        session2,
                                        "PROMPTED_AUTOFILL"
                                );

                                AutofillFrame targetFrame1 = focusState2.frame;

                                // The prompt state becomes Prompted unless one of two cases holds:
                                // the frame's field types are exactly {email} with the email gate
                                // on, or the focused field matches with
                                // SOFT_KEYBOARD_FOR_FOCUSED_FIELD on.
                                if ((!Preconditions2.areEqual(AutofillFields.getFieldTypes(autofillState1, targetFrame1), ViewUtils2.singletonSet("email"))
                                        || !EmailSoftKeyboardGate.isEnabled(autofillExperiments3))
                                        && (!AutofillFields.matchesFocusedField(autofillState1, focusState2.frame.fieldId)
                                        || !AutofillExperiments.isEnabled(autofillExperiments3, ExperimentKeys.SOFT_KEYBOARD_FOR_FOCUSED_FIELD))) {
                                    PromptTypeModel promptTypeModel1 = ArrayFactory.newPromptType(
                                            AutofillType.Contact,
                                            null,
                                            PromptActionType.Usage,
                                            PromptViewType.SoftKeyboard
                                    );
                                    PromptState promptState1 = PromptState.Prompted;
                                    PromptStateUpdater.update(autofillState1, promptState1, promptTypeModel1);
                                }

                                // The launched prompt's type comes from AutofillTypeResolver on
                                // ctx, not from the fixed Contact type used for the event above.
                                PromptTypeModel promptTypeModel2 = ArrayFactory.newPromptType(
                                        AutofillTypeResolver.resolve(ctx),
                                        null,
                                        PromptActionType.Usage,
                                        PromptViewType.SoftKeyboard
                                );
                                PromptLauncher.launch(mutableState2.frame, promptTypeModel2, ctx, null, true);

                                return;
                            } else {
                                return;
                            }
                        } else {
                            // Not visible and not eligible: NOT_ELIGIBLE is logged, and the
                            // component set above stays on the hidden view.
                            outcome = FontWeight.NOT_ELIGIBLE;
                        }

                        AutofillEventLogger.logOutcome(focusState2.frame, session2, outcome, null);
                        return;
                    }

                    // Reached when the capped list is empty; NO_ENTRIES is logged below and the
                    // bar is then hidden.
                    fieldRequested = FontWeight.NO_ENTRIES;
                } else {
                    fieldRequested = FontWeight.NO_COMPONENT;
                }
            } else {
                fieldRequested = FontWeight.NO_COMPONENT;
            }

            // One outcome is logged for the NO_ENTRIES, NO_VIEW and NO_COMPONENT cases, using
            // hostContext, which is the same session as ctx.
            AutofillEventLogger.logOutcome(hostContext.state.focusState.frame, hostContext, fieldRequested, null);
        }

        // Reached only after the NO_ENTRIES, NO_VIEW or NO_COMPONENT outcomes; entriesBarView can
        // still be null here when no component or view was available.
        LithoView view = entriesBarView;
        CommonHelpers.hideView(view);
    }
}
