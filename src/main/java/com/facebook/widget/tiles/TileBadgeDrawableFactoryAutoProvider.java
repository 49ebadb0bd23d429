/*
 * Supplies a new TileBadgeDrawableFactory on each get call, passing this provider as its injector.
 */
package com.facebook.widget.tiles;

import shared.AbstractAutoProvider;

public class TileBadgeDrawableFactoryAutoProvider
extends AbstractAutoProvider<TileBadgeDrawableFactory> {
	@Override
	public TileBadgeDrawableFactory get() {
		return new TileBadgeDrawableFactory(this);
	}
}
