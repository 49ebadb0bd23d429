/*
 * Wraps the async game's input model in one final field for sharing.
 */
package X;

import com.facebook.talk.asyncgame.models.AsyncGameInputModel;

/** What the share sheet sends for an async game: the game's input. */
public class AsyncGameShareData {
    public final AsyncGameInputModel gameInput;

    public AsyncGameShareData(AsyncGameInputModel gameInput) {
        this.gameInput = gameInput;
    }
}
