/*
 * An immutable bundle of the four dependencies one acknowledgement needs, shared by reference with
 * the listeners built from it: TokenAckCallback reads context to reach the preferences, and
 * TokenAckRunnable reads instanceId for its log line.
 */
package app.core;

import android.content.Context;

/**
 * What one push-token acknowledgement works with: the context (whose "token_ack_prefs" keep when
 * each token was last acknowledged), the GraphQL executor, the config, and the push service the
 * token belongs to as its instance id ("FCM", "FBNS" …).
 */
public final class TokenAckHelper {
    public final Context context;
    public final GraphQlExecutor gqlExecutor;
    public final PushAckConfigProvider configProvider;
    public final String instanceId;

    public TokenAckHelper(Context context, GraphQlExecutor gqlExecutor, PushAckConfigProvider configProvider, String instanceId) {
        this.context = context;
        this.gqlExecutor = gqlExecutor;
        this.configProvider = configProvider;
        this.instanceId = instanceId;
    }
}
