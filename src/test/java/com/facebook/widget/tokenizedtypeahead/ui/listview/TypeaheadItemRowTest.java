package com.facebook.widget.tokenizedtypeahead.ui.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.facebook.talk.R;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeaheadItemRowTest {
  /** A friend list the user may not pick, or an expansion row with no label. */
  private static final class ListToken extends BaseToken {
    private final String mText;
    private final boolean mEnabled;

    ListToken(BaseToken.Type type, String text, boolean enabled) {
      super(type);
      mText = text;
      mEnabled = enabled;
    }

    @Override public Object getData() { return mText; }
    @Override public String getDisplayText() { return mText; }
    @Override public boolean isEnabled() { return mEnabled; }
    @Override public int getDropDownIconId() { return -1; }
    @Override public String getDropdownIconUrl() { return null; }
    @Override public int getTokenGlyphColorId() { return 0; }
    @Override public int getTokenGlyphId() { return 0; }
    @Override public int getTokenIconId() { return 0; }
  }

  @Test
  public void aDisabledTokenCoversTheRowAndShowsItsCheckboxChecked() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TypeaheadItemRow row = new TypeaheadItemRow(activity);

    row.bindView(new ListToken(BaseToken.Type.FRIENDLIST, "Close friends", false), false);

    assertFalse(row.isEnabled());
    assertEquals(View.VISIBLE, row.findViewById(R.id.disabled_overlay).getVisibility());
    assertTrue(((ToggleButton) row.findViewById(R.id.is_picked_checkbox)).isChecked());
    assertEquals("Close friends", ((TextView) row.findViewById(R.id.label)).getText().toString());
    assertEquals(View.GONE, row.findViewById(R.id.glyph).getVisibility());
  }

  @Test
  public void anExpansionRowWithoutLabelShowsTheArrowAndIsTagged() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TypeaheadItemRow row = new TypeaheadItemRow(activity);

    row.bindView(new ListToken(BaseToken.Type.TAG_EXPANSION, "", true), false);

    assertTrue(row.isEnabled());
    assertEquals(View.VISIBLE, row.findViewById(R.id.right_arrow).getVisibility());
    assertEquals(TypeaheadItemRow.TAG_EXPANSION_VIEW, row.getTag());
  }
}
