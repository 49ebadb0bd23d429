package com.facebook.talk.threadview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import X.AdminLinkViewModel;
import X.RowMessageItem;
import X.ThreadViewTheme;

import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdminMessageWithLinkViewTest {

  @Test
  public void theLinkFallsBackToChangeFollowsTheThemeAndTellsItsListener() {
    Context context = RuntimeEnvironment.getApplication();
    AdminMessageWithLinkView view =
        new AdminMessageWithLinkView(context, Robolectric.buildAttributeSet().build());
    ImageWithTextView iconWithText = new ImageWithTextView(context);
    iconWithText.setId(R.id.icon_with_text);
    TextView link = new TextView(context);
    link.setId(R.id.link);
    view.addView(iconWithText);
    view.addView(link);
    view.onFinishInflate();

    AdminLinkViewModel model = new AdminLinkViewModel();
    model.icon = new ColorDrawable(0xFF00FF00);
    model.orientation = 2;
    model.text = "Alex named the group.";
    model.linkText = "";
    view.setViewModel(model);
    assertEquals("Alex named the group.", iconWithText.getText().toString());
    assertSame(model.icon, iconWithText.getCompoundDrawables()[2]);
    assertEquals(context.getString(R.string.msgr_changeable_admin_text_change_button), link.getText().toString());
    model.hideLink = true;
    view.setViewModel(model);
    assertEquals(View.GONE, link.getVisibility());

    ThreadViewTheme theme = new ThreadViewTheme(0xFF0000FF, 0xFF333333);
    view.setThreadViewTheme(theme);
    assertEquals(0xFF0000FF, link.getCurrentTextColor());
    theme.setColors(0xFFFF0000, 0xFF444444);
    assertEquals(0xFFFF0000, link.getCurrentTextColor());
    assertEquals(0xFF444444, iconWithText.getCurrentTextColor());
    // A view moved to another theme no longer follows the old one.
    view.setThreadViewTheme(new ThreadViewTheme(0xFF00FF00, 0xFF444444));
    theme.setColors(0xFF123456, 0xFF444444);
    assertEquals(0xFF00FF00, link.getCurrentTextColor());

    List<RowMessageItem> tapped = new ArrayList<>();
    RowMessageItem row = new RowMessageItem(null);
    view.setRowMessageItem(row);
    link.performClick();
    view.setListener(tapped::add);
    link.performClick();
    assertEquals(1, tapped.size());
    assertSame(row, tapped.get(0));
  }
}
