/*
 * An immutable bundle of everything an effect activity launch needs: the user session, the shared
 * effect session state, the chosen effect item, the activity builder, a future for the result, and
 * the effect id, source and two extra strings. Every field is final and is set once in the
 * constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rtc.expression.activities.effect.RtcEffectActivityBuilder;
import com.google.common.util.concurrent.SettableFuture;

public final class EffectActivityArgs implements EffectLaunchRequest {

    public final EffectSessionState state;

    public final EffectItem effectItem;

    public final SettableFuture resultFuture;

    public final RtcEffectActivityBuilder activityBuilder;

    public final String effectId;

    public final String effectSource;

    public final String extra1;

    public final String extra2;

    public final FbUserSession userSession;

    /**
     * userSession comes first in the parameter list but is assigned last, and the argument order
     * differs from the field order, so callers must pass values by parameter position.
     */
    public EffectActivityArgs(
            FbUserSession userSession,
            EffectSessionState state,
            EffectItem effectItem,
            RtcEffectActivityBuilder activityBuilder,
            SettableFuture resultFuture,
            String effectId,
            String effectSource,
            String extra1,
            String extra2) {
        this.state = state;
        this.effectItem = effectItem;
        this.resultFuture = resultFuture;
        this.activityBuilder = activityBuilder;
        this.effectId = effectId;
        this.effectSource = effectSource;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.userSession = userSession;
    }
}
