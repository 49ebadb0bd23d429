package com.facebook.talk.threadview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import X.ExpandChangedListener;
import X.GroupedRowItem;
import X.ThreadViewTheme;

import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandableAdminMessageItemViewTest {

  @Test
  public void theToggleSaysWhatATapDoesAndAsksForTheOtherState() {
    Context context = RuntimeEnvironment.getApplication();
    ExpandableAdminMessageItemView view = new ExpandableAdminMessageItemView(context);
    TextView action = (TextView) view.findViewById(R.id.expand_action_view);

    List<Boolean> asked = new ArrayList<>();
    view.setExpandChangedListener(new ExpandChangedListener(
        new ExpandChangedListener.Presenter((expanded, message) -> asked.add(expanded)), view));
    view.setRowItem(new GroupedRowItem(null, true, false));
    assertEquals(context.getString(R.string.latest_grouped_admin_message_cta_expand), action.getText().toString());
    assertEquals(context.getColor(R.color.mig_blue), action.getCurrentTextColor());
    action.performClick();

    view.setRowItem(new GroupedRowItem(null, false, true));
    assertEquals(context.getString(R.string.grouped_admin_message_cta_collapse), action.getText().toString());
    action.performClick();
    // Asking for the state the row already has tells no one.
    view.setIsExpanded(true);
    assertEquals(List.of(true, false), asked);

    view.setThreadViewTheme(new ThreadViewTheme(0xFF112233, 0xFF000000));
    assertEquals(0xFF112233, action.getCurrentTextColor());
  }
}
