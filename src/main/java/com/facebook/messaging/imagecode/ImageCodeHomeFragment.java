/*
 * Hosts two tabs, one that scans codes and one that shows the user's own code, inside a ViewPager
 * with a tabbed indicator. onFragmentCreate resolves the analytics logger and controller from the
 * injector, and onCreateView inflates the layout. onViewCreated then builds both child fragments,
 * places each in a TabInfo slot by its ImageCodeTab index, and wires the adapter, indicator and
 * page-change listener before selecting currentTab.
 */
package com.facebook.messaging.imagecode;

import X.FragmentActivityHost;
import X.FbInjector;
import X.ImageCodeAnalytics;
import X.ImageCodeController;
import X.ImageCodeTab;
import X.ScanCodeFragment;
import X.ShowCodeFragment;
import X.TabInfo;
import X.TabPageChangeListener;
import X.TabPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.talk.R;

public class ImageCodeHomeFragment extends FragmentActivityHost {
    public ImageCodeAnalytics analyticsLogger;
    public ImageCodeController imageCodeController;
    private ScanCodeFragment scanCodeTab;
    private ShowCodeFragment showCodeTab;
    private TabbedViewPagerIndicator tabIndicator;
    public ViewPager viewPager;
    private int currentTab;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.image_code_home_fragment, viewGroup, false);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector injector = FbInjector.get(getContext());
        this.analyticsLogger = ImageCodeAnalytics.get(injector);
        this.imageCodeController = ImageCodeController.get(injector);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewPager = (ViewPager) getView(R.id.image_code_view_pager);
        this.tabIndicator = (TabbedViewPagerIndicator) getView(R.id.tab_indicator);
        this.scanCodeTab = new ScanCodeFragment();
        this.showCodeTab = new ShowCodeFragment();
        // The array is sized by the number of ImageCodeTab values and each tab fills the slot
        // returned by getIndex(), so page order follows the enum indices rather than the order of
        // these statements.
        TabInfo[] tabInfoArr = new TabInfo[ImageCodeTab.values().length];
        ImageCodeTab imageCodeTab = ImageCodeTab.SCAN_CODE;
        tabInfoArr[imageCodeTab.getIndex()] = new TabInfo(this, this.scanCodeTab, getResources().getString(imageCodeTab.getTabNameResId()));
        ImageCodeTab imageCodeTab2 = ImageCodeTab.SHOW_CODE;
        tabInfoArr[imageCodeTab2.getIndex()] = new TabInfo(this, this.showCodeTab, getResources().getString(imageCodeTab2.getTabNameResId()));
        // The child fragment manager is used because the tab fragments are nested inside this
        // fragment.
        this.viewPager.setAdapter(new TabPagerAdapter(this, getChildFragmentManager(), tabInfoArr));
        // The indicator must get the pager before the listener below, because that block checks
        // the indicator's viewPager field.
        this.tabIndicator.setViewPager(this.viewPager);
        TabbedViewPagerIndicator tabbedViewPagerIndicator = this.tabIndicator;
        TabPageChangeListener tabPageChangeListener = new TabPageChangeListener(this);
        // The listener is added to the pager only when the indicator already holds one, which
        // setViewPager has just arranged; it is also kept in the indicator's own
        // pageChangeListeners list.
        if (tabbedViewPagerIndicator.viewPager != null) {
            tabbedViewPagerIndicator.viewPager.addOnPageChangeListener(tabPageChangeListener);
        }
        tabbedViewPagerIndicator.pageChangeListeners.add(tabPageChangeListener);
        this.tabIndicator.setUnderlineHeight((int) getResources().getDimension(R.dimen.image_code_tab_indicator_underline_height));
        // Passing false jumps to the tab without the scroll animation.
        this.viewPager.setCurrentItem(this.currentTab, false);
    }
}
