/*
 * Assembles one thread view's composer. The constructor builds the fixed plugin list (back press,
 * logging, gallery, send), seeds the gallery state, turns on the text capability, and registers
 * the setup in the context's attributes under ComposerSetup.class. applyCapabilities later tells
 * each plugin to become active and can build the event table on the calling thread if none exists
 * yet. prepareHandlers picks out, once, the plugins that are FabricEventHandler. The plugin list
 * does not change after construction.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The composer of one thread view: its plugins, the capabilities that make them active, its state
 * and the executor of its background work. It is its context's ComposerSetup attribute, through
 * which the context's events reach the plugins.
 */
public final class ComposerSetup {
    /** The capability of typing text, which every thread's composer has. */
    public static final int CAPABILITY_TEXT = 0;

    /** The bus that the composer's events travel on; its owner is the composer they belong to. */
    public static final class EventBus {
        /**
         * Left null here; it is set by whoever owns the bus.
         */
        public Object owner;
    }

    /**
     * Back while the composer's text field has the focus closes the keyboard only: the press is
     * consumed. Active while the composer can take text.
     */
    static final class SoftInputBackPressHandler implements ComposerActionHandler {
        private final ComposerView composerView;
        /**
         * False until setActive runs, and every event is ignored while it is false.
         */
        boolean active;

        SoftInputBackPressHandler(ComposerView composerView) {
            this.composerView = composerView;
        }

        @Override
        public String getName() {
            return "SoftInputBackPressPlugin";
        }

        @Override
        public Set getSupportedTypes() {
            // Only back-press events are routed to this handler.
            return Collections.singleton(BackPressEvent.class);
        }

        @Override
        public void setActive(Capabilities capabilities, ComposerSessionState state, ComposerContext context, boolean active) {
            // Both conditions must hold. applyCapabilities always passes true, so the text
            // capability decides.
            this.active = active && capabilities.has(CAPABILITY_TEXT);
        }

        @Override
        public void handleEvent(Capabilities capabilities, ComposerSessionState state, ComposerContext context, ComposerEvent event) {
            // The instanceof check also covers a caller that routes other event types here.
            if (!active || !(event instanceof BackPressEvent)) {
                return;
            }
            View input = composerView.getInputView();
            // With no input view, or no focus on it, the press is left for other handlers.
            if (input == null || !input.hasFocus()) {
                return;
            }
            // The focus is cleared first, because the consumed check below tests that the focus is
            // gone.
            input.clearFocus();
            InputMethodManager imm = (InputMethodManager) context.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can give null. The keyboard step is then skipped, but the focus is
            // still cleared.
            if (imm != null) {
                imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            }
            // Without a BackPressState there is nowhere to mark the press as consumed, so back
            // goes on.
            BackPressState backPressState = (BackPressState) context.attributes.get(BackPressState.class);
            // Consumed only when the field really gave up the focus; otherwise back goes on.
            if (backPressState != null && !input.hasFocus()) {
                backPressState.handled = true;
            }
        }
    }

    public final ComposerView composerView;
    public final ComposerContext composerContext;
    /**
     * The constructor sets only CAPABILITY_TEXT in it.
     */
    public final Capabilities capabilities = new Capabilities();
    /**
     * The same instance as the view's, so the live state reads what the view writes.
     */
    public final ComposerInputState inputState;
    /** The composer's live state. */
    public final ComposerSessionState stateProvider;
    /**
     * Its owner stays null here.
     */
    public final EventBus eventBus = new EventBus();
    /**
     * Unmodifiable and fixed after construction, in the order back press, logging, gallery, send.
     */
    public final List plugins;
    /** The app's background executor (binding 19877). */
    public final ContextProvider executorHolder = LazyInstanceHolder.ofBinding(19877);
    /** The plugins that take events, in plugin order; made by prepareHandlers. */
    public List handlers;
    /** The plugins of each event class, once an EventMapBuildTask built it; null until then. */
    public volatile Map<Class<?>, Set<Object>> eventMap;

    public ComposerSetup(ComposerView composerView, ComposerContext composerContext) {
        NullCheck.check(composerView);
        NullCheck.check(composerContext);
        this.composerView = composerView;
        this.composerContext = composerContext;
        // Taken from the view, so the view and this setup share one input.
        this.inputState = composerView.inputState;
        this.stateProvider = new ComposerSessionState(composerView.threadKey, inputState);
        // Set before any plugin is activated, so the back-press handler's capability check can
        // pass.
        capabilities.set(CAPABILITY_TEXT, true);
        List<ComposerActionHandler> list = new ArrayList<>();
        // First in the list, so applyCapabilities activates it first.
        list.add(new SoftInputBackPressHandler(composerView));
        // The logging plugin logs the composer's events to the analytics logger.
        list.add(new ComposerLoggerPlugin(new PluginParams(new ComposerEventBuilderFactory(new X.AnalyticsLogger()))));
        // The gallery plugin opens and closes the composer's gallery, sends the media picked in it
        // and opens a picked item in an editor; its state starts closed.
        stateProvider.setState(new ComposerVideoState(new GalleryStateBuilder()));
        // Copied into a local so that the editor-launcher lambda captures only the Android
        // context.
        final Context context = composerContext.context;
        // The thread key is passed as its string form; a null key becomes "null".
        list.add(new GalleryPlugin(composerView.userSession, new GalleryConfig(), null, new GalleryController(),
                String.valueOf(composerView.threadKey), () -> new GalleryEditorLauncher(context)));
        // The send plugin hands the messages that the composer sends to the service's send operation.
        list.add(new SendMessagePlugin(composerView, AppStateChecker.newExecutorProvider()));
        // Wrapped so that no plugin can be added or removed after construction.
        this.plugins = Collections.unmodifiableList(list);
        // Registered under its own class, so a second setup made on the same context replaces this
        // one there.
        composerContext.attributes.put(ComposerSetup.class, this);
        // Points the view back at the context once the setup is registered in it.
        composerView.composerContext = composerContext;
    }

    /**
     * Tells every plugin to become active under the capabilities (each plugin checks the ones it
     * needs); with {@code buildEventMapNow}, the event table is built on this thread when no
     * EventMapBuildTask has built it yet.
     */
    public static void applyCapabilities(Capabilities capabilities, ComposerSessionState state, ComposerSetup setup, boolean buildEventMapNow) {
        // Every plugin is passed true, and whether it becomes active depends on its own check of
        // the capabilities; the back-press handler, for example, needs CAPABILITY_TEXT.
        for (Object item : setup.plugins) {
            ((ComposerActionHandler) item).setActive(capabilities, state, setup.composerContext, true);
        }
        // With false, or once a table exists, nothing is built here. eventMap is volatile, so a
        // table built on another thread is seen here.
        if (buildEventMapNow && setup.eventMap == null) {
            // run() is called directly, so the table is built on the calling thread.
            new EventMapBuildTask(setup.composerView.userSession, setup).run();
        }
    }

    /** Makes the list of the plugins that take events, once: those that name the events they take. */
    public static void prepareHandlers(ComposerSetup setup) {
        // The list is built once; later calls return at once and keep the first list.
        if (setup.handlers != null) {
            return;
        }
        List list = new ArrayList();
        for (Object plugin : setup.plugins) {
            // Only FabricEventHandler plugins are kept, in plugin order, so at most the four
            // plugins built in the constructor end up in the list.
            if (plugin instanceof FabricEventHandler) {
                list.add(plugin);
            }
        }
        setup.handlers = Collections.unmodifiableList(list);
    }
}
