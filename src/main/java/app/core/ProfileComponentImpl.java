/*
 * Lays out the profile root as a single title bar. The title is the hosting activity's title when
 * the view holder has an activity and that title is non-empty. Otherwise the title is the user id
 * taken from the session.
 */
package app.core;

import X.Component;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

/**
 * The profile root surface: a title bar with the screen's title, or the profile's user when the
 * screen has none.
 */
public final class ProfileComponentImpl extends Component {
    public final FbUserSession session;
    public final ProfileRef profileRef;
    public final LithoFactory factory;
    public final Mutation mutation;
    public final ProfileViewHolder viewHolder;

    public ProfileComponentImpl(FbUserSession session, ProfileRef profileRef, LithoFactory factory, Mutation mutation, ProfileViewHolder viewHolder) {
        super("ProfileRoot");
        this.session = session;
        this.profileRef = profileRef;
        this.factory = factory;
        this.mutation = mutation;
        this.viewHolder = viewHolder;
    }

    @Override
    public Component onCreateLayout(X.ComponentContext componentContext) {
        FbFragmentActivity activity = viewHolder.getActivity();
        CharSequence title = activity != null ? activity.getTitle() : null;
        // A missing activity, a null title and an empty title all lead to the user id; for
        // example, a title of "" shows the id.
        return new TitleBarComponent(title != null && title.length() > 0 ? title : AppContext.getUserId(session));
    }
}
