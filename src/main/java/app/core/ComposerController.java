package app.core;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.BaseMountingView;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;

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
    public final FbUserSession userSession;
    public final FbFragmentActivity activity;
    public final ComposerContext composerContext;
    /** The view creator of the thread view's surface (binding 20156), made on first use. */
    public final ContextProvider viewCreatorHolder = new LazyInstanceHolder(() -> new ViewCreatorHolder((ViewCreator) ComponentProvider.getInstance(20156)));
    public final ContextProvider fetchHolder = new LazyInstanceHolder(FetchHolder::new);
    /** The frame that holds the messages, when the thread view is laid out in one. */
    public FrameLayout container;
    /** The view that shows the messages, once made. */
    public BaseMountingView mountingView;
    /** The composer's config (what its features read their switches through). */
    public ConfigProvider config;
    /** The items queued in the composer, in the order they were enqueued. */
    public final List<Object> queuedItems = new ArrayList<>();

    /** The messages of the thread; the servers are not reached, so there are none to show. */
    static final class MessagesComponent extends Component {
        MessagesComponent() {
            super("ThreadViewMessages");
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            TextView empty = new TextView(context);
            empty.setId(R.id.thread_view_empty);
            empty.setGravity(Gravity.CENTER);
            empty.setText(R.string.thread_view_empty);
            return empty;
        }

        @Override
        public boolean isEquivalentTo(Component other) {
            return other instanceof MessagesComponent;
        }
    }

    public ComposerController(FbUserSession userSession, FbFragmentActivity activity) {
        NullCheck.check(activity);
        this.userSession = userSession;
        this.activity = activity;
        this.composerContext = new ComposerContext(activity);
    }

    /** Whether the thread view is shown: its messages view is made. */
    public static boolean isActive(ComposerController controller) {
        return controller.mountingView != null;
    }

    /** Makes the messages part of the thread view; the controller keeps its view as mountingView. */
    public static LinearLayout createThreadView(ViewGroup parent, FbUserSession userSession, FbFragmentActivity activity, ThreadKey threadKey, ComposerController controller, ThreadViewHost host) {
        NullCheck.check(parent);
        NullCheck.check(threadKey);
        NullCheck.check(host);
        LinearLayout threadView = new LinearLayout(activity);
        threadView.setOrientation(LinearLayout.VERTICAL);
        threadView.setId(R.id.thread_view_messages);
        LithoView messages = LithoView.create(activity, new MessagesComponent());
        threadView.addView(messages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        controller.mountingView = messages;
        return threadView;
    }

    /**
     * Queues the items in the controller's composer. The queue belongs to the UI thread: called
     * from another thread, the call goes again on the UI thread ({@link ComposerEnqueueTask}).
     */
    public static void enqueueInternal(FbUserSession userSession, ComposerController controller, Collection items) {
        NullCheck.check(controller);
        NullCheck.check(items);
        if (Looper.myLooper() != Looper.getMainLooper()) {
            controller.activity.runOnUiThread(new ComposerEnqueueTask(userSession, controller, items));
            return;
        }
        controller.queuedItems.addAll(items);
    }
}
