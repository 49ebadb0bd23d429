/*
 * Component whose mount content is a thread tile drawable. The builder fills its props,
 * onBoundsDefined turns the view data and measured size into per-tile image requests and fallback
 * Uris kept on the instance, and onMount hands those lists with the props to the spec, which
 * starts the fetches. Injection in the constructor sets up the context that the app type, the
 * profile image fetcher and the handler provider are read from. isEquivalentTo and shouldUpdate
 * compare props. The two lists are inter-stage state: they are nulled on a shallow copy and
 * carried across by copyInterStageImpl.
 */
package com.facebook.widget.tiles;

import X.ComponentContext;
import X.Component;
import X.ComponentInjector;
import X.DiffPair;
import X.FbAppType;
import X.InjectProvider;
import X.InjectionContext;
import X.Injector;
import X.MountType;
import X.MutableRef;
import X.ProfileImageFetcher;
import X.Size;

import android.content.Context;
import android.graphics.Paint;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public class ThreadTileDrawableComponent extends Component {

  @Comparable(type = 3) public boolean clearOnFailure = false;
  @Comparable(type = 13) public Paint dividerPaint;
  @Comparable(type = 3) public boolean drawBackground = false;
  @Comparable(type = 3) public boolean drawBorder;
  @Comparable(type = 3) public boolean drawDivider;
  /**
   * Set in onBoundsDefined rather than by the builder; this list and tileImageRequests are indexed
   * by tile.
   */
  public List fallbackImageUris;
  @Comparable(type = 13) public Paint insideBorderPaint;
  private InjectionContext injectionContext;
  @Comparable(type = 3) public int opacity = 255;
  @Comparable(type = 13) public ThreadTileViewData threadTileViewData;
  @Comparable(type = 3) public int tintColor = 0;
  private InjectProvider tileImageHandlerProvider;
  public List tileImageRequests;

  private static final void injectMe(Context context, ThreadTileDrawableComponent instance) {
    Injector injector = ComponentInjector.get(context);
    $ul_staticInjectMe(injector, instance);
  }

  public static final void $ul_staticInjectMe(Injector injector, ThreadTileDrawableComponent inst) {
    // getFbAppType and getProfileImageFetcher resolve through injectionContext, so it must be set
    // before onBoundsDefined or onMount runs.
    inst.injectionContext = new InjectionContext(2, injector);
    inst.tileImageHandlerProvider = ThreadTileImageHandler.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tiles_ThreadTileImageHandler$x3E$xXXACCESS_METHOD(injector.getApplicationInjector());
  }

  /**
   * Private, so instances come only from create, which wraps each one in a builder; injection runs
   * here before any prop is set.
   */
  private ThreadTileDrawableComponent(Context context) {
    super("ThreadTileDrawableComponent");
    injectMe(context, this);
  }

  @Override
  public boolean callsShouldUpdateOnMount() {
    return true;
  }

  @Override
  public boolean canPreallocate() {
    return false;
  }

  @Override
  public void copyInterStageImpl(Component component) {
    // The cast assumes the other component is the same type; only the two computed lists are
    // carried over, not the props.
    ThreadTileDrawableComponent threadTileDrawableComponent = (ThreadTileDrawableComponent) component;
    this.fallbackImageUris = threadTileDrawableComponent.fallbackImageUris;
    this.tileImageRequests = threadTileDrawableComponent.tileImageRequests;
  }

  public static ThreadTileDrawableComponent$Builder create(
      ComponentContext c) {
    // Uses 0 for both the style attribute and the style resource.
    return create(c, 0, 0);
  }

  public static ThreadTileDrawableComponent$Builder create(
      ComponentContext c, int defStyleAttr, int defStyleRes) {
    ThreadTileDrawableComponent$Builder builder = new ThreadTileDrawableComponent$Builder();
    ThreadTileDrawableComponent$Builder.init(builder, c, defStyleAttr, defStyleRes,
        new ThreadTileDrawableComponent(c.androidContext));
    return builder;
  }

  public FbAppType getFbAppType() {
    return ((FbAppType) ComponentInjector.getInstance(0, 2873, this.injectionContext));
  }

  @Override
  public MountType getMountType() {
    // The content is the circular drawable returned by onCreateMountContent.
    return MountType.DRAWABLE;
  }

  public ProfileImageFetcher getProfileImageFetcher() {
    return (ProfileImageFetcher) ComponentInjector.getInstance(1, 530, this.injectionContext);
  }

  public InjectProvider getTileImageHandlerProvider() {
    return this.tileImageHandlerProvider;
  }

  @Override
  public boolean isEquivalentTo(Component component) {
    // Identical references or matching ids are equal at once. Otherwise the props are checked in
    // turn: paints and view data through equals, where null matches only null, and the booleans
    // and ints by value. The computed lists are never compared. For example, two instances that
    // differ only in opacity (255 vs 128) are not equivalent.
    boolean z = false;
    if (this == component) {
      return true;
    }
    if (component != null && getClass() == component.getClass()) {
      ThreadTileDrawableComponent threadTileDrawableComponent = (ThreadTileDrawableComponent)
          component;
      if (getId() == threadTileDrawableComponent.getId()) {
        return true;
      }
      boolean z2;
      if (this.dividerPaint != null) {
        z2 = this.dividerPaint.equals(threadTileDrawableComponent.dividerPaint);
      } else if (threadTileDrawableComponent.dividerPaint != null) {
        z2 = false;
      } else {
        z2 = true;
      }
      if (z2 && this.clearOnFailure == threadTileDrawableComponent.clearOnFailure) {
        z2 = true;
      } else {
        z2 = false;
      }
      if (z2 && this.drawBackground == threadTileDrawableComponent.drawBackground) {
        z2 = true;
      } else {
        z2 = false;
      }
      if (z2 && this.drawBorder == threadTileDrawableComponent.drawBorder) {
        z2 = true;
      } else {
        z2 = false;
      }
      if (z2 && this.drawDivider == threadTileDrawableComponent.drawDivider) {
        z2 = true;
      } else {
        z2 = false;
      }
      if (z2) {
        if (this.insideBorderPaint != null) {
          z2 = this.insideBorderPaint.equals(threadTileDrawableComponent.insideBorderPaint);
        } else if (threadTileDrawableComponent.insideBorderPaint != null) {
          z2 = false;
        } else {
          z2 = true;
        }
      }
      if (z2) {
        if (this.opacity == threadTileDrawableComponent.opacity) {
          z2 = true;
        } else {
          z2 = false;
        }
      }
      if (z2) {
        if (this.threadTileViewData != null) {
          z2 = this.threadTileViewData.equals(threadTileDrawableComponent.threadTileViewData);
        } else if (threadTileDrawableComponent.threadTileViewData != null) {
          z2 = false;
        } else {
          z2 = true;
        }
      }
      if (z2) {
        if (this.tintColor == threadTileDrawableComponent.tintColor) {
          z = true;
        }
        return z;
      }
    }
    return false;
  }

  @Override
  public boolean isEquivalentTo(Object obj) {
    return isEquivalentTo((Component) obj);
  }

  @Override
  public boolean isMountSizeDependent() {
    // The requests built in onBoundsDefined use the measured width and height.
    return true;
  }

  @Override
  public boolean isPureRender() {
    return true;
  }

  @Override
  public ThreadTileDrawableComponent makeShallowCopy() {
    // The copy gets no lists from the original, so it uses fresh ones from onBoundsDefined or ones
    // passed in through copyInterStageImpl.
    ThreadTileDrawableComponent component = (ThreadTileDrawableComponent) super.makeShallowCopy();
    component.fallbackImageUris = null;
    component.tileImageRequests = null;
    return component;
  }

  @Override
  public void onBoundsDefined(ComponentContext c, Size layoutResult) {
    // The spec writes its results through these refs and they are then stored for onMount;
    // threadTileViewData must be non-null because the spec calls getNumTiles on it.
    MutableRef mutableRef = new MutableRef();
    MutableRef mutableRef2 = new MutableRef();
    com.facebook.widget.tiles.ThreadTileDrawableComponentSpec.onBoundsDefined(c, layoutResult,
        this.threadTileViewData, mutableRef, mutableRef2, getFbAppType());
    this.tileImageRequests = (List) mutableRef.value;
    this.fallbackImageUris = (List) mutableRef2.value;
  }

  @Override
  public Object onCreateMountContent(Context c) {
    return com.facebook.widget.tiles.ThreadTileDrawableComponentSpec.onCreateMountContent(c);
  }

  @Override
  public void onMount(ComponentContext c, Object mountedContent) {
    // The lists were built from threadTileViewData at bounds time, and the spec reads one entry
    // per tile from each, so they must cover its tile count.
    com.facebook.widget.tiles.ThreadTileDrawableComponentSpec.onMount(c, (ThreadTileDrawable)
        mountedContent, this.tileImageRequests, this.fallbackImageUris, this
        .threadTileViewData, this.clearOnFailure, this.drawBackground, this.drawBorder, this
        .drawDivider, this.insideBorderPaint, this.dividerPaint, this.tintColor, this.opacity,
        getProfileImageFetcher(), getTileImageHandlerProvider());
  }

  @Override
  public void onUnmount(ComponentContext c, Object mountedContent) {
    com.facebook.widget.tiles.ThreadTileDrawableComponentSpec.onUnmount(c, (ThreadTileDrawable)
        mountedContent);
  }

  @Override
  public int poolSize() {
    return 3;
  }

  @Override
  public boolean shouldUpdate(Component previous, Component next) {
    // A null component gives null on that side of each pair. Only view data, clearOnFailure,
    // drawBackground and tintColor reach the spec, so a change to the border, divider, paints or
    // opacity alone does not count here.
    ThreadTileDrawableComponent threadTileDrawableComponent2;
    ThreadTileDrawableComponent threadTileDrawableComponent = (ThreadTileDrawableComponent)
        previous;
    if (next == null) {
      threadTileDrawableComponent2 = null;
    } else {
      threadTileDrawableComponent2 = (ThreadTileDrawableComponent) next;
    }
    return com.facebook.widget.tiles.ThreadTileDrawableComponentSpec.shouldUpdate(new DiffPair(
        threadTileDrawableComponent == null ? null : threadTileDrawableComponent.threadTileViewData,
        threadTileDrawableComponent2 == null ? null : threadTileDrawableComponent2
            .threadTileViewData), new DiffPair(threadTileDrawableComponent == null ? null : Boolean
        .valueOf(threadTileDrawableComponent.clearOnFailure), threadTileDrawableComponent2 == null
        ? null : Boolean.valueOf(threadTileDrawableComponent2.clearOnFailure)),
        new DiffPair(threadTileDrawableComponent == null ? null : Boolean.valueOf(
            threadTileDrawableComponent.drawBackground), threadTileDrawableComponent2 == null ?
            null : Boolean.valueOf(threadTileDrawableComponent2.drawBackground)),
        new DiffPair(threadTileDrawableComponent == null ? null : Integer.valueOf
            (threadTileDrawableComponent.tintColor),
            threadTileDrawableComponent2 == null ? null : Integer.valueOf(threadTileDrawableComponent2
                .tintColor)));
  }
}
