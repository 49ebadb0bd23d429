/*
 * Maps a link question result to a component. No result gives a blank component, and several
 * result types give an error state. One type routes a VIEW intent for the link through the
 * question fragment found by tag, and all other types give an answer state. The session and thread
 * id go into every error and answer state; the link url is used for routing and for the answer
 * state.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

/**
 * Builds the component state for a link question result: an error state, an answer state,
 * or opens the link from the interstitial fragment.
 */
public final class LinkQuestionHandler implements SurfaceStateComponentFactory {
    public final FbUserSession userSession;
    public final String linkUrl;
    public final String threadId;

    public LinkQuestionHandler(FbUserSession session, String str, String str2) {
        // All three arguments are checked for null before any field is set.
        ArgChecks.requireNonNullArgs(session, str, str2);
        this.userSession = session;
        this.linkUrl = str;
        this.threadId = str2;
    }

    @Override
    public final Component3 buildState(ComponentContext componentContext, Object obj) {
        QuestionLinkResult questionLinkResult = (QuestionLinkResult) obj;
        Preconditions2.checkNotNullAt(componentContext, 0);
        if (questionLinkResult == null) {
            ComponentHolderBuilder itSelf = BlankComponent.newBuilder(componentContext);
            itSelf.prepare();
            BlankComponent component = itSelf.component;
            Preconditions2.checkNotNullValue(component);
            return component;
        }
        QuestionLinkResultType resultType = questionLinkResult.getResultType();
        String url = questionLinkResult.url;
        // An unrecognized type with a non-empty url shows the graphql error texts. With a null or
        // empty url it falls through to the ordinal checks below.
        if (resultType.equals(QuestionLinkResultType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) && url != null && url.length() != 0) {
            String title = ComponentResources.getString(componentContext, R.string.link_question_graphql_error_title);
            String subtitle = ComponentResources.getString(componentContext, R.string.link_question_graphql_error_subtitle);
            return new LinkQuestionErrorState(this.userSession, this.threadId, title, subtitle);
        }
        // These branches compare ordinals, so they depend on the declaration order of
        // QuestionLinkResultType; reordering its constants changes which branch each type takes.
        int ordinal = resultType.ordinal();
        if (ordinal == 2) {
            // Opens the link from the interstitial question fragment, if it is showing
            Context context = componentContext.androidContext;
            String str = this.linkUrl;
            // Nothing is routed unless the context resolves to a FragmentHost with a fragment
            // manager and the tagged fragment is a Navigator. In every case this branch returns an
            // empty component.
            FragmentHost fragmentHost = (FragmentHost) ActivityResolver.resolve(context, FragmentHost.class);
            if (fragmentHost != null) {
                FragmentManagerHost fragmentManager = fragmentHost.getFragmentManager();
                if (fragmentManager != null) {
                    // If no activity can handle the VIEW intent, the ActivityNotFoundException is
                    // caught and the empty component is still returned.
                    try {
                        Fragment findFragmentByTag = fragmentManager.findFragmentByTag("LinkInterstitialQuestionFragment");
                        if (findFragmentByTag instanceof Navigator) {
                            Uri uriFrom = ActivityUtils.uriFrom(str);
                            Intent intent = new Intent("android.intent.action.VIEW", uriFrom);
                            // The browser application id extra carries this app's package name.
                            intent.putExtra("com.android.browser.application_id", context.getPackageName());
                            ScreenRouter.getInstance().getNavigator().route(intent, findFragmentByTag, 0);
                        }
                    } catch (ActivityNotFoundException unused) {
                    }
                }
            }
            return ArrayFactory.createEmpty();
        }
        if (ordinal == 1) {
            // For this type the result's url field becomes the error title and there is no
            // subtitle; a null value fails the check.
            String message = questionLinkResult.url;
            Preconditions2.checkNotNullValue(message);
            return new LinkQuestionErrorState(this.userSession, this.threadId, message, null);
        }
        if (ordinal == 0) {
            // The app name is formatted into the update title string.
            String appName = AppStateProvider.getString(componentContext.androidContext, R.string.talk_app_name);
            String title = ComponentResources.getFormattedString(new ViewModelHolder(componentContext), appName, R.string.link_question_error_update_title);
            String subtitle = ComponentResources.getString(componentContext, R.string.link_question_error_update_subtitle);
            return new LinkQuestionErrorState(this.userSession, this.threadId, title, subtitle);
        }
        // Every other ordinal, including 3 and above, yields the answer state.
        return new LinkQuestionAnswerState(this.userSession, questionLinkResult, this.linkUrl, this.threadId);
    }

    @Override
    public final Component3 buildFallbackState(ComponentContext componentContext) {
        Preconditions2.checkNotNullAt(componentContext, 0);
        // Gives the same blank component that buildState returns for a null result.
        ComponentHolderBuilder itSelf = BlankComponent.newBuilder(componentContext);
        itSelf.prepare();
        BlankComponent itOrNull = itSelf.component;
        Preconditions2.checkNotNullValue(itOrNull);
        return itOrNull;
    }
}
