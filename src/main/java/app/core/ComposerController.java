/*
 * Owns the per-thread composer parts and builds the thread's message list. createThreadView mounts
 * a LithoView showing a MessagesComponent and wires a ThreadViewLoader whose fetch runs the
 * "fetch_thread" service operation; each result replaces the shown component. A thread-update
 * broadcast for the same key starts another fetch, or parks one while a fetch is pending.
 * enqueueInternal appends items to queuedItems on the UI thread, reposting itself when called from
 * another thread. mountingView doubles as the flag that isActive reads.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.litho.BaseMountingView;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.service.model.FetchThreadParams;
import com.facebook.talk.R;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import X.Component;
import X.MountType;

/**
 * The parts of one thread view: the composer's shared context, the view creator of the thread's
 * surface, the composer's data fetch and the view that shows the messages.
 */
public final class ComposerController {
    /** How many of the thread's newest messages the thread view loads. */
    static final int MESSAGE_PAGE_SIZE = 100;

    /**
     * Stored without a null check, unlike the activity.
     */
    public final FbUserSession userSession;
    public final FbFragmentActivity activity;
    /**
     * Made in the constructor from the activity, so each controller has its own composer context.
     */
    public final ComposerContext composerContext;
    /** The view creator of the thread view's surface (binding 20156), made on first use. */
    public final ContextProvider viewCreatorHolder = new LazyInstanceHolder(() -> new ViewCreatorHolder((ViewCreator) ComponentProvider.getInstance(20156)));
    /**
     * Held the same way as viewCreatorHolder, through a LazyInstanceHolder around the FetchHolder
     * constructor.
     */
    public final ContextProvider fetchHolder = new LazyInstanceHolder(FetchHolder::new);
    /** The frame that holds the messages, when the thread view is laid out in one. */
    public FrameLayout container;
    /** The view that shows the messages, once made. */
    public BaseMountingView mountingView;
    /** The composer's config (what its features read their switches through). */
    public ConfigProvider config;
    /** The items queued in the composer, in the order they were enqueued. */
    public final List<Object> queuedItems = new ArrayList<>();

    /**
     * The messages of the thread, oldest first, each under the name of who sent it; "No messages
     * yet" when the thread has none, and nothing while they are not loaded yet (null).
     */
    static final class MessagesComponent extends Component {
        /**
         * Null means the messages are not loaded yet, which shows neither rows nor the empty
         * label; an empty list shows the label.
         */
        private final List<Message> messages;

        MessagesComponent(List<Message> messages) {
            super("ThreadViewMessages");
            // Kept as given. The load listener passes a newly reversed copy for each result, so
            // this list is not the loader's own.
            this.messages = messages;
        }

        @Override
        public MountType getMountType() {
            // Mounted as a real View, because the content is a frame holding a list and a label.
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            FrameLayout frame = new FrameLayout(context);
            ListView list = new ListView(context);
            // The ids let onMount and onUnmount find the list and the label again in a frame that
            // is reused.
            list.setId(R.id.thread_view_message_list);
            // The newest message shows at the foot of the thread.
            list.setStackFromBottom(true);
            // With always-scroll, the list moves to the newest message each time its data changes,
            // keeping the foot of the thread in view.
            list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            frame.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView empty = new TextView(context);
            // The label fills the frame over the list. onMount makes it visible only when the
            // loaded list is empty.
            empty.setId(R.id.thread_view_empty);
            empty.setGravity(Gravity.CENTER);
            empty.setText(R.string.thread_view_empty);
            frame.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frame;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            FrameLayout frame = (FrameLayout) content;
            // Null is mapped to an empty list so the adapter always has data. The null case is
            // still told apart from an empty list when the label is set below.
            final List<Message> shown = messages == null ? new ArrayList<Message>() : messages;
            ListView list = frame.findViewById(R.id.thread_view_message_list);
            // The layout resource 0 is never inflated, because getView is overridden and builds
            // each row itself.
            list.setAdapter(new ArrayAdapter<Message>(frame.getContext(), 0, shown) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // shown is captured as a final local, so every row reads the list given to
                    // this mount.
                    return messageRow(parent.getContext(), shown.get(position), convertView);
                }
            });
            // Worked cases: null gives GONE (still loading), an empty list gives VISIBLE, and
            // three messages give GONE.
            frame.findViewById(R.id.thread_view_empty).setVisibility(messages != null && messages.isEmpty() ? View.VISIBLE : View.GONE);
        }

        /**
         * Clearing the adapter drops the list's hold on this component's messages before the frame
         * is mounted again with new ones.
         */
        @Override
        public void onUnmount(X.ComponentContext componentContext, Object content) {
            ((ListView) ((FrameLayout) content).findViewById(R.id.thread_view_message_list)).setAdapter(null);
        }

        /** A message's row: who sent it over its text. */
        static View messageRow(Context context, Message message, View convertView) {
            // convertView is a recycled row from this adapter, built earlier by this method, so
            // the cast to LinearLayout holds.
            LinearLayout row = (LinearLayout) convertView;
            // The children are built only for a new row. A recycled row already has both text
            // views, and only their texts change below.
            if (row == null) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                // Converts 8dp to pixels: at density 2.0 the padding is 16px, and at 1.5 it is
                // 12px.
                int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                TextView sender = new TextView(context);
                sender.setId(R.id.thread_view_message_sender);
                sender.setTypeface(Typeface.DEFAULT_BOLD);
                row.addView(sender);
                TextView text = new TextView(context);
                text.setId(R.id.thread_view_message_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.addView(text);
            }
            // When there is no display name, the sender's user id is shown instead.
            String senderName = message.senderInfo.getDisplayName();
            ((TextView) row.findViewById(R.id.thread_view_message_sender)).setText(senderName != null ? senderName : message.senderInfo.getUserId());
            ((TextView) row.findViewById(R.id.thread_view_message_text)).setText(message.text);
            return row;
        }
    }

    public ComposerController(FbUserSession userSession, FbFragmentActivity activity) {
        // The activity must be non-null because the composer context and the UI-thread repost both
        // use it; the session is stored as given.
        NullCheck.check(activity);
        this.userSession = userSession;
        this.activity = activity;
        this.composerContext = new ComposerContext(activity);
    }

    /** Whether the thread view is shown: its messages view is made. */
    public static boolean isActive(ComposerController controller) {
        // Only createThreadView assigns mountingView here, and nothing here clears it, so once a
        // thread view is made this stays true.
        return controller.mountingView != null;
    }

    /**
     * Makes the messages part of the thread view; the controller keeps its view as mountingView.
     * Its {@link ThreadViewLoader} fetches the thread through the service's "fetch_thread"
     * operation now, and again each time the app tells that the thread changed (a send ended), or,
     * while a fetch runs, once that fetch has ended.
     */
    public static LinearLayout createThreadView(ViewGroup parent, final FbUserSession userSession, FbFragmentActivity activity, final ThreadKey threadKey, ComposerController controller, ThreadViewHost host) {
        NullCheck.check(parent);
        NullCheck.check(threadKey);
        NullCheck.check(host);
        // The messages view is added to this vertical layout, and the layout is returned; parent
        // is not changed here.
        LinearLayout threadView = new LinearLayout(activity);
        threadView.setOrientation(LinearLayout.VERTICAL);
        threadView.setId(R.id.thread_view_messages);
        // Starts with a null message list, so the view stays blank, with no empty label, until the
        // first fetch answers.
        final LithoView messages = LithoView.create(activity, new MessagesComponent(null));
        // A height of 0 with weight 1 lets the messages take all the space the vertical layout has
        // left.
        threadView.addView(messages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        // Recording the view here is what makes isActive true for this controller.
        controller.mountingView = messages;

        // The loader gets its collaborators through providers. The broadcaster is built on the
        // application context rather than on the activity.
        final ThreadViewLoader loader = new ThreadViewLoader(userSession, new FixedProvider(new LoaderDebugTracker()), LazyProviders.lazy(8811),
                LazyProviders.lazy(17413), new FixedProvider(new MessagesBroadcaster(activity.getApplicationContext())));
        // One operation factory is taken when the view is made, and every fetch of this view
        // reuses it.
        final BlueServiceOperationFactory factory = (BlueServiceOperationFactory) AppStateChecker.newExecutorProvider().get();
        // Each fetch builds a new bundle holding FetchThreadParams from the load params' thread
        // key and message count, and runs the operation under this view's session.
        loader.fetchStarter = (freshness, params) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("fetchThreadParams", new FetchThreadParams(params.threadKey, params.messageCount));
            return (ListenableFuture) factory.newInstance("fetch_thread", bundle, 1, params.callerContext, userSession);
        };
        loader.listener = new LoaderListener() {
            @Override
            public void onNewResult(Object params, Object result) {
                // Messages arrive newest first. They are copied and reversed so the list reads
                // oldest first: [m3, m2, m1] shows m1, m2, m3 from top to bottom.
                List<Message> newestFirst = ((ThreadViewData) result).messages.messages;
                // setComponentAsync replaces the whole component, so each result redraws the list
                // rather than appending to it.
                messages.setComponentAsync(new MessagesComponent(Lists.reverse(new ArrayList<>(newestFirst))));
            }

            // Nothing is needed here, because the rows come from onNewResult.
            @Override
            public void onLoadSucceeded(Object result) {
            }

            /** No thread was found: nothing was sent in it yet. */
            @Override
            public void onLoadFailed(Throwable error) {
                // Any failure is shown as an empty thread, so the empty label appears just as it
                // does for a thread with no messages.
                messages.setComponentAsync(new MessagesComponent(new ArrayList<Message>()));
            }
        };
        // One params object asks for the newest MESSAGE_PAGE_SIZE (100) messages and is reused by
        // the first load and every reload.
        final ThreadLoadParams params = new ThreadLoadParams(threadKey, CallerContext.fromClass(ComposerController.class), "thread_view", MESSAGE_PAGE_SIZE, null);
        final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Updates for other threads are ignored. Because the comparison uses equals, a
                // broadcast without a thread_key extra (null) never matches.
                if (!threadKey.equals(intent.getParcelableExtra("thread_key"))) {
                    return;
                }
                // While a fetch is in flight, the request is parked in delayedForceUpdate instead
                // of starting a second fetch. Several updates during one fetch all write the same
                // slot, so they collapse into a single later reload.
                if (loader.pendingFetch != null) {
                    loader.delayedForceUpdate = params;
                } else {
                    ThreadViewLoader.startLoad(X.FetchPolicy.CHECK_SERVER_FOR_NEW_DATA, loader, params);
                }
            }
        };
        // Registered as not exported, so it takes only the app's own thread-update broadcasts.
        ContextCompat.registerReceiver(activity, updateReceiver, new IntentFilter(MessagesBroadcaster.ACTION_THREAD_UPDATED), ContextCompat.RECEIVER_NOT_EXPORTED);
        // The receiver lives as long as the activity. It is unregistered on ON_DESTROY, after
        // which no more updates reach the loader.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                activity.unregisterReceiver(updateReceiver);
            }
        });
        // The first load starts only after the listener and the receiver are set, so its result
        // always finds a listener.
        ThreadViewLoader.startLoad(X.FetchPolicy.CHECK_SERVER_FOR_NEW_DATA, loader, params);
        return threadView;
    }

    /**
     * Queues the items in the controller's composer. The queue belongs to the UI thread: called
     * from another thread, the call goes again on the UI thread ({@link ComposerEnqueueTask}).
     */
    public static void enqueueInternal(FbUserSession userSession, ComposerController controller, Collection items) {
        NullCheck.check(controller);
        NullCheck.check(items);
        // Off the main thread, the whole call is handed to a ComposerEnqueueTask on the UI thread,
        // and this invocation adds nothing itself.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            controller.activity.runOnUiThread(new ComposerEnqueueTask(userSession, controller, items));
            return;
        }
        // addAll keeps the collection's iteration order, and duplicates are kept as separate
        // entries.
        controller.queuedItems.addAll(items);
    }
}
