/*
 * Header row for a payments fragment with an icon, a plain text title and a LithoView that shows
 * the same title as a level-2 header component. setUpViews inflates the layout, sets a solid
 * background and finds the three child views. setTitle then fills both title views and sets
 * padding from dimension resources. setUpTetraHeader builds the header component step by step. It
 * takes the color scheme from the builder, or picks one with a theme flag and caches it in a
 * static field. Each call places the component in a new ComponentTree.
 */
package com.facebook.payments.ui;

import X.ColorResources;
import X.Assertions;
import X.ComponentBuilder;
import X.ComponentContext;
import X.Component;
import X.ComponentInjector;
import X.DrawableFactory;
import X.HeaderColorScheme;
import X.HeaderLevel;
import X.ColorSchemeBuilder;
import X.ColorSchemeDefaults;
import X.ComponentTreeBuilder;
import X.PaymentsBaseView;
import X.TetraHeaderBuilder;
import X.TetraHeaderOptions;
import X.TetraHeaderOptionsBuilder;
import X.TextBuilder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.text.BetterTextView;

public class PaymentsFragmentHeaderView extends PaymentsBaseView {
  /**
   * One static caller context shared by every header component this class builds.
   */
  private static final CallerContext callerContext = CallerContext.a("PaymentsFragmentHeaderView");

  /**
   * Obtained through the component injector in setUpViews; it turns image resource ids into tinted
   * drawables.
   */
  public DrawableFactory drawableFactory;

  private BetterTextView  mTitle;
  private ImageView mImageView;
  private LithoView mTetraTitleView;

  public PaymentsFragmentHeaderView(Context context) {
    super(context);
    setUpViews();
  }

  public PaymentsFragmentHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpViews();
  }

  public PaymentsFragmentHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpViews();
  }

  private void setUpViews() {
    drawableFactory = DrawableFactory.getInstance(ComponentInjector.get(getContext()));
    setContentView(R.layout.payments_fragment_header_view);

    setOrientation(LinearLayout.HORIZONTAL);

    CustomViewUtils.setViewBackground(this, new ColorDrawable(ColorResources.getColor(
      getContext(), R.color.cardview_light_background)));
    mTitle = (BetterTextView) getView(R.id.title);
    mImageView = (ImageView) getView(R.id.image);
    mTetraTitleView = (LithoView) getView(R.id.tetraTitle);

  }

  public void setImage(int imageResId) {
    // Resource ids become drawables through drawableFactory with a fixed tint color; a Drawable
    // passed to the other overload is used as given.
    setImage(drawableFactory.getDrawable(imageResId, 0xFF000000));
  }

  public void setImage(Drawable drawable) {
    mImageView.setImageDrawable(drawable);
  }

  public void setTitle(int titleResId) {
    this.setTitle(getResources().getString(titleResId));
  }

  public void setTitle(String title) {
    // Both title views receive the same text; this method does not choose which one is visible.
    setUpTetraHeader(title);
    setUpNonTetraHeader(title);

    int horizontalPadding = getResources().getDimensionPixelSize(
        R.dimen.account_switcher_manage_accounts_expansion);
    int verticalPadding = getResources().getDimensionPixelSize(R.dimen.bottom_sheet_medium_vertical_padding);
    // Padding is set again on every title change: the same horizontal value on left and right, and
    // the same vertical value on top and bottom.
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }

  private void setUpNonTetraHeader(String title) {

    mTitle.setText(title);

  }

  private void setUpTetraHeader(String title) {
    Context context = getContext();
    // A new component context is made on each call, so every title change builds a new component
    // tree rather than updating the previous one.
    ComponentContext componentContext = new ComponentContext(context);
    Assertions.assertNotNull(componentContext);
    TetraHeaderBuilder headerBuilder = new TetraHeaderBuilder(componentContext);
    TextBuilder textProps = headerBuilder.textProps;
    // The title becomes the headline text of the header's text props, and update applies it.
    textProps.text = (CharSequence) headerBuilder.requireProp(title, "headlineText");
    textProps.update();
    HeaderLevel level = HeaderLevel.LEVEL_2;
    if (level != null) {
      headerBuilder.headerLevel = level;
    }
    CallerContext headerCallerContext = PaymentsFragmentHeaderView.callerContext;
    Component component = null;
    headerBuilder.requireProp(headerCallerContext, "callerContext");
    if (headerCallerContext != null) {
      TetraHeaderOptionsBuilder optionsBuilder = new TetraHeaderOptionsBuilder();
      HeaderColorScheme colorScheme;
      // Scheme choice: a scheme already on the builder wins. Otherwise a boolean theme attribute
      // chooses the alternate or the default scheme, and each is cached in a static field on first
      // use so later headers reuse it.
      if (headerBuilder.colorScheme != null) {
        colorScheme = headerBuilder.colorScheme;
      } else {
        // The theme attribute chooses between the default and the alternate color scheme
        TypedArray attributes = headerBuilder.context.androidContext
            .obtainStyledAttributes(HeaderColorScheme.styleableAttrs);
        // If the theme lacks the attribute, the value is false and the default scheme is used.
        boolean useAlternateColors = attributes.getBoolean(0, false);
        attributes.recycle();
        if (useAlternateColors) {
          if (HeaderColorScheme.alternateInstance != null) {
            colorScheme = HeaderColorScheme.alternateInstance;
          } else {
            ColorSchemeBuilder schemeBuilder = new ColorSchemeBuilder();
            // The alternate color table is built only once: the defaults are cloned, selected
            // entries are overwritten, and the result is stored in ColorSchemeDefaults for later
            // calls.
            if (ColorSchemeDefaults.alternateColors == null) {
              SparseIntArray alternateColors = ColorSchemeDefaults.defaultColors().clone();
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(35), -13420998);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(36), -13420998);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(43), -13420998);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(33), -13420998);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(34), -10920864);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(20), -1);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(21), -1);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(22), -5723217);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(14), -1);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(15), -1);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(16), -5723217);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(18), -10920864);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(19), -9523713);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(0), -1);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(1), -1);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(2), -13420998);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(10), -15173646);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(5), -14802651);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(7), -1);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(4), -13420998);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(9), -10920864);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(25), -13420998);
              ColorSchemeDefaults.putColor(alternateColors, Integer.valueOf(28), -14802651);
              ColorSchemeDefaults.alternateColors = alternateColors;
            }
            // The scheme gets its own clone, so it does not share storage with the cached
            // alternate table.
            schemeBuilder.colors = ColorSchemeDefaults.alternateColors.clone();
            SparseIntArray colors = schemeBuilder.colors;
            colorScheme = new HeaderColorScheme(colors);
            HeaderColorScheme.alternateInstance = colorScheme;
          }
        } else if (HeaderColorScheme.defaultInstance != null) {
          colorScheme = HeaderColorScheme.defaultInstance;
        } else {
          ColorSchemeBuilder schemeBuilder = new ColorSchemeBuilder();
          schemeBuilder.colors = ColorSchemeDefaults.defaultColors();
          SparseIntArray colors = schemeBuilder.colors;
          colorScheme = new HeaderColorScheme(colors);
          HeaderColorScheme.defaultInstance = colorScheme;
        }
      }
      optionsBuilder.colorScheme = colorScheme;
      optionsBuilder.callerContext = headerCallerContext;
      // The header content is built from the headline text and level set above and must be
      // non-null.
      optionsBuilder.content = headerBuilder.buildContent();
      Assertions.assertNotNull(optionsBuilder.content);
      ComponentBuilder componentBuilder =
          headerBuilder.applyOptions(new TetraHeaderOptions(optionsBuilder));
      // If applyOptions returns null, the component stays null and the tree is built with no
      // component.
      if (componentBuilder != null) {
        component = componentBuilder.build();
      }
    }
    // The tree is built with the c flag and layout diffing both off, and it replaces any tree the
    // LithoView already held.
    ComponentTreeBuilder treeBuilder = ComponentTree.a(componentContext, component);
    treeBuilder.c = false;
    treeBuilder.layoutDiffing = false;
    final ComponentTree componentTree = treeBuilder.build();
    mTetraTitleView.setComponentTree(componentTree);
  }
}
