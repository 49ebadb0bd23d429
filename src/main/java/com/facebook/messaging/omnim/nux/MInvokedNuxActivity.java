/*
 * Builds a first-run screen that lists feature recommendations, each shown only when its own gate
 * is enabled. onActivityCreate gets a color scheme, a drawable resolver and a gate checker from
 * the injector. It fills a RecommendationListComponent through its builder with the color scheme,
 * the event listener and the gated list, then sets a LithoView rendering that component as the
 * content. createIconDrawable makes each row's icon as a tinted circle with the resolved icon
 * inset on top. It reads the activity's drawableResolver, so it depends on onActivityCreate having
 * assigned that field first.
 */
package com.facebook.messaging.omnim.nux;

import X.ColorResolver;
import X.ColorScheme;
import X.ColorSchemeFactory;
import X.ComponentEventHandler;
import X.DisplayUtil;
import X.DrawableResolver;
import X.ExperimentGate;
import X.FbInjector;
import X.GatekeeperModule;
import X.IconSize;
import X.NuxActivityListener;
import X.NuxRecommendation;
import X.RecommendationListComponent;
import X.ScreenComponentBuilder;
import X.ScreenComponentContext;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public class MInvokedNuxActivity extends FbFragmentActivity {
  /**
   * Color scheme from the injector, handed to the list component as its colorScheme; it is
   * assigned in onActivityCreate and is null before that.
   */
  public ColorScheme viewerContext;

  /**
   * Resolves icon ids to drawables inside createIconDrawable; it stays null until onActivityCreate
   * runs, so icons can only be built after that point.
   */
  public DrawableResolver drawableResolver;

  /**
   * Checks the per-recommendation gates; only recommendations whose gate reports enabled are added
   * to the list.
   */
  public ExperimentGate gatekeepers;

  /**
   * Listener bound to this activity at construction and passed to the list component as its event
   * handler.
   */
  private final ComponentEventHandler eventHandler = new NuxActivityListener(this);

  @Override
  public final void onActivityCreate(final Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // All three dependencies come from the same injector and must be assigned before the
    // recommendation list is built, because the gate checks and createIconDrawable read these
    // fields.
    final FbInjector fbInjector = FbInjector.get(this);
    this.viewerContext = ColorSchemeFactory.provideColorScheme(fbInjector);
    this.drawableResolver = DrawableResolver.getInstance(fbInjector);
    this.gatekeepers = GatekeeperModule.provideExperimentGate(fbInjector);

    final ScreenComponentContext componentContext = new ScreenComponentContext(this);

    // Required prop bits: 0 = color scheme, 1 = event handler, 2 = recommendations.
    final ComponentBuilderCBuilderShape3_0S0401000 builder =
        new ComponentBuilderCBuilderShape3_0S0401000(135);
    // Attaches a new RecommendationListComponent to the builder; the casts below reach that
    // component to set its props, and each assignment is followed by marking its bit.
    ComponentBuilderCBuilderShape3_0S0401000.a$0(
        builder, componentContext, 0, 0, new RecommendationListComponent());
    ((RecommendationListComponent) builder.l0).colorScheme = this.viewerContext;
    ((BitSet) builder.l3).set(0);

    // Each block below adds one row when its gate is on, so the list keeps this order and is empty
    // if no gate is enabled. Title and subtitle come from string resources, and the icon comes
    // from createIconDrawable with a background color and an icon id. Some colors are literal ARGB
    // ints and others come from color resources.
    final ImmutableList.Builder<NuxRecommendation> recommendationsBuilder =
        new ImmutableList.Builder<NuxRecommendation>();
    if (this.gatekeepers.isEnabled(283893043303371L)) {
      recommendationsBuilder.add(new NuxRecommendation(
          getResources().getString(R.string.m_invoked_nux_reminders_recommendation_title),
          getResources().getString(R.string.m_invoked_nux_reminders_recommendation_subtitle),
          createIconDrawable(
              this,
              -9395969,
              Integer.valueOf(8))));
    }

    if (this.gatekeepers.isEnabled(283893043368908L)) {
      recommendationsBuilder.add(new NuxRecommendation(
          getResources().getString(R.string.m_invoked_nux_polls_recommendation_title),
          getResources().getString(R.string.m_invoked_nux_polls_recommendation_subtitle),
          createIconDrawable(
              this,
              -37802,
              Integer.valueOf(104))));
    }

    if (this.gatekeepers.isEnabled(283893043434445L)) {
      recommendationsBuilder.add(new NuxRecommendation(
          getResources().getString(R.string.m_invoked_nux_gifs_recommendation_title),
          getResources().getString(R.string.m_invoked_nux_gifs_recommendation_subtitle),
          createIconDrawable(
              this,
              ColorResolver.getColor(this, R.color.m_invoked_nux_gifs_recommendation_background_color),
              Integer.valueOf(66))));
    }

    if (this.gatekeepers.isEnabled(283893043499982L)) {
      recommendationsBuilder.add(new NuxRecommendation(
          getResources().getString(R.string.m_invoked_nux_stickers_recommendation_title),
          getResources().getString(R.string.m_invoked_nux_stickers_recommendation_subtitle),
          createIconDrawable(
              this,
              ColorResolver.getColor(this, R.color.m_invoked_nux_stickers_recommendation_background_color),
              Integer.valueOf(51))));
    }

    if (this.gatekeepers.isEnabled(283893043762130L)) {
      recommendationsBuilder.add(new NuxRecommendation(
          getResources().getString(R.string.m_invoked_nux_randomizer_recommendation_title),
          getResources().getString(R.string.m_invoked_nux_randomizer_recommendation_subtitle),
          createIconDrawable(
              this,
              -9395969,
              Integer.valueOf(62))));
    }

    if (this.gatekeepers.isEnabled(283893043565519L)) {
      recommendationsBuilder.add(new NuxRecommendation(
          getResources().getString(R.string.m_invoked_nux_music_recommendation_title),
          getResources().getString(R.string.m_invoked_nux_music_recommendation_subtitle),
          createIconDrawable(
              this,
              ColorResolver.getColor(this, R.color.m_invoked_nux_music_recommendation_background_color),
              Integer.valueOf(90))));
    }


    if (this.gatekeepers.isEnabled(283893043631056L)) {
      recommendationsBuilder.add(new NuxRecommendation(
          getResources().getString(R.string.m_invoked_nux_events_recommendation_title),
          getResources().getString(R.string.m_invoked_nux_events_recommendation_subtitle),
          createIconDrawable(
              this,
              -54963,
              Integer.valueOf(13))));
    }
    if (this.gatekeepers.isEnabled(283893043696593L)) {
      recommendationsBuilder.add(new NuxRecommendation(
          getResources().getString(R.string.m_invoked_nux_weather_recommendation_title),
          getResources().getString(R.string.m_invoked_nux_weather_recommendation_subtitle),
          createIconDrawable(
              this,
              -15524696,
              Integer.valueOf(28))));
    }
    // Props are set out of bit order, with recommendations (bit 2) before the event handler (bit
    // 1); only the final contents of the bit set matter to the check below.
    ImmutableList<NuxRecommendation> recommendations = recommendationsBuilder.build();
    ((RecommendationListComponent) builder.l0).recommendations = recommendations;
    ((BitSet) builder.l3).set(2);
    ((RecommendationListComponent) builder.l0).eventHandler = this.eventHandler;
    ((BitSet) builder.l3).set(1);
    // The check receives the count 3 and the bit set, so every required prop must be marked before
    // this line; any new required prop has to be set and marked above it.
    ScreenComponentBuilder.checkArgs(3, (BitSet) builder.l3, (String[]) builder.l2);

    // The finished component is rendered in a LithoView, which becomes the activity's whole
    // content view.
    final LithoView lithoView = LithoView.a(componentContext,
        (RecommendationListComponent) builder.l0);

    setContentView(lithoView);
  }

  /**
   * Builds a two-layer drawable: layer 0 is an oval filled with the given color, and layer 1 is
   * the resolved icon. It reads activity.drawableResolver, so it must only be called after
   * onActivityCreate has assigned it.
   */
  public static Drawable createIconDrawable(
      final MInvokedNuxActivity activity,
      final int color,
      final Integer iconId) {
    final ShapeDrawable circleShapeDrawable = new ShapeDrawable(new OvalShape());
    // SRC_ATOP paints the color only over the oval's own drawn pixels, so the circle takes the
    // color while the area outside it stays transparent.
    circleShapeDrawable.setColorFilter(
        new PorterDuffColorFilter(
            color, PorterDuff.Mode.SRC_ATOP));

    final Drawable iconDrawable = activity.drawableResolver.getDrawable(
        iconId, Integer.valueOf(3), -1);

    final LayerDrawable iconWithBackgroundDrawable = new LayerDrawable(
        new Drawable[]{circleShapeDrawable, iconDrawable});

    // Layer 1 is inset on all four sides by the small icon size converted from dip to pixels, so
    // the icon sits inside the circle with that margin; at a density of 2.0, a 16 dip size gives
    // 32 px on each side.
    final int iconPaddingPx = DisplayUtil.dipToPixels(activity, IconSize.SMALL.getSizeDip());
    iconWithBackgroundDrawable.setLayerInset(1, iconPaddingPx, iconPaddingPx,
        iconPaddingPx, iconPaddingPx);
    return iconWithBackgroundDrawable;
  }
}
