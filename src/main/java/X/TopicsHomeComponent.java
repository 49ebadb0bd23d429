/*
 * Mounts a view-type component whose content is a vertical layout built from the topics field as
 * it stands at creation. The field picks what is shown: null gives the loading text, an empty list
 * the empty text, and anything else one row per topic with the status hidden.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

/**
 * The topics home screen: its title, then the topics, or that they are loading (no topics yet) or
 * that there are none.
 */
public final class TopicsHomeComponent extends Component {
  public final Context context;
  /** The loaded topics; null while they load. */
  public ImmutableList topics;

  public TopicsHomeComponent(Context context) {
    super("TopicsHomeComponent");
    this.context = context;
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    // Reads topics at this moment, so setting the field later does not change layouts already
    // created.
    return new TopicsHomeLayout(context, topics);
  }

  /** The title above the topics or the state of their loading. */
  public static final class TopicsHomeLayout extends LinearLayout {
    public final TextView title;
    public final TextView status;
    public final LinearLayout topicList;

    TopicsHomeLayout(Context context, ImmutableList topics) {
      super(context);
      setOrientation(VERTICAL);
      title = new TextView(context);
      title.setTextSize(24);
      title.setText(R.string.topics_home_title);
      addView(title);
      status = new TextView(context);
      topicList = new LinearLayout(context);
      topicList.setOrientation(VERTICAL);
      // Null and empty are kept apart: null means no result yet, and empty means a result with no
      // topics.
      if (topics == null) {
        status.setText(R.string.topics_home_loading);
      } else if (topics.isEmpty()) {
        status.setText(R.string.topics_home_empty);
      } else {
        status.setVisibility(GONE);
        for (Object topic : topics) {
          TextView row = new TextView(context);
          // String.valueOf makes a null element show as the text "null" instead of throwing.
          row.setText(String.valueOf(topic));
          topicList.addView(row);
        }
      }
      // The status view is always added, even when hidden, so the children are always title,
      // status and list, in that order.
      addView(status);
      addView(topicList);
    }
  }
}
