/*
 * Component mounted as a TextView: create stores the style resource and returns the builder, the
 * setters fill fields, and onMount pushes them into the view. A literal text is preferred over a
 * string resource, with "" when neither is set; padding stays as resource ids until mount resolves
 * them against the view's context.
 */
package X;

import android.content.Context;
import android.text.Layout;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShapeText;

/** A component that shows text, styled by a text appearance and laid out by its alignment. */
public class Text extends Component {
  CharSequence mText;
  int mTextRes;
  int mTextAppearance;
  boolean mIncludeFontPadding = true;
  Layout.Alignment mAlignment = Layout.Alignment.ALIGN_NORMAL;
  /** Padding resources at start, top, end and bottom; 0 for none. */
  final int[] mPaddingRes = new int[4];

  Text() {
    super("Text");
  }

  public static ComponentBuilderCBuilderShapeText create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    Text text = new Text();
    // The style resource doubles as the text appearance; 0 means none is applied at mount.
    text.mTextAppearance = defStyleRes;
    return new ComponentBuilderCBuilderShapeText(context, text);
  }

  public void setText(CharSequence text) {
    mText = text;
  }

  public void setTextRes(int textRes) {
    mTextRes = textRes;
    // Clearing the literal lets the resource win in getText, since a non-null literal is always
    // preferred.
    mText = null;
  }

  public void setIncludeFontPadding(boolean include) {
    mIncludeFontPadding = include;
  }

  public void setAlignment(Layout.Alignment alignment) {
    mAlignment = alignment;
  }

  public void setPaddingRes(com.facebook.yoga.YogaEdge edge, int dimenRes) {
    edge.apply(mPaddingRes, dimenRes);
  }

  public CharSequence getText(Context context) {
    return mText != null ? mText : mTextRes != 0 ? context.getText(mTextRes) : "";
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    return new TextView(context);
  }

  @Override
  public void onMount(ComponentContext componentContext, Object content) {
    TextView view = (TextView) content;
    Context context = view.getContext();
    if (mTextAppearance != 0) {
      view.setTextAppearance(mTextAppearance);
    }
    view.setText(getText(context));
    view.setIncludeFontPadding(mIncludeFontPadding);
    // Vertical gravity is always TOP; only the horizontal part follows the alignment.
    view.setGravity(gravityOf(mAlignment) | Gravity.TOP);
    int[] padding = new int[4];
    for (int i = 0; i < 4; i++) {
      // A 0 entry means no padding on that edge; others resolve to pixels, e.g. a 16dp resource on
      // a density-2 screen gives 32.
      padding[i] = mPaddingRes[i] == 0 ? 0 : context.getResources().getDimensionPixelSize(mPaddingRes[i]);
    }
    // Relative padding, so entries 0 and 2 land left or right by layout direction.
    view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
  }

  /** The horizontal gravity that lays the text's lines out by the alignment. */
  private static int gravityOf(Layout.Alignment alignment) {
    switch (alignment) {
      case ALIGN_CENTER:
        return Gravity.CENTER_HORIZONTAL;
      case ALIGN_OPPOSITE:
        return Gravity.END;
      default:
        return Gravity.START;
    }
  }
}
