/*
 * Turns a badge and a TileBadgeConfiguration into a Drawable. create first drops null badges and,
 * in work builds, badges outside a fixed allowed set, then picks a drawable configuration and lets
 * it build the drawable. A RECENTLY_ACTIVE badge with non-empty configuration text gets an
 * injected configuration instead of its map entry. Each failed step yields null.
 */
package com.facebook.widget.tiles;

import X.ComponentInjector;
import X.InjectionContext;
import X.Injector;
import X.InstanceProvider;
import X.InstanceProviders;
import X.LazyInstance;
import X.LazyInstances;
import X.StringUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.build.BuildConstants;

public class TileBadgeDrawableFactory {
	private InjectionContext _UL_mInjectionContext;

	public TileBadgeDrawableFactory(final Injector injector) {
		// The context is created with one slot, which the ComponentInjector lookup reads at index
		// 0.
		this._UL_mInjectionContext = new InjectionContext(1, injector);
	}

	public static final LazyInstance getLazyInstance(final Injector injector) {
		return LazyInstances.get(TilesModule$UL_id.TILE_BADGE_DRAWABLE_FACTORY_BINDING_ID, injector);
	}

	/**
	 * Does not cache; each call builds a new factory.
	 */
	public static final TileBadgeDrawableFactory getInstance(final Injector injector) {
		return newInstance(injector);
	}

	public static final TileBadgeDrawableFactory newInstance(final Injector injector) {
		return new TileBadgeDrawableFactory(injector);
	}

	public static final InstanceProvider getInstanceProvider(final Injector injector) {
		return InstanceProviders.get(TilesModule$UL_id.TILE_BADGE_DRAWABLE_FACTORY_BINDING_ID, injector);
	}

	public Drawable create(Context context, TileBadge tileBadge, TileBadgeConfiguration configuration) {
		// In work builds only badges accepted by isWhitelistedForWork can reach a drawable; others
		// give null.
		if (tileBadge == null || (BuildConstants.IS_WORK_BUILD && !isWhitelistedForWork(tileBadge))) {
			return null;
		}

		final BadgeDrawableConfiguration badgeDrawableConfiguration =
				getBadgeDrawableConfiguration(tileBadge, configuration);
		if (badgeDrawableConfiguration == null) {
			return null;
		}
		return badgeDrawableConfiguration.createBadgeDrawable(context, tileBadge, configuration);
	}

	private BadgeDrawableConfiguration getBadgeDrawableConfiguration(
			TileBadge tileBadge,
			TileBadgeConfiguration configuration) {
		// When the text is empty, the badge falls through to the configuration's own map like any
		// other badge.
		if (tileBadge == TileBadge.RECENTLY_ACTIVE && !StringUtil.isEmpty((CharSequence) configuration.text)) {
			return (RecentlyActiveBadgeDrawableConfiguration) ComponentInjector.getInstance(
					0,
					TilesModule$UL_id.RECENTLY_ACTIVE_BADGE_DRAWABLE_CONFIGURATION_BINDING_ID,
					this._UL_mInjectionContext);
		}

		return configuration.getBadgeDrawableConfiguration(tileBadge);
	}

	private static boolean isWhitelistedForWork(final TileBadge tileBadge) {
		if (tileBadge == null) {
			return false;
		}
		// Six badges pass; any other value returns false.
		switch (tileBadge) {
			case ACTIVE_NOW:
			case EVENT_REMINDER_GOING:
			case EVENT_REMINDER_DECLINED:
			case WORK_MCC_EXTERNAL_USER:
			case WORK_DND_STATUS:
			case WATCH_PARTY_HOST:
				return true;
			default:
				return false;
		}
	}
}
