/*
 * Routes the parent sign-in after an account lookup. Both handlers build a ScreenTarget for the
 * next fragment class, add their extras and pass it to navigateTo, which adds the source when one
 * is given and moves the fragment. It also reads the profile privacy flag, compares view heights,
 * and cancels by finishing the hosting activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;

/**
 * The parent sign-in's helper (binding 17701): the default parameters of its screens, and where it
 * goes once an account was looked up: to the password of a found account, or, when the lookup
 * failed, to a password for what the parent typed.
 */
public final class LoginBundleDefaults {
    /** Shared default parameters; a screen's config takes a copy. */
    public static final Bundle PARAMS = AuthFragmentViewGroup.createParameterBundle(0, 0, 0, 0);
    /**
     * The extra key under which navigateTo records where a move came from.
     */
    public static final String NAVIGATION_SOURCE = "navigation_source";

    /** Whether the account's profile (name and picture) may be shown. */
    public static boolean isProfileVisible(AccountCandidateModel model) {
        // A privacy-restricted account hides its profile; every other account shows it.
        return !model.privacyRestricted;
    }

    /** Moves the fragment's controller to the target, noting where the move came from. */
    public static void navigateTo(String source, AbstractNavigableFragment fragment, ScreenTarget target, LoginBundleDefaults helper) {
        // A null source adds no extra, so the lookup-error path never carries a navigation source.
        if (source != null) {
            target.params.putExtra(NAVIGATION_SOURCE, source);
        }
        fragment.navigateTo(target.params);
    }

    /** Opens the password screen of the found account, reached through the contact point. */
    public void handleFoundAccount(String source, AccountCandidateModel model, AbstractNavigableFragment fragment, String contactPoint) {
        ScreenTarget target = new ScreenTarget(ParentSubmitPasswordFragment.class);
        target.params.putExtra(ParentSubmitPasswordFragment.CANDIDATE_MODEL, model);
        target.params.putExtra(ParentSubmitPasswordFragment.CONTACT_POINT, contactPoint);
        navigateTo(source, fragment, target, this);
    }

    /** The lookup failed: the parent signs in with what was typed and a password. */
    public void handleLookupError(AbstractNavigableFragment fragment, String typedText) {
        ScreenTarget target = new ScreenTarget(PasswordCredentialsFragment.class);
        target.params.putExtra(PasswordCredentialsFragment.USERNAME, typedText);
        navigateTo(null, fragment, target, this);
    }

    /** Whether a view at this height has the room it had at its full height (no keyboard over it). */
    public boolean hasRoomFor(int height, int fullHeight) {
        // Equal heights count as room: with fullHeight 1200, a height of 1200 gives true and 700
        // gives false.
        return height >= fullHeight;
    }

    /** Closes the sign-in without signing in. */
    public void dismiss(Context context) {
        // Unwraps wrappers such as themed contexts until it reaches an Activity; an Activity is
        // itself a ContextWrapper, so the second test is what stops the loop there.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context with no activity behind it, such as the application context, ends the loop
        // without one, and nothing is finished.
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_CANCELED);
            ((Activity) context).finish();
        }
    }
}
