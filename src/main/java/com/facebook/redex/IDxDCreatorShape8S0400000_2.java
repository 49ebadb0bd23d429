/*
 * Builds one of three screen row models from five untyped inputs and four dependencies fixed at
 * construction, with the integer kind choosing which. Kind 0 makes a people-picker result that
 * includes group suggestions, kind 1 makes the profile settings row list, and every other kind
 * makes thread-details rows for a thread with one other user or for a group. Each branch casts its
 * inputs and dependencies to the types it expects, so the caller must pair a kind with matching
 * arguments. Rows are gathered in Guava ImmutableList builders, flattened and wrapped in a result
 * object, and many values are also passed to Analytics.put under a name. findOtherParticipant
 * picks out the other user for the thread-details branch.
 */
package com.facebook.redex;

import X.AboutRow;
import X.AccountHelper;
import X.AddFriendsRow;
import X.AddParticipantRow;
import X.AdultsSectionProvider;
import X.Analytics;
import X.ArgHolder;
import X.ArrayListFactory;
import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.BlockRow;
import X.BlockSection;
import X.BlockedRow;
import X.CollectionHelper;
import X.ConfidentialitySection;
import X.ContactsRow;
import X.ContactsSection;
import X.ContactsVisibilityRow;
import X.DebugLog;
import X.DrawableUtils;
import X.EmojiInfo;
import X.EmptyFriendList;
import X.ThreadStates;
import X.EmptyUserModel;
import X.EnabledState;
import X.ErrorReporter;
import X.EventBuilder;
import X.FeatureFlags;
import X.FetchResult;
import X.FriendEntry;
import X.FriendListModel;
import X.FriendRow;
import X.FriendUser;
import X.FriendsListSource;
import X.FriendsProvider;
import X.FriendshipStatus;
import X.GatekeeperHolder;
import X.GraphModel;
import X.GraphModelUtil2;
import X.GraphQLResponse;
import X.GroupHeaderRow;
import X.GroupParticipantsProvider;
import X.GroupSectionProvider;
import X.InternalSettingsProvider;
import X.InternalSettingsRow;
import X.IteratorUtils;
import X.KidCodeRow;
import X.KidCodeState;
import X.LeaveGroupRow;
import X.LeaveGroupSection;
import X.ListFlattener;
import X.ListUtils;
import X.LazyDependency;
import X.MarkerLogger;
import X.MobileConfig;
import X.ModelCreator;
import X.NameFormatter;
import X.NullChecks;
import X.OptionsSectionProvider;
import X.OtherReportRow;
import X.ParcelLongReader;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParentDashboardRow;
import X.Participant;
import X.ParticipantFactory;
import X.ParticipantList;
import X.ParticipantRow;
import X.PhotoUris;
import X.PickerBuilder;
import X.PickerModel;
import X.PickerResult;
import X.PledgeRow;
import X.PrivacyPolicyRow;
import X.ProfileHeaderRow;
import X.ProfileRows;
import X.ProfileSection;
import X.ProfileSourceMapper;
import X.ProfileSources;
import X.Provider;
import X.RemoveContactRow;
import X.RemoveContactSection;
import X.ReportRow;
import X.ReportSection;
import X.ResourceHelper;
import X.ResultHolder;
import X.RowStyle;
import X.RowType;
import X.ScreenState;
import X.SectionHeaderBuilder;
import X.SectionHeaderRow;
import X.SectionProviders;
import X.SelectedUsers;
import X.SpacingRow;
import X.SpacingSize;
import X.StateUpdater;
import X.StatusRow;
import X.StatusSection;
import X.StringUtils;
import X.SuggestionRow;
import X.SuggestionUser;
import X.SwitchAccountRow;
import X.TermsRow;
import X.ThirdPartyRow;
import X.ThreadActionRowFactory;
import app.core.ThreadDetailsState;
import X.ThreadDetailsSources;
import X.ThreadHeaderRow;
import X.ThreadSettingsModel;
import X.ThreadState;
import X.ThreadType;
import X.UpdateCallback;
import X.UserDataSource;
import X.TalkUserModel;
import X.UserModelConverter;
import X.UserState;
import X.UserStateBuilder;
import X.ViewerIds;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is fixed to one kind, and create reads the dependency fields on every call, so
 * reassigning a dependency changes the next result.
 */
public class IDxDCreatorShape8S0400000_2 implements ModelCreator {
  /**
   * Any value other than 0 or 1 selects the thread-details branch, negative values included.
   */
  public final int kind;
  public Object secondDependency;
  /**
   * Cast to MarkerLogger for kind 0, UserModelConverter for kind 1 and ParticipantFactory
   * otherwise.
   */
  public Object fourthDependency;
  /**
   * Cast to PickerBuilder for kind 0, SectionProviders for kind 1 and ThreadKey otherwise.
   */
  public Object firstDependency;
  /**
   * Cast to StateUpdater for kind 0, UserDataSource for kind 1 and ThreadDetailsSources otherwise.
   */
  public Object thirdDependency;

  // In a two-person one-to-one thread, returns the participant whose id matches the key's other user id.
  public static Participant findOtherParticipant(ThreadKey threadKey, ImmutableList participantsList) {
    // threadKey must be non-null because its type is read at once. A key whose type is not found
    // equal to ONE_TO_ONE gives null without looking at the list.
    if (BitmapPoolHolder.isEqual(threadKey.type, ThreadType.ONE_TO_ONE)) {
      // The list must hold exactly two participants. A list holding only the viewer, or three
      // users, gives null even when one entry would match.
      if (participantsList.size() == 2) {
        Iterator iterator = participantsList.iterator();
        while (iterator.hasNext()) {
          Participant user = (Participant) iterator.next();
          // The comparison is against the key's otherUserId, so the participant returned is the
          // one whose id matches otherUserId, which is the other side from the viewer's point of
          // view. If neither id matches, the loop ends without a return.
          if (TextUtils.equals(user.userId, Long.toString(threadKey.otherUserId))) {
            return user;
          }
        }
      }
    }
    // Every caller in the thread-details branch null-checks this result and falls back to empty
    // strings, Uri.EMPTY or a fallback header.
    return null;
  }

  /**
   * Parameters come in dependency order one to four, which differs from the order in which the
   * fields are declared and assigned. Only the parameter positions matter to create.
   */
  public IDxDCreatorShape8S0400000_2(int kind, Object firstDependency, Object secondDependency, Object thirdDependency, Object fourthDependency) {
    this.kind = kind;
    this.secondDependency = secondDependency;
    this.fourthDependency = fourthDependency;
    this.firstDependency = firstDependency;
    this.thirdDependency = thirdDependency;
  }

  @Override
  public final Object create(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    switch (this.kind) {
      case 0: {
        // Inputs for the picker are the screen state, the selected users, a holder whose value is
        // the EnabledState, the group-suggestion fetch result, and a list of ids that the
        // suggestion group ids are checked against.
        ScreenState screenState = (ScreenState) obj;
        SelectedUsers selectedUsers = (SelectedUsers) obj2;
        ArgHolder argHolder = (ArgHolder) obj3;
        FetchResult fetchResult = (FetchResult) obj4;
        List contactsResult = (List) obj5;
        MarkerLogger markerLogger = (MarkerLogger) this.fourthDependency;
        PickerBuilder pickerBuilder = (PickerBuilder) this.firstDependency;
        StateUpdater updater = (StateUpdater) this.thirdDependency;
        GraphQLResponse response;
        Object data;
        GraphModel model;
        GraphModel suggestedGroups;
        List suggestionModels;
        EventBuilder logEvent;
        // Every level of the response is null-checked in turn. The first missing level sends
        // control to the failure branch. The numeric arguments select fields in the response
        // model.
        if (fetchResult != null && (response = fetchResult.response) != null && (data = response.data) != null
            && (model = ParcelReader.getChild((GraphModel) data, GSTModelShape1S0000000.class, -816631278, 1671152381)) != null
            && (suggestedGroups = ParcelReader.getChild(model, GSTModelShape1S0000000.class, -1213893538, -660985845)) != null) {
          // A missing suggestion list becomes an empty list, so the loop and the count of 0 still
          // work.
          suggestionModels = ListUtils.nullToEmpty(suggestedGroups.getModelList(104993457, GSTModelShape1S0000000.class, 943841185));
          ArrayList suggestionIds = CollectionHelper.newArrayList();
          Iterator iterator = suggestionModels.iterator();
          while (iterator.hasNext()) {
            // Each suggestion's id string is collected only as logging parameters. The rows
            // themselves come from the second pass below.
            suggestionIds.add(ParcelLongReader.nextModel(iterator).getString(279697304));
          }
          // On success the event records the suggestion count and ids. For example, three
          // suggestions log a count of 3 and three ids.
          logEvent = markerLogger.startEvent("group_sug_query");
          logEvent.setType("request");
          logEvent.setCount(suggestionModels.size());
          logEvent.setParams(suggestionIds);
        } else {
          // An empty list here makes the row-building loop below produce no rows.
          suggestionModels = ImmutableList.of();
          logEvent = markerLogger.failure("group_sug_query");
          logEvent.setFailureMessage("Group suggestions did not fetch successfully");
        }
        // A single log call sends either the success event or the failure event built above.
        logEvent.log();
        Builder builder = ImmutableList.builder();
        Iterator iterator = suggestionModels.iterator();
        while (iterator.hasNext()) {
          // This second pass reads each suggestion's nested group model and skips entries that
          // lack one.
          GraphModel nextGraphModel = ParcelLongReader.nextModel(iterator);
          GSTModelShape1S0000000 suggestedGroup = ParcelStringReader.getModel(nextGraphModel, 779098580, -846721632);
          if (suggestedGroup != null) {
            String groupId = nextGraphModel.getString(279697304);
            // A group is dropped when it has no id or when its id is already in contactsResult. A
            // null contactsResult turns the filter off. For example, ids "a" and "b" with contacts
            // ["b"] give one row, for "a".
            if (groupId != null && (contactsResult == null || !contactsResult.contains(groupId))) {
              SuggestionUser user = suggestedGroup.A0X();
              builder.add(new SuggestionRow(user));
            }
          }
        }
        ImmutableList suggestionRows = builder.build();
        HashSet resultNames = CollectionHelper.newHashSet();
        // The shared PickerBuilder is reset on every call, which throws away rows from any earlier
        // call. The rows builder, selected users and state must all be set before addSection runs,
        // because addSection reads pickerBuilder.state.
        pickerBuilder.rowsBuilder = ImmutableList.builder();
        pickerBuilder.selectedUsers = selectedUsers;
        pickerBuilder.state = screenState;
        EnabledState enabledState = (EnabledState) argHolder.value;
        pickerBuilder.enabledState = enabledState;
        FeatureFlags featureFlags = (FeatureFlags) pickerBuilder.flagsProvider.get();
        Integer defaultFlag = BinaryFlag.DEFAULT;
        // The add-friends row is added first, so when the flag is enabled it always comes before
        // the contact sections.
        if (featureFlags.isEnabled(defaultFlag)) {
          Builder rowsBuilder = pickerBuilder.rowsBuilder;
          if (rowsBuilder == null) {
            throw null;
          }
          HashSet addFriendsNames = CollectionHelper.newHashSet();
          String text = DrawableUtils.getResources(pickerBuilder.resources).getString(R.string.add_more_friends);
          DrawableUtils.requireText(text);
          rowsBuilder.add(new AddFriendsRow(text, addFriendsNames));
        }
        // Sections are added in a fixed order: online, recent, then other contacts. The online
        // section is given the DEFAULT flag and the other two the ENABLED flag.
        PickerBuilder.addSection(pickerBuilder, defaultFlag, pickerBuilder.state.onlineContacts, R.string.new_chat_online_contacts);
        ImmutableList recentContacts = pickerBuilder.state.recentContacts;
        Integer enabledFlag = BinaryFlag.ENABLED;
        PickerBuilder.addSection(pickerBuilder, enabledFlag, recentContacts, R.string.new_chat_recent_contacts);
        PickerBuilder.addSection(pickerBuilder, enabledFlag, pickerBuilder.state.otherContacts, R.string.new_chat_other_contacts);
        HashSet enabledStateNames = CollectionHelper.newHashSet();
        ImmutableSet emptySet = ImmutableSet.of();
        ImmutableList.of();
        ImmutableList.of();
        Analytics.put("enabledState", enabledState);
        // The returned name set goes into the PickerModel, tying the updater to the enabledState
        // name recorded just before.
        HashSet updaterNames = Analytics.trackState(updater, "enabledStateUpdater", ParcelReader.addName("enabledState", enabledStateNames, enabledStateNames));
        // The builder is built only after every section has been added. Anything added to
        // pickerBuilder.rowsBuilder after this point would not appear in the model.
        ImmutableList models = pickerBuilder.rowsBuilder.build();
        Analytics.put("models", models);
        // The selected ids are copied into an immutable list, which fixes the set of ids seen by
        // this model.
        ImmutableList selectedUserIds = ImmutableList.copyOf(selectedUsers.userIds);
        Analytics.put("selectedUserIds", selectedUserIds);
        PickerModel pickerModel = new PickerModel(enabledState, updater, models, selectedUserIds, emptySet, updaterNames, false);
        HashSet suggestionNames = Analytics.trackState(suggestionRows, "groupSuggestionsResult", ParcelReader.addName("peoplePickerResult", resultNames, resultNames));
        boolean showEmptySuggestions;
        // The empty-suggestions flag is true only when no suggestion rows survived and
        // contactsResult is non-null and non-empty. For example, no rows with contacts ["x"] gives
        // true, no rows with contacts [] or null gives false, and any rows at all give false.
        if (suggestionRows.isEmpty() && contactsResult != null) {
          boolean empty = contactsResult.isEmpty();
          showEmptySuggestions = true;
          if (empty) {
            showEmptySuggestions = false;
          }
        } else {
          showEmptySuggestions = false;
        }
        return new PickerResult(pickerModel, suggestionRows, suggestionNames, showEmptySuggestions);
      }
      case 1: {
        // Inputs for the profile are the friends collection, a holder for the profile query model,
        // the visibility and count fetch results, and the profile sources.
        Collection collection = (Collection) obj;
        ResultHolder resultHolder = (ResultHolder) obj2;
        FetchResult visibilityResult = (FetchResult) obj3;
        FetchResult countResult = (FetchResult) obj4;
        ProfileSources profileSources = (ProfileSources) obj5;
        UserDataSource dataSource = (UserDataSource) this.thirdDependency;
        SectionProviders providers = (SectionProviders) this.firstDependency;
        UserModelConverter modelFactory = (UserModelConverter) this.fourthDependency;
        // The integers passed with each dependency are the positions reported if that dependency
        // is null.
        ParcelReader.checkNotNullParameters(dataSource, 1, providers);
        NullChecks.checkNotNull(modelFactory, 3);
        UserStateBuilder stateBuilder = new UserStateBuilder();
        ImmutableList friendList;
        // A null collection becomes an empty friend list. Otherwise the items are copied into an
        // immutable list.
        if (collection != null) {
          friendList = ImmutableList.copyOf(collection);
        } else {
          friendList = ImmutableList.of();
        }
        stateBuilder.friends = friendList;
        Analytics.put("friendList", friendList);
        // UserDataSource works out the contact count from the count fetch result, and
        // ProfileSourceMapper works out visibility from the visibility result.
        stateBuilder.contactCount = dataSource.getContactCount(countResult);
        stateBuilder.contactsVisible = ProfileSourceMapper.fromFetchResult(visibilityResult);
        stateBuilder.profileSources = profileSources;
        Analytics.put("profileSourcesFetchResult", profileSources);
        UserStateBuilder.trackField(stateBuilder, "profileSourcesFetchResult");
        // Profile fields are filled only when the holder, its model, the full profile and the user
        // info are all present. In any other case the builder keeps its defaults for the user
        // model, URLs, status, gender and birthdate.
        if (resultHolder != null) {
          Object result;
          Object independentModel = result = resultHolder.value;
          GSTModelShape1S0000000 profileModel = (GSTModelShape1S0000000) result;
          if (profileModel != null) {
            GSTModelShape1S0000000 fullProfileModel = ParcelStringReader.getModel(profileModel, -816631278, -1491497770);
            if (fullProfileModel != null) {
              GSTModelShape1S0000000 userInfo = ParcelStringReader.getModel(fullProfileModel, 92645877, 904743550);
              if (userInfo != null) {
                NullChecks.checkNotNull(independentModel);
                String birthdateValue = null;
                TalkUserModel profileUserModel = modelFactory.convert(userInfo);
                GraphModel basicProfile = GraphModelUtil2.getTreeModel(userInfo, -1028879564, 95659194, 463953196);
                GraphModel linksModel = ParcelReader.getChild(userInfo, GSTModelShape1S0000000.class, 579372660, 2082953679);
                stateBuilder.userModel = profileUserModel;
                Analytics.put("userModel", profileUserModel);
                UserStateBuilder.trackField(stateBuilder, "userModel");
                // When the links model is missing, both URLs stay null. They become empty strings
                // later, where their rows are built.
                stateBuilder.privacyUrl = linksModel != null ? linksModel.getString(255699120) : null;
                stateBuilder.termsUrl = linksModel != null ? linksModel.getString(-1036059726) : null;
                String friendStatus = profileUserModel.status;
                // A null status is replaced by a placeholder so that hashCode can be called, and
                // the placeholder then falls through to DEFAULT.
                if (friendStatus == null) {
                  friendStatus = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                }
                // The hash check only narrows the choice and equals confirms it. Only "REQUESTED"
                // maps to REQUESTED and only "ENABLED" maps to ENABLED. Any other string, the
                // placeholder included, maps to DEFAULT.
                int hashCode = friendStatus.hashCode();
                Integer statusFlag;
                if (hashCode != -891611359) {
                  if (hashCode == -814438578 && friendStatus.equals("REQUESTED")) {
                    statusFlag = BinaryFlag.REQUESTED;
                  } else {
                    statusFlag = BinaryFlag.DEFAULT;
                  }
                } else if (friendStatus.equals("ENABLED")) {
                  statusFlag = BinaryFlag.ENABLED;
                } else {
                  statusFlag = BinaryFlag.DEFAULT;
                }
                stateBuilder.setFriendStatus(statusFlag);
                // Gender is null when the basic profile is missing. getEnum is given
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
                stateBuilder.gender = basicProfile != null
                    ? basicProfile.getEnum(GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1249512767) : null;
                if (basicProfile != null) {
                  // The birthdate stays null unless both the basic profile and its nested
                  // birthdate model exist.
                  GraphModel birthdateModel = ParcelReader.getChild(basicProfile, GSTModelShape1S0000000.class, -1209078547, 2021838345);
                  if (birthdateModel != null) {
                    birthdateValue = ParcelLongReader.readText(birthdateModel);
                  }
                }
                stateBuilder.birthdate = birthdateValue;
              }
            }
          }
        }
        ImmutableList.of();
        // From here on every value is read from the finished UserState rather than from the
        // builder.
        UserState userState = new UserState(stateBuilder);
        Builder builder = ImmutableList.builder();
        ProfileSection profileSection = (ProfileSection) LazyDependency.get(providers.profileSection);
        HashSet headerNames = CollectionHelper.newHashSet();
        TalkUserModel userModel = userState.getUserModel();
        String fullName = userModel.fullName;
        // A null full name becomes an empty string, so the header row never receives null.
        if (fullName == null) {
          fullName = "";
        }
        Analytics.put("userFullName", fullName);
        Uri profilePictureUri = userModel.getProfilePictureUri();
        Analytics.put("profilePictureUri", profilePictureUri);
        HashSet pictureNames = ParcelReader.addName("profilePictureUri", headerNames, headerNames);
        GraphQLGender gender = userState.gender;
        String birthdate = userState.birthdate;
        Resources resources;
        int stringRes;
        String genderText;
        // MALE and FEMALE map to localized strings. Every other value, null included, gives an
        // empty gender text.
        if (gender == GraphQLGender.MALE) {
          resources = DrawableUtils.getResources(profileSection.resources);
          stringRes = R.string.user_gender_male;
          genderText = resources.getString(stringRes);
        } else if (gender != GraphQLGender.FEMALE) {
          genderText = "";
        } else {
          resources = DrawableUtils.getResources(profileSection.resources);
          stringRes = R.string.user_gender_female;
          genderText = resources.getString(stringRes);
        }
        // When both parts are present they are joined with a bullet, for example "G • B" where B
        // is the formatted birthdate. When only the birthdate is present, the text is the
        // birthdate alone. When only gender is present, or neither, the gender text is kept as it
        // is, possibly empty.
        if (!TextUtils.isEmpty(genderText) && !TextUtils.isEmpty(birthdate)) {
          genderText = StringUtils.concat(genderText, " \u2022 ",
              IteratorUtils.formatString(DrawableUtils.getResources(profileSection.resources), birthdate, new Object[1], 0, R.string.user_birthdate));
        } else if (!TextUtils.isEmpty(birthdate)) {
          genderText = IteratorUtils.formatString(DrawableUtils.getResources(profileSection.resources), birthdate, new Object[1], 0, R.string.user_birthdate);
        }
        Analytics.put("genderBirthDateText", genderText);
        // The emoji is read once and reused for both the header row and the status row.
        EmojiInfo emojiInfo = userModel.getEmojiHolder().getEmojiInfo();
        String emoji = emojiInfo.emoji;
        Analytics.put("emoji", emoji);
        // The header is told whether the user model is the shared empty model, which is the case
        // when no profile was loaded or converted into one.
        boolean isEmptyUser = BitmapPoolHolder.isEqual(userModel, EmptyUserModel.INSTANCE);
        // Rows go in this order: header, status, optional kid code, contacts, options section,
        // gated internal settings, confidentiality section, adults section, then footer spacing.
        builder.add(new ProfileHeaderRow(profilePictureUri, emoji, genderText, fullName, pictureNames, isEmptyUser));
        StatusSection statusSection = (StatusSection) LazyDependency.get(providers.statusSection);
        RowStyle statusStyle = RowStyle.EMOJI;
        RowType statusType = RowType.STATUS;
        String statusTitle = DrawableUtils.getResources(statusSection.resources).getString(R.string.status_title);
        Analytics.put("title", statusTitle);
        Analytics.put("emoji", emoji);
        String emojiTagId = emojiInfo.tagId;
        Analytics.put("emojiTagId", emojiTagId);
        builder.add(new StatusRow(statusType, statusStyle, emoji, emojiTagId, statusTitle));
        KidCodeState kidCodeState = userState.getProfileSources().kidCodeState;
        // The kid-code row is added only when its state is not hidden. Its section dependency is
        // prefetched rather than read.
        if (!kidCodeState.hidden) {
          LazyDependency.prefetch(providers.kidCodeSection);
          RowStyle kidCodeStyle = RowStyle.SHIELD;
          RowType kidCodeType = RowType.KID_CODE;
          RowStyle titleColor = kidCodeState.titleColor;
          Analytics.put("overrideTitleColor", titleColor);
          UpdateCallback updateCallback = kidCodeState.updateCallback;
          Analytics.put("updateKidCodeCallback", updateCallback);
          String kidCodeTitle = kidCodeState.title;
          Analytics.put("title", kidCodeTitle);
          builder.add(new KidCodeRow(kidCodeType, kidCodeStyle, titleColor, updateCallback, kidCodeTitle));
        }
        ContactsSection contactsSection = (ContactsSection) LazyDependency.get(providers.contactsSection);
        RowStyle contactsStyle = RowStyle.PEOPLE;
        RowType contactsType = RowType.CONTACTS;
        String contactsTitle = ResourceHelper.getString(DrawableUtils.getResources(contactsSection.resources), R.string.contacts_title);
        int contactCount = userState.contactCount;
        builder.add(new ContactsRow(contactsType, contactsStyle, contactsTitle, contactCount));
        // The options section holds a header, a switch-account row and a report row, and is
        // flattened into the main list.
        OptionsSectionProvider optionsSection = (OptionsSectionProvider) LazyDependency.get(providers.optionsSection);
        Builder optionsBuilder = ImmutableList.builder();
        Provider optionsResources = optionsSection.resourcesHolder.resources;
        String optionsHeader = ResourceHelper.getString((Resources) optionsResources.get(), R.string.options_section_header);
        optionsBuilder.add(new SectionHeaderRow("options_section_header", optionsHeader));
        RowStyle switchStyle = RowStyle.SWITCH;
        RowType switchType = RowType.SWITCH_ACCOUNT;
        String switchTitle = ResourceHelper.getString((Resources) optionsResources.get(), R.string.switch_account_title);
        optionsBuilder.add(new SwitchAccountRow(switchType, switchStyle, switchTitle));
        RowStyle reportStyle = RowStyle.FLAG;
        RowType reportType = RowType.REPORT_SOMEONE;
        String reportTitle = ResourceHelper.getString((Resources) optionsResources.get(), R.string.report_someone_title);
        optionsBuilder.add(new ReportRow(reportType, reportStyle, reportTitle));
        builder.addAll(ListFlattener.flatten(optionsBuilder));
        // The internal-settings row is shown only when the gatekeeper check passes. The check
        // defaults to false.
        if (ParcelLongReader.getGatekeepers(((GatekeeperHolder) LazyDependency.get(providers.gatekeeperHolder)).gatekeeperHandle).isEnabled(137, false)) {
          InternalSettingsProvider internalSettings = (InternalSettingsProvider) LazyDependency.get(providers.internalSettingsSection);
          RowStyle internalStyle = RowStyle.LOCK;
          RowType internalType = RowType.INTERNAL_SETTINGS;
          String internalTitle = ResourceHelper.getString((Resources) LazyDependency.get(internalSettings.resources), R.string.internal_settings_title);
          builder.add(new InternalSettingsRow(internalType, internalStyle, internalTitle));
        }
        // The confidentiality section holds a header, a contacts-visibility row, a pledge row, an
        // about row and a blocked-people row, in that order.
        ConfidentialitySection confidentialitySection = (ConfidentialitySection) LazyDependency.get(providers.confidentialitySection);
        Builder confidentialityBuilder = ImmutableList.builder();
        Provider confidentialityResources = confidentialitySection.resources;
        String confidentialityHeader = ResourceHelper.getString(DrawableUtils.getResources(confidentialityResources), R.string.confidentiality_section_header);
        confidentialityBuilder.add(new SectionHeaderRow("confidentiality_section_header", confidentialityHeader));
        RowStyle visibilityStyle = RowStyle.EYE;
        RowType visibilityType = RowType.CONTACTS_LIST_VIEWER;
        String visibilityTitle = ResourceHelper.getString(DrawableUtils.getResources(confidentialityResources), R.string.contacts_list_viewer_title);
        boolean contactsVisible = userState.contactsVisible;
        confidentialityBuilder.add(new ContactsVisibilityRow(visibilityType, visibilityStyle, visibilityTitle, contactsVisible));
        RowType pledgeType = RowType.PLEDGE;
        Resources pledgeResources = DrawableUtils.getResources(confidentialityResources);
        Object[] formatArgs = new Object[1];
        // The pledge title is made by formatting the localized app name into the pledge template
        // string.
        String pledgeTitle = IteratorUtils.formatString(pledgeResources, DrawableUtils.getResources(confidentialityResources).getString(R.string.talk_app_name), formatArgs, 0,
            R.string.mk_pledge_title);
        Analytics.put("title", pledgeTitle);
        // The pledge row reuses the switch style taken from the options section.
        confidentialityBuilder.add(new PledgeRow(pledgeType, switchStyle, pledgeTitle));
        RowStyle infoStyle = RowStyle.INFO;
        RowType aboutType = RowType.ABOUT_USER_INFO;
        String aboutTitle = ResourceHelper.getString(DrawableUtils.getResources(confidentialityResources), R.string.things_about_user_info_title);
        confidentialityBuilder.add(new AboutRow(aboutType, infoStyle, aboutTitle));
        RowStyle blockedStyle = RowStyle.BLOCK;
        RowType blockedType = RowType.BLOCKED_PEOPLE;
        String blockedTitle = ResourceHelper.getString(DrawableUtils.getResources(confidentialityResources), R.string.blocked_people_title);
        confidentialityBuilder.add(new BlockedRow(blockedType, blockedStyle, blockedTitle));
        builder.addAll(confidentialityBuilder.build());
        // The adults section holds a header, an optional parent-dashboard row, the privacy and
        // terms rows, and the third-party notices row.
        AdultsSectionProvider adultsSection = (AdultsSectionProvider) LazyDependency.get(providers.adultsSection);
        Builder adultsBuilder = ImmutableList.builder();
        Provider adultsResources = adultsSection.resourcesHolder.resources;
        String adultsHeader = ResourceHelper.getString((Resources) adultsResources.get(), R.string.adults_section_header);
        adultsBuilder.add(new SectionHeaderRow("adults_section_header", adultsHeader));
        // The parent-dashboard row is added only when the mobile config boolean is true.
        if (((MobileConfig) LazyDependency.get(adultsSection.mobileConfig)).getBoolean(36316254885192837L)) {
          RowType dashboardType = RowType.PARENT_DASHBOARD;
          String dashboardTitle = ResourceHelper.getString((Resources) adultsResources.get(), R.string.parent_dashboard_link_title);
          adultsBuilder.add(new ParentDashboardRow(dashboardType, infoStyle, dashboardTitle));
        }
        RowStyle privacyStyle = RowStyle.LOCK;
        RowType privacyType = RowType.PRIVACY_POLICY;
        String privacyTitle = ((Resources) adultsResources.get()).getString(R.string.privacy_policy_title);
        Analytics.put("title", privacyTitle);
        String privacyUrl = userState.privacyUrl;
        String termsUrlValue = "";
        // A missing privacy URL becomes an empty string. The terms URL gets the same treatment
        // through termsUrlValue, which starts out empty.
        if (privacyUrl == null) {
          privacyUrl = "";
        }
        Analytics.put("privacyPolicyUri", privacyUrl);
        adultsBuilder.add(new PrivacyPolicyRow(privacyType, privacyStyle, privacyUrl, privacyTitle));
        RowStyle termsStyle = RowStyle.SHIELD;
        RowType termsType = RowType.TERMS_OF_SERVICE;
        String termsTitle = ((Resources) adultsResources.get()).getString(R.string.terms_of_service_title);
        Analytics.put("title", termsTitle);
        String termsUrl = userState.termsUrl;
        if (termsUrl != null) {
          termsUrlValue = termsUrl;
        }
        Analytics.put("termsServiceUri", termsUrlValue);
        adultsBuilder.add(new TermsRow(termsType, termsStyle, termsUrlValue, termsTitle));
        RowType thirdPartyType = RowType.THIRD_PARTY_NOTICES;
        String thirdPartyTitle = ResourceHelper.getString((Resources) adultsResources.get(), R.string.third_party_notices_title);
        adultsBuilder.add(new ThirdPartyRow(thirdPartyType, infoStyle, thirdPartyTitle));
        builder.addAll(ListFlattener.flatten(adultsBuilder));
        // The footer spacing row has an empty key, unlike the keyed spacing rows in the
        // thread-details branch.
        SpacingSize footerSize = new SpacingSize(R.dimen.add_music_button_height);
        builder.add(new SpacingRow(footerSize, ""));
        ImmutableList rows = ListFlattener.flatten(builder);
        return new ProfileRows(rows);
      }
      default: {
        // Inputs for thread details are the thread state, a holder for the thread query model, a
        // friend list model, and two Booleans. The Booleans are unboxed below, so both must be
        // non-null.
        ThreadState threadState = (ThreadState) obj;
        ResultHolder resultHolder = (ResultHolder) obj2;
        FriendListModel friendListModel = (FriendListModel) obj3;
        Boolean threadFlag = (Boolean) obj4;
        Boolean removeContactFlag = (Boolean) obj5;
        ParticipantFactory participantFactory = (ParticipantFactory) this.fourthDependency;
        ThreadKey threadKey = (ThreadKey) this.firstDependency;
        ThreadDetailsSources contactsRowsViewStateImpl = (ThreadDetailsSources) this.thirdDependency;
        HashSet friendListNames = CollectionHelper.newHashSet();
        ImmutableList.of();
        // A null thread state replaces whatever friend list was passed in with the empty friend
        // list.
        if (threadState == null) {
          friendListModel = EmptyFriendList.INSTANCE;
        }
        Analytics.put("friendListDataModel", friendListModel);
        HashSet threadStateNames = ParcelReader.addName("friendListDataModel", friendListNames, friendListNames);
        ThreadState currentState;
        // A null state is replaced by the default state, so the settings model always has a thread
        // state.
        if (threadState == null) {
          currentState = ThreadStates.DEFAULT;
        } else {
          currentState = threadState;
        }
        HashSet modelNames = Analytics.trackState(currentState, "threadState", threadStateNames);
        Throwable noError = null;
        Throwable error = threadState == null ? null : threadState.error;
        Object threadResult;
        GraphModel graphqlThreadModel;
        ParticipantList participantInfoModel;
        ImmutableList participantsList;
        // Participants are read only when every level down to the paginated participant page
        // exists. Otherwise the list is empty, and every later participant-based row uses its
        // fallback.
        if (resultHolder != null && (threadResult = resultHolder.value) != null
            && (graphqlThreadModel = ParcelReader.getChild((GraphModel) threadResult, GSTModelShape1S0000000.class, 1026442562, -253161719)) != null
            && (participantInfoModel = graphqlThreadModel.getPage("message_thread_all_participants_paginating", 1560296085)) != null) {
          Builder participantsBuilder = ImmutableList.builder();
          Iterator iterator = participantInfoModel.items.iterator();
          while (iterator.hasNext()) {
            // Items without the nested participant model are skipped, as are items the factory
            // turns into null. The list therefore may be shorter than the page.
            GSTModelShape1S0000000 participantInfo = ParcelStringReader.getModel(ParcelLongReader.nextModel(iterator), 266399994, -1969650468);
            if (participantInfo != null) {
              Participant participant = participantFactory.createParticipant(participantInfo);
              if (participant != null) {
                participantsBuilder.add(participant);
              }
            }
          }
          participantsList = participantsBuilder.build();
        } else {
          participantsList = ImmutableList.of();
        }
        Analytics.put("allParticipants", participantsList);
        // Unboxing here throws NullPointerException if either Boolean argument is null.
        boolean threadFlagValue = threadFlag;
        boolean removeContactValue = removeContactFlag;
        ThreadSettingsModel threadSettingsModel = new ThreadSettingsModel(threadKey, friendListModel, currentState, participantsList, error, modelNames,
            threadFlagValue, removeContactValue);
        ImmutableList.of();
        ThreadKey settingsKey = threadSettingsModel.threadKey;
        ImmutableList offerings;
        // The labeled block lets the unsupported-type path assign an empty list and exit early,
        // and all paths leave offerings assigned.
        rows: {
          // A null key gives an empty row list and logs nothing, unlike an unsupported thread
          // type, which is logged.
          if (settingsKey != null) {
            ThreadType threadType = settingsKey.type;
            if (threadType != null) {
              int ordinal = threadType.ordinal();
              Builder rowsBuilder;
              Builder sectionBuilder;
              ImmutableList sectionRows;
              // Ordinal 0 goes to the single-other-user branch at the else below, and ordinal 1 to
              // the group branch. Any other ordinal logs an error and gives an empty row list, so
              // reordering ThreadType constants changes which rows are built.
              if (ordinal != 0) {
                if (ordinal != 1) {
                  DebugLog.error("ThreadDetailsListRowModelCreator", "Unsupported ThreadKey type found in Thread Settings");
                  offerings = ImmutableList.of();
                  NullChecks.checkNotNull(offerings);
                  break rows;
                }
                rowsBuilder = ImmutableList.builder();
                GroupSectionProvider groupSection = (GroupSectionProvider) LazyDependency.get(contactsRowsViewStateImpl.groupHeaderSection);
                // Participants whose id equals the viewer id are left out of the header photos and
                // names.
                String viewerId = ViewerIds.getViewerId(groupSection.viewerContext);
                Builder photoUrisBuilder = ImmutableList.builder();
                Builder namesBuilder = ImmutableList.builder();
                ImmutableList participants = threadSettingsModel.participants;
                Builder othersBuilder = ImmutableList.builder();
                Iterator participantsIterator = participants.iterator();
                while (participantsIterator.hasNext()) {
                  Participant participant = (Participant) participantsIterator.next();
                  if (!TextUtils.equals(participant.userId, viewerId)) {
                    othersBuilder.add(participant);
                  }
                }
                Iterator othersIterator = othersBuilder.build().iterator();
                while (othersIterator.hasNext()) {
                  Participant participant = (Participant) othersIterator.next();
                  photoUrisBuilder.add(PhotoUris.toUri(participant.photoUrl));
                  namesBuilder.add(participant.firstName);
                }
                // A null thread name becomes an empty string.
                String threadName = threadSettingsModel.getThreadState().getThreadInfo().summary.name;
                if (threadName == null) {
                  threadName = "";
                }
                ImmutableList.of();
                ImmutableList participantNames = namesBuilder.build();
                String groupName = threadName;
                // A non-empty custom thread name is kept. Otherwise, with no other participants
                // the name is the only-you string, and with others it is their formatted first
                // names. For example, an empty name with others Ann and Bo gives formatNames([Ann,
                // Bo]).
                if (TextUtils.isEmpty(threadName)) {
                  if (participantNames.isEmpty()) {
                    groupName = DrawableUtils.getResources(groupSection.resources).getString(R.string.talk_thread_name_with_only_you);
                  } else {
                    groupName = ((NameFormatter) groupSection.nameFormatter.get()).formatNames(participantNames);
                  }
                }
                Analytics.put("groupName", groupName);
                // The custom-name flag is worked out from the raw thread name, not from the
                // fallback name chosen above.
                boolean hasCustomName = GraphModelUtil2.hasText(threadName);
                ImmutableList photoUris = photoUrisBuilder.build();
                Analytics.put("profilePhotoUris", photoUris);
                // This flag is true only when the full participant list is empty, viewer included,
                // not when the viewer is the only member.
                boolean noParticipants = participants.isEmpty();
                rowsBuilder.add(new GroupHeaderRow(settingsKey, photoUris, groupName, hasCustomName, noParticipants));
                // The thread action row comes right after the header, before the management rows.
                rowsBuilder.add(((ThreadActionRowFactory) LazyDependency.get(contactsRowsViewStateImpl.threadActionFactory)).createRow(threadSettingsModel));
                Builder managementBuilder = ImmutableList.builder();
                SpacingSize topSpacing = new SpacingSize(R.dimen.abc_floating_window_z);
                managementBuilder.add(new SpacingRow(topSpacing, "management_section_top_spacing"));
                LeaveGroupSection leaveGroupSection = (LeaveGroupSection) LazyDependency.get(contactsRowsViewStateImpl.leaveGroupSection);
                HashSet leaveNames = CollectionHelper.newHashSet();
                String leaveTitle = DrawableUtils.getResources(leaveGroupSection.resources).getString(R.string.leave_group);
                Analytics.put("title", leaveTitle);
                managementBuilder.add(new LeaveGroupRow(settingsKey, leaveTitle, leaveNames));
                SpacingSize bottomSpacing = new SpacingSize(R.dimen.abc_button_padding_horizontal_material);
                managementBuilder.add(new SpacingRow(bottomSpacing, "management_section_bottom_spacing"));
                rowsBuilder.addAll(ListFlattener.flatten(managementBuilder));
                GroupParticipantsProvider participantsSection = (GroupParticipantsProvider) LazyDependency.get(contactsRowsViewStateImpl.groupParticipantsSection);
                // The participants section leaves out the logged-in user id from AccountHelper,
                // which is looked up apart from the viewer id used for the header.
                String loggedInUserId = AccountHelper.getLoggedInUserId(null, participantsSection.viewerContext);
                Builder listedBuilder = ImmutableList.builder();
                Iterator participantIterator = participants.iterator();
                while (participantIterator.hasNext()) {
                  Participant participant = (Participant) participantIterator.next();
                  if (!TextUtils.equals(participant.userId, loggedInUserId)) {
                    listedBuilder.add(participant);
                  }
                }
                ImmutableCollection listedParticipants = listedBuilder.build();
                sectionBuilder = ImmutableList.builder();
                // The participants section is a header, then one row per listed participant in
                // list order, then the add-to-group row.
                SectionHeaderBuilder headerBuilder = new SectionHeaderBuilder();
                Provider participantsResources = participantsSection.resources;
                Analytics.put("title",
                    headerBuilder.title = DrawableUtils.getResources(participantsResources)
                    .getString(R.string.thread_settings_group_participants_section_header));
                headerBuilder.key = "participants_list_section_header";
                sectionBuilder.add(new SectionHeaderRow(headerBuilder));
                Iterator listedIterator = listedParticipants.iterator();
                while (listedIterator.hasNext()) {
                  Participant participant = (Participant) listedIterator.next();
                  HashSet rowNames = CollectionHelper.newHashSet();
                  ImmutableList.of();
                  // Each participant row receives a one-element list holding that participant's
                  // photo URI.
                  ImmutableList pictureUris = ImmutableList.of(PhotoUris.toUri(participant.photoUrl));
                  Analytics.put("profilePictureUris", pictureUris);
                  String participantId = participant.userId;
                  Analytics.put("id", participantId);
                  String participantName = participant.name;
                  Analytics.put("title", participantName);
                  sectionBuilder.add(new ParticipantRow(pictureUris, participantId, participantName, rowNames));
                }
                HashSet addNames = CollectionHelper.newHashSet();
                String addTitle = ResourceHelper.getString(DrawableUtils.getResources(participantsResources), R.string.thread_settings_add_to_group);
                sectionBuilder.add(new AddParticipantRow(settingsKey, addTitle, addNames));
                sectionRows = sectionBuilder.build();
              } else {
                rowsBuilder = ImmutableList.builder();
                ImmutableList participants = threadSettingsModel.participants;
                // findOtherParticipant is called again with the same key and list for each row
                // below, and each call gives the same participant or null. A null result gives
                // Uri.EMPTY and empty strings here.
                Participant otherParticipant = findOtherParticipant(settingsKey, participants);
                Uri photoUri;
                if (otherParticipant != null) {
                  photoUri = PhotoUris.toUri(otherParticipant.photoUrl);
                } else {
                  photoUri = Uri.EMPTY;
                }
                Analytics.put("profilePhotoUri", photoUri);
                String usersFullName;
                if (otherParticipant != null) {
                  usersFullName = otherParticipant.name;
                } else {
                  usersFullName = "";
                }
                Analytics.put("usersFullName", usersFullName);
                String emojiUnicode;
                if (otherParticipant != null) {
                  emojiUnicode = otherParticipant.getEmojiHolder().getEmojiInfo().emoji;
                } else {
                  emojiUnicode = "";
                }
                Analytics.put("emojiUnicode", emojiUnicode);
                boolean noParticipants = participants.isEmpty();
                rowsBuilder.add(new ThreadHeaderRow(photoUri, emojiUnicode, usersFullName, noParticipants));
                // In this branch the action row is added only when the other participant is found
                // and not blocked. For a type not found equal to ONE_TO_ONE, it is always added.
                if (BitmapPoolHolder.isEqual(threadType, ThreadType.ONE_TO_ONE)) {
                  Participant actionParticipant = findOtherParticipant(settingsKey, participants);
                  if (actionParticipant != null && !actionParticipant.blocked) {
                    rowsBuilder.add(((ThreadActionRowFactory) LazyDependency.get(contactsRowsViewStateImpl.threadActionFactory)).createRow(threadSettingsModel));
                  }
                } else {
                  rowsBuilder.add(((ThreadActionRowFactory) LazyDependency.get(contactsRowsViewStateImpl.threadActionFactory)).createRow(threadSettingsModel));
                }
                Builder managementBuilder = ImmutableList.builder();
                SpacingSize topSpacing = new SpacingSize(R.dimen.abc_floating_window_z);
                managementBuilder.add(new SpacingRow(topSpacing, "management_section_top_spacing"));
                BlockSection blockSection = (BlockSection) LazyDependency.get(contactsRowsViewStateImpl.blockSection);
                Participant blockParticipant = findOtherParticipant(settingsKey, participants);
                // Blocked is true only when the other participant exists and is marked blocked. A
                // missing participant counts as not blocked and gets the block title.
                boolean blocked;
                if (blockParticipant != null) {
                  boolean participantBlocked = blockParticipant.blocked;
                  blocked = true;
                  if (!participantBlocked) {
                    blocked = false;
                  }
                } else {
                  blocked = false;
                }
                HashSet blockNames = CollectionHelper.newHashSet();
                String blockTitle = DrawableUtils.getResources(blockSection.resources)
                    .getString(blocked ? R.string.unblock_other_user : R.string.block_other_user);
                Analytics.put("title", blockTitle);
                String otherUserFullName;
                // The block row prefers the full name and falls back to the first name. A missing
                // participant gives an empty string.
                if (blockParticipant == null) {
                  otherUserFullName = "";
                } else {
                  otherUserFullName = blockParticipant.name;
                  if (TextUtils.isEmpty(otherUserFullName)) {
                    otherUserFullName = blockParticipant.firstName;
                  }
                }
                Analytics.put("otherUserFullName", otherUserFullName);
                managementBuilder.add(new BlockRow(settingsKey, otherUserFullName, blockTitle, blockNames, blocked));
                ReportSection reportSection = (ReportSection) LazyDependency.get(contactsRowsViewStateImpl.reportSection);
                Participant reportParticipant = findOtherParticipant(settingsKey, participants);
                HashSet reportNames = CollectionHelper.newHashSet();
                String reportTitle = DrawableUtils.getResources(reportSection.resources).getString(R.string.report);
                Analytics.put("title", reportTitle);
                String otherUserId;
                // A missing other participant gives an empty user id for the report row.
                if (reportParticipant != null) {
                  otherUserId = reportParticipant.userId;
                } else {
                  otherUserId = "";
                }
                Analytics.put("otherUserId", otherUserId);
                managementBuilder.add(new OtherReportRow(otherUserId, reportTitle, reportNames));
                // The remove-contact row is added only when the remove-contact flag passed to
                // create was true.
                if (threadSettingsModel.showRemoveContact) {
                  RemoveContactSection removeContactSection = (RemoveContactSection) LazyDependency.get(contactsRowsViewStateImpl.removeContactSection);
                  Participant removeParticipant = findOtherParticipant(settingsKey, participants);
                  HashSet removeNames = CollectionHelper.newHashSet();
                  String removeTitle = DrawableUtils.getResources(removeContactSection.resources)
                      .getString(R.string.thread_details_remove_contact);
                  Analytics.put("title", removeTitle);
                  String otherUserFirstName;
                  // This row prefers the first name and falls back to the full name, the reverse
                  // of the block row's order.
                  if (removeParticipant == null) {
                    otherUserFirstName = "";
                  } else {
                    otherUserFirstName = removeParticipant.firstName;
                    if (TextUtils.isEmpty(otherUserFirstName)) {
                      otherUserFirstName = removeParticipant.name;
                    }
                  }
                  Analytics.put("otherUserFirstName", otherUserFirstName);
                  managementBuilder.add(new RemoveContactRow(settingsKey, otherUserFirstName, removeTitle, removeNames));
                }
                rowsBuilder.addAll(ListFlattener.flatten(managementBuilder));
                FriendsProvider friendsProvider = (FriendsProvider) LazyDependency.get(contactsRowsViewStateImpl.friendsSection);
                FriendListModel friendList = threadSettingsModel.getFriendList();
                ImmutableList friends = friendList.getFriends();
                // An empty friend list adds no friends section at all, not even the spacing or
                // header.
                if (friends.isEmpty()) {
                  sectionRows = ImmutableList.of();
                } else {
                  sectionBuilder = ImmutableList.builder();
                  SpacingSize bottomSpacing = new SpacingSize(R.dimen.abc_button_padding_horizontal_material);
                  sectionBuilder.add(new SpacingRow(bottomSpacing, "management_section_bottom_spacing"));
                  SectionHeaderBuilder headerBuilder = new SectionHeaderBuilder();
                  Participant friendsParticipant = findOtherParticipant(settingsKey, participants);
                  Provider friendsResources;
                  String headerTitle;
                  // The header uses the other participant's first name, or failing that the full
                  // name. When the participant is missing, or both names are empty, a severity-1
                  // report is sent and the fallback header string is used.
                  header: {
                    EventBuilder reporter;
                    String message;
                    if (friendsParticipant != null) {
                      String participantName = friendsParticipant.firstName;
                      // The assignment inside the condition moves participantName to the full name
                      // only when the first name is empty.
                      if (!TextUtils.isEmpty(participantName) || !TextUtils.isEmpty(participantName = friendsParticipant.name)) {
                        // friendsResources is set on both header paths, because the friend loop
                        // below needs it for the button text.
                        friendsResources = friendsProvider.resourcesProvider;
                        headerTitle = IteratorUtils.formatString(DrawableUtils.getResources(friendsResources), participantName, new Object[1], 0,
                            R.string.thread_settings_friends_list_section_header);
                        break header;
                      }
                      reporter = ArrayListFactory.createReporter(friendsProvider.logger, "FriendsContactSectionModelFactory");
                      message = "No name for other participant in 1:1 Thread Settings";
                    } else {
                      reporter = ArrayListFactory.createReporter(friendsProvider.logger, "FriendsContactSectionModelFactory");
                      message = "Null other participant in 1:1 Thread Settings";
                    }
                    reporter.setMessage(message);
                    reporter.severity = 1;
                    reporter.report();
                    friendsResources = friendsProvider.resourcesProvider;
                    headerTitle = DrawableUtils.getResources(friendsResources)
                        .getString(R.string.thread_settings_friends_list_section_header_fallback);
                  }
                  headerBuilder.title = headerTitle;
                  Analytics.put("title", headerTitle);
                  headerBuilder.key = "friends_list_section_header";
                  sectionBuilder.add(new SectionHeaderRow(headerBuilder));
                  // The loop index is passed to each FriendRow as its position in the friend list.
                  for (int i = 0; i < friends.size(); i++) {
                    FriendEntry friendEntry = (FriendEntry) friends.get(i);
                    FriendUser friendUser = (FriendUser) friendEntry.user;
                    FriendshipStatus friendshipStatus = friendEntry.status;
                    HashSet friendNames = CollectionHelper.newHashSet();
                    ImmutableList.of();
                    ImmutableList pictureUris = ImmutableList.of(PhotoUris.toUri(friendUser.photoUrl));
                    Analytics.put("profilePictureUris", pictureUris);
                    FriendsListSource source = friendList.source;
                    String friendName = friendUser.name;
                    Analytics.put("title", friendName);
                    // Ordinal 7 gives ask-to-add, 3 gives cancel, 2 gives pending and 6 gives
                    // chat. Any other status gives an empty button text. The mapping follows the
                    // declaration order of FriendshipStatus constants.
                    int statusOrdinal = friendshipStatus.ordinal();
                    String buttonText;
                    Resources resources;
                    int stringRes;
                    if (statusOrdinal != 7) {
                      if (statusOrdinal != 3) {
                        if (statusOrdinal != 2) {
                          if (statusOrdinal != 6) {
                            buttonText = "";
                          } else {
                            resources = DrawableUtils.getResources(friendsResources);
                            stringRes = R.string.talk_friend_row_chat_button_text;
                            buttonText = resources.getString(stringRes);
                          }
                        } else {
                          resources = DrawableUtils.getResources(friendsResources);
                          stringRes = R.string.talk_friend_row_pending_button_text;
                          buttonText = resources.getString(stringRes);
                        }
                      } else {
                        resources = DrawableUtils.getResources(friendsResources);
                        stringRes = R.string.talk_friend_row_cancel_button_text;
                        buttonText = resources.getString(stringRes);
                      }
                    } else {
                      resources = DrawableUtils.getResources(friendsResources);
                      stringRes = R.string.talk_friend_row_ask_to_add_button_text;
                      buttonText = resources.getString(stringRes);
                    }
                    Analytics.put("buttonText", buttonText);
                    // The pending flag is worked out by comparing with PENDING, apart from the
                    // ordinal-based button text.
                    boolean pending = BitmapPoolHolder.isEqual(friendshipStatus, FriendshipStatus.PENDING);
                    String friendId = friendUser.id;
                    Analytics.put("id", friendId);
                    sectionBuilder.add(new FriendRow(settingsKey, source, friendEntry, pictureUris, buttonText, friendId, friendName, friendNames, i, pending));
                  }
                  sectionRows = sectionBuilder.build();
                }
              }
              // Both branches end the same way: their section rows, then a keyed footer spacing
              // row, then one flatten over the whole builder.
              rowsBuilder.addAll(sectionRows);
              SpacingSize footerSpacing = new SpacingSize(R.dimen.add_music_button_height);
              rowsBuilder.add(new SpacingRow(footerSpacing, "footer_spacing"));
              offerings = ListFlattener.flatten(rowsBuilder);
            } else {
              DebugLog.error("ThreadDetailsListRowModelCreator", "Unsupported ThreadKey type found in Thread Settings");
              offerings = ImmutableList.of();
              NullChecks.checkNotNull(offerings);
            }
          } else {
            offerings = ImmutableList.of();
            NullChecks.checkNotNull(offerings);
          }
        }
        // This gives the same error as the one computed earlier: the state's error, or null when
        // there was no state.
        Throwable resultError = threadState != null ? threadState.error : noError;
        return new ThreadDetailsState(threadKey, offerings, resultError);
      }
    }
  }
}
