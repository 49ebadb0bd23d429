/*
 * A Preference that, after the standard binding, paints the row's background from an optional
 * color resource in its own row style.
 */
package X;

import android.content.Context;
import android.preference.Preference;
import android.view.View;

import com.google.common.base.Optional;

/** A settings row whose look (its background colour resource) comes from its row style. */
public class StyledPreference extends Preference {
  /** How the row is drawn; an absent value keeps the layout's own. */
  public static final class RowStyle {
    public Optional<Integer> backgroundColor = Optional.absent();
  }

  public final RowStyle rowStyle = new RowStyle();

  public StyledPreference(Context context) {
    super(context);
  }

  @Override
  protected void onBindView(View view) {
    super.onBindView(view);
    // An absent color leaves whatever background the bound view already has; a present one is
    // resolved with Context.getColor, which needs API 23.
    if (rowStyle.backgroundColor.isPresent()) {
      view.setBackgroundColor(getContext().getColor(rowStyle.backgroundColor.get()));
    }
  }
}
