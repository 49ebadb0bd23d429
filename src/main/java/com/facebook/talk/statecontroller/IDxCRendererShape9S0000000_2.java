/*
 * A stateless renderer that builds one of 23 components, numbered by kind from 0 to 22, for a
 * StateContainer. Other kinds defer to ComponentRenderer. Most branches create the component, wrap
 * it in its builder, assign props such as stateContainer, mark each prop's index in requiredProps,
 * and return the builder. Data comes from stateContainer.getInput() or from obj, and the expected
 * type of each is fixed per kind. Within the switch, only the second-parent branches 6 and 7 can
 * return null; they report an error on the container when their input is incomplete. Kind 7 may
 * also create and store that input first.
 */
package com.facebook.talk.statecontroller;

import X.ActionComponent;
import X.ActionComponentBuilder;
import X.ActionModel;
import X.Assertions;
import X.ButtonComponent;
import X.ButtonComponentBuilder;
import X.Component;
import X.ComponentContext;
import X.ComponentRenderer;
import X.DividerComponent;
import X.DividerComponentBuilder;
import X.EmptyStateComponent;
import X.EmptyStateComponentBuilder;
import X.GraphTreeHelper;
import X.HeaderComponent;
import X.HeaderComponentBuilder;
import X.ListItemComponent;
import X.ListItemComponentBuilder;
import X.ListItemInput;
import X.MediaComponent;
import X.MediaComponentBuilder;
import X.MediaInfo;
import X.ParamStore;
import X.ParentProfile;
import X.ParticipantListComponent;
import X.ParticipantListComponentBuilder;
import X.PlaceholderComponent;
import X.PlaceholderComponentBuilder;
import X.Profile;
import X.ProfileActionsComponent;
import X.ProfileActionsComponentBuilder;
import X.ProfileBadgeComponent;
import X.ProfileBadgeComponentBuilder;
import X.ProfileCardComponent;
import X.ProfileCardComponentBuilder;
import X.ProfileCardModel;
import X.ProfileDetailsComponent;
import X.ProfileDetailsComponentBuilder;
import X.ProfileDividerComponent;
import X.ProfileDividerComponentBuilder;
import X.ProfileFooterComponent;
import X.ProfileFooterComponentBuilder;
import X.ProfileHeaderComponent;
import X.ProfileHeaderComponentBuilder;
import X.ProfileNameComponent;
import X.ProfileNameComponentBuilder;
import X.ProfileState;
import X.SecondParentEntry;
import X.SecondParentHighConfidenceComponent;
import X.SecondParentHighConfidenceComponentBuilder;
import X.SecondParentInput;
import X.SecondParentInputBuilder;
import X.SecondParentList;
import X.SecondParentLowConfidenceComponent;
import X.SecondParentLowConfidenceComponentBuilder;
import X.SpacerComponent;
import X.SpacerComponentBuilder;
import X.StateContainer;
import X.StatusFlowComponent;
import X.StatusFlowComponentBuilder;
import X.StatusFlowModels;
import X.ToolbarComponent;
import X.ToolbarComponentBuilder;

import android.content.Context;
import android.os.Bundle;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.talk.status.data.StatusFlowInputModel;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Map;

public class IDxCRendererShape9S0000000_2 extends ComponentRenderer {
    /**
     * Fixed per instance. There is no stored target, so branches take their data only from c,
     * stateContainer and obj.
     */
    public final int kind;

    public IDxCRendererShape9S0000000_2(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Component buildRenderer(ComponentContext c, StateContainer stateContainer, Object obj) {
        // z starts true and is cleared in kinds 6 and 7 when GraphTreeHelper.isLowConfidence
        // returns false, so there it equals that result. The other kinds never read it.
        StateContainer stateContainer2 = stateContainer;
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 4, 5, 13 and 18 to 20 set only stateContainer, as bit 0. Kinds 3 and
                // 21 do the same after setting flex grow to 1.
                EmptyStateComponent emptyStateComponent = new EmptyStateComponent();
                EmptyStateComponentBuilder init = new EmptyStateComponentBuilder(c, emptyStateComponent);
                init.component.stateContainer = stateContainer2;
                init.requiredProps.set(0);
                return init;
            case 1:
                SpacerComponent spacerComponent = new SpacerComponent();
                SpacerComponentBuilder init2 = new SpacerComponentBuilder(c, spacerComponent);
                init2.component.stateContainer = stateContainer2;
                init2.requiredProps.set(0);
                return init2;
            case 2:
                // Kind 2 expects the container input to be a MediaInfo, which becomes the media
                // prop at bit 1.
                MediaInfo mediaInfo = (MediaInfo) stateContainer.getInput();
                MediaComponent mediaComponent = new MediaComponent();
                MediaComponentBuilder init3 = new MediaComponentBuilder(c, mediaComponent);
                init3.setFlexGrow(1.0f);
                init3.component.stateContainer = stateContainer2;
                init3.requiredProps.set(0);
                init3.component.media = mediaInfo;
                init3.requiredProps.set(1);
                return init3;
            case 3:
                DividerComponent dividerComponent = new DividerComponent();
                DividerComponentBuilder init4 = new DividerComponentBuilder(c, dividerComponent);
                init4.setFlexGrow(1.0f);
                init4.component.stateContainer = stateContainer2;
                init4.requiredProps.set(0);
                return init4;
            case 4:
                ButtonComponent buttonComponent = new ButtonComponent();
                ButtonComponentBuilder init5 = new ButtonComponentBuilder(c, buttonComponent);
                init5.component.stateContainer = stateContainer2;
                init5.requiredProps.set(0);
                return init5;
            case 5:
                HeaderComponent headerComponent = new HeaderComponent();
                HeaderComponentBuilder init6 = new HeaderComponentBuilder(c, headerComponent);
                init6.component.stateContainer = stateContainer2;
                init6.requiredProps.set(0);
                return init6;
            case 6:
                // z takes the isLowConfidence result and is passed on as the lowConfidence prop,
                // even though this branch builds the high-confidence view.
                if (!GraphTreeHelper.isLowConfidence(stateContainer2, c)) {
                    z = false;
                }
                // The high-confidence view needs a non-null input whose parents map holds a
                // SECOND_PARENTS list with non-null entries. That list must have exactly one
                // entry, and the entry must have a profile. A null at any step falls through to
                // the error report below.
                SecondParentInput secondParentInput = (SecondParentInput) stateContainer.getInput();
                if (secondParentInput != null) {
                    Map parents = secondParentInput.parents;
                    if (parents != null) {
                        SecondParentList secondParentList = (SecondParentList) parents.get("SECOND_PARENTS");
                        if (secondParentList != null && secondParentList.entries != null) {
                            SecondParentList secondParentList2 = (SecondParentList) parents.get("SECOND_PARENTS");
                            Assertions.assertNotNull(secondParentList2);
                            // For example, a list with one entry that has a profile builds the
                            // view. With zero or two entries this check fails and the error below
                            // is reported.
                            if (secondParentList2.entries.size() == 1) {
                                SecondParentList secondParentList3 = (SecondParentList) parents.get("SECOND_PARENTS");
                                Assertions.assertNotNull(secondParentList3);
                                ParentProfile parentProfile = ((SecondParentEntry) secondParentList3.entries.get(0)).profile;
                                if (parentProfile != null) {
                                    SecondParentHighConfidenceComponent secondParentHighConfidenceComponent = new SecondParentHighConfidenceComponent();
                                    SecondParentHighConfidenceComponentBuilder highConfidenceBuilder = new SecondParentHighConfidenceComponentBuilder(c, secondParentHighConfidenceComponent);
                                    highConfidenceBuilder.component.stateContainer = stateContainer2;
                                    highConfidenceBuilder.requiredProps.set(5);
                                    highConfidenceBuilder.component.parentProfile = parentProfile;
                                    highConfidenceBuilder.requiredProps.set(3);
                                    highConfidenceBuilder.component.userId = secondParentInput.model.userId;
                                    highConfidenceBuilder.requiredProps.set(0);
                                    // The same SecondParentInput is assigned twice, as
                                    // secondParentInput at bit 2 and as input at bit 1. The userId
                                    // at bit 0 comes from its model.
                                    highConfidenceBuilder.component.secondParentInput = secondParentInput;
                                    highConfidenceBuilder.requiredProps.set(2);
                                    highConfidenceBuilder.component.lowConfidence = z;
                                    highConfidenceBuilder.requiredProps.set(4);
                                    highConfidenceBuilder.component.input = secondParentInput;
                                    highConfidenceBuilder.requiredProps.set(1);
                                    return highConfidenceBuilder;
                                }
                            }
                        }
                    }
                }
                // Reached for any input that fails the checks above. The container receives the
                // low-confidence fork error through reportError, and null is returned instead of a
                // component.
                stateContainer2.reportError("SecondParentHighConfidenceEntry.ERROR_GO_TO_LOW_CONFIDENCE_FORK");
                return null;
            case 7:
                if (!GraphTreeHelper.isLowConfidence(stateContainer2, c)) {
                    z = false;
                }
                SecondParentInput secondParentInput4 = (SecondParentInput) stateContainer.getInput();
                // On a render where the container has no input yet, obj is taken as the
                // credentials model and wrapped in a new SecondParentInput. That input is stored
                // with setInput, so later renders read it back instead of building another.
                if (secondParentInput4 == null) {
                    NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) obj;
                    SecondParentInputBuilder secondParentInputBuilder = new SecondParentInputBuilder();
                    secondParentInputBuilder.model = neoAccountCredentialsModel;
                    secondParentInput4 = new SecondParentInput(secondParentInputBuilder);
                    stateContainer2.setInput(secondParentInput4);
                }
                Assertions.assertNotNull(secondParentInput4);
                NeoAccountCredentialsModel neoAccountCredentialsModel2 = secondParentInput4.model;
                // The low-confidence view needs a model with a non-empty userId. A null model, a
                // null userId or an empty userId leads to the NOT_NOW error report and a null
                // result.
                if (neoAccountCredentialsModel2 != null) {
                    String userId = neoAccountCredentialsModel2.userId;
                    if (userId != null && userId.length() != 0) {
                        SecondParentLowConfidenceComponent secondParentLowConfidenceComponent = new SecondParentLowConfidenceComponent();
                        SecondParentLowConfidenceComponentBuilder lowConfidenceBuilder = new SecondParentLowConfidenceComponentBuilder(c, secondParentLowConfidenceComponent);
                        lowConfidenceBuilder.component.stateContainer = stateContainer2;
                        lowConfidenceBuilder.requiredProps.set(3);
                        lowConfidenceBuilder.component.lowConfidence = z;
                        lowConfidenceBuilder.requiredProps.set(2);
                        lowConfidenceBuilder.component.userId = userId;
                        lowConfidenceBuilder.requiredProps.set(0);
                        lowConfidenceBuilder.component.input = secondParentInput4;
                        lowConfidenceBuilder.requiredProps.set(1);
                        return lowConfidenceBuilder;
                    }
                }
                stateContainer2.reportError("SecondParentLowConfidenceEntrySpec.NOT_NOW");
                return null;
            case 8:
                ActionComponent actionComponent = new ActionComponent();
                ActionComponentBuilder actionBuilder = new ActionComponentBuilder(c, actionComponent);
                // Kind 8 builds an enabled action from obj, which must be an ActionModel. Enabled
                // takes bit 1 and the model takes bit 0.
                actionBuilder.component.enabled = true;
                actionBuilder.requiredProps.set(1);
                actionBuilder.component.model = (ActionModel) obj;
                actionBuilder.requiredProps.set(0);
                return actionBuilder;
            case 9:
                // Kind 9 builds a disabled action from a credentials model passed in obj. A null
                // or empty picUrl is normalised to an empty string, so the model and the stored
                // pictureUrl are never null.
                NeoAccountCredentialsModel neoAccountCredentialsModel3 = (NeoAccountCredentialsModel) obj;
                String pictureUrl = neoAccountCredentialsModel3.picUrl;
                if (Strings.isNullOrEmpty(pictureUrl)) {
                    pictureUrl = "";
                }
                ActionComponent actionComponent2 = new ActionComponent();
                ActionComponentBuilder actionBuilder2 = new ActionComponentBuilder(c, actionComponent2);
                actionBuilder2.component.enabled = false;
                actionBuilder2.requiredProps.set(1);
                // As a side effect of rendering, the credentials and the URL are stored in
                // ParamStore under fixed keys before the ActionModel is built from the same two
                // values.
                ParamStore.put("neoAccountCredentials", neoAccountCredentialsModel3);
                ParamStore.put("pictureUrl", pictureUrl);
                actionBuilder2.component.model = new ActionModel(neoAccountCredentialsModel3, pictureUrl, 0, 0);
                actionBuilder2.requiredProps.set(0);
                return actionBuilder2;
            case 10:
                ParticipantListComponent participantListComponent = new ParticipantListComponent();
                ParticipantListComponentBuilder init7 = new ParticipantListComponentBuilder(c, participantListComponent);
                // obj must be a List. It is set as the list prop at bit 0, and stateContainer
                // takes bit 1.
                List list = (List) obj;
                init7.component.list = list;
                init7.requiredProps.set(0);
                init7.component.stateContainer = stateContainer2;
                init7.requiredProps.set(1);
                return init7;
            case 11:
                PlaceholderComponent placeholderComponent = new PlaceholderComponent();
                // Kind 11 returns the placeholder builder without setting any prop or
                // requiredProps bit, and it never reads stateContainer or obj.
                return new PlaceholderComponentBuilder(c, placeholderComponent);
            case 12:
                // Preconditions.checkArgument throws IllegalArgumentException before the cast for
                // any obj that is not a ListItemInput, null included, since null fails instanceof.
                Preconditions.checkArgument(obj instanceof ListItemInput);
                ListItemInput listItemInput = (ListItemInput) obj;
                Context context = c.context;
                ListItemComponent listItemComponent = new ListItemComponent(context);
                ListItemComponentBuilder init8 = new ListItemComponentBuilder(c, listItemComponent);
                // Label, icon, badge and stateContainer take bits 3, 2, 1 and 0, in that order.
                String str2 = listItemInput.label;
                init8.component.label = str2;
                init8.requiredProps.set(3);
                init8.component.icon = listItemInput.icon;
                init8.requiredProps.set(2);
                init8.component.badge = listItemInput.badge;
                init8.requiredProps.set(1);
                init8.component.stateContainer = stateContainer2;
                init8.requiredProps.set(0);
                return init8;
            case 13:
                Context context2 = c.context;
                ToolbarComponent toolbarComponent = new ToolbarComponent(context2);
                ToolbarComponentBuilder init9 = new ToolbarComponentBuilder(c, toolbarComponent);
                init9.component.stateContainer = stateContainer2;
                init9.requiredProps.set(0);
                return init9;
            case 14:
                // Kinds 14 and 15 both read a ProfileCardModel from the container and differ only
                // in the component they build. Here flex grow is set after the props.
                ProfileCardModel profileCardModel = (ProfileCardModel) stateContainer.getInput();
                Context context3 = c.context;
                ProfileCardComponent profileCardComponent = new ProfileCardComponent(context3);
                ProfileCardComponentBuilder init10 = new ProfileCardComponentBuilder(c, profileCardComponent);
                init10.component.card = profileCardModel;
                init10.requiredProps.set(0);
                init10.component.stateContainer = stateContainer2;
                init10.requiredProps.set(1);
                init10.setFlexGrow(1.0f);
                return init10;
            case 15:
                ProfileCardModel profileCardModel2 = (ProfileCardModel) stateContainer.getInput();
                Context context4 = c.context;
                ProfileBadgeComponent profileBadgeComponent = new ProfileBadgeComponent(context4);
                ProfileBadgeComponentBuilder init11 = new ProfileBadgeComponentBuilder(c, profileBadgeComponent);
                init11.component.card = profileCardModel2;
                init11.requiredProps.set(0);
                init11.component.stateContainer = stateContainer2;
                init11.requiredProps.set(1);
                init11.setFlexGrow(1.0f);
                return init11;
            case 16:
                // Kind 16 gets the profile through ProfileState.getProfile. Kind 17 reads the
                // profile field directly and also passes the whole state and its subtitle.
                Profile profile = ((ProfileState) stateContainer.getInput()).getProfile();
                Context context6 = c.context;
                ProfileNameComponent profileNameComponent = new ProfileNameComponent(context6);
                ProfileNameComponentBuilder init12 = new ProfileNameComponentBuilder(c, profileNameComponent);
                init12.component.profile = profile;
                init12.requiredProps.set(1);
                init12.component.stateContainer = stateContainer2;
                init12.requiredProps.set(0);
                return init12;
            case 17:
                ProfileState profileState = (ProfileState) stateContainer.getInput();
                Context context7 = c.context;
                ProfileDetailsComponent profileDetailsComponent = new ProfileDetailsComponent(context7);
                ProfileDetailsComponentBuilder init13 = new ProfileDetailsComponentBuilder(c, profileDetailsComponent);
                init13.component.stateContainer = stateContainer2;
                init13.requiredProps.set(3);
                init13.component.subtitle = profileState.subtitle;
                init13.requiredProps.set(1);
                init13.component.profileState = profileState;
                init13.requiredProps.set(0);
                init13.component.profile = profileState.profile;
                init13.requiredProps.set(2);
                return init13;
            case 18:
                Context context8 = c.context;
                ProfileHeaderComponent profileHeaderComponent = new ProfileHeaderComponent(context8);
                ProfileHeaderComponentBuilder init14 = new ProfileHeaderComponentBuilder(c, profileHeaderComponent);
                init14.component.stateContainer = stateContainer2;
                init14.requiredProps.set(0);
                return init14;
            case 19:
                Context context9 = c.context;
                ProfileFooterComponent profileFooterComponent = new ProfileFooterComponent(context9);
                ProfileFooterComponentBuilder init15 = new ProfileFooterComponentBuilder(c, profileFooterComponent);
                init15.component.stateContainer = stateContainer2;
                init15.requiredProps.set(0);
                return init15;
            case 20:
                Context context10 = c.context;
                ProfileActionsComponent profileActionsComponent = new ProfileActionsComponent(context10);
                ProfileActionsComponentBuilder init16 = new ProfileActionsComponentBuilder(c, profileActionsComponent);
                init16.component.stateContainer = stateContainer2;
                init16.requiredProps.set(0);
                return init16;
            case 21:
                // Kind 21 matches kind 3 in setup and differs only in the component type.
                ProfileDividerComponent profileDividerComponent = new ProfileDividerComponent();
                ProfileDividerComponentBuilder init17 = new ProfileDividerComponentBuilder(c, profileDividerComponent);
                init17.setFlexGrow(1.0f);
                init17.component.stateContainer = stateContainer2;
                init17.requiredProps.set(0);
                return init17;
            case 22:
                // Unlike the profile status renderer, a non-String obj here gives an empty status
                // text rather than null.
                String statusText = obj instanceof String ? (String) obj : "";
                // The container input must be a Bundle. A missing status_flow_input_model
                // parcelable falls back to StatusFlowModels.EMPTY.
                Bundle b = (Bundle) stateContainer.getInput();
                StatusFlowInputModel statusInput = b.getParcelable("status_flow_input_model") == null ? StatusFlowModels.EMPTY
                        : (StatusFlowInputModel) b.getParcelable("status_flow_input_model");
                Context context11 = c.context;
                StatusFlowComponent statusFlowComponent = new StatusFlowComponent(context11);
                StatusFlowComponentBuilder init18 = new StatusFlowComponentBuilder(c, statusFlowComponent);
                init18.setFlexGrow(1.0f);
                init18.component.stateContainer = stateContainer2;
                init18.requiredProps.set(0);
                init18.component.statusText = statusText;
                init18.requiredProps.set(1);
                init18.component.statusInput = statusInput;
                init18.requiredProps.set(2);
                return init18;
            default:
                // Any kind below 0 or above 22 gets the inherited result. stateContainer2 is the
                // same object that was passed in.
                return super.buildRenderer(c, stateContainer2, obj);
        }
    }
}
