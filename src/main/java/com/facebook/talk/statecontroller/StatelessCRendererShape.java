/*
 * Builds a page component for a render call from one of 23 branches chosen by the type code 0 to
 * 22, with RendererBase.render handling any other code. Branches draw their inputs either from the
 * action state machine's current state, cast to the type each page expects, or from obj. Most
 * branches assign the stateMachine prop, mark required-prop bits, and leave their last bit in
 * lastProp for the one set after the switch; others mark every bit and return early. The two
 * second-parent entry branches check their inputs first. When a check fails, they transition the
 * machine to a fallback action and return null instead of a builder.
 */
package com.facebook.talk.statecontroller;

import X.ActionStateMachine;
import X.Analytics;
import X.BlankPage;
import X.BlankPageBuilder;
import X.CompletionPage;
import X.CompletionPageBuilder;
import X.ComponentBuilder;
import X.ConfirmationPage;
import X.ConfirmationPageBuilder;
import X.HelpPage;
import X.HelpPageBuilder;
import X.IllustrationPage;
import X.IllustrationPageBuilder;
import X.IntroPage;
import X.IntroPageBuilder;
import X.InvitePage;
import X.InvitePageBuilder;
import X.LandingPage;
import X.LandingPageBuilder;
import X.ListPage;
import X.ListPageBuilder;
import X.NullChecks;
import X.ParcelReader;
import X.ParentSection;
import X.ParentSectionItem;
import X.PermissionsPage;
import X.PermissionsPageBuilder;
import X.ProfilePicture;
import X.ProfilePictureView;
import X.ProfilePictureViewBuilder;
import X.ProgressPage;
import X.ProgressPageBuilder;
import X.PromptModel;
import X.PromptPage;
import X.PromptPageBuilder;
import X.RenderContext;
import X.RendererBase;
import X.ReviewPage;
import X.ReviewPageBuilder;
import X.ReviewState;
import X.SecondParentCandidate;
import X.SecondParentHighConfidenceEntry;
import X.SecondParentHighConfidenceEntryBuilder;
import X.SecondParentLowConfidenceEntry;
import X.SecondParentLowConfidenceEntryBuilder;
import X.SecondParentsState;
import X.SecondParentsStateBuilder;
import X.SelectionPage;
import X.SelectionPageBuilder;
import X.SetupDetailsPage;
import X.SetupDetailsPageBuilder;
import X.SetupState;
import X.SetupSummaryPage;
import X.SetupSummaryPageBuilder;
import X.StatusFlowDefaults;
import X.StatusFlowPage;
import X.StatusFlowPageBuilder;
import X.StepDetailsPage;
import X.StepDetailsPageBuilder;
import X.StepSelection;
import X.StepState;
import X.TermsPage;
import X.TermsPageBuilder;

import android.content.Context;
import android.os.Bundle;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.talk.status.data.StatusFlowInputModel;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.BitSet;
import java.util.List;
import java.util.Map;

public class StatelessCRendererShape extends RendererBase {
    // Selects which page this shared renderer builds
    public final int type;

    public StatelessCRendererShape(int type) {
        super();
        this.type = type;
    }

@Override
public final ComponentBuilder render(RenderContext renderContext, ActionStateMachine actionStateMachine, Object obj) {
    // builder, requiredProps and lastProp serve branches that break to the trailing set. The early
    // and setup pairs serve branches that return from inside the switch and so skip it.
    ComponentBuilder builder;
    BitSet requiredProps;
    int bit;
    ComponentBuilder earlyBuilder;
    BitSet earlyProps;
    int lastProp;
    ComponentBuilder setupBuilder;
    BitSet setupProps;
    String action;
    switch (this.type) {
        case 0: {
            LandingPage landingPage = new LandingPage();
            LandingPageBuilder landingPageBuilder = new LandingPageBuilder(renderContext, landingPage);
            builder = landingPageBuilder;
            landingPageBuilder.component.stateMachine = actionStateMachine;
            requiredProps = landingPageBuilder.requiredProps;
            // With lastProp 0, the only bit marked is 0, set by the trailing set; the simple pages
            // in codes 1, 4, 5, 13, 18, 19 and 20 follow the same pattern.
            lastProp = 0;
            break;
        }
        case 1: {
            InvitePage invitePage = new InvitePage();
            InvitePageBuilder invitePageBuilder = new InvitePageBuilder(renderContext, invitePage);
            builder = invitePageBuilder;
            invitePageBuilder.component.stateMachine = actionStateMachine;
            requiredProps = invitePageBuilder.requiredProps;
            lastProp = 0;
            break;
        }
        case 2: {
            // The machine's state must be a ReviewState here; any other state type throws
            // ClassCastException.
            ReviewState reviewState = (ReviewState) actionStateMachine.getState();
            ReviewPage reviewPage = new ReviewPage();
            ReviewPageBuilder reviewPageBuilder = new ReviewPageBuilder(renderContext, reviewPage);
            builder = reviewPageBuilder;
            // flexGrow(1.0f) is applied only in codes 2, 3, 14, 15, 21 and 22; the other branches
            // do not call it.
            builder.flexGrow(1.0f);
            ReviewPage component = reviewPageBuilder.component;
            component.stateMachine = actionStateMachine;
            requiredProps = reviewPageBuilder.requiredProps;
            requiredProps.set(0);
            component.state = reviewState;
            // Bit 0 is marked explicitly and bit 1 by the trailing set.
            lastProp = 1;
            break;
        }
        case 3: {
            // bit is used as the constant 0. This branch returns before the trailing set, so it
            // marks that bit itself.
            bit = 0;
            ProgressPage progressPage = new ProgressPage();
            ProgressPageBuilder progressPageBuilder = new ProgressPageBuilder(renderContext, progressPage);
            earlyBuilder = progressPageBuilder;
            earlyBuilder.flexGrow(1.0f);
            progressPageBuilder.component.stateMachine = actionStateMachine;
            earlyProps = progressPageBuilder.requiredProps;
            earlyProps.set(bit);
            return earlyBuilder;
        }
        case 4: {
            ConfirmationPage confirmationPage = new ConfirmationPage();
            ConfirmationPageBuilder confirmationPageBuilder = new ConfirmationPageBuilder(renderContext, confirmationPage);
            builder = confirmationPageBuilder;
            confirmationPageBuilder.component.stateMachine = actionStateMachine;
            requiredProps = confirmationPageBuilder.requiredProps;
            lastProp = 0;
            break;
        }
        case 5: {
            IntroPage introPage = new IntroPage();
            IntroPageBuilder introPageBuilder = new IntroPageBuilder(renderContext, introPage);
            builder = introPageBuilder;
            introPageBuilder.component.stateMachine = actionStateMachine;
            requiredProps = introPageBuilder.requiredProps;
            lastProp = 0;
            break;
        }
        case 6: {
            // bit is 1 or 0 from the flag and is passed to the entry as its flag.
            bit = ParcelReader.readFlag(actionStateMachine, renderContext) ? 1 : 0;
            // The state is read after the flag and may be null, which the first guard sends to the
            // fallback.
            SecondParentsState secondParentsState = (SecondParentsState) actionStateMachine.getState();
            // Each test below guards one lookup in the chain of state, sections map,
            // SECOND_PARENTS section, its items list and the single candidate; any miss drops to
            // the fallback transition.
            if (secondParentsState != null) {
                Map map = secondParentsState.sections;
                if (map != null) {
                    ParentSection section = (ParentSection) map.get("SECOND_PARENTS");
                    if (section != null && section.items != null) {
                        // The section is fetched again from the map and null-checked rather than
                        // reusing the value tested above.
                        ParentSection checkedSection = (ParentSection) map.get("SECOND_PARENTS");
                        NullChecks.checkNotNull(checkedSection);
                        // The high-confidence entry is built only when the section holds exactly
                        // one item.
                        if (checkedSection.items.size() == 1) {
                            ParentSection firstSection = (ParentSection) map.get("SECOND_PARENTS");
                            NullChecks.checkNotNull(firstSection);
                            SecondParentCandidate candidate = (SecondParentCandidate) ((ParentSectionItem) firstSection.items.get(0)).value;
                            // A null candidate in the single item also leads to the fallback.
                            if (candidate != null) {
                                SecondParentHighConfidenceEntry entry = new SecondParentHighConfidenceEntry();
                                SecondParentHighConfidenceEntryBuilder entryBuilder = new SecondParentHighConfidenceEntryBuilder(renderContext, entry);
                                earlyBuilder = entryBuilder;
                                SecondParentHighConfidenceEntry component = entryBuilder.component;
                                component.stateMachine = actionStateMachine;
                                earlyProps = entryBuilder.requiredProps;
                                // All six bits, 0 through 5, are marked in this block because its
                                // return skips the trailing set.
                                earlyProps.set(5);
                                component.candidate = candidate;
                                earlyProps.set(3);
                                component.accountId = secondParentsState.credentials.accountId;
                                earlyProps.set(0);
                                component.state = secondParentsState;
                                earlyProps.set(2);
                                component.flag = bit != 0;
                                earlyProps.set(4);
                                component.parentsState = secondParentsState;
                                // The parents state is required prop 1.
                                earlyProps.set(1);
                                return earlyBuilder;
                            }
                        }
                    }
                }
            }
            // Reached when any guard fails, e.g. a SECOND_PARENTS section with two items gives
            // size 2. The machine then moves to the low-confidence fork and render returns null,
            // so callers must accept a null builder.
            action = "SecondParentHighConfidenceEntry.ERROR_GO_TO_LOW_CONFIDENCE_FORK";
            actionStateMachine.transition(action);
            return null;
        }
        case 7: {
            // The flag is read the same way as in code 6, before the state is inspected or
            // created.
            bit = ParcelReader.readFlag(actionStateMachine, renderContext) ? 1 : 0;
            SecondParentsState secondParentsState = (SecondParentsState) actionStateMachine.getState();
            // With no state yet, a state is created with obj as its credentials and stored on the
            // machine, so later renders of this branch reuse it instead of reading obj; obj must
            // then be a NeoAccountCredentialsModel or null.
            if (secondParentsState == null) {
                NeoAccountCredentialsModel initialCredentials = (NeoAccountCredentialsModel) obj;
                SecondParentsStateBuilder secondParentsStateBuilder = new SecondParentsStateBuilder();
                secondParentsStateBuilder.credentials = initialCredentials;
                secondParentsState = new SecondParentsState(secondParentsStateBuilder);
                actionStateMachine.setState(secondParentsState);
            }
            // Credentials come from the state even when it was just created, so a null obj yields
            // null credentials and the NOT_NOW fallback.
            NeoAccountCredentialsModel credentials = secondParentsState.credentials;
            if (credentials != null) {
                String accountId = credentials.accountId;
                // The entry is built only for a non-null, non-empty account id; any other id goes
                // to the NOT_NOW transition.
                if (accountId != null && accountId.length() != 0) {
                    SecondParentLowConfidenceEntry entry = new SecondParentLowConfidenceEntry();
                    SecondParentLowConfidenceEntryBuilder entryBuilder = new SecondParentLowConfidenceEntryBuilder(renderContext, entry);
                    earlyBuilder = entryBuilder;
                    SecondParentLowConfidenceEntry component = entryBuilder.component;
                    component.stateMachine = actionStateMachine;
                    earlyProps = entryBuilder.requiredProps;
                    // Bits 0 through 3 are all marked inside the branch, since it returns early.
                    earlyProps.set(3);
                    component.flag = bit != 0;
                    earlyProps.set(2);
                    component.accountId = accountId;
                    earlyProps.set(0);
                    component.state = secondParentsState;
                    earlyProps.set(1);
                    return earlyBuilder;
                }
            }
            // Fallback when no usable account id exists: the machine takes the NOT_NOW action and
            // render returns null.
            action = "SecondParentLowConfidenceEntrySpec.NOT_NOW";
            actionStateMachine.transition(action);
            return null;
        }
        case 8: {
            ProfilePictureView pictureView = new ProfilePictureView();
            ProfilePictureViewBuilder pictureViewBuilder = new ProfilePictureViewBuilder(renderContext, pictureView);
            builder = pictureViewBuilder;
            ProfilePictureView component = pictureViewBuilder.component;
            // This branch makes the picture editable and takes it ready-made from obj; code 9
            // builds a non-editable one from credentials instead.
            component.editable = true;
            requiredProps = pictureViewBuilder.requiredProps;
            requiredProps.set(1);
            component.picture = (ProfilePicture) obj;
            // Bit 1 is marked above and bit 0 by the trailing set.
            lastProp = 0;
            break;
        }
        case 9: {
            NeoAccountCredentialsModel credentials = (NeoAccountCredentialsModel) obj;
            // obj must be a NeoAccountCredentialsModel here; its picUrl supplies the picture.
            String pictureUrl = credentials.picUrl;
            // A null URL is normalised to the empty string and an empty one stays as is, so
            // neither the log call nor the picture receives null.
            if (Strings.isNullOrEmpty(pictureUrl)) {
                pictureUrl = "";
            }
            bit = 0;
            ProfilePictureView pictureView = new ProfilePictureView();
            ProfilePictureViewBuilder pictureViewBuilder = new ProfilePictureViewBuilder(renderContext, pictureView);
            earlyBuilder = pictureViewBuilder;
            ProfilePictureView component = pictureViewBuilder.component;
            component.editable = false;
            earlyProps = pictureViewBuilder.requiredProps;
            earlyProps.set(1);
            // The normalised URL is logged under the key pictureUrl before the picture is built.
            Analytics.log("pictureUrl", pictureUrl);
            component.picture = new ProfilePicture(credentials, pictureUrl, 0, 0);
            // bit is the constant 0, marked here because this branch returns before the trailing
            // set.
            earlyProps.set(bit);
            return earlyBuilder;
        }
        case 10: {
            ListPage listPage = new ListPage();
            ListPageBuilder listPageBuilder = new ListPageBuilder(renderContext, listPage);
            builder = listPageBuilder;
            // obj is cast to List without a check, so a non-List obj throws ClassCastException.
            List list = (List) obj;
            ListPage component = listPageBuilder.component;
            component.items = list;
            requiredProps = listPageBuilder.requiredProps;
            requiredProps.set(0);
            component.stateMachine = actionStateMachine;
            lastProp = 1;
            break;
        }
        case 11: {
            BlankPage blankPage = new BlankPage();
            // Code 11 is the one branch that neither touches the state machine nor marks any bit;
            // the builder is returned as soon as it exists.
            return new BlankPageBuilder(renderContext, blankPage);
        }
        case 12: {
            // obj must be a PromptModel; null or another type throws IllegalArgumentException
            // before any builder exists.
            Preconditions.checkArgument(obj instanceof PromptModel);
            PromptModel prompt = (PromptModel) obj;
            PromptPage promptPage = new PromptPage();
            PromptPageBuilder promptPageBuilder = new PromptPageBuilder(renderContext, promptPage);
            builder = promptPageBuilder;
            String title = prompt.title;
            PromptPage component = promptPageBuilder.component;
            component.title = title;
            requiredProps = promptPageBuilder.requiredProps;
            requiredProps.set(3);
            component.message = prompt.message;
            requiredProps.set(2);
            component.action = prompt.action;
            requiredProps.set(1);
            component.stateMachine = actionStateMachine;
            // Bits 3, 2 and 1 are marked above; the trailing set adds bit 0.
            lastProp = 0;
            break;
        }
        case 13: {
            HelpPage helpPage = new HelpPage();
            HelpPageBuilder helpPageBuilder = new HelpPageBuilder(renderContext, helpPage);
            builder = helpPageBuilder;
            helpPageBuilder.component.stateMachine = actionStateMachine;
            requiredProps = helpPageBuilder.requiredProps;
            lastProp = 0;
            break;
        }
        case 14: {
            // Both setup branches read the machine's state as a SetupState and differ only in the
            // page they build.
            SetupState setupState = (SetupState) actionStateMachine.getState();
            SetupSummaryPage summaryPage = new SetupSummaryPage();
            SetupSummaryPageBuilder summaryPageBuilder = new SetupSummaryPageBuilder(renderContext, summaryPage);
            setupBuilder = summaryPageBuilder;
            SetupSummaryPage component = summaryPageBuilder.component;
            component.state = setupState;
            setupProps = summaryPageBuilder.requiredProps;
            setupProps.set(0);
            component.stateMachine = actionStateMachine;
            setupProps.set(1);
            // Both setup branches mark bits 0 and 1 themselves and apply flexGrow after the props,
            // then return without the trailing set.
            setupBuilder.flexGrow(1.0f);
            return setupBuilder;
        }
        case 15: {
            SetupState setupState = (SetupState) actionStateMachine.getState();
            SetupDetailsPage detailsPage = new SetupDetailsPage();
            SetupDetailsPageBuilder detailsPageBuilder = new SetupDetailsPageBuilder(renderContext, detailsPage);
            setupBuilder = detailsPageBuilder;
            SetupDetailsPage component = detailsPageBuilder.component;
            component.state = setupState;
            setupProps = detailsPageBuilder.requiredProps;
            setupProps.set(0);
            component.stateMachine = actionStateMachine;
            setupProps.set(1);
            setupBuilder.flexGrow(1.0f);
            return setupBuilder;
        }
        case 16: {
            // The state must be a StepState; only its current selection is passed to the page.
            StepSelection selection = ((StepState) actionStateMachine.getState()).getSelection();
            SelectionPage selectionPage = new SelectionPage();
            SelectionPageBuilder selectionPageBuilder = new SelectionPageBuilder(renderContext, selectionPage);
            builder = selectionPageBuilder;
            SelectionPage component = selectionPageBuilder.component;
            component.selection = selection;
            requiredProps = selectionPageBuilder.requiredProps;
            requiredProps.set(1);
            component.stateMachine = actionStateMachine;
            lastProp = 0;
            break;
        }
        case 17: {
            // The step details page receives the whole StepState, plus its payload and options
            // fields set separately.
            StepState stepState = (StepState) actionStateMachine.getState();
            StepDetailsPage detailsPage = new StepDetailsPage();
            StepDetailsPageBuilder detailsPageBuilder = new StepDetailsPageBuilder(renderContext, detailsPage);
            builder = detailsPageBuilder;
            StepDetailsPage component = detailsPageBuilder.component;
            component.stateMachine = actionStateMachine;
            requiredProps = detailsPageBuilder.requiredProps;
            requiredProps.set(3);
            component.payload = stepState.payload;
            requiredProps.set(1);
            component.state = stepState;
            requiredProps.set(0);
            component.options = stepState.options;
            // Bits 3, 1 and 0 are marked above; the trailing set adds bit 2.
            lastProp = 2;
            break;
        }
        case 18: {
            // The illustration page is constructed with the Android context from the render
            // context.
            Context context = renderContext.androidContext;
            IllustrationPage illustrationPage = new IllustrationPage(context);
            IllustrationPageBuilder illustrationPageBuilder = new IllustrationPageBuilder(renderContext, illustrationPage);
            builder = illustrationPageBuilder;
            illustrationPageBuilder.component.stateMachine = actionStateMachine;
            requiredProps = illustrationPageBuilder.requiredProps;
            lastProp = 0;
            break;
        }
        case 19: {
            TermsPage termsPage = new TermsPage();
            TermsPageBuilder termsPageBuilder = new TermsPageBuilder(renderContext, termsPage);
            builder = termsPageBuilder;
            termsPageBuilder.component.stateMachine = actionStateMachine;
            requiredProps = termsPageBuilder.requiredProps;
            lastProp = 0;
            break;
        }
        case 20: {
            PermissionsPage permissionsPage = new PermissionsPage();
            PermissionsPageBuilder permissionsPageBuilder = new PermissionsPageBuilder(renderContext, permissionsPage);
            builder = permissionsPageBuilder;
            permissionsPageBuilder.component.stateMachine = actionStateMachine;
            requiredProps = permissionsPageBuilder.requiredProps;
            lastProp = 0;
            break;
        }
        case 21: {
            bit = 0;
            CompletionPage completionPage = new CompletionPage();
            CompletionPageBuilder completionPageBuilder = new CompletionPageBuilder(renderContext, completionPage);
            earlyBuilder = completionPageBuilder;
            earlyBuilder.flexGrow(1.0f);
            completionPageBuilder.component.stateMachine = actionStateMachine;
            earlyProps = completionPageBuilder.requiredProps;
            earlyProps.set(bit);
            return earlyBuilder;
        }
        case 22: {
            // A non-String obj, including null, becomes empty text here.
            String str3 = obj instanceof String ? (String) obj : "";
            Bundle bundle = (Bundle) actionStateMachine.getState();
            // The state must be a Bundle; without a status_flow_input_model parcelable the page
            // gets StatusFlowDefaults.DEFAULT_INPUT.
            StatusFlowInputModel statusFlowInputModel = bundle.getParcelable("status_flow_input_model") == null ? StatusFlowDefaults.DEFAULT_INPUT
                    : (StatusFlowInputModel) bundle.getParcelable("status_flow_input_model");
            StatusFlowPage statusFlowPage = new StatusFlowPage();
            StatusFlowPageBuilder statusFlowPageBuilder = new StatusFlowPageBuilder(renderContext, statusFlowPage);
            builder = statusFlowPageBuilder;
            builder.flexGrow(1.0f);
            StatusFlowPage component = statusFlowPageBuilder.component;
            component.stateMachine = actionStateMachine;
            requiredProps = statusFlowPageBuilder.requiredProps;
            requiredProps.set(0);
            component.text = str3;
            requiredProps.set(1);
            component.input = statusFlowInputModel;
            lastProp = 2;
            break;
        }
        default:
            // Codes outside 0 to 22 are left to the base renderer.
            return super.render(renderContext, actionStateMachine, obj);
    }
    // Marks the bit each breaking branch deferred, e.g. 1 for codes 2 and 10, and 2 for codes 17
    // and 22.
    requiredProps.set(lastProp);
    return builder;
}
}
