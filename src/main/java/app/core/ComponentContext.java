/*
 * Wraps an Android context for components and holds per-context state: resource helpers made once
 * in the constructor, the current component scope, state, tree props and queued state updates.
 * Static helpers create contexts from an Android context or a fragment and read the Android
 * context back. Event handlers made here need componentScope, which is set during a layout.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

/**
 * The context that components are built in: the Android context they draw with.
 */
public class ComponentContext {
  /**
   * mContext, context and androidContext are the same object, all set together in the constructor.
   */
  public final Context mContext;
  /** The same Android context, under the field name some components read. */
  public final Context context;
  /** The same Android context, under the field name the link screens read. */
  public final Context androidContext;

  public ComponentContext(Context context) {
    this(context, null, null);
  }

  /** The log tag and logger are not kept: component logging is not part of this build. */
  public ComponentContext(Context context, String logTag, Object logger) {
    // A null context fails here, so mContext is never null in a built context.
    if (context == null) {
      throw new IllegalArgumentException("A component context needs an Android context");
    }
    mContext = context;
    this.context = context;
    this.androidContext = context;
    // Both helpers are made once per context, from the Android context.
    this.resources = new X.ResourceResolver(context);
    this.resourceLookup = new ResourceLookup(context);
  }

  /**
   * The layout configuration and the pool of mount content that the context's trees are made with;
   * none is set in this build (null), so a tree keeps its defaults.
   */
  public Object config;
  public Object pool;

  /** The injection scope that the context's components look their bindings up in (the application's). */
  public final ChatHeadsParams.Params provider = new ChatHeadsParams.Params(null);

  /** How the context's trees are resolved (no flags unless set). */
  public ComponentResolver resolver = new ComponentResolver(0);

  /** The pool the context's trees use: the context's own. */
  public static Object getEffectivePool(ComponentContext componentContext) {
    // Returns the field as it is, which is null unless a caller set it.
    return componentContext.pool;
  }

  /** Looks up the context's dimension resources. */
  public final ResourceLookup resourceLookup;

  /** Resolves resource ids and sizes against the context. */
  public final X.ResourceResolver resources;

  /** Whether this thread is making a layout in the context now (unset: no). */
  public final ThreadLocal<Boolean> A0E = new ThreadLocal<>();

  /** A component context for the Android context of a screen. */
  public static ComponentContext A07(Context context) {
    // Returns an X.ComponentContext, not a plain ComponentContext as create does.
    return new X.ComponentContext(context);
  }

  /** The Android context of the component context. */
  public static Context getContext(ComponentContext componentContext) {
    return componentContext.mContext;
  }

  /** The key of the component rendered in this context; null until one is given. */
  public String componentKey;

  /** The key of the component rendered in this context: the given one, else one of this context alone. */
  public String getComponentKey() {
    // With no key given, one is built from the identity hash in hex, such as context@1b6d3586. It
    // stays the same for this object's life, but two contexts can in rare cases share a hash.
    return componentKey != null ? componentKey : "context@" + Integer.toHexString(System.identityHashCode(this));
  }

  public Context getAndroidContext() {
    return mContext;
  }

  public Resources getResources() {
    return mContext.getResources();
  }

  /** The string resource in the context's language. */
  public String getString(int resId) {
    return mContext.getString(resId);
  }

  /** The string resource with the argument put in its one placeholder. */
  public static String getStringWithArgs(ComponentContext c, Object arg, int resId) {
    // The argument fills the resource's placeholder through Context.getString(int, Object...).
    return c.mContext.getString(resId, arg);
  }

  /** The attributes of the context's theme for the styleable, under the default style. */
  public TypedArray obtainStyledAttributes(int[] attrs, int defStyleAttr) {
    // No AttributeSet and no default style resource are passed. The caller must recycle the
    // returned TypedArray when done, as Android requires.
    return mContext.obtainStyledAttributes(null, attrs, defStyleAttr, 0);
  }

  /** The component whose layout is being made in this context; null outside a layout. */
  public DispatchTarget componentScope;
  /** The state kept for the context's component (null: none). */
  public Object componentState;
  /** The view that shows the component, once it is shown. */
  public com.facebook.litho.LithoView lithoView;
  /** The state of the component, once its initial state is made; null before. */
  public PropsBase stateContainer;
  /** The state updates asked of the component, in order. */
  public final java.util.List<ComponentUpdate> stateUpdates = new java.util.ArrayList<>();

  public void updateState(ComponentUpdate update, String name) {
    // Updates are appended in call order.
    stateUpdates.add(update);
  }

  /**
   * A handler of the events with the given id for the component whose layout is being made; its
   * events go to that component's handleEvent.
   */
  public static ComponentEventHandler newEventHandler(ComponentContext c, UpdateType updateType, Class componentClass, String componentName, Object param) {
    return UiComponent.getStateUpdate(c, updateType, componentClass, componentName, param);
  }

  public ComponentEventHandler newEventHandler(UpdateType updateType, Class componentClass, String componentName, Object param, int id) {
    // Must be called while componentScope is set, that is, inside a layout; otherwise it throws.
    if (componentScope == null) {
      throw new IllegalStateException("The event handler of " + componentName + " is made outside a component's layout");
    }
    // The handler carries the id, dispatch info made from the current component and this context,
    // and the single param in a one-element array.
    return new ComponentEventHandler(id, new EventDispatchInfo(componentScope, this), new Object[]{param});
  }

  /** Closes the screen the context belongs to; nothing when it belongs to none. */
  public static void dismiss(ComponentContext componentContext) {
    android.app.Activity activity = ComponentLookup.getActivity(componentContext.getAndroidContext());
    // A context with no activity behind it is left alone.
    if (activity != null) {
      activity.finish();
    }
  }

  /** Same as {@link #create}. */
  public static ComponentContext forContext(Context context) {
    return create(context);
  }

  /** A component context for the Android context of a screen. */
  public static ComponentContext create(Context context) {
    // A null context makes the constructor throw IllegalArgumentException.
    return new ComponentContext(context);
  }

  /** A component context for the context that the fragment is attached to. */
  public static ComponentContext from(androidx.fragment.app.Fragment fragment) {
    // requireContext throws IllegalStateException when the fragment is not attached, so this is
    // only called while the fragment is attached.
    return new ComponentContext(fragment.requireContext());
  }

  /** Same as {@link #from(androidx.fragment.app.Fragment)}. */
  public static ComponentContext fromFragment(androidx.fragment.app.Fragment fragment) {
    return from(fragment);
  }

  /** The props the component tree hands down; null when it has none. */
  public PropsMap treeProps;

  /** The Android context of a component context, or the context itself. */
  public static Context androidContextOf(Object context) {
    // Anything that is not a ComponentContext is cast to Context: null returns null, and any other
    // type throws ClassCastException.
    if (context instanceof ComponentContext) {
      return ((ComponentContext) context).mContext;
    }
    return (Context) context;
  }

  /** The resources of a component context or Android context. */
  public static Resources resourcesOf(Object context) {
    // A null context makes this throw a NullPointerException.
    return androidContextOf(context).getResources();
  }

  /** The Android context of the component context. */
  public static Context getAndroidContext(ComponentContext componentContext) {
    return componentContext.mContext;
  }

  /** The component this context is scoped to ({@link #componentScope}); null outside a layout. */
  public DispatchTarget getCurrentComponent() {
    return componentScope;
  }
}
