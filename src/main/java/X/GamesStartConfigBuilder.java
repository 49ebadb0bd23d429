/*
 * A mutable field bag that callers fill before build. build passes the builder itself to the
 * GamesStartConfig constructor, which therefore sees whatever is set at that moment. Untouched
 * fields hold Java defaults: null for references and false for the flags.
 */
package X;

import com.facebook.messaging.games.interfaces.GamesStartConfig;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Collects the fields of a {@link GamesStartConfig}; a field left unset keeps its default.
 */
public final class GamesStartConfigBuilder {
    public String gameId;
    public ThreadKey threadKey;
    public Message message;
    public String gameName;
    public String gameUrl;
    public String source;
    public boolean showIntro;
    public boolean isSolo;
    public boolean isDebug;
    public GamesLaunchSource launchSource;
    public String sessionId;
    public String payload;
    public ImmutableMap extras;
    public ImmutableList playerIds;
    public String contextId;
    public String entryPoint;
    public String matchId;
    public boolean isChallenge;

    /**
     * Each call builds a fresh config from the current field values, so calling twice without
     * changes yields two configs from the same inputs.
     */
    public final GamesStartConfig build() {
        return new GamesStartConfig(this);
    }
}
