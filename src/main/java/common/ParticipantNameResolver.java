/*
 * Holds three lazy providers used to name a thread's participants. The constructor only stores
 * them and calls none of them, so each one is resolved only by the code that later reads these
 * fields.
 */
package common;

import app.core.LazyProvider;

/**
 * Names a thread's participants: the viewer (left out of the names), the joiner of first names,
 * and the provider of the {@link FlowLogger} that reports a participant without a name.
 */
public class ParticipantNameResolver {
    public final LazyProvider viewerProvider;
    public final LazyProvider nameJoinerProvider;
    public final LazyProvider loggerProvider;

    public ParticipantNameResolver(LazyProvider viewerProvider, LazyProvider nameJoinerProvider, LazyProvider loggerProvider) {
        this.viewerProvider = viewerProvider;
        this.nameJoinerProvider = nameJoinerProvider;
        this.loggerProvider = loggerProvider;
    }
}
