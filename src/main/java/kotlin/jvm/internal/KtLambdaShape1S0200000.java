/*
 * Implements a zero-argument function whose `kind` selects one of many unrelated bodies, each
 * working on the two captured objects `first` and `second`. Kinds 0 and 1 build session id triples
 * from viewer contexts. Kinds 2 to 5 update counters or settings. Kind 6 lazily creates and starts
 * a messaging client. Kinds 7 to 11 build padding, drawables or icons from dimension resources.
 * Kind 12 schedules a timeout, kinds 13 and 14 hide or toggle the soft keyboard, and kinds 15 and
 * 16 build list adapters inside a pushed injection context. What `first` and `second` must be
 * depends entirely on `kind`, and a mismatch fails at the cast. Bodies that run only for their
 * side effects return `UnitValue.INSTANCE`.
 */
package kotlin.jvm.internal;

import X.AbstractProvider;
import X.AdminMessageModel;
import X.ArgumentChecks;
import X.AssertionHelper;
import X.BinaryFlag;
import X.ClientRegistry;
import X.ComponentScope;
import X.ConnectionState;
import X.ContextRestorer;
import X.Counter;
import X.DebugLog;
import X.FlagSettings;
import X.GraphModelUtil2;
import X.IconName;
import X.IconProvider;
import X.IconSize;
import X.IconVariant;
import X.ItemListAdapter;
import X.ItemListHolder;
import X.KeyboardSuppressed;
import X.LambdaBase;
import X.ListUtils;
import X.LazyDependency;
import X.MqttCallback;
import X.MqttClient;
import X.MqttDozeAwareClientWrapper;
import X.NestedItemListAdapter;
import X.NullChecks;
import X.NullaryFunction;
import X.PaddingSpec;
import X.ParcelLongReader;
import X.ParcelReader;
import X.ProviderHolder;
import X.RenderContext;
import X.ScheduledTask;
import X.SessionHolder;
import X.SessionIds;
import X.SessionIdsDefaults;
import X.SizeResolver;
import X.SizeSpec;
import X.StateHolder;
import X.StateManager;
import X.StateValue;
import X.StyleValue;
import X.TimeoutRunnable;
import X.UnitValue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.mqtt.service.ConnectionConfig;
import com.facebook.talk.R;

import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class KtLambdaShape1S0200000 extends LambdaBase implements NullaryFunction
{
    public final int kind;
    public Object first;
    public Object second;

    public KtLambdaShape1S0200000(final Object first, final int kind, final Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the shared lambda bodies runs
        switch (this.kind) {
            case 0: {
                final SessionHolder holder = (SessionHolder) this.first;
                ViewerContext current;
                // The current viewer context counts only when it is not the EMPTY marker.
                // Otherwise the session user id falls back to the captured viewer's own id.
                if (!NullChecks.areEqual(holder.viewerContextManager.current, ViewerContext.EMPTY)) {
                    current = holder.viewerContextManager.current;
                }
                else {
                    current = null;
                }
                final String userId = ((ViewerContext) this.second).mUserId;
                String sessionUserId;
                if (current != null) {
                    // A non-empty current context must carry a user id. If it is missing, the
                    // assertion helper is invoked before the id is read.
                    if (current.mUserId == null) {
                        AssertionHelper.fail();
                    }
                    sessionUserId = current.mUserId;
                }
                else {
                    sessionUserId = userId;
                }
                // The first two ids are always the captured viewer's id, and only the third
                // reflects the current session's user.
                return new SessionIds(userId, userId, sessionUserId);
            }
            case 1: {
                final SessionHolder holder = (SessionHolder) this.first;
                String sessionUserId;
                if (!NullChecks.areEqual(holder.viewerContextManager.current, ViewerContext.EMPTY)) {
                    // The current context's user id may itself be null here, and that case is
                    // handled by the fallback below.
                    sessionUserId = holder.viewerContextManager.current.mUserId;
                }
                else {
                    sessionUserId = null;
                }
                final String userId = ((ViewerContext) this.second).mUserId;
                // The user id "0" short-circuits to the shared empty ids before any other check
                // runs.
                if (userId.equals("0")) {
                    return SessionIdsDefaults.EMPTY;
                }
                ArgumentChecks.checkArgument(userId.equals(userId),
                        "Custom session UserId not matching the custom session ViewerContext UserId");
                if (sessionUserId == null) {
                    sessionUserId = userId;
                }
                return new SessionIds(userId, userId, sessionUserId);
            }
            case 2: {
                ((Counter) this.first).count += 1L;
                ((Runnable) this.second).run();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((FlagSettings) this.first).primaryState = (StateValue) this.second;
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((FlagSettings) this.first).style = (StyleValue) this.second;
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((FlagSettings) this.first).secondaryState = (StateValue) this.second;
                return UnitValue.INSTANCE;
            }
            case 6: {
                final MqttDozeAwareClientWrapper wrapper = (MqttDozeAwareClientWrapper) this.first;
                // Does nothing when the wrapper already has a client, so repeated invocations
                // create at most one started client.
                if (MqttDozeAwareClientWrapper.getClient(wrapper) == null) {
                    // The factory produces a new client on every attempt that gets this far,
                    // including retries after a failed start.
                    final MqttClient client = (MqttClient) MqttDozeAwareClientWrapper.getClientFactory(wrapper).invoke();
                    final Context context = (Context) this.second;
                    final ConnectionConfig config = MqttDozeAwareClientWrapper.getConfig(wrapper);
                    String missing;
                    // Both config and callback must be present before starting. The name of the
                    // first missing one is passed to `throwUninitialized`.
                    if (config == null) {
                        missing = "config";
                    }
                    else {
                        final MqttCallback callback = MqttDozeAwareClientWrapper.getCallback(wrapper);
                        if (callback != null) {
                            // The client is stored, reported to observers and published in the
                            // registry only after `start` succeeds.
                            if (client.start(context, config, callback, MqttDozeAwareClientWrapper.getStartOptions(wrapper))) {
                                MqttDozeAwareClientWrapper.setClient(client, wrapper);
                                MqttDozeAwareClientWrapper.getClientObservers(wrapper).onClientCreated(client);
                                final ClientRegistry registry = MqttDozeAwareClientWrapper.getRegistry(wrapper);
                                final ReentrantReadWriteLock lock;
                                try {
                                    lock = registry.lock;
                                    // The registry's client field is written under its write lock.
                                    // If anything in the try block throws, the lock is released
                                    // before the exception is rethrown; on success it is released
                                    // after the block.
                                    GraphModelUtil2.lockWrite(lock);
                                    registry.client = client;
                                }
                                catch (Throwable e) {
                                    ListUtils.unlockWrite(registry.lock);
                                    throw e;
                                }
                                ListUtils.unlockWrite(lock);
                                return UnitValue.INSTANCE;
                            }
                            // A failed start leaves the wrapper without a client, so a later
                            // invocation tries again with a fresh client from the factory.
                            DebugLog.error("MqttDozeAwareClientWrapper", "Error creating client. Will retry again later");
                            return UnitValue.INSTANCE;
                        }
                        missing = "callback";
                    }
                    NullChecks.throwUninitialized(missing);
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final ComponentScope scope = (ComponentScope) this.second;
                final Resources resources = scope.renderContext.androidContext.getResources();
                NullChecks.checkNotNull(resources);
                final int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
                final int inset = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                final long size = ((SizeSpec) this.first).value;
                // Because `-` binds tighter than `>>`, this computes ((resolved size − bar height)
                // / 2) − inset. For example, a resolved size of 200, a height of 56 and an inset
                // of 6 give 72 − 6 = 66.
                final int top = (SizeResolver.resolve(scope.getSizeConstraints(), size) - dimensionPixelSize >> 1) - inset;
                return new PaddingSpec(0, top, false, 0);
            }
            case 8: {
                final RenderContext renderContext = ((ComponentScope) this.second).renderContext;
                final float[] array = new float[8];
                int n2 = 0;
                do {
                    // All eight values, an x and a y radius for each of the four corners, get the
                    // same dimension, which gives uniformly rounded corners on a white fill.
                    array[n2] = renderContext.androidContext.getResources()
                            .getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                } while (++n2 < 8);
                final RoundRectShape shape = new RoundRectShape(array, null, null);
                final ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
                shapeDrawable.getPaint().setColor(Color.WHITE);
                return shapeDrawable;
            }
            case 9:
            case 10: {
                final RenderContext renderContext = ((ComponentScope) this.second).renderContext;
                // Kind 9 tints the oval with the ARGB int -1 (opaque white), and kind 10 with 0
                // (fully transparent). Both are applied with SRC_IN, so the color replaces the
                // shape's own color.
                final int color = this.kind == 9 ? -1 : 0;
                final int dimensionPixelSize = renderContext.androidContext.getResources()
                        .getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
                final OvalShape shape = new OvalShape();
                final ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
                // The oval's intrinsic width and height are both set to the same dimension, which
                // makes it a circle.
                shapeDrawable.setIntrinsicWidth(dimensionPixelSize);
                shapeDrawable.setIntrinsicHeight(dimensionPixelSize);
                shapeDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                return shapeDrawable;
            }
            case 11: {
                // The icon provider is resolved from the lazy dependency each time this body runs.
                final IconProvider iconProvider = (IconProvider) LazyDependency.resolve((LazyDependency) this.second);
                final Context context = ((ComponentScope) this.first).getContext();
                final IconName icon = IconName.PRIMARY;
                final IconVariant variant = IconVariant.FILLED;
                return iconProvider.getDrawable(context, icon, IconSize.XLARGE, variant);
            }
            case 12: {
                final Handler handler = (Handler) ParcelLongReader.getService(((ComponentScope) this.second).getContext(), 12668);
                final ConnectionState state = (ConnectionState) this.first;
                final TimeoutRunnable runnable = new TimeoutRunnable(state);
                // The timeout fires after 4000 ms when the connection status is "New", and after
                // 10000 ms for any other status.
                handler.postDelayed(runnable, NullChecks.areEqual(state.status, "New") ? 4000L : 10000L);
                // The handler and runnable are returned together.
                return new ScheduledTask(handler, runnable);
            }
            case 13: {
                ((InputMethodManager) this.first).hideSoftInputFromWindow(((View) this.second).getWindowToken(), 0);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The keyboard is toggled unless the second object is marked `KeyboardSuppressed`.
                if (!(this.second instanceof KeyboardSuppressed)) {
                    ((InputMethodManager) this.first).toggleSoftInput(0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final AbstractProvider provider = (AbstractProvider) ParcelReader.getInstance(((ItemListHolder) this.first).holder.injector, 271);
                final List list = (List) this.second;
                // The provider's context is pushed before the adapter is built. The `finally`
                // block pops the state and then restores the previous context, even if building
                // the adapter throws.
                final Context context = ParcelReader.pushContext(provider);
                try {
                    final ProviderHolder providerHolder = ProviderHolder.of(provider);
                    return new ItemListAdapter(providerHolder, list);
                }
                finally {
                    StateManager.popState();
                    ContextRestorer.restore(context);
                }
            }
            case 16: {
                final AbstractProvider provider = (AbstractProvider) ParcelReader.getInstance(((ItemListAdapter) this.first).holder.injector, 83);
                final List list = (List) this.second;
                // Same push, build, pop and restore sequence as kind 15, but for a nested adapter
                // and a different injector lookup.
                final Context context = ParcelReader.pushContext(provider);
                try {
                    final ProviderHolder providerHolder = ProviderHolder.of(provider);
                    return new NestedItemListAdapter(providerHolder, list);
                }
                finally {
                    StateManager.popState();
                    ContextRestorer.restore(context);
                }
            }
            case 17: {
                return ((AdminMessageModel) this.first).content;
            }
            case 18: {
                return null;
            }
            default: {
                ((StateHolder) this.first).state = BinaryFlag.ACTIVE;
                ((NullaryFunction) this.second).invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
