/*
 * Builds one of two view models, chosen by kind, from five fetched inputs and four
 * constructor-held dependencies. The nonzero branch first assembles a NuxUser from the friend
 * list, the fetched profile sources and an optional GraphQL user node. It then turns that user
 * into an ordered list of settings rows: profile, status, optional kid code, contacts, options,
 * optional internal settings, confidentiality, adults, and a closing DimenRow. The zero branch
 * reads group suggestions from a fetch result and logs one analytics event for success or failure.
 * It drops excluded or target-less suggestions, fills the PeoplePickerBuilder it was constructed
 * with, and wraps the result in a PeoplePickerResult. That builder's contacts, selection, snapshot
 * and enabled state are overwritten on every picker call.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * One factory type that serves two builders picked by kind. Fields are stored untyped and cast per
 * branch, so the constructor must receive objects matching the branch that kind selects, or
 * apply() throws ClassCastException.
 */
public final class SettingsScreenFactory implements NuxFetchFunction {
    // 0 builds the people picker result, any other value the settings screen model
    public final int kind;
    /**
     * In field order, the settings branch reads these as NuxInput, ProfileSourceResolver,
     * SettingsComponents and NuxDataSource. The picker branch reads them as NuxInput,
     * AnalyticsLogger3, PeoplePickerBuilder and EnabledStateUpdater.
     */
    public final Object input;
    public final Object service;
    public final Object components;
    public final Object dependency;

    public SettingsScreenFactory(int kind, Object input, Object service, Object components, Object dependency) {
        this.kind = kind;
        this.input = input;
        this.service = service;
        this.components = components;
        this.dependency = dependency;
    }

    /**
     * Resolves a string resource and runs it through the non-null check named "title" before
     * returning it. Most row and section titles below go through here, each call using whatever
     * Resources the caller resolved for that section.
     */
    public static String getTitle(Resources resources, int resId) {
        String string = resources.getString(resId);
        NamedArgChecks.requireNonNull(string, "title");
        return string;
    }

    /**
     * Argument meaning depends on kind. The settings branch expects a friend Collection, a
     * GraphQLResponseHolder, two FetchResults (general, then profile) and a SourcesResult, and
     * returns a SettingsScreenModel. The picker branch expects a ContactsSnapshot, SelectedUsers,
     * a PickerConfig, a suggestions FetchResult and an optional List of ids to exclude, and
     * returns a PeoplePickerResult.
     */
    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        if (this.kind != 0) {
            Collection collection = (Collection) first;
            GraphQLResponseHolder graphQLResponseHolder = (GraphQLResponseHolder) second;
            FetchResult fetchResult = (FetchResult) third;
            FetchResult profileFetchResult = (FetchResult) fourth;
            SourcesResult sourcesResult = (SourcesResult) fifth;
            NuxInput nuxInput = (NuxInput) this.input;
            NuxDataSource nuxDataSource = (NuxDataSource) this.dependency;
            SettingsComponents settingsComponents = (SettingsComponents) this.components;
            ProfileSourceResolver profileSourceResolver = (ProfileSourceResolver) this.service;
            ArgChecks.checkArgs(1, nuxDataSource, settingsComponents, profileSourceResolver);
            Context context = nuxInput.context;
            // The context must be non-null before the session lookup; the same session feeds the
            // profile source fetch and the later checkSessionIndex call.
            Preconditions2.checkNotNull(context);
            FbUserSession session = SessionHelper.getUserSession(context);
            NuxUserBuilder nuxUserBuilder = new NuxUserBuilder();
            nuxUserBuilder.friends = StructFieldUtils.copyList(collection);
            NamedArgChecks.requireNonNull(nuxUserBuilder.friends, "friendList");
            // Profile sources are fetched with the session and the profile fetch result, while the
            // other fetch result is converted separately into fetchResult.
            nuxUserBuilder.profileSources = nuxDataSource.fetch(session, profileFetchResult);
            nuxUserBuilder.fetchResult = FetchResultConverter.convert(fetchResult);
            // A missing SourcesResult is fatal: the branch throws here rather than building a user
            // without sources.
            if (sourcesResult == null) {
                throw CollectionFactory.newException("Required value was null.");
            }
            nuxUserBuilder.sources = sourcesResult;
            NuxUserBuilder.checkSet(nuxUserBuilder, "profileSourcesFetchResult");
            // The GraphQL response is optional. profileSource, name, subtitle, status, gender and
            // image are filled only when the holder, its root node, the first child node and the
            // user node under it are all non-null; otherwise the builder keeps whatever values it
            // had.
            if (graphQLResponseHolder != null) {
                Object rootObject = graphQLResponseHolder.rootNode;
                PendingRequestNode pendingRequestNode = (PendingRequestNode) rootObject;
                if (pendingRequestNode != null) {
                    PendingRequestNode nullableChildNode = CollectionFieldLookup.getNullableChildNode(pendingRequestNode, -816631278, -1491497770);
                    if (nullableChildNode != null) {
                        PendingRequestNode userNode = CollectionFieldLookup.getNullableChildNode(nullableChildNode, 92645877, 904743550);
                        if (userNode != null) {
                            Preconditions2.checkNotNullValue(rootObject);
                            // The resolved source feeds both profileSource and the status mapping
                            // below; a null result would throw NullPointerException at the
                            // statusKey read.
                            ProfileSource resolvedSource = profileSourceResolver.resolve(userNode);
                            ProfileInfo profileInfo = userNode.getCachedNullableConcreteReinterpret(-1028879564, 95659194, ProfileInfo.class, 463953196);
                            GraphNode infoNode = CollectionFieldLookup.getNullableTree(userNode, PendingRequestNode.class, 579372660, 2082953679);
                            nuxUserBuilder.profileSource = resolvedSource;
                            NuxUserBuilder.checkSet(nuxUserBuilder, "userModel");
                            String str;
                            // Name and subtitle both come from the optional info node and stay
                            // null when that node is absent.
                            if (infoNode == null) {
                                str = null;
                            } else {
                                str = infoNode.getCachedNullableString(255699120);
                            }
                            nuxUserBuilder.nameText = str;
                            nuxUserBuilder.subtitleText = infoNode == null ? null : infoNode.getCachedNullableString(-1036059726);
                            String statusKey = resolvedSource.statusKey;
                            // A null key is replaced by the unrecognised-enum marker so the
                            // hashCode call below cannot throw; that marker matches neither case
                            // and leaves status at DEFAULT.
                            if (statusKey == null) {
                                statusKey = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                            }
                            Integer status = IntConstants.DEFAULT;
                            // The hash comparison only pre-filters and equals decides. Any key
                            // other than the exact strings REQUESTED and ENABLED, including a
                            // string with a colliding hash, therefore keeps status at DEFAULT.
                            int hashCode = statusKey.hashCode();
                            if (hashCode != -891611359) {
                                if (hashCode == -814438578 && statusKey.equals("REQUESTED")) {
                                    status = IntConstants.REQUESTED;
                                }
                            } else if (statusKey.equals("ENABLED")) {
                                status = IntConstants.ENABLED;
                            }
                            nuxUserBuilder.setStatus(status);
                            // Gender is null, not the unset marker, when no ProfileInfo was read.
                            nuxUserBuilder.gender = profileInfo == null ? null : (Gender) profileInfo.getCachedEnum(-1249512767, Gender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            String imageUrl = null;
                            // The image URL is set only when both ProfileInfo and its image exist;
                            // otherwise imageUrl is explicitly set to null.
                            if (profileInfo != null && profileInfo.getImage() != null) {
                                ProfileImage image = profileInfo.getImage();
                                Preconditions2.checkNotNullValue(image);
                                imageUrl = AppStateProvider.getImageUrl(image);
                            }
                            nuxUserBuilder.imageUrl = imageUrl;
                        }
                    }
                }
            }
            ImmutableList.of();
            // The builder is frozen into a NuxUser here, and every row below reads from nuxUser.
            // Builder fields assigned after this point would not reach the screen.
            NuxUser nuxUser = new NuxUser(nuxUserBuilder);
            Preconditions2.checkSessionIndex(session, 0);
            // Rows are appended in display order. Each titled section is collected in its own
            // builder and appended whole, so a section's header always precedes its rows.
            ImmutableList.Builder builder = ImmutableList.builder();
            ResourceProviders resourceProviders = (ResourceProviders) ProviderWrapper.getValue(settingsComponents.resourcesProvider);
            HashSet fieldSet = CollectionFactory.newHashSet();
            ProfileSource profileSource = nuxUser.profileSource();
            String displayName = profileSource.displayName;
            // A missing display name becomes the empty string so the profile item always gets a
            // non-null name.
            if (displayName == null) {
                displayName = "";
            }
            Uri pictureUri = profileSource.pictureUri();
            HashSet profileFields = NamedArgChecks.checkNamedSetPair(pictureUri, "profilePictureUri", fieldSet, fieldSet);
            Gender gender = nuxUser.gender;
            String birthDate = nuxUser.birthDate;
            String genderBirthDateText;
            // Only MALE and FEMALE map to localized labels. Any other gender, including null or
            // the unset marker, starts from the empty string.
            if (gender == Gender.MALE) {
                genderBirthDateText = ((Resources) ProviderWrapper.getValue(resourceProviders.provider)).getString(R.string.user_gender_male);
                Preconditions2.checkNotNull(genderBirthDateText);
            } else if (gender == Gender.FEMALE) {
                genderBirthDateText = ((Resources) ProviderWrapper.getValue(resourceProviders.provider)).getString(R.string.user_gender_female);
                Preconditions2.checkNotNullValue(genderBirthDateText);
            } else {
                genderBirthDateText = "";
            }
            // Gender and birth date are joined with a bullet when both are present
            if (genderBirthDateText != null && genderBirthDateText.length() != 0) {
                if (birthDate != null && birthDate.length() != 0) {
                    genderBirthDateText = StringConcatUtil.joinWith(genderBirthDateText, " \u2022 ", AppStateProvider.formatResource((Resources) ProviderWrapper.getValue(resourceProviders.provider), birthDate, R.string.user_birthdate));
                    Preconditions2.checkNotNull(genderBirthDateText);
                }
            } else if (birthDate != null && birthDate.length() != 0) {
                genderBirthDateText = AppStateProvider.formatResource((Resources) ProviderWrapper.getValue(resourceProviders.provider), birthDate, R.string.user_birthdate);
                Preconditions2.checkNotNullValue(genderBirthDateText);
            }
            NamedArgChecks.requireNonNull(genderBirthDateText, "genderBirthDateText");
            // The emoji status is required. Its emoji is shared by the profile item and the status
            // row, and its tag id is checked before the status row is built.
            EmojiStatus emojiStatus = profileSource.emojiSet().emoji();
            String emoji = emojiStatus.emoji;
            NamedArgChecks.requireNonNull(emoji, "emoji");
            boolean hasEmoji = BoolUtils.hasField(profileSource, ProfileSourceField.emojiField);
            builder.add(new ProfileItem(pictureUri, emoji, genderBirthDateText, displayName, profileFields, hasEmoji));
            StatusProviders statusProviders = (StatusProviders) ProviderWrapper.getValue(settingsComponents.statusProvider);
            RowStyle rowStyle = RowStyle.STATUS;
            RowId rowId = RowId.STATUS_ROW;
            String string = ((Resources) ProviderWrapper.getValue(statusProviders.provider)).getString(R.string.status_title);
            NamedArgChecks.requireNonNull(string, "title");
            NamedArgChecks.requireNonNull(emoji, "emoji");
            String emojiTagId = emojiStatus.emojiTagId;
            NamedArgChecks.requireNonNull(emojiTagId, "emojiTagId");
            builder.add(new StatusRow(rowId, rowStyle, emoji, emojiTagId, string));
            // The kid code row is added only when the state is not hidden. In that case its title
            // colour, update callback and title must all be non-null.
            KidCodeState kidCodeState = nuxUser.kidCodeContainer().kidCode;
            if (!kidCodeState.isHidden) {
                ProviderWrapper.triggerProvider(settingsComponents.kidCodeProvider);
                RowStyle kidCodeStyle = RowStyle.KID_CODE;
                RowId kidCodeRowId = RowId.KID_CODE_ROW;
                RowStyle overrideTitleColor = kidCodeState.overrideTitleColor;
                NamedArgChecks.requireNonNull(overrideTitleColor, "overrideTitleColor");
                UpdateKidCodeCallback updateKidCodeCallback = kidCodeState.updateKidCodeCallback;
                NamedArgChecks.requireNonNull(updateKidCodeCallback, "updateKidCodeCallback");
                String kidCodeTitle = kidCodeState.title;
                NamedArgChecks.requireNonNull(kidCodeTitle, "title");
                builder.add(new KidCodeRow(kidCodeRowId, kidCodeStyle, overrideTitleColor, updateKidCodeCallback, kidCodeTitle));
            }
            ContactsProviders contactsProviders = (ContactsProviders) ProviderWrapper.getValue(settingsComponents.contactsProvider);
            RowStyle contactsStyle = RowStyle.CONTACTS;
            RowId contactsRowId = RowId.CONTACTS_ROW;
            // The contacts row carries the contact count from the built user along with its title.
            builder.add(new ImageRequestKey(contactsRowId, contactsStyle, getTitle((Resources) ProviderWrapper.getValue(contactsProviders.provider), R.string.contacts_title), nuxUser.contactsCount));
            OptionsProviders optionsProviders = (OptionsProviders) ProviderWrapper.getValue(settingsComponents.optionsProvider);
            ImmutableList.Builder optionsBuilder = ImmutableList.builder();
            // All option titles come from one lazy provider, resolved to Resources again for each
            // title. The section order is header, switch account, then report someone.
            RegistryLazyProvider optionsResources = optionsProviders.provider.provider;
            String optionsHeader = getTitle(ResourcesProviderUtil.getResourcesFromProvider(optionsResources), R.string.options_section_header);
            optionsBuilder.add(new SectionHeader("options_section_header", optionsHeader));
            RowStyle switchAccountStyle = RowStyle.SWITCH_ACCOUNT;
            RowId switchAccountRowId = RowId.SWITCH_ACCOUNT_ROW;
            String switchAccountTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(optionsResources), R.string.switch_account_title);
            optionsBuilder.add(new SwitchAccountRow(switchAccountRowId, switchAccountStyle, switchAccountTitle));
            RowStyle reportSomeoneStyle = RowStyle.REPORT_SOMEONE;
            RowId reportSomeoneRowId = RowId.REPORT_SOMEONE_ROW;
            String reportSomeoneTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(optionsResources), R.string.report_someone_title);
            optionsBuilder.add(new ReportSomeoneRow(reportSomeoneRowId, reportSomeoneStyle, reportSomeoneTitle));
            builder.addAll(ImmutableListFactory.build(optionsBuilder));
            // The internal settings row is added only when isGateOpen(15, false) returns true.
            // When present, it sits between the options and confidentiality sections.
            ExperimentChecker experimentChecker = (ExperimentChecker) ProviderWrapper.getValue(((ExperimentHolder) ProviderWrapper.getValue(settingsComponents.experimentProvider)).provider);
            if (experimentChecker.isGateOpen(15, false)) {
                InternalSettingsProviders internalSettingsProviders = (InternalSettingsProviders) ProviderWrapper.getValue(settingsComponents.internalSettingsProvider);
                RowStyle internalSettingsStyle = RowStyle.INTERNAL_SETTINGS;
                RowId internalSettingsRowId = RowId.INTERNAL_SETTINGS_ROW;
                String internalSettingsTitle = getTitle((Resources) ProviderWrapper.getValue(internalSettingsProviders.provider), R.string.internal_settings_title);
                builder.add(new InternalSettingsRow(internalSettingsRowId, internalSettingsStyle, internalSettingsTitle));
            }
            ConfidentialityProviders confidentialityProviders = (ConfidentialityProviders) ProviderWrapper.getValue(settingsComponents.confidentialityProvider);
            ImmutableList.Builder confidentialityBuilder = ImmutableList.builder();
            // The confidentiality section is a header, the list viewer row with the user's
            // showListViewer flag, the pledge row, the user info row and the blocked people row,
            // in that order.
            RegistryLazyProvider confidentialityResources = confidentialityProviders.provider.provider;
            String confidentialityHeader = getTitle(ResourcesProviderUtil.getResourcesFromProvider(confidentialityResources), R.string.confidentiality_section_header);
            confidentialityBuilder.add(new SectionHeader("confidentiality_section_header", confidentialityHeader));
            RowStyle listViewerStyle = RowStyle.CONTACTS_LIST_VIEWER;
            RowId listViewerRowId = RowId.CONTACTS_LIST_VIEWER_ROW;
            String listViewerTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(confidentialityResources), R.string.contacts_list_viewer_title);
            boolean showListViewer = nuxUser.showListViewer;
            confidentialityBuilder.add(new ContactsListViewerRow(listViewerRowId, listViewerStyle, listViewerTitle, showListViewer));
            RowId pledgeRowId = RowId.PLEDGE_ROW;
            // The pledge title is formatted from its template resource with the app name string as
            // the argument, using the same helper as the birth date text.
            String formatResource = AppStateProvider.formatResource(ResourcesProviderUtil.getResourcesFromProvider(confidentialityResources), ResourcesProviderUtil.getResourcesFromProvider(confidentialityResources).getString(R.string.talk_app_name), R.string.mk_pledge_title);
            NamedArgChecks.requireNonNull(formatResource, "title");
            confidentialityBuilder.add(new PledgeRow(pledgeRowId, switchAccountStyle, formatResource));
            RowStyle userInfoStyle = RowStyle.USER_INFO;
            RowId userInfoRowId = RowId.USER_INFO_ROW;
            String userInfoTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(confidentialityResources), R.string.things_about_user_info_title);
            confidentialityBuilder.add(new UserInfoRow(userInfoRowId, userInfoStyle, userInfoTitle));
            RowStyle blockedPeopleStyle = RowStyle.BLOCKED_PEOPLE;
            RowId blockedPeopleRowId = RowId.BLOCKED_PEOPLE_ROW;
            String blockedPeopleTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(confidentialityResources), R.string.blocked_people_title);
            confidentialityBuilder.add(new BlockedPeopleRow(blockedPeopleRowId, blockedPeopleStyle, blockedPeopleTitle));
            builder.addAll(ImmutableListFactory.build(confidentialityBuilder));
            AdultsProviders adultsProviders = (AdultsProviders) ProviderWrapper.getValue(settingsComponents.adultsProvider);
            ImmutableList.Builder adultsBuilder = ImmutableList.builder();
            RegistryLazyProvider adultsResources = adultsProviders.provider.provider;
            String adultsHeader = getTitle(ResourcesProviderUtil.getResourcesFromProvider(adultsResources), R.string.adults_section_header);
            adultsBuilder.add(new SectionHeader("adults_section_header", adultsHeader));
            // The config context is fetched once. Two AIX checks gate the parent dashboard row and
            // the extra terms row, and AZE supplies that extra row's URI.
            MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.getContext();
            if (mobileConfig.AIX(36314047272000978L)) {
                RowId parentDashboardRowId = RowId.PARENT_DASHBOARD_ROW;
                String parentDashboardTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(adultsResources), R.string.parent_dashboard_link_title);
                adultsBuilder.add(new ParentDashboardRow(parentDashboardRowId, userInfoStyle, parentDashboardTitle));
            }
            RowStyle privacyPolicyStyle = RowStyle.INTERNAL_SETTINGS;
            RowId privacyPolicyRowId = RowId.PRIVACY_POLICY_ROW;
            String privacyPolicyTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(adultsResources), R.string.privacy_policy_title);
            String aboutText = nuxUser.aboutText;
            if (aboutText == null) {
                // A missing about text becomes the empty string before it reaches the privacy
                // policy row.
                aboutText = "";
            }
            adultsBuilder.add(new PrivacyPolicyRow(privacyPolicyRowId, privacyPolicyStyle, aboutText, privacyPolicyTitle));
            // When AIX returns true, an extra TermsRow is added using the privacy policy row id
            // and style, the health policy title and a config URI that must be non-null.
            if (mobileConfig.AIX(36317844023030601L)) {
                String healthPolicyTitle = ResourcesProviderUtil.getResourcesFromProvider(adultsResources).getString(R.string.health_policy_title);
                NamedArgChecks.requireNonNull(healthPolicyTitle, "title");
                String termsServiceUri = mobileConfig.AZE(36880793976505436L);
                NamedArgChecks.requireNonNull(termsServiceUri, "termsServiceUri");
                adultsBuilder.add(new TermsRow(privacyPolicyRowId, privacyPolicyStyle, termsServiceUri, healthPolicyTitle));
            }
            RowStyle termsStyle = RowStyle.KID_CODE;
            RowId termsRowId = RowId.TERMS_ROW;
            String termsTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(adultsResources), R.string.terms_of_service_title);
            String termsUri = nuxUser.termsUri;
            // A missing terms URI becomes the empty string, so the terms row is always added.
            if (termsUri == null) {
                termsUri = "";
            }
            adultsBuilder.add(new TermsRow(termsRowId, termsStyle, termsUri, termsTitle));
            RowId thirdPartyNoticesRowId = RowId.THIRD_PARTY_NOTICES_ROW;
            String thirdPartyNoticesTitle = getTitle(ResourcesProviderUtil.getResourcesFromProvider(adultsResources), R.string.third_party_notices_title);
            adultsBuilder.add(new ThirdPartyNoticesRow(thirdPartyNoticesRowId, userInfoStyle, thirdPartyNoticesTitle));
            builder.addAll(ImmutableListFactory.build(adultsBuilder));
            // The list always ends with a DimenRow built from a dimension resource and an empty
            // string.
            builder.add(new DimenRow(new DimenResource(R.dimen.add_music_button_height), ""));
            ImmutableList rows = ImmutableListFactory.build(builder);
            return new SettingsScreenModel(rows);
        }
        ContactsSnapshot contactsSnapshot = (ContactsSnapshot) first;
        SelectedUsers selectedUsers = (SelectedUsers) second;
        PickerConfig pickerConfig = (PickerConfig) third;
        FetchResult suggestionsFetchResult = (FetchResult) fourth;
        List list = (List) fifth;
        NuxInput pickerInput = (NuxInput) this.input;
        AnalyticsLogger3 analyticsLogger3 = (AnalyticsLogger3) this.service;
        PeoplePickerBuilder peoplePickerBuilder = (PeoplePickerBuilder) this.components;
        EnabledStateUpdater enabledStateUpdater = (EnabledStateUpdater) this.dependency;
        SessionHelper.ensureSession(pickerInput.context);
        GraphQLResult graphQLResult;
        Object resultRoot;
        GraphNode rootNode;
        AbstractCollection suggestionNodes;
        AnalyticsEvent event;
        List suggestionNodeList;
        // Suggestions count as fetched only when every link from the fetch result down to the
        // nested node holder is non-null. Any missing link takes the error path with an empty
        // list.
        if (suggestionsFetchResult != null && (graphQLResult = suggestionsFetchResult.result) != null && (resultRoot = graphQLResult.data) != null
                && (rootNode = (GraphNode) resultRoot).getCachedNullableTree(-816631278, ZeroNodeSable.class, 1671152381) != null
                && CollectionFieldLookup.getNullableTree(rootNode, ZeroNodeSable.class, -816631278, 1671152381).getCachedNullableTree(-1213893538, ZeroNodeTopaz.class, -660985845) != null) {
            // One list serves both the analytics count and the suggestion loop below.
            ArrayList fetchedNodes = CollectionFactory.newArrayList(AppStateProvider.getNodeList(CollectionFieldLookup.getNullableTree(ProviderUtils.getCachedNullableNode(rootNode, ZeroNodeSable.class, 1671152381), ZeroNodeTopaz.class, -1213893538, -660985845), ZeroNodeQuartz.class, 104993457, 943841185));
            suggestionNodes = fetchedNodes;
            suggestionNodeList = fetchedNodes;
            // Ids are gathered for logging before any filtering, so the logged count and params
            // include suggestions later dropped for a missing target or an excluded id. Logged ids
            // may be null.
            ArrayList suggestionIds = CollectionFactory.newArrayList();
            Iterator it = suggestionNodes.iterator();
            while (it.hasNext()) {
                suggestionIds.add(CollectionFieldLookup.<GraphNode>nextNode(it).getCachedNullableString(279697304));
            }
            event = analyticsLogger3.newEvent("group_sug_query");
            event.setCategory("request");
            event.setCount(suggestionNodes.size());
            event.setParams(suggestionIds);
        } else {
            ImmutableList emptyNodes = ImmutableList.of();
            suggestionNodes = emptyNodes;
            suggestionNodeList = emptyNodes;
            // On failure an error event with a fixed message is prepared instead, and the empty
            // list makes the loop below add nothing.
            event = analyticsLogger3.newErrorEvent("group_sug_query");
            event.setErrorMessage("Group suggestions did not fetch successfully");
        }
        // Exactly one event is logged per call, from whichever branch ran above.
        event.log();
        ImmutableList.Builder suggestionsBuilder = ImmutableList.builder();
        Iterator nodeIterator = suggestionNodeList.iterator();
        // A node becomes a suggestion only if it has a target subtree and a non-null id that is
        // not in the exclusion list; a null list excludes nothing. For example, ids a, b and c
        // with list [b], where c lacks a target, yield a single TargetKey, for a.
        while (nodeIterator.hasNext()) {
            GraphNode nextNode = CollectionFieldLookup.nextNode(nodeIterator);
            GraphNode targetNode = CollectionFieldLookup.getNullableTree(nextNode, ZeroNodeKestrel.class, 779098580, -846721632);
            if (targetNode != null) {
                String cachedNullableString = nextNode.getCachedNullableString(279697304);
                if (cachedNullableString != null && (list == null || !list.contains(cachedNullableString))) {
                    TargetValue target = (TargetValue) AppStateProvider.getCachedTarget(targetNode, TargetValue.class, -1628539770, 369377121);
                    suggestionsBuilder.add(new TargetKey(target));
                }
            }
        }
        List suggestions = suggestionsBuilder.build();
        HashSet pickerFields = CollectionFactory.newHashSet();
        // A fresh contacts builder replaces the previous one on every call, so models from an
        // earlier apply are not carried over. Selection, snapshot and enabled state are
        // overwritten alongside it.
        ImmutableList.Builder contactsBuilder = peoplePickerBuilder.contacts = ImmutableList.builder();
        peoplePickerBuilder.selection = selectedUsers;
        peoplePickerBuilder.contactsSnapshot = contactsSnapshot;
        EnabledState enabledState = (EnabledState) pickerConfig.enabledState;
        peoplePickerBuilder.enabledState = enabledState;
        Preconditions.checkNotNull(contactsBuilder);
        ImmutableList.Builder modelsBuilder = peoplePickerBuilder.contacts;
        HashSet titleFields = CollectionFactory.newHashSet();
        // The title text must pass checkNotEmpty. The title becomes the first model, followed by
        // the online, recent and other contact sections in that order.
        String addMoreFriends = ResourcesProviderUtil.getResourcesFromSupplier(peoplePickerBuilder.resourcesProvider).getString(R.string.add_more_friends);
        NamedArgChecks.checkNotEmpty(addMoreFriends);
        modelsBuilder.add(new TitleModel(addMoreFriends, titleFields));
        // Online contacts pass DEFAULT to addSection while recent and other contacts pass ENABLED.
        // Each section reads from the snapshot stored on the builder just above.
        PeoplePickerBuilder.addSection(peoplePickerBuilder, IntConstants.DEFAULT, peoplePickerBuilder.contactsSnapshot.onlineContacts, R.string.new_chat_online_contacts);
        PeoplePickerBuilder.addSection(peoplePickerBuilder, IntConstants.ENABLED, peoplePickerBuilder.contactsSnapshot.recentContacts, R.string.new_chat_recent_contacts);
        PeoplePickerBuilder.addSection(peoplePickerBuilder, IntConstants.ENABLED, peoplePickerBuilder.contactsSnapshot.otherContacts, R.string.new_chat_other_contacts);
        HashSet contentFields = CollectionFactory.newHashSet();
        ImmutableSet emptySet = ImmutableSet.of();
        ImmutableList.of();
        ImmutableList.of();
        HashSet checkNamedSet = NamedArgChecks.checkNamedSet(enabledStateUpdater, "enabledStateUpdater", NamedArgChecks.checkNamedSetPair(enabledState, "enabledState", contentFields, contentFields));
        // This builds the same builder the title and the three sections were added to, through the
        // builder's contacts field.
        ImmutableList models = peoplePickerBuilder.contacts.build();
        NamedArgChecks.requireNonNull(models, "models");
        // ImmutableList.copyOf throws NullPointerException on a null collection or any null
        // element, so every selected id must be non-null.
        ImmutableList copyOf = ImmutableList.copyOf(selectedUsers.selectedIds);
        NamedArgChecks.requireNonNull(copyOf, "selectedUserIds");
        PeoplePickerContent peoplePickerContent = new PeoplePickerContent(enabledState, enabledStateUpdater, models, copyOf, emptySet, checkNamedSet, false);
        HashSet resultFields = NamedArgChecks.checkNamedSet(suggestions, "groupSuggestionsResult", ArgChecks.checkNamedSetPair("peoplePickerResult", pickerFields, pickerFields));
        // The flag is true only when no suggestions remain and a non-empty exclusion list was
        // given. This happens when every usable id was excluded, and also on a failed fetch with
        // exclusions, since that yields an empty list.
        boolean emptyWithExclusions = false;
        if (suggestions.isEmpty() && list != null && !list.isEmpty()) {
            emptyWithExclusions = true;
        }
        return new PeoplePickerResult(peoplePickerContent, suggestions, resultFields, emptyWithExclusions);
    }
}
