/*
 * Mounts as a view. onCreateMountContent builds an empty vertical list inside a ScrollView; each
 * onMount clears that list and refills it from the current recommendations and colour scheme,
 * ending with the dismiss button. onUnmount clears the list again, so reused content never shows
 * stale rows. colorScheme, recommendations and eventHandler must be set before mounting, because
 * onMount uses all three.
 */
package X;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

/**
 * The list of M suggestions: one row per recommendation (its icon in a circle, its title and the
 * line under it), in the given order, and a button that dismisses the list through the event
 * handler.
 */
public class RecommendationListComponent extends Component {
  /** The event sent to the handler when the dismiss button is tapped. */
  public static final String EVENT_DISMISS = "dismiss";

  /**
   * The icon's square side in dip, converted to pixels for the device in createRow.
   */
  private static final int ICON_SIZE_DIP = 40;
  /**
   * Base spacing in dip. Rows use half of it above and below and all of it at the sides, and the
   * dismiss button uses all of it as its top margin.
   */
  private static final int PADDING_DIP = 16;

  public ColorScheme colorScheme;
  public ImmutableList<NuxRecommendation> recommendations;
  public ComponentEventHandler eventHandler;

  public RecommendationListComponent() {
    super("RecommendationListComponent");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    ScrollView scrollView = new ScrollView(context);
    LinearLayout list = new LinearLayout(context);
    // This id lets onMount and onUnmount find the list again inside the ScrollView.
    list.setId(R.id.m_invoked_nux_list);
    list.setOrientation(LinearLayout.VERTICAL);
    // A ScrollView holds a single child, so every row goes into this list. A WRAP_CONTENT height
    // lets the list grow past the screen and scroll.
    scrollView.addView(list, new ScrollView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return scrollView;
  }

  @Override
  public void onMount(ComponentContext componentContext, Object content) {
    ScrollView scrollView = (ScrollView) content;
    Context context = scrollView.getContext();
    LinearLayout list = scrollView.findViewById(R.id.m_invoked_nux_list);
    // Without this clear, a second mount would append a duplicate set of rows and buttons.
    list.removeAllViews();
    // Colour and padding are read on every mount, so a changed scheme shows on the next mount.
    scrollView.setBackgroundColor(colorScheme.getBackgroundColor());
    int padding = DisplayUtil.dipToPixels(context, PADDING_DIP);
    // Rows follow the list's order; an empty list leaves only the dismiss button.
    for (NuxRecommendation recommendation : recommendations) {
      list.addView(createRow(context, recommendation, padding));
    }
    Button dismissButton = new Button(context);
    dismissButton.setId(R.id.m_invoked_nux_dismiss);
    dismissButton.setText(android.R.string.ok);
    dismissButton.setTextColor(colorScheme.getAccentColor());
    // Sends only the event name. The handler decides what dismissing does.
    dismissButton.setOnClickListener(v -> eventHandler.dispatchEvent(EVENT_DISMISS));
    LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Centres the button under the rows, and the top margin separates it from the last row.
    buttonParams.gravity = Gravity.CENTER_HORIZONTAL;
    buttonParams.topMargin = padding;
    list.addView(dismissButton, buttonParams);
  }

  @Override
  public void onUnmount(ComponentContext componentContext, Object content) {
    // Empties the list on unmount, so no row views stay attached while the content waits to be
    // reused.
    ScrollView scrollView = (ScrollView) content;
    ((LinearLayout) scrollView.findViewById(R.id.m_invoked_nux_list)).removeAllViews();
  }

  /**
   * Builds one row: a fixed-size icon on the left, then a column with the title over the subtitle.
   */
  private View createRow(Context context, NuxRecommendation recommendation, int padding) {
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    // Integer division: a padding of 33 pixels gives 16 pixels above and below.
    row.setPadding(padding, padding / 2, padding, padding / 2);

    ImageView icon = new ImageView(context);
    icon.setId(R.id.m_invoked_nux_row_icon);
    // The recommendation's drawable is set as it is; a null icon leaves the image empty but keeps
    // its space.
    icon.setImageDrawable(recommendation.icon);
    int iconSize = DisplayUtil.dipToPixels(context, ICON_SIZE_DIP);
    // Width and height are the same pixel size, so every icon occupies the same square.
    row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(LinearLayout.VERTICAL);
    // Left padding only, to separate the text from the icon.
    texts.setPadding(padding, 0, 0, 0);
    TextView title = new TextView(context);
    title.setId(R.id.m_invoked_nux_row_title);
    title.setText(recommendation.title);
    title.setTextColor(colorScheme.getPrimaryText());
    // Text sizes are in sp, so they follow the user's font scale; the title is 16 and the subtitle
    // 14.
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    texts.addView(title);
    TextView subtitle = new TextView(context);
    subtitle.setId(R.id.m_invoked_nux_row_subtitle);
    subtitle.setText(recommendation.subtitle);
    // The secondary colour sets the subtitle apart from the title's primary colour.
    subtitle.setTextColor(colorScheme.getSecondaryText());
    subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    texts.addView(subtitle);
    // A width of 0 with weight 1 makes the text column take the width the icon leaves, so long
    // text wraps inside the row instead of running past it.
    row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    return row;
  }
}
