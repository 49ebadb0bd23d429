package X;

import android.content.Context;

/**
 * What the chat-head bubble's text is made with: the snippet builder for messages with no text,
 * the viewer, the gates, the markup spanner, the emoji sizer and the font size it sizes to (-1
 * until worked out), the thread cache and the participants the sender is named from.
 */
public class OverlayMessageFormatter {
    public final Context context;
    public final InjectionContext injectionContext;
    public final InjectedProvider snippetBuilder;
    public final InjectedProvider viewerContext;
    public final InjectedProvider config;
    public final InjectedProvider spanner;
    public final InjectedProvider participantsProvider;
    public final InjectedLazy threadCache;
    public final TextSizer textSizer;
    public int fontSize = -1;

    public OverlayMessageFormatter(Context context, InjectionContext injectionContext, InjectedProvider snippetBuilder,
            InjectedProvider viewerContext, InjectedProvider config, InjectedProvider spanner,
            InjectedProvider participantsProvider, InjectedLazy threadCache, TextSizer textSizer) {
        this.context = context;
        this.injectionContext = injectionContext;
        this.snippetBuilder = snippetBuilder;
        this.viewerContext = viewerContext;
        this.config = config;
        this.spanner = spanner;
        this.participantsProvider = participantsProvider;
        this.threadCache = threadCache;
        this.textSizer = textSizer;
    }
}
