package com.facebook.widget.tokenizedtypeahead.ui.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.talk.R;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeaheadSubtitledItemRowTest {
  /** A suggestion whose icon comes from the network. */
  private static final class UrlToken extends BaseToken {
    UrlToken() {
      super(BaseToken.Type.SUGGESTION);
    }

    @Override public Object getData() { return "page"; }
    @Override public String getDisplayText() { return "A page"; }
    @Override public String getSubtitle() { return "Suggested"; }
    @Override public int getDropDownIconId() { return 0; }
    @Override public String getDropdownIconUrl() { return "https://example.com/icon.png"; }
    @Override public int getTokenGlyphColorId() { return 0; }
    @Override public int getTokenGlyphId() { return 0; }
    @Override public int getTokenIconId() { return 0; }
  }

  @Test
  public void aTokenWithAnIconUrlShowsThePlaceholderInPlaceOfTheGlyph() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TypeaheadSubtitledItemRow row = new TypeaheadSubtitledItemRow(activity);
    activity.setContentView(row);

    row.bindView(new UrlToken(), false);
    row.measure(
        View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    row.layout(0, 0, 320, row.getMeasuredHeight());
    row.draw(new Canvas(Bitmap.createBitmap(320, row.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));

    FbDraweeView icon = row.findViewById(R.id.url_icon);
    assertEquals(View.VISIBLE, icon.getVisibility());
    assertTrue(icon.getDrawable() instanceof ColorDrawable);
    assertEquals(View.GONE, row.findViewById(R.id.item_privacy_icon).getVisibility());
    assertEquals("Suggested", ((TextView) row.findViewById(R.id.item_subtitle)).getText().toString());
  }
}
