/*
 * Renders a media stream collection as one scrolling column of text views. onCreateMountContent
 * builds a ScrollView that wraps a vertical LinearLayout. Each onMount empties that column and
 * refills it from the public fields, so the fields must be set before mounting. The focused card
 * is scrolled to once the column has been laid out.
 */
package X;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.talk.sociallearningplatform.data.SLPContent;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaItem;
import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaStreamCollection;

import java.util.List;

/**
 * The learning platform's media screen: the topic's name, then one card per media item (its
 * title, body and caption), the card at focusIndex selected and scrolled to; a card telling that
 * friends shared the topic when showFriendsSharedCard, and a prompt to make one's own when
 * showCreationPrompt.
 */
public final class MediaRendererComponent extends Component {
  public SLPMediaStreamCollection mediaStreamCollection;
  public boolean showFriendsSharedCard;
  public boolean showCreationPrompt;
  /** The item to show first; -1 for none. */
  public int focusIndex = -1;

  private final Context context;

  public MediaRendererComponent(Context context) {
    super("MediaRendererComponent");
    this.context = context;
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    // The ScrollView holds exactly one child, the column, and onMount finds it with getChildAt(0),
    // so no other child may be added first.
    ScrollView scrollView = new ScrollView(context);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(column);
    return scrollView;
  }

  @Override
  public void onMount(ComponentContext componentContext, Object content) {
    ScrollView scrollView = (ScrollView) content;
    LinearLayout column = (LinearLayout) scrollView.getChildAt(0);
    // Mount content can be reused, so the old rows are cleared before the rebuild. A null
    // collection leaves the column empty.
    column.removeAllViews();
    if (mediaStreamCollection == null) {
      return;
    }
    if (mediaStreamCollection.topic != null) {
      addText(column, mediaStreamCollection.topic.topicName, 24);
    }
    if (showFriendsSharedCard) {
      addText(column, context.getString(R.string.clp_media_renderer_friends_shared_card_text), 16);
    }
    View focused = null;
    List<?> items = mediaStreamCollection.items;
    // A null items list gives no cards, and every element must be an SLPMediaItem or the cast
    // throws.
    for (int i = 0; items != null && i < items.size(); i++) {
      SLPContent itemContent = ((SLPMediaItem) items.get(i)).content;
      LinearLayout card = new LinearLayout(column.getContext());
      card.setOrientation(LinearLayout.VERTICAL);
      if (itemContent != null) {
        addText(card, itemContent.title, 20);
        addText(card, itemContent.body, 16);
        addText(card, itemContent.caption, 14);
      }
      // When focusIndex is -1 or past the end, no card is selected and nothing is scrolled. For
      // example, focusIndex 2 with five items selects only the third card.
      card.setSelected(i == focusIndex);
      column.addView(card);
      if (i == focusIndex) {
        focused = card;
      }
    }
    if (showCreationPrompt) {
      addText(column, context.getString(R.string.clp_media_renderer_creation_prompt_text), 16);
    }
    if (focused != null) {
      View target = focused;
      // The scroll is posted because the card has no position until the column is laid out; getTop
      // is read when the post runs.
      scrollView.post(() -> scrollView.scrollTo(0, target.getTop()));
    }
  }

  private static void addText(LinearLayout parent, String text, int sizeSp) {
    // Null or empty text adds no view, so a card whose content has no text is still added, but it
    // stays empty.
    if (TextUtils.isEmpty(text)) {
      return;
    }
    TextView view = new TextView(parent.getContext());
    view.setText(text);
    view.setTextSize(sizeSp);
    parent.addView(view);
  }
}
