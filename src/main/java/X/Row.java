package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.yoga.YogaAlign;

import java.util.ArrayList;
import java.util.List;

/**
 * A component that lays its children out side by side, each at its own size; alignItems places them
 * across the row's height.
 */
public class Row extends Component {
  final List<Component> mChildren = new ArrayList<>();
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
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    return layout;
  }

  @Override
  public void onMount(ComponentContext componentContext, Object content) {
    LinearLayout layout = (LinearLayout) content;
    layout.removeAllViews();
    layout.setGravity(gravityOf(mAlignItems));
    Context context = componentContext.getAndroidContext();
    for (Component child : mChildren) {
      Component mountable = resolve(child, componentContext);
      if (mountable == null) {
        continue;
      }
      mountable.onPrepare(componentContext);
      Object childContent = mountable.onCreateMountContent(context);
      mountable.onMount(componentContext, childContent);
      View view;
      if (childContent instanceof View) {
        view = (View) childContent;
      } else {
        view = new View(context);
        view.setBackground((android.graphics.drawable.Drawable) childContent);
      }
      int height = mAlignItems == YogaAlign.STRETCH
          ? LinearLayout.LayoutParams.MATCH_PARENT
          : LinearLayout.LayoutParams.WRAP_CONTENT;
      layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
    }
  }

  @Override
  public void onUnmount(ComponentContext componentContext, Object content) {
    ((LinearLayout) content).removeAllViews();
  }

  private static int gravityOf(YogaAlign align) {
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
      if (++depth > 64) {
        throw new IllegalStateException("The layout of " + component.getSimpleName() + " does not end");
      }
      current = current.onCreateLayout(componentContext);
    }
    return current;
  }
}
