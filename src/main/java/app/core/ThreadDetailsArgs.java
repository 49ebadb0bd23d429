/*
 * A mutable props object that carries a thread details bundle together with the session, models
 * and render tree that its content needs.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/**
 * The props of the thread details surface on tablets: the bundle holds the friend's id
 * ("extra_friend_id"), the display scale, the picture size and the thread key ("thread_key").
 * The thread details component hands its content the session, the models and the render tree in
 * the same args.
 */
public final class ThreadDetailsArgs extends SurfaceProps {
    /**
     * Its values are read by key. Any of these fields may still be null until it is set.
     */
    public Bundle bundle;
    public FbUserSession userSession;
    public ImmutableList models;
    public RenderTree renderTree;
}
