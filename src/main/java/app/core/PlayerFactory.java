/*
 * Single-method factory that returns an FbGrootPlayer for a given origin and Android context.
 */
package app.core;

import android.content.Context;

import com.facebook.video.common.playerorigin.PlayerOrigin;

/** Makes a player for the given origin. */
public interface PlayerFactory {
    FbGrootPlayer createPlayer(PlayerOrigin origin, Context context);
}
