/*
 * Builds an AsyncGameInputModel and passes it as the "inputModel" extra of an intent that starts
 * AsyncGameActivity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.asyncgame.AsyncGameActivity;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;

import java.util.UUID;

/**
 * Starts a new async game from an entry point alone: the game screen is opened with an input
 * model that carries only the source and the effect, under a fresh turn id.
 */
public final class AsyncLauncher {
    /**
     * Opens the async game screen. {@code source} is the entry point and referrer of the game;
     * {@code effectId} is "" for none. The game screen reads nothing for {@code skipCamera}.
     */
    public void launch(Context context, FbUserSession session, String source, String effectId, boolean skipCamera) {
        // The source fills two of the slots and the rest are null or empty; the last argument is a
        // new random UUID on each call, so each launch gets its own turn id.
        AsyncGameInputModel inputModel = new AsyncGameInputModel(null, null, effectId, source, "", "", "", source, "",
                UUID.randomUUID().toString());
        Intent intent = new Intent(context, AsyncGameActivity.class);
        intent.putExtra("inputModel", inputModel);
        // Starting an activity from a context that is not an Activity, such as an application or a
        // service, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
