package app.core;

import android.os.Bundle;

/**
 * The props of the thread details surface on tablets: the bundle holds the friend's id
 * ("extra_friend_id"), the display scale, the picture size and the thread key ("thread_key").
 */
public final class ThreadDetailsArgs extends SurfaceProps {
    public Bundle bundle;
}
