/*
 * Screen that lists topics. It first renders with null topics, then loads topics asynchronously
 * and renders again when a topics-loaded event arrives. a fetches the presenter, view model,
 * executor and session tracker from the injector. b draws the first view and starts the load with
 * a TopicsFetchCallback run on that executor. renderTopics replaces the whole content view on each
 * call, and the pause and resume hooks report to the session tracker.
 */
package com.facebook.talk.sociallearningplatform.ui.topicshome;

import X.ComponentProvider;
import X.EventHandler;
import X.Event;
import X.EventIdCollector;
import X.ExecutorsModule;
import X.FbInjector;
import X.FutureUtils;
import X.ProviderUtil;
import X.SessionTracker;
import X.SessionTrackerModule;
import X.TopicsFetchCallback;
import X.TopicsHomeComponent;
import X.TopicsLoadedEvent;
import X.TopicsViewModel;
import X.ScreenComponentBuilder;
import X.ScreenComponentContext;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.concurrent.ExecutorService;

public class TopicsHomeActivity extends FbFragmentActivity implements EventHandler, CallerContextable {
    public ComponentProvider presenter;
    public TopicsViewModel viewModel;
    public ExecutorService executor;
    public SessionTracker sessionTracker;

    @Override
    public final void a(Bundle bundle) {
        super.a(bundle);
        // These fields must be filled before b runs, because b reads viewModel and executor.
        FbInjector injector = FbInjector.get(this);
        this.presenter = new ComponentProvider(1, injector);
        this.viewModel = (TopicsViewModel) ProviderUtil.getProvider(1198, injector);
        this.executor = ExecutorsModule.getExecutorService(injector);
        this.sessionTracker = SessionTrackerModule.getSessionTracker(injector);
    }

    /**
     * Rebuilt from scratch each time: a new context, a TopicsHomeComponent given the topics, and
     * bit 0 set for that prop even when topics is null. checkArgs then runs with a count of 1
     * before the view is set.
     */
    public static void renderTopics(TopicsHomeActivity topicsHomeActivity, ImmutableList topics) {
        ScreenComponentContext componentContext = new ScreenComponentContext(topicsHomeActivity);
        ComponentBuilderCBuilderShape3_0S0401000 builder = new ComponentBuilderCBuilderShape3_0S0401000(474);
        ComponentBuilderCBuilderShape3_0S0401000.a$0(builder, componentContext, 0, 0, new TopicsHomeComponent(componentContext.c));
        ((TopicsHomeComponent) builder.l0).topics = topics;
        ((BitSet) builder.l3).set(0);
        ScreenComponentBuilder.checkArgs(1, (BitSet) builder.l3, (String[]) builder.l2);
        // setContentView swaps in a new LithoView in place of the previous one, so each call
        // redraws the full screen.
        topicsHomeActivity.setContentView(LithoView.create(componentContext, (TopicsHomeComponent) builder.l0));
    }

    @Override
    public final void b(Bundle bundle) {
        super.b(bundle);
        // Draws the screen at once with null topics so the view exists while the load is pending.
        renderTopics(this, null);
        // The loaded future's result is handled by TopicsFetchCallback on the injected executor.
        FutureUtils.addCallback(this.viewModel.loadTopics(), new TopicsFetchCallback(this), this.executor);
    }

    @Override
    public final void generated_getHandledEventIds(EventIdCollector eventIdCollector) {
        // Registers event id 39 as handled, the only id that generated_handleEvent acts on.
        eventIdCollector.add(39);
    }

    @Override
    public final void generated_handleEvent(Event event) {
        // Any other event id is ignored; for 39 the event is cast to TopicsLoadedEvent and its
        // topics replace the current view.
        if (event.generated_getEventId() == 39) {
            renderTopics(this, ((TopicsLoadedEvent) event).topics);
        }
    }

    @Override
    public final void onPause() {
        // The tracker learns of the pause before the superclass handles it, while onResume reports
        // only after super.onResume has run.
        this.sessionTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.sessionTracker.onActivityResumed(this);
    }
}
