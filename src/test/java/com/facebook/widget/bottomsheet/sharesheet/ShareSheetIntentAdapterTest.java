package com.facebook.widget.bottomsheet.sharesheet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;
import X.ViewHolder;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetIntentAdapterTest {
  private static ResolveInfo app(String packageName, String label) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = packageName;
    info.activityInfo.name = packageName + ".ShareActivity";
    info.nonLocalizedLabel = label;
    return info;
  }

  @Test
  public void theAppsAreListedByLabelAndAClickStartsTheChosenOne() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, app("org.zebra", "Zebra"));
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, app("org.apple", "Apple"));
    ShareSheetIntentAdapter adapter =
        new ShareSheetIntentAdapterProvider(FbInjector.get(activity)).get(activity, share);

    FrameLayout parent = new FrameLayout(activity);
    activity.setContentView(parent);
    ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
    adapter.onBindViewHolder(holder, 0);
    parent.addView(holder.itemView);
    parent.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
    parent.layout(0, 0, 200, 120);
    parent.draw(new Canvas(Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888)));
    holder.itemView.performClick();

    assertEquals(2, adapter.getItemCount());
    assertEquals("Apple", ((ShareSheetIntentAdapter.ActionItemViewHolder) holder).label.getText().toString());
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("org.apple.ShareActivity", started.getComponent().getClassName());
    assertEquals(Intent.ACTION_SEND, started.getAction());
  }
}
