/*
 * Mounts its children as views inside a horizontal LinearLayout subclass. onMount first tears down
 * whatever the layout already holds, then resolves each child to a component that mounts content,
 * mounts it, shows non-view content as a plain View's background, and adds the view with params
 * built from the child's size, alignment and position type. The layout keeps the mounted
 * components and their contents in two lists at matching indexes, so unmount can return each
 * content to its own component. Absolute children take no room in the linear pass; the layout
 * measures and places them afterwards.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.yoga.YogaAlign;

import java.util.ArrayList;
import java.util.List;

/**
 * A component that lays its children out side by side, each at its own size; alignItems places them
 * across the row's height.
 */
public class Row extends Component {
  /**
   * Kept in the order they were added. onMount adds the views in this order, so later children
   * draw on top.
   */
  final List<Component> mChildren = new ArrayList<>();
  /**
   * Defaults to STRETCH, so a child with no set height fills the row's height unless an alignment
   * says otherwise.
   */
  YogaAlign mAlignItems = YogaAlign.STRETCH;

  Row() {
    super("Row");
  }

  public static RowBuilder create(ComponentContext context) {
    return new RowBuilder(context, new Row());
  }

  public List<Component> getChildren() {
    return mChildren;
  }

  @Override
  public MountType getMountType() {
    // Returns VIEW. resolve stops at any mount type other than NONE, so a Row is itself mountable
    // content.
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    RowLayout layout = new RowLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    return layout;
  }

  @Override
  public void onMount(ComponentContext componentContext, Object content) {
    RowLayout layout = (RowLayout) content;
    // Clearing first lets the same RowLayout be mounted again: the previous children are unmounted
    // and their views removed, so no view is added twice.
    unmountChildren(componentContext, layout);
    layout.setGravity(gravityOf(mAlignItems));
    Context context = componentContext.getAndroidContext();
    for (Component child : mChildren) {
      // Layout-only components are followed down to one that mounts. A null result skips the
      // child, which then takes no slot in the row.
      Component mountable = resolve(child, componentContext);
      if (mountable == null) {
        continue;
      }
      // The layout props are the ones set on the child as added (its builder's).
      int width = child.mWidthPx;
      int height = child.mHeightPx;
      mountable.onPrepare(componentContext);
      // Bounds are given only when both sides are positive, so a child sized 0 or left unset
      // (negative) skips this call.
      if (mountable.isMountSizeDependent() && width > 0 && height > 0) {
        mountable.onBoundsDefined(componentContext, new Size(width, height));
      }
      Object childContent = mountable.onCreateMountContent(context);
      mountable.onMount(componentContext, childContent);
      // The component and its content are appended at the same index, and unmountChildren relies
      // on that index to pair them.
      layout.mMountedComponents.add(mountable);
      layout.mMountedContents.add(childContent);
      View view;
      if (childContent instanceof View) {
        view = (View) childContent;
      } else {
        // Any content that is not a View is cast to a Drawable and drawn as a plain View's
        // background, so mountable content must be one of the two.
        view = new View(context);
        view.setBackground((android.graphics.drawable.Drawable) childContent);
      }
      // AUTO defers to the row's alignItems; for example, an AUTO child in a CENTER row is
      // centered vertically.
      YogaAlign align = child.mAlignSelf == YogaAlign.AUTO ? mAlignItems : child.mAlignSelf;
      // A non-negative size is used as exact pixels, and a negative width becomes WRAP_CONTENT. A
      // negative height becomes MATCH_PARENT under STRETCH and WRAP_CONTENT otherwise. For
      // example, width -1 and height -1 with STRETCH give WRAP_CONTENT by MATCH_PARENT.
      ChildLayoutParams params = new ChildLayoutParams(
          width >= 0 ? width : LinearLayout.LayoutParams.WRAP_CONTENT,
          height >= 0
              ? height
              : align == YogaAlign.STRETCH
                  ? LinearLayout.LayoutParams.MATCH_PARENT
                  : LinearLayout.LayoutParams.WRAP_CONTENT);
      params.gravity = gravityOf(align);
      params.absolute = child.mPositionType == com.facebook.yoga.YogaPositionType.ABSOLUTE;
      // The array is cloned, so later writes to the child's position array do not reach the
      // mounted params.
      params.positions = child.mPositionPx.clone();
      if (params.absolute) {
        // Takes no room in the flow: the row measures it at its own size afterwards.
        params.absoluteWidth = params.width;
        params.absoluteHeight = params.height;
        params.width = 0;
        params.height = 0;
      }
      layout.addView(view, params);
    }
  }

  @Override
  public void onUnmount(ComponentContext componentContext, Object content) {
    RowLayout layout = (RowLayout) content;
    unmountChildren(componentContext, layout);
  }

  private static void unmountChildren(ComponentContext componentContext, RowLayout layout) {
    // Walks by index because the two lists are parallel, so each component is unmounted with the
    // exact content it created.
    for (int i = 0; i < layout.mMountedComponents.size(); i++) {
      layout.mMountedComponents.get(i).onUnmount(componentContext, layout.mMountedContents.get(i));
    }
    layout.mMountedComponents.clear();
    layout.mMountedContents.clear();
    layout.removeAllViews();
  }

  /** Where a child sits: in the row's flow, or (absolute) at its offsets over the row. */
  static final class ChildLayoutParams extends LinearLayout.LayoutParams {
    boolean absolute;
    /** An absolute child's own size (its width and height in the flow are 0). */
    int absoluteWidth;
    int absoluteHeight;
    /** Offsets from the left, top, right and bottom edges; null where unset. */
    Integer[] positions = new Integer[4];

    ChildLayoutParams(int width, int height) {
      super(width, height);
    }
  }

  /**
   * The row's content: a horizontal LinearLayout for the children in the flow; absolute children
   * take no room in it and are placed at their offsets, each drawn over the children added before.
   */
  static final class RowLayout extends LinearLayout {
    final List<Component> mMountedComponents = new ArrayList<>();
    final List<Object> mMountedContents = new ArrayList<>();

    RowLayout(Context context) {
      super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The linear pass runs first so that the row's own measured size is known; absolute children
      // are then measured against it.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      measureAbsoluteChildren();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // The flow is laid out without the absolute children, which are then placed over it.
      collapseAbsoluteChildren();
      super.onLayout(changed, left, top, right, bottom);
      // Measured again because collapseAbsoluteChildren left the absolute children at zero size.
      measureAbsoluteChildren();
      int width = right - left;
      int height = bottom - top;
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        ChildLayoutParams params = absoluteParams(child);
        if (params == null) {
          continue;
        }
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        Integer[] positions = params.positions;
        // A left offset wins over a right one, and with neither set the child sits at the left
        // padding. For example, a width of 300, right padding 10, right offset 20 and child width
        // 50 give x = 300 - 10 - 20 - 50 = 220.
        int x = positions[0] != null
            ? getPaddingLeft() + positions[0]
            : positions[2] != null ? width - getPaddingRight() - positions[2] - childWidth : getPaddingLeft();
        // Top wins over bottom in the same way; with neither set, the child sits at the top
        // padding.
        int y = positions[1] != null
            ? getPaddingTop() + positions[1]
            : positions[3] != null ? height - getPaddingBottom() - positions[3] - childHeight : getPaddingTop();
        child.layout(x, y, x + childWidth, y + childHeight);
      }
    }

    private static ChildLayoutParams absoluteParams(View child) {
      ViewGroup.LayoutParams params = child.getLayoutParams();
      return params instanceof ChildLayoutParams && ((ChildLayoutParams) params).absolute
          ? (ChildLayoutParams) params
          : null;
    }

    private void collapseAbsoluteChildren() {
      int zero = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        if (absoluteParams(child) != null) {
          child.measure(zero, zero);
        }
      }
    }

    /** Absolute children take their set size, or up to the row's inner size. */
    private void measureAbsoluteChildren() {
      // Clamped at 0, so padding larger than the row cannot produce a negative available size.
      int innerWidth = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
      int innerHeight = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        ChildLayoutParams params = absoluteParams(child);
        if (params == null) {
          continue;
        }
        child.measure(specOf(params.absoluteWidth, innerWidth), specOf(params.absoluteHeight, innerHeight));
      }
    }

    private static int specOf(int size, int available) {
      if (size >= 0) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
      }
      if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
      }
      // Any other value, such as WRAP_CONTENT, may grow up to the inner size; for example, an
      // inner width of 280 gives AT_MOST 280.
      return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }
  }

  private static int gravityOf(YogaAlign align) {
    // Only CENTER and FLEX_END have their own gravity; every other value, including STRETCH and
    // BASELINE, goes to the top.
    switch (align) {
      case CENTER:
        return Gravity.CENTER_VERTICAL;
      case FLEX_END:
        return Gravity.BOTTOM;
      default:
        return Gravity.TOP;
    }
  }

  /** Follows the layouts of the component to the one that mounts content; null if none does. */
  static Component resolve(Component component, ComponentContext componentContext) {
    Component current = component;
    int depth = 0;
    while (current != null && current.getMountType() == MountType.NONE) {
      // Caps the chain at 64 steps, so a layout that leads back to itself throws instead of
      // looping forever.
      if (++depth > 64) {
        throw new IllegalStateException("The layout of " + component.getSimpleName() + " does not end");
      }
      current = current.onCreateLayout(componentContext);
    }
    return current;
  }
}
