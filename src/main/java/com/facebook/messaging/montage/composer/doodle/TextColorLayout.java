/*
 * Colour picker for text, built from a ViewPager of colour swatches linked to a TabLayout. init
 * inflates the layout and turns the static COLORS table of colour values and string resource ids
 * into colour/description pairs for the adapter. It then wires adapter and tab-selection listeners
 * back to this view and starts injected controllers for the pager and the tabs. The chosen colour
 * is found by indexing COLORS with selectedColorIndex. That index starts at 0, so until it changes
 * the first entry is the colour returned.
 */
package com.facebook.messaging.montage.composer.doodle;

import X.ColorAdapter;
import X.ColorAdapterListener;
import X.ComponentInjector;
import X.TabSelectionListener;
import X.TabLayoutStateBinder;
import X.TextColorListener;
import X.ViewPagerController;
import X.ViewPagerControllerFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.viewpager.widget.ViewPager;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class TextColorLayout extends CustomFrameLayout {
    // Pairs of color value and content description string resource
    public static final List<Pair<Integer, Integer>> COLORS = ImmutableList.of(new Pair(Integer.valueOf(-1), Integer.valueOf(R.string.color_white_content_description)), new Pair(Integer.valueOf(-16777216), Integer.valueOf(R.string.color_black_content_description)), new Pair(Integer.valueOf(-16743169), Integer.valueOf(R.string.color_azure_content_description)), new Pair(Integer.valueOf(-15076914), Integer.valueOf(R.string.color_turquoise_content_description)), new Pair(Integer.valueOf(-256), Integer.valueOf(R.string.color_yellow_content_description)), new Pair(Integer.valueOf(-969435), Integer.valueOf(R.string.color_red_content_description)), new Pair(Integer.valueOf(-37802), Integer.valueOf(R.string.color_salmon_content_description)), new Pair(Integer.valueOf(-48762), Integer.valueOf(R.string.color_cranberry_content_description)), new Pair(Integer.valueOf(-8963329), Integer.valueOf(R.string.color_violet_content_description)), new Pair(Integer.valueOf(-15590232), Integer.valueOf(R.string.color_dark_blue_content_description)), new Pair(Integer.valueOf(-12856833), Integer.valueOf(R.string.color_sky_blue_content_description)), new Pair(Integer.valueOf(-4456704), Integer.valueOf(R.string.sky_lime_content_description)), new Pair[]{new Pair(Integer.valueOf(-10824391), Integer.valueOf(R.string.color_green_content_description)), new Pair(Integer.valueOf(-25823), Integer.valueOf(R.string.color_orange_content_description)), new Pair(Integer.valueOf(-26990), Integer.valueOf(R.string.color_pink_content_description)), new Pair(Integer.valueOf(-5108150), Integer.valueOf(R.string.color_raspberry_content_description)), new Pair(Integer.valueOf(-9395969), Integer.valueOf(R.string.color_blue_grey_content_description)), new Pair(Integer.valueOf(-4143), Integer.valueOf(R.string.color_beige_content_description)), new Pair(Integer.valueOf(-15719), Integer.valueOf(R.string.color_peach_content_description)), new Pair(Integer.valueOf(-7394296), Integer.valueOf(R.string.color_maroon_content_description)), new Pair(Integer.valueOf(-12247552), Integer.valueOf(R.string.color_dark_brown_content_description)), new Pair(Integer.valueOf(-1644826), Integer.valueOf(R.string.color_light_silver_content_description)), new Pair(Integer.valueOf(-3355444), Integer.valueOf(R.string.color_silver_content_description)), new Pair(Integer.valueOf(-5000269), Integer.valueOf(R.string.color_gray_content_description)), new Pair(Integer.valueOf(-6710887), Integer.valueOf(R.string.color_dusty_gray_content_description)), new Pair(Integer.valueOf(-10066330), Integer.valueOf(R.string.color_dove_gray_content_description)), new Pair(Integer.valueOf(-13421773), Integer.valueOf(R.string.color_dark_grey_content_description)), new Pair(Integer.valueOf(-15132391), Integer.valueOf(R.string.color_almost_black_content_description))});
    public TextColorListener listener;
    /**
     * Index into COLORS. A value outside 0 to COLORS.size() - 1 makes getChosenColor throw.
     */
    public int selectedColorIndex = 0;
    public int previousColorIndex = 0;
    private ViewPager viewPager;
    public ViewPagerController viewPagerController;
    private TabLayout tabLayout;
    public ViewPagerController tabLayoutController;
    public ViewPagerControllerFactory controllerFactory;
    private ColorAdapter colorAdapter;

    public int getSelectedColorIndex() {
        return this.selectedColorIndex;
    }

    public int getChosenColor() {
        // Unboxes the colour value of the selected pair. With index 0 this returns -1, the value
        // of the first pair.
        return ((Integer) ((Pair) COLORS.get(this.selectedColorIndex)).first).intValue();
    }

    public void setListener(TextColorListener listener) {
        this.listener = listener;
    }

    private void init() {
        ComponentInjector injector = ComponentInjector.get(getContext());
        // The factory must exist before the pager and tab controllers are created from it below.
        this.controllerFactory = new ViewPagerControllerFactory(injector);
        // Inflation has to come before the getView lookups for the pager and the tabs.
        setContentView((int) R.layout2.color_text_brush_styles);
        // The adapter receives resolved description strings, not resource ids, and its listener
        // refers back to this view.
        this.colorAdapter = new ColorAdapter(getColors());
        this.colorAdapter.listener = new ColorAdapterListener(this);
        this.colorAdapter.refresh();
        this.viewPager = (ViewPager) getView(R.id.color_picker);
        this.viewPagerController = this.controllerFactory.create(this.viewPager);
        this.viewPagerController.enabled = false;
        this.viewPager.setAdapter(this.colorAdapter);
        this.tabLayout = (TabLayout) getView(R.id.tabs);
        // setupWithViewPager builds the tabs from the pager's adapter, so setAdapter must already
        // have run.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.tabLayoutController = this.controllerFactory.create(this.tabLayout);
        this.tabLayoutController.enabled = false;
        // The binder is not stored. It is built with this view and two false flags, and its
        // selection listener also refers back to this view.
        new TabLayoutStateBinder(this, false, false).setListener(new TabSelectionListener(this));
        // Both controllers are started only after the adapter, the tabs and the selection listener
        // are in place.
        this.viewPagerController.start();
        this.tabLayoutController.start();
    }

    private List<Pair<Integer, String>> getColors() {
        // A new list is built on each call. Its order matches COLORS, so adapter position 2
        // corresponds to the third COLORS entry.
        List<Pair<Integer, String>> arrayList = new ArrayList();
        for (Pair pair : COLORS) {
            arrayList.add(new Pair(pair.first, getContext().getString(((Integer) pair.second).intValue())));
        }
        return arrayList;
    }

    public TextColorLayout(Context context) {
        super(context);
        init();
    }

    public TextColorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public TextColorLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }
}
