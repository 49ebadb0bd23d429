/*
 * Draws one tile badge as this ImageView's image. initView pulls feature flags and helpers from
 * the injector, builds a TileBadgeConfiguration from the XML attributes (with an SMS badge mapping
 * added when SMS badges are enabled), and installs a single UserBadgeDrawable. updateBadge hands
 * the chosen badge, the configuration and that drawable to the configuration helper, and it runs
 * on attach, after every measure and on each setTileBadge call.
 */
package com.facebook.messaging.groups.tiles;

import X.FbInjector;
import X.SmsBadgeManager;
import X.WorkMccExternalSettings;
import X.WorkMccSettings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.talk.R;
import com.facebook.widget.tiles.TileBadge;
import com.facebook.widget.tiles.TileBadgeAttributeReader;
import com.facebook.widget.tiles.TileBadgeConfiguration;
import com.facebook.widget.tiles.UserBadgeDrawable;
import com.facebook.widget.tiles.UserBadgeDrawableConfigurationHelper;

public class StandaloneTileBadgeView extends ImageView {
    private UserBadgeDrawable badgeDrawable;
    private TileBadgeConfiguration badgeConfiguration;
    public UserBadgeDrawableConfigurationHelper badgeConfigHelper;
    public SmsBadgeManager smsBadgeManager;
    public Boolean workMccEnabled;
    public Boolean workMccExternalEnabled;
    /**
     * Starts as NONE, so attach and measure passes before any setTileBadge call apply the empty
     * badge.
     */
    private TileBadge tileBadge = TileBadge.NONE;

    public StandaloneTileBadgeView(Context context) {
        // With no attribute set, the badge configuration is read from the default attributes.
        super(context);
        initView(context, null, 0, 0);
    }

    public StandaloneTileBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet, 0, 0);
    }

    public StandaloneTileBadgeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context, attributeSet, i, 0);
    }

    public StandaloneTileBadgeView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        initView(context, attributeSet, i, i2);
    }

    /**
     * Reuses the same drawable each time; it depends on initView having set badgeConfigHelper,
     * badgeDrawable and badgeConfiguration, which every constructor does.
     */
    private void updateBadge() {
        this.badgeConfigHelper.updateBadgeDrawable(getContext(), this.badgeDrawable, this.tileBadge, this.badgeConfiguration);
    }

    private void initView(Context context, AttributeSet attributeSet, int i, int i2) {
        FbInjector injector = FbInjector.get(getContext());
        this.workMccEnabled = WorkMccSettings.getWorkMccEnabled(injector);
        this.workMccExternalEnabled = WorkMccExternalSettings.getWorkMccExternalEnabled(injector);
        this.smsBadgeManager = SmsBadgeManager.get(injector);
        this.badgeConfigHelper = UserBadgeDrawableConfigurationHelper.get(injector);
        TileBadgeConfiguration tileBadgeConfiguration;
        // When SMS badges are on, the attribute-based builder is extended so TileBadge.SMS maps to
        // the m4_sms_badge_10 drawable; otherwise the configuration comes from the attributes
        // alone.
        if (this.smsBadgeManager.isSmsBadgeEnabled()) {
            tileBadgeConfiguration = TileBadgeAttributeReader.readConfigurationBuilder(context, attributeSet, i, i2).setBadge(TileBadge.SMS, R.drawable.m4_sms_badge_10).build();
        } else {
            tileBadgeConfiguration = TileBadgeAttributeReader.readConfiguration(context, attributeSet, i, i2);
        }
        this.badgeConfiguration = tileBadgeConfiguration;

        this.badgeDrawable = new UserBadgeDrawable(getResources());
        setImageDrawable(this.badgeDrawable);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateBadge();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Bounds follow the measured size on each pass, e.g. a 48x48 measure gives bounds 0,0 to
        // 48,48, so the badge fills the view before the helper updates it.
        this.badgeDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
        updateBadge();
    }

    public void setTileBadge(TileBadge tileBadge) {
        // The external-user badge is only shown when workMccEnabled is set and workMccExternalEnabled is not
        TileBadge shownBadge = TileBadge.NONE;
        // Example: WORK_MCC_EXTERNAL_USER with workMccEnabled true and workMccExternalEnabled
        // false is kept, while any other flag combination turns it into NONE; every other badge
        // passes through unchanged.
        if (tileBadge != TileBadge.WORK_MCC_EXTERNAL_USER || (this.workMccEnabled.booleanValue() && !this.workMccExternalEnabled.booleanValue())) {
            shownBadge = tileBadge;
        }
        // The stored badge is applied at once, so callers need no separate refresh.
        this.tileBadge = shownBadge;
        updateBadge();
    }
}
