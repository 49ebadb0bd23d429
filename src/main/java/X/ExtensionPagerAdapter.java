/*
 * Pager adapter over a fixed list of prebuilt views copied at construction; each page's view is
 * added and removed as the pager asks, never recreated.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Pages of an extension: one ready view per page, in order. */
public class ExtensionPagerAdapter extends ViewPagerAdapter {
    public final List<View> views = new ArrayList<>();

    public ExtensionPagerAdapter(List<? extends View> views) {
        this.views.addAll(views);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its view itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = views.get(position);
        // The same view comes back each time, so it must have no parent yet or addView throws.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
