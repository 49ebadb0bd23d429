/*
 * Shows an app's icon and label side by side in a horizontal row built in code, not inflated from
 * XML; bind fills both from a resolved app entry.
 */
package X;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Suggests a maps app to open a place in: the app's icon beside its name. */
public class MapsUpsellView extends LinearLayout {
  private final ImageView mIcon;
  private final TextView mLabel;

  public MapsUpsellView(Context context) {
    this(context, null);
  }

  public MapsUpsellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // The icon is 40dp square in pixels. At density 2.0 that is 80 px, and the label's start
    // padding is 20 px.
    int size = Math.round(40 * getResources().getDisplayMetrics().density);
    mIcon = new ImageView(context);
    addView(mIcon, new LayoutParams(size, size));
    mLabel = new TextView(context);
    // Relative padding puts the gap on the icon's side in both left-to-right and right-to-left
    // layouts.
    mLabel.setPaddingRelative(size / 4, 0, 0, 0);
    addView(mLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** Shows the app that the entry resolves to. */
  public void bind(ResolveInfo app) {
    // Icon and label are both loaded through the package manager of this view's context.
    PackageManager packageManager = getContext().getPackageManager();
    mIcon.setImageDrawable(app.loadIcon(packageManager));
    mLabel.setText(app.loadLabel(packageManager));
  }

  public CharSequence getLabel() {
    // Returns the label that bind last set, or empty text if bind has not been called.
    return mLabel.getText();
  }
}
