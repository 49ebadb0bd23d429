/*
 * Builds and coordinates the doodle brush controls: a color picker pager, an emoji picker pager, a
 * tab strip, undo buttons, and color, emoji and eraser brush buttons. initialize fills the
 * adapters from fixed color and emoji lists and wires selection and click listeners back to this
 * layout. It leaves the layout in COLOR mode with the tabs bound to the color pager. setBrushMode
 * is where modes switch: it detaches the controllers of the mode being left, attaches and selects
 * those of the new one, and for the eraser notifies the BrushListener directly. getColor,
 * getStrokeWidth and getInitialBrush read the adapters' current selections to describe the active
 * brush.
 */
package com.facebook.messaging.photos.editing;

import X.AccessibilityRole;
import X.AccessibilityRoles;
import X.BrushButtonClickListener;
import X.BrushListener;
import X.BrushMode;
import X.Brush;
import X.ColorBrush;
import X.ColorPaletteStore;
import X.ColorPickerAdapter;
import X.ColorPickerItem;
import X.ColorSelectionListener;
import X.ComponentInjector;
import X.DensityUtil;
import X.DoodleFeatureInit;
import X.EmojiFactory;
import X.EmojiManagerProvider;
import X.EmojiPickerAdapter;
import X.EmojiPickerItem;
import X.EmojiSelectionListener;
import X.EmojiStyle;
import X.EraserStyle;
import X.SelectionPosition;
import X.UndoClickListener;
import X.ViewPagerController;
import X.ViewPagerControllerFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.common.build.BuildConstants;
import com.facebook.talk.R;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.widget.CustomFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DoodleControlsLayout extends CustomFrameLayout {
    /**
     * Pairs of an ARGB color int and a content-description string resource id; getColorsList
     * resolves the ids into strings. The list holds 28 entries.
     */
    private static final List COLORS;
    /**
     * Unicode code points for the emoji picker, which getEmojiList turns into Emoji objects.
     */
    private static final List EMOJIS;
    /**
     * Both width maps take a strokeIndex and give a width in dp, which getStrokeWidth converts to
     * pixels. Color and arrow brushes use keys 0 to 3 (6 to 28 dp) and emoji brushes keys 0 to 2
     * (24 to 60 dp). A key outside these ranges gets null from the map, and the unboxing then
     * fails.
     */
    public static final Map EMOJI_STROKE_WIDTHS;
    public static final Map STROKE_WIDTHS;
    private ColorPickerAdapter colorAdapter;
    public ColorPaletteStore colorPaletteStore;
    public ViewPagerController colorPagerController;
    private ViewPager colorPager;
    public View colorBrushView;
    private LinearLayout brushControls;
    /**
     * Set to COLOR at the end of initialize and otherwise switched through setBrushMode, which
     * compares against it to skip switches that change nothing.
     */
    public BrushMode brushMode;
    public EmojiFactory emojiFactory;
    public ViewPagerController tabPagerController;
    private TabLayout tabLayout;
    public ViewPagerController emojiPagerController;
    public EmojiPickerAdapter emojiAdapter;
    private ViewPager emojiPager;
    public View emojiBrushBackground;
    public View emojiBrushView;
    public View eraserBrushView;
    private View undoImageView;
    private View undoTextView;
    /**
     * setBrushMode(ERASER) calls this without a null check, so setListener must run before the
     * eraser is chosen.
     */
    public BrushListener listener;
    public ViewPagerControllerFactory pagerControllerFactory;

    static {
        COLORS = ImmutableList.of(new Pair(-1, R.string.color_white_content_description), new Pair(-16777216, R.string.color_black_content_description), new Pair(-16743169, R.string.color_azure_content_description), new Pair(-15076914, R.string.color_turquoise_content_description), new Pair(-256, R.string.color_yellow_content_description), new Pair(-969435, R.string.color_red_content_description), new Pair(-37802, R.string.color_salmon_content_description), new Pair(-48762, R.string.color_cranberry_content_description), new Pair(-8963329, R.string.color_violet_content_description), new Pair(-15590232, R.string.color_dark_blue_content_description), new Pair(-12856833, R.string.color_sky_blue_content_description), new Pair(-4456704, R.string.sky_lime_content_description), new Pair(-10824391, R.string.color_green_content_description), new Pair(-25823, R.string.color_orange_content_description), new Pair(-26990, R.string.color_pink_content_description), new Pair(-5108150, R.string.color_raspberry_content_description), new Pair(-9395969, R.string.color_blue_grey_content_description), new Pair(-4143, R.string.color_beige_content_description), new Pair(-15719, R.string.color_peach_content_description), new Pair(-7394296, R.string.color_maroon_content_description), new Pair(-12247552, R.string.color_dark_brown_content_description), new Pair(-1644826, R.string.color_light_silver_content_description), new Pair(-3355444, R.string.color_silver_content_description), new Pair(-5000269, R.string.color_gray_content_description), new Pair(-6710887, R.string.color_dusty_gray_content_description), new Pair(-10066330, R.string.color_dove_gray_content_description), new Pair(-13421773, R.string.color_dark_grey_content_description), new Pair(-15132391, R.string.color_almost_black_content_description));
        EMOJIS = ImmutableList.of(Integer.valueOf(128515), Integer.valueOf(10084), Integer.valueOf(128175), Integer.valueOf(9889), Integer.valueOf(128166), Integer.valueOf(128293), Integer.valueOf(128064), Integer.valueOf(128076), Integer.valueOf(127752), Integer.valueOf(128169), Integer.valueOf(10024), Integer.valueOf(128139), Integer.valueOf(127800), Integer.valueOf(128591), Integer.valueOf(127880), Integer.valueOf(127853), Integer.valueOf(128123), Integer.valueOf(128148), Integer.valueOf(128526), Integer.valueOf(128588), Integer.valueOf(128525), Integer.valueOf(128564), Integer.valueOf(128561), Integer.valueOf(128545), Integer.valueOf(128514), Integer.valueOf(128540), Integer.valueOf(128530), Integer.valueOf(128546));
        STROKE_WIDTHS = ImmutableMap.of(Integer.valueOf(0), Float.valueOf(6.0f), Integer.valueOf(1), Float.valueOf(12.0f), Integer.valueOf(2), Float.valueOf(18.0f), Integer.valueOf(3), Float.valueOf(28.0f));
        EMOJI_STROKE_WIDTHS = ImmutableMap.of(Integer.valueOf(0), Float.valueOf(24.0f), Integer.valueOf(1), Float.valueOf(36.0f), Integer.valueOf(2), Float.valueOf(60.0f));
    }

    public DoodleControlsLayout(Context ctx) {
        super(ctx);
        initialize();
    }

    public DoodleControlsLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        initialize();
    }

    public DoodleControlsLayout(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Gives the selected item's color, or -1, the same value as the first COLORS entry, when
     * nothing is selected.
     */
    public int getColor() {
        ColorPickerAdapter adapter = this.colorAdapter;
        return adapter.selection.selectedItem == null ? -1 : adapter.selection.selectedItem.getColor();
    }

    /**
     * Keeps the COLORS order and resolves each description id through the context at call time.
     */
    private List getColorsList() {
        List colors = new ArrayList();
        for (Pair pair : (List<Pair>) COLORS) {
            String name = getContext().getString(((Integer) pair.second).intValue());
            colors.add(new Pair(pair.first, name));
        }
        return colors;
    }

    private List getEmojiList() {
        List emojis = new LinkedList();
        for (Integer cp : (List<Integer>) EMOJIS) {
            // Code point 128169 is left out when BuildConstants.IS_RESTRICTED_BUILD is set, so the
            // list has 27 entries in that case and 28 otherwise.
            if (cp != 128169 || !BuildConstants.IS_RESTRICTED_BUILD) {
                emojis.add(this.emojiFactory.createEmoji(Emoji.fromCodePoint(cp, 0, null)));
            }
        }
        return emojis;
    }

    /**
     * Returns a fixed default brush: color -1 with stroke width STROKE_WIDTHS[1], 12 dp converted
     * to pixels. It does not read the current selection. If the mode isn't COLOR,
     * setBrushMode(COLOR) selects the color button and refreshes the adapter. In COLOR mode the
     * branch below does the equivalent work itself.
     */
    public Brush getInitialBrush() {
        if (this.brushMode == BrushMode.COLOR) {
            ColorPickerAdapter adapter = this.colorAdapter;
            SelectionPosition position = SelectionPosition.FIRST;
            switch (position) {
                case FIRST: {
                    // select the first flagged item, otherwise refresh the adapter
                    int index = -1;
                    // Finds the first item whose selected flag is set and applies
                    // setSelected(true) to it. If the items are null or none is flagged,
                    // updateItems refreshes the adapter instead.
                    if (adapter.items != null) {
                        for (int i = 0; i < adapter.items.size(); i++) {
                            if (((ColorPickerItem) adapter.items.get(i)).selected) {
                                index = i;
                                break;
                            }
                        }
                    }
                    if (adapter.items != null && index != -1) {
                        ((ColorPickerItem) adapter.items.get(index)).setSelected(true);
                    } else {
                        adapter.updateItems();
                    }
                    break;
                }
                default:
                    adapter.updateItems();
                    break;
            }
            // Marks the color brush button selected, just as setBrushMode(COLOR) does.
            this.colorBrushView.setSelected(true);
        } else {
            setBrushMode(BrushMode.COLOR);
        }
        return new ColorBrush(-1, DensityUtil.dpToPx(getContext(), ((Float) STROKE_WIDTHS.get(1)).floatValue()));
    }

    /**
     * Width in pixels. COLOR and ARROW read the selected color item's strokeIndex, defaulting to 1
     * (12 dp). EMOJI reads the strokeIndex of the emoji style's selected item, defaulting to 0 (24
     * dp). Every other mode, ERASER among them, gives 0. Example: strokeIndex 3 in COLOR mode
     * gives 28 dp converted to pixels.
     */
    public float getStrokeWidth() {
        Context context;
        Map strokeWidths;
        int index;
        switch (brushMode) {
            case COLOR:
            case ARROW:
                context = getContext();
                strokeWidths = STROKE_WIDTHS;
                ColorPickerAdapter colorPickerAdapter = this.colorAdapter;
                if (colorPickerAdapter.selection.selectedItem == null) {
                    index = 1;
                    break;
                }
                index = colorPickerAdapter.selection.selectedItem.strokeIndex;
                break;
            case EMOJI:
                context = getContext();
                strokeWidths = EMOJI_STROKE_WIDTHS;
                EmojiPickerAdapter emojiPickerAdapter = this.emojiAdapter;
                if (emojiPickerAdapter.style.selectedItem == null) {
                    index = 0;
                    break;
                }
                index = emojiPickerAdapter.style.selectedItem.strokeIndex;
                break;
            default:
                return 0.0f;
        }
        return DensityUtil.dpToPx(context, ((Float) strokeWidths.get(index)).floatValue());
    }

    private void initialize() {
        // Dependencies come from the injector before the layout is inflated. Each adapter gets its
        // items before it is handed to a pager below.
        ComponentInjector injector = ComponentInjector.get(getContext());
        this.pagerControllerFactory = new ViewPagerControllerFactory(injector);
        this.colorPaletteStore = new ColorPaletteStore(injector);
        this.emojiAdapter = new EmojiPickerAdapter(injector);
        this.emojiFactory = EmojiManagerProvider.get(injector);
        DoodleFeatureInit.init(injector);
        setContentView(R.layout2.m4_msgr_montage_composer_doodle_controls);
        ColorPaletteStore colorPaletteStore = this.colorPaletteStore;
        Context context = this.getContext();
        ColorPickerAdapter colorAdapter = new ColorPickerAdapter(colorPaletteStore, context);
        this.colorAdapter = colorAdapter;
        List colors = this.getColorsList();
        ImmutableList items;
        // A list longer than 20 gets strokeIndex 1 on every item and an extra rainbow entry.
        // Shorter lists keep plain color items with no stroke index set here.
        if (colors.size() > 2 && colors.size() > 20) {
            List palette = new LinkedList();
            for (Pair pair : (List<Pair>) colors) {
                ColorPickerItem clrItem = new ColorPickerItem();
                clrItem.copyFrom(colorAdapter.selection);
                clrItem.color = (Integer) pair.first;
                ColorPickerItem.update(clrItem);
                clrItem.name = (String) pair.second;
                clrItem.strokeIndex = 1;
                ColorPickerItem.update(clrItem);
                palette.add(clrItem);
            }
            ColorPickerItem rainbowItem = new ColorPickerItem();
            rainbowItem.copyFrom(colorAdapter.selection);
            // The rainbow entry gets no color of its own here, only an explicit selected flag,
            // strokeIndex 1 and a name. The explicit flag is what the scan in getInitialBrush
            // looks for.
            rainbowItem.selected = true;
            ColorPickerItem.update(rainbowItem);
            rainbowItem.strokeIndex = 1;
            ColorPickerItem.update(rainbowItem);
            rainbowItem.name = colorAdapter.context.getString(R.string.color_rainbow_content_description);
            // drop the color at index 20 and put the rainbow entry third
            palette.remove(20);
            // With the 28 shown colors, the removal drops the entry with the dark_brown
            // description and leaves 27. This insert after the white and black entries brings the
            // count back to 28. The > 20 check guarantees that index 20 exists.
            palette.add(2, rainbowItem);
            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(palette);
            items = builder.build();
        } else {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (Pair pair : (List<Pair>) colors) {
                ColorPickerItem item = new ColorPickerItem();
                item.copyFrom(colorAdapter.selection);
                item.color = (Integer) pair.first;
                ColorPickerItem.update(item);
                item.name = (String) pair.second;
                builder.add(item);
            }
            items = builder.build();
        }
        // Items are assigned and refreshed before the selection listener is set and the adapter is
        // attached to its pager.
        colorAdapter.items = items;
        colorAdapter.updateItems();
        this.colorAdapter.selectionListener = new ColorSelectionListener(this);
        this.colorPager = (ViewPager) this.getView(R.id.color_picker);
        this.colorPager.setAdapter(this.colorAdapter);
        this.colorPagerController = this.pagerControllerFactory.create(this.colorPager);
        // The color pager and, next, the tab strip are made non-swipeable; the emoji pager below
        // gets the same setting.
        this.colorPagerController.swipeable = false;
        this.tabLayout = (TabLayout) this.getView(R.id.tabs);
        this.tabPagerController = this.pagerControllerFactory.create(this.tabLayout);
        this.tabPagerController.swipeable = false;
        this.undoImageView = this.getView(R.id.undo_image);
        // The image and text undo buttons each get their own UndoClickListener bound to this
        // layout.
        this.undoImageView.setOnClickListener(new UndoClickListener(this));
        this.pagerControllerFactory.create(this.undoImageView);
        this.undoTextView = this.getView(R.id.undo_text);
        this.undoTextView.setOnClickListener(new UndoClickListener(this));
        this.pagerControllerFactory.create(this.undoTextView);
        AccessibilityRoles.setRole(this.undoTextView, AccessibilityRole.BUTTON);
        EmojiPickerAdapter emojiAdapter = this.emojiAdapter;
        List list = this.getEmojiList();
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Emoji emoji = (Emoji) iterator.next();
            EmojiPickerItem item = new EmojiPickerItem();
            // Every emoji item shares the adapter's single style object, and getStrokeWidth reads
            // that object's selectedItem.
            EmojiStyle style = emojiAdapter.style;
            item.styles.add(style);
            item.emoji = emoji;
            EmojiPickerItem.update(item);
            builder.add(item);
        }
        emojiAdapter.items = builder.build();
        emojiAdapter.updateItems();
        this.emojiAdapter.listener = new EmojiSelectionListener(this);
        this.emojiPager = (ViewPager) this.getView(R.id.emoji_picker);
        this.emojiPager.setAdapter(this.emojiAdapter);
        this.emojiPagerController = this.pagerControllerFactory.create(this.emojiPager);
        this.emojiPagerController.swipeable = false;
        this.brushControls = (LinearLayout) this.getView(R.id.brush_controls);
        // 0 is View.VISIBLE; the eraser button below is made visible the same way.
        this.brushControls.setVisibility(0);
        this.pagerControllerFactory.create(this.brushControls);
        this.colorBrushView = this.getView(R.id.color_brush);
        this.emojiBrushView = this.getView(R.id.emoji_brush);
        ((ImageView) this.getView(R.id.emoji_brush_emoji)).setImageDrawable(this.emojiFactory.getEmojiDrawable(128515));
        this.emojiBrushBackground = this.getView(R.id.emoji_brush_background);
        // One listener instance serves the color, emoji and eraser buttons.
        BrushButtonClickListener listener = new BrushButtonClickListener(this);
        this.colorBrushView.setOnClickListener(listener);
        this.emojiBrushView.setOnClickListener(listener);
        AccessibilityRoles.setRole(this.emojiBrushView, AccessibilityRole.BUTTON);
        this.eraserBrushView = this.getView(R.id.eraser_brush);
        this.eraserBrushView.setVisibility(0);
        this.eraserBrushView.setOnClickListener(listener);
        // The tabs start bound to the color pager, to match the COLOR mode set next. A later
        // setBrushMode(COLOR) returns early, so it does not repeat this setup.
        this.tabLayout.setupWithViewPager(this.colorPager);
        this.brushMode = BrushMode.COLOR;
        this.getResources().getDimension(R.dimen2.abc_edit_text_inset_bottom_material);
    }

    /**
     * Returns at once when the mode is unchanged, with no refresh. Otherwise it tears down the old
     * mode first and then sets up the new one. A switch between COLOR and ARROW skips the color
     * teardown, since both use the color pager.
     */
    public void setBrushMode(BrushMode brushMode) {
        if (this.brushMode != brushMode) {
            this.brushMode = brushMode;
            if (this.brushMode != BrushMode.COLOR && this.brushMode != BrushMode.ARROW) {
                this.colorBrushView.setSelected(false);
                this.colorPagerController.detach();
                this.tabPagerController.detach();
            }
            // The null checks let this run even when those fields aren't bound. 4 is
            // View.INVISIBLE, so the hidden background keeps its layout space.
            if (this.brushMode != BrushMode.EMOJI && this.emojiPagerController != null && this.emojiBrushBackground != null) {
                this.emojiPagerController.detach();
                this.emojiBrushBackground.setVisibility(4);
            }
            if (this.brushMode != BrushMode.ERASER && this.eraserBrushView != null) {
                this.eraserBrushView.setSelected(false);
            }
            switch (brushMode) {
                // COLOR has no break and falls through into ARROW after selecting the color
                // button. Both modes then refresh the color items, attach the color and tab
                // controllers and rebind the tabs to the color pager.
                case COLOR:
                    this.colorBrushView.setSelected(true);
                case ARROW:
                    this.colorAdapter.updateItems();
                    this.colorPagerController.attach();
                    this.tabPagerController.attach();
                    this.tabLayout.setupWithViewPager(this.colorPager);
                    return;
                case EMOJI:
                    // Emoji setup runs only when all five fields are present; otherwise the mode
                    // still changes but nothing is attached.
                    if (this.emojiBrushBackground != null && this.emojiAdapter != null && this.emojiPagerController != null && this.emojiPager != null && this.emojiBrushView != null) {
                        this.emojiBrushBackground.setVisibility(0);
                        this.emojiBrushView.setSelected(true);
                        this.emojiAdapter.updateItems();
                        this.emojiPagerController.attach();
                        this.tabPagerController.attach();
                        this.tabLayout.setupWithViewPager(this.emojiPager);
                        return;
                    }
                    return;
                case ERASER:
                    if (this.eraserBrushView != null) {
                        this.eraserBrushView.setSelected(true);
                        // The eraser has no picker, so the tabs are unbound by passing null. The
                        // listener is told at once about an eraser 12 dp wide, converted to
                        // pixels.
                        this.tabLayout.setupWithViewPager(null);
                        this.listener.onBrushChanged(new EraserStyle(DensityUtil.dpToPx(this.getContext(), 12.0f)));
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            return;
        }
    }

    public void setListener(BrushListener listener) {
        this.listener = listener;
    }

    public void setUseTextUndoButton(boolean useText) {
        return;
    }
}
