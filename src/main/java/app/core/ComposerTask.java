/*
 * Packs many small deferred actions into one Invokable. Each instance holds a kind number and two
 * operand slots, and invoke switches on the kind, casts the operands to whatever that kind expects
 * and runs the matching action. The actions build drawables, grid configs and text paints, create
 * controllers and components, remove Handler callbacks, toggle or hide the soft keyboard, and
 * register or unregister listeners and receivers. Some kinds return another ComposerTask as an
 * undo handle wrapped in a Failure: kind 40 registers a listener and hands back kind 39, which
 * removes it again. The kind and operands are fixed at construction.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import X.StateHolder;
import android.graphics.Color;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.LithoView;
import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.composer.text.event.ActivateText;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;

public final class ComposerTask extends LambdaBase implements Invokable {
    /**
     * Selects the branch in invoke. Kinds with no case, such as 31, 37, negative values or
     * anything above 46, reach default and return null.
     */
    public final int kind;
    /**
     * Operand slot whose runtime type depends on kind. Passing the wrong type for a kind surfaces
     * only later, as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Handler and Runnable constructor. It places the two objects so that the casts in cases 1 and
     * 10 line up, since those cases read the slots in opposite order.
     */
    public ComposerTask(Handler handler, Runnable runnable, int kind) {
        super(0);
        this.kind = kind;
        // 1 - kind != 0 is simply kind != 1. For kind 10 the handler goes to first and the
        // runnable to second, which is the order case 10 reads. For kind 1 they are swapped to
        // match case 1.
        if (1 - kind != 0) {
            this.first = handler;
            this.second = runnable;
            return;
        }
        this.second = handler;
        this.first = runnable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Resolves the lazy icon provider from first and the Android context from second,
                // then returns the filled, default-named 24-size drawable.
                IconProvider iconProvider = (IconProvider) InjectedLazy.get((InjectedLazy) this.first);
                Context context = ComponentContext.androidContextOf(this.second);
                IconName iconName = IconName.DEFAULT;
                IconStyle iconStyle = IconStyle.FILLED;
                return iconProvider.getDrawable(context, iconName, IconSize.SIZE_24, iconStyle);
            }
            // Reads handler from second and runnable from first, which is the layout the Handler
            // constructor produces for kind 1. Removing a runnable that is not queued does
            // nothing.
            case 1:
                ((Handler) this.second).removeCallbacks((Runnable) this.first);
                return VoidResult.INSTANCE;
            case 2: {
                StyleState styleState = (StyleState) this.second;
                Status status = styleState.status;
                boolean enabled = styleState.enabled;
                boolean active = status instanceof ActiveStatus;
                // Being enabled is checked before the status, so a disabled state returns DISABLED
                // even with an ActiveStatus. An enabled state returns ACTIVE only when the status
                // is an ActiveStatus, and ENABLED otherwise.
                if (enabled) {
                    if (active) {
                        return Appearance.ACTIVE;
                    }
                    return Appearance.ENABLED;
                }
                return Appearance.DISABLED;
            }
            case 3: {
                RenderContext renderContext = (RenderContext) this.first;
                TypedValue typedValue = AndroidObjects.newTypedValue();
                // Fills a fresh TypedValue from the dimension resource with reference resolution
                // on, so an aliased resource yields its final value before getFloat reads it.
                ResourceUtils.resourcesOf(renderContext.componentContext.androidContext).getValue(R.dimen.thread_aspect_ratio, typedValue, true);
                return typedValue.getFloat();
            }
            case 4: {
                AbstractCollection items = ((ItemList) this.second).items;
                RenderContext renderContext = (RenderContext) this.first;
                // The output list is created to match the source collection and filled in the
                // source's iteration order, one rendered entry per item. An empty source yields an
                // empty ImmutableList.
                AbstractCollection rendered = ListUtils.newListLike(items);
                for (ListItem holder : (AbstractCollection<ListItem>) items) {
                    rendered.add(ItemRenderer.render(renderContext, holder.value));
                }
                return ImmutableList.copyOf(rendered);
            }
            case 5: {
                AbstractMap params = Helpers.newHashMap();
                VideoPlayer player = (VideoPlayer) this.second;
                // The map holds two string entries: the player state's enum name and the
                // canSkipBind result converted with String.valueOf.
                params.put("player_state", player.getPlayerState().name());
                params.put("can_skip_bind", String.valueOf(VideoPlayer.canSkipBind(player, (BindRequest) this.first)));
                return params;
            }
            case 6:
                throw Helpers.uninitialized("richVideoPlayerEventBus");
            case 7: {
                AppContext.getInstance(49906);
                ControllerArgs args = (ControllerArgs) this.second;
                FbUserSession fbUserSession = args.session;
                // The context comes from first and the session, tag and count from the
                // ControllerArgs in second. They are passed to Controller in a different order
                // than they are read here.
                Context context = ComponentContext.androidContextOf(this.first);
                String tag = args.tag;
                Integer count = args.count;
                return new Controller(context, fbUserSession, count, tag);
            }
            case 8: {
                // The new LithoView is attached to the parent ViewGroup before it is returned, so
                // the caller receives a view that is already in the hierarchy.
                LithoView lithoView = LithoViews.create((Context) this.first);
                ((ViewGroup) this.second).addView(lithoView);
                return lithoView;
            }
            // Copies the toggle event's value into the state cell and returns null rather than
            // VoidResult.
            case 9:
                ((StateCell) this.first).set(((ToggleEvent) this.second).value);
                return null;
            case 10:
                ((Handler) this.first).removeCallbacks((Runnable) this.second);
                return VoidResult.INSTANCE;
            case 11: {
                AppContext.getInstance(49908);
                Context context = (Context) this.first;
                FbUserSession fbUserSession = (FbUserSession) this.second;
                Checks.checkPair(context, fbUserSession);
                return new SessionContextHolder(fbUserSession, context);
            }
            case 12: {
                // Orientation value 2 is Android's Configuration.ORIENTATION_LANDSCAPE.
                GridSpacing spacing = GridDefaults.SPACING;
                // 15 columns in landscape, 7 otherwise
                int columns = Values.isEqual(RuntimeHelpers.configurationOf(ComponentContext.androidContextOf(this.first)).orientation, 2) ? 15 : 7;
                return new GridConfig(null, spacing, 1, columns, Integer.MIN_VALUE);
            }
            case 13: {
                GalleryItemState state = (GalleryItemState) this.second;
                ItemDefaults defaults = GalleryItemState.DEFAULTS;
                GallerySelection selection = state.selection;
                GalleryMediaItem item = state.item;
                Checks.checkParameter(item, 0);
                // Selection is decided by equals against the selection's current item, so a
                // distinct but equal media item still counts as selected.
                boolean selected = item.equals(selection.selectedItem);
                StateCell cell = (StateCell) this.first;
                // The cell is written only when its stored boolean differs from the computed one,
                // which avoids redundant updates. The case then falls through into default and
                // returns null.
                if (selected != StateCell.getBoolean(cell)) {
                    cell.set(selected);
                }
            }
            default:
                return null;
            case 14:
            case 15: {
                RenderContext renderContext = (RenderContext) this.first;
                ItemDefaults defaults = GalleryItemState.DEFAULTS;
                Context context = renderContext.componentContext.androidContext;
                // The same dimension radius and 1-pixel stroke are applied to both drawables. Only
                // the fill colour differs: white when pressed and the overlay colour otherwise.
                float radius = context.getResources().getDimension(R.dimen.abc_star_medium);
                int overlayColor = context.getColor(R.color.composer_gallery_overlay_bg);
                GradientDrawable pressedDrawable = AndroidObjects.newGradientDrawable();
                pressedDrawable.setColor(Color.WHITE);
                pressedDrawable.setStroke(1, -1);
                // On an oval the corner radius has no visible effect
                // here.
                pressedDrawable.setShape(GradientDrawable.OVAL);
                pressedDrawable.setCornerRadius(radius);
                GradientDrawable normalDrawable = AndroidObjects.newGradientDrawable();
                normalDrawable.setColor(overlayColor);
                normalDrawable.setStroke(1, -1);
                normalDrawable.setShape(GradientDrawable.OVAL);
                normalDrawable.setCornerRadius(radius);
                StateListDrawable stateListDrawable = new StateListDrawable();
                // StateListDrawable returns the first entry whose state set matches, and an empty
                // set matches every state. The pressed entry must therefore be added before the
                // catch-all, or it would never show.
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                stateListDrawable.addState(new int[0], normalDrawable);
                return stateListDrawable;
            }
            // Cases 16, 22 and 23 build the same secondary-text paint. They differ only in which
            // argument type in second supplies the text size.
            case 16: {
                Context context = ComponentContext.getAndroidContext(((RenderContext) this.first).componentContext);
                int color = ColorToken.SECONDARY_TEXT.resolve(context);
                float textSize = ((MediaComponentArgs) this.second).textSize;
                return new StyledTextPaint(context, textSize, color);
            }
            case 17: {
                InjectionScope scope = (InjectionScope) AppContext.getInstance(382);
                MediaComponentArgs args = (MediaComponentArgs) this.second;
                Context context = ComponentContext.androidContextOf(this.first);
                FbUserSession fbUserSession = args.session;
                int mediaHeight = context.getResources()
                        .getDimensionPixelOffset(R.dimen.messenger_external_media_height);
                boolean enabled = Values.isNonZero(Configs.get().getBoolean(36310525399073697L) ? 1 : 0);
                String primaryText = args.primaryText;
                String secondaryText = args.secondaryText;
                MediaSource mediaSource = args.mediaSource;
                ImmutableList items = args.items;
                // The injection scope is entered just around the constructor, and the finally
                // block guarantees it is exited even when the constructor throws.
                AppContext.enterScope(scope);
                try {
                    return new ExternalMediaComponent(context, fbUserSession, mediaSource, items, primaryText, secondaryText, mediaHeight, enabled);
                } finally {
                    AppContext.exitScope();
                }
            }
            case 18: {
                Context context = ComponentContext.androidContextOf(this.first);
                float radius = ResourceUtils.resourcesOf(context).getDimension(R.dimen.abc_dialog_padding_material);
                StateListDrawable stateListDrawable = new StateListDrawable();
                int[] pressedState = {android.R.attr.state_pressed};
                GradientDrawable pressedDrawable = AndroidObjects.newGradientDrawable();
                DrawableUtils.setColorRes(context, pressedDrawable, R.color.composer_multipicker_pressed_bg);
                pressedDrawable.setShape(GradientDrawable.OVAL);
                pressedDrawable.setCornerRadius(radius);
                stateListDrawable.addState(pressedState, pressedDrawable);
                int[] defaultState = new int[0];
                GradientDrawable normalDrawable = AndroidObjects.newGradientDrawable();
                DrawableUtils.setColorRes(context, normalDrawable, R.color.composer_multipicker_bg);
                normalDrawable.setShape(GradientDrawable.OVAL);
                normalDrawable.setCornerRadius(radius);
                stateListDrawable.addState(defaultState, normalDrawable);
                return stateListDrawable;
            }
            // Hides the keyboard tied to the window of the View in second, using the service
            // looked up through the KeyboardController in first, with no flags.
            case 19:
                ((InputMethodManager) Services.get(((KeyboardController) this.first).services, 19186))
                        .hideSoftInputFromWindow(((View) this.second).getWindowToken(), 0);
                return VoidResult.INSTANCE;
            // The keyboard is toggled for every event except an ActivateText. Either way the case
            // returns VoidResult.
            case 20:
                if (!(this.first instanceof ActivateText)) {
                    ((InputMethodManager) Services.get(((KeyboardController) this.second).services, 19186)).toggleSoftInput(0, 0);
                }
                return VoidResult.INSTANCE;
            case 21: {
                StickerGridArgs args = (StickerGridArgs) this.second;
                GridSpacing spacing = GridDefaults.SPACING;
                FbUserSession fbUserSession = args.session;
                Context context = ComponentContext.androidContextOf(this.first);
                Checks.checkArguments(fbUserSession, context);
                AppContext.getInstance(49836);
                boolean highDensity = Configs.getForUser().getBoolean(72339949483004546L);
                boolean landscape = Values.isEqual(RuntimeHelpers.configurationOf(context).orientation, 2);
                Resources resources = context.getResources();
                int columnsRes;
                // Four integer resources cover the combinations of the per-user density flag and
                // orientation. For example, the flag off in portrait reads
                // mtrl_badge_max_character_count, and the flag on in landscape reads the
                // high-density landscape count.
                if (highDensity) {
                    columnsRes = R.integer.xapp_sticker_high_density_columns_portrait;
                    if (landscape) {
                        columnsRes = R.integer.xapp_sticker_high_density_columns_landscape;
                    }
                } else {
                    columnsRes = R.integer.mtrl_badge_max_character_count;
                    if (landscape) {
                        columnsRes = R.integer.xapp_sticker_columns_landscape;
                    }
                }
                return GridConfig.of(spacing, resources.getInteger(columnsRes));
            }
            case 22: {
                Context context = ComponentContext.getAndroidContext(((RenderContext) this.first).componentContext);
                int color = ColorToken.SECONDARY_TEXT.resolve(context);
                float size = ((SizeArgs) this.second).size;
                return new StyledTextPaint(context, size, color);
            }
            case 23: {
                Context context = ComponentContext.getAndroidContext(((RenderContext) this.first).componentContext);
                int color = ColorToken.SECONDARY_TEXT.resolve(context);
                float size = ((ColumnArgs) this.second).size;
                return new StyledTextPaint(context, size, color);
            }
            case 24:
                return ((AdminMessage) this.second).content;
            case 25:
                AndroidObjects.newGradientDrawable().setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                throw Helpers.uninitialized("topColor");
            case 26:
                // An alpha of 128 out of 255 makes the colour about 50% opaque.
                return AndroidObjects.newColorDrawable(Colors.withAlpha(((ColorSpec) this.second).color, 128));
            case 27:
                ((StateCell) this.first).set(Helpers.defaultFlag());
                return VoidResult.INSTANCE;
            case 28:
                InjectedLazy.get((InjectedLazy) this.first);
                return Helpers.defaultFlag();
            case 29:
                return Failure.of(10);
            case 30: {
                // Builds an execution context from a fresh job plus the main dispatcher, runs a
                // kind-25 ScopeTask in a scope on it, and returns it wrapped in a Failure.
                ExecutionContext job = new JobHandle(null);
                DispatcherSet dispatchers = Dispatching.DEFAULT;
                ExecutionContext executionContext = job.plus(MainDispatching.INSTANCE);
                TaskScope scope = new TaskScope(executionContext);
                ScopeTask task = new ScopeTask(scope, 25);
                return new Failure(task);
            }
            case 32:
            case 35:
                return VoidResult.INSTANCE;
            case 33: {
                MediaUriArgs args = (MediaUriArgs) this.second;
                ZonePolicy zonePolicy = ZonePolicy.MESSAGING_CONTENT_POLICY;
                ZoneResult zoneResult;
                try {
                    MessageRenderState store = args.store;
                    String uriString = store.getString(args.primaryKey);
                    // An empty string under the primary key falls back to the fallback key. A
                    // non-empty primary value is used as is.
                    if (uriString.length() == 0) {
                        uriString = store.getString(args.fallbackKey);
                    }
                    Checks.checkNotNullValue(uriString);
                    Uri uri = null;
                    try {
                        uri = UriParser.parse(uriString);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // an unparsable uri is zoned as null
                    }
                    // When parsing failed, uri is still null here and is passed to zoneOf
                    // unchanged.
                    ZonedUri zonedUri = UriZones.zoneOf(uri, args.metadata);
                    Checks.checkNotNull(zonedUri);
                    zoneResult = ZoneResult.of(zonePolicy, zonedUri);
                } catch (Exception e) {
                    zoneResult = new ErrorResult(e);
                }
                Object unwrapped = ZoneResults.unwrap(zoneResult);
                Checks.checkNotNull(unwrapped);
                ZonedValue zonedValue = (ZonedValue) unwrapped;
                Checks.checkPair(zonedValue, Constants.RESULT_TAG);
                return zonedValue.value;
            }
            case 34:
                // Returns 70% of the display width, truncated to an int. For example, 1080 pixels
                // gives 756.
                return (int) (ComponentContext.resourcesOf(this.first).getDisplayMetrics().widthPixels * 0.7F);
            case 36:
                // The wrapped kind-35 task returns VoidResult and does nothing else, so the handle
                // carries no cleanup.
                return new Failure(new ComposerTask(35, this.first, this.second));
            case 38:
                // Only a width of -1 asks for the display's default width. Any other value yields
                // 0.
                return ((WidthArgs) this.second).width == -1 ? DisplayUtils.defaultWidth(ComponentContext.androidContextOf(this.first)) : 0;
            case 39: {
                ListenerRegistry registry = ((ListenerHost) this.second).registry;
                // The registry may be null, in which case removal is skipped.
                if (registry != null) {
                    registry.removeListener((Listener) this.first);
                }
                return VoidResult.INSTANCE;
            }
            case 40: {
                ListenerHost host = (ListenerHost) this.second;
                ListenerRegistry registry = host.registry;
                if (registry != null) {
                    registry.addListener((Listener) this.first);
                }
                // The returned handle is a kind-39 task with the same listener and host, so
                // invoking it undoes this registration. With a null registry both steps are
                // skipped.
                return new Failure(new ComposerTask(39, this.first, host));
            }
            case 41: {
                ListenerHost host = (ListenerHost) this.second;
                StateCell cell = (StateCell) this.first;
                // Binds the state cell in first to the listener host in second.
                return new StateBinding(cell, host);
            }
            case 42: {
                PressColors pressColors = (PressColors) this.second;
                RenderContext renderContext = (RenderContext) this.first;
                int pressedColor = pressColors.pressedColor;
                int normalColor = pressColors.normalColor;
                StateListDrawable stateListDrawable = new StateListDrawable();
                Context context = ComponentContext.getAndroidContext(renderContext.componentContext);
                LayerSpec pressedLayer = new LayerSpec();
                pressedLayer.state = android.R.attr.state_pressed;
                pressedLayer.color = pressedColor;
                pressedLayer.radius = Dimens.pixelSize(context, R.dimen.abc_dialog_padding_top_material);
                // The pressed layer is added first so that it wins over the normal layer when
                // pressed, because StateListDrawable uses the first matching entry.
                pressedLayer.addTo(stateListDrawable);
                LayerSpec normalLayer = new LayerSpec();
                normalLayer.state = android.R.attr.state_pressed;
                normalLayer.state = -android.R.attr.state_pressed;
                normalLayer.color = normalColor;
                normalLayer.radius = Dimens.pixelSize(context, R.dimen.abc_dialog_padding_top_material);
                normalLayer.addTo(stateListDrawable);
                return stateListDrawable;
            }
            case 43: {
                PropsMap treeProps = ((RenderContext) this.first).componentContext.treeProps;
                if (treeProps != null) {
                    treeProps.get(ContextChain.class);
                }
                new SparseArray<>();
                throw Helpers.uninitialized("objectSet");
            }
            // The holder is marked INVOKED before the wrapped Invokable runs, so the mark is
            // already set even if that call throws.
            case 44:
                ((StateHolder) this.second).state = Constants.INVOKED;
                ((Invokable) this.first).invoke();
                return VoidResult.INSTANCE;
            // Unregisters the BroadcastReceiver in first from the context held by the
            // ReceiverHolder in second.
            case 45:
                ((ReceiverHolder) this.second).context.unregisterReceiver((BroadcastReceiver) this.first);
                return VoidResult.INSTANCE;
            // Unregisters the network callback in second from the ConnectivityManager in first.
            case 46:
                ((ConnectivityManager) this.first).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.second);
                return VoidResult.INSTANCE;
        }
    }

    /**
     * General constructor. It stores the operands exactly as given, without the swap the Handler
     * constructor applies for kind 1.
     */
    public ComposerTask(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
