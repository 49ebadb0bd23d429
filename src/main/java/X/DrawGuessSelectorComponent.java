/*
 * Builder.words puts the list on a new component, and onMount rebuilds the reused SelectorLayout
 * from that list. It first strips any word buttons left from an earlier mount, then shows either a
 * status line or one button per word. Each button starts DrawGuessDrawingActivity with the tapped
 * word as the draw_guess_word extra.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.talk.drawguess.data.DrawGuessWord;
import com.facebook.talk.drawguess.ui.drawing.DrawGuessDrawingActivity;

import java.util.List;

/**
 * The draw-and-guess word selector: a title and one button per word; a tap starts drawing that
 * word. Null words mean they are still loading; an empty list says there are none.
 */
public final class DrawGuessSelectorComponent extends Component {
  public List<DrawGuessWord> words;

  public DrawGuessSelectorComponent() {
    super("DrawGuessSelectorComponent");
  }

  /** The builder; l0 is the component being built. */
  public static final class Builder {
    public final Object l0;
    public final ComponentContext context;

    Builder(ComponentContext context, DrawGuessSelectorComponent component) {
      this.context = context;
      this.l0 = component;
    }

    /**
     * Writes straight into the component, so the words set after create are the ones onMount
     * reads.
     */
    public Builder words(List<DrawGuessWord> words) {
      ((DrawGuessSelectorComponent) l0).words = words;
      return this;
    }
  }

  public static Builder create(ComponentContext context) {
    return new Builder(context, new DrawGuessSelectorComponent());
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    return new SelectorLayout(context);
  }

  @Override
  public void onMount(ComponentContext componentContext, Object content) {
    SelectorLayout layout = (SelectorLayout) content;
    // Mount content is reused across mounts, so earlier buttons must go before new ones are added.
    layout.removeWords();
    if (words == null) {
      layout.status.setText(R.string.draw_guess_selector_loading);
      return;
    }
    if (words.isEmpty()) {
      layout.status.setText(R.string.draw_guess_selector_no_words);
      return;
    }
    // While words are shown, the status line stays as an empty view, so the fixed child count
    // never changes.
    layout.status.setText("");
    for (final DrawGuessWord word : words) {
      Button button = new Button(layout.getContext());
      button.setText(word.word);
      // The lambda captures this loop pass's word, so each button opens its own word.
      button.setOnClickListener(view -> view.getContext().startActivity(
          new Intent(view.getContext(), DrawGuessDrawingActivity.class).putExtra("draw_guess_word", word)));
      layout.addWord(button);
    }
  }

  /** The title, a status line and the word buttons. */
  public static final class SelectorLayout extends LinearLayout {
    public final TextView title;
    public final TextView status;
    private final int fixedChildren;

    SelectorLayout(Context context) {
      super(context);
      setOrientation(VERTICAL);
      setGravity(Gravity.CENTER_HORIZONTAL);
      title = new TextView(context);
      title.setTextSize(24);
      title.setText(R.string.draw_guess_selector_title);
      addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      status = new TextView(context);
      addView(status, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      // Counted after the title and status are added, so it is 2; three words then make 5 children
      // and a getWordCount of 3.
      fixedChildren = getChildCount();
    }

    void addWord(Button button) {
      addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void removeWords() {
      // Removes from the end, so the two fixed views at the front are kept.
      while (getChildCount() > fixedChildren) {
        removeViewAt(getChildCount() - 1);
      }
    }

    public int getWordCount() {
      return getChildCount() - fixedChildren;
    }
  }
}
