/*
 * Builds an image spec from a component's existing flags, changing only the source params. The
 * flags go into an image request with the given size mode, fullscreen and overdraw settings, which
 * is wrapped and placed in a spec with the given opacity.
 */
package app.core;

public final class ImageSpecBuilder {

	public final ImageSpec spec;

	public ImageSpecBuilder(LandscapeComponent component, SourceParams sourceParams, SizeMode sizeMode, int opacity, boolean overdraw, boolean fullscreen) {
		// Every other field is copied from the component's flags in the same order, with
		// sourceParams taking the second position.
		Flags flags = component.holder.flags;
		// Same flags as the component's, with the given source params
		Flags newFlags = new Flags(flags.source,
			sourceParams,
			flags.params,
			flags.scale,
			flags.sizing,
			flags.widthOverride,
			flags.heightOverride,
			flags.tintColor,
			flags.maxWidth,
			flags.maxHeight,
			flags.contentDescription,
			flags.callback,
			flags.hasBorder,
			flags.hasShadow,
			flags.hasGlow,
			flags.hasRing,
			flags.hasFill,
			flags.hasMask,
			flags.isVisible,
			flags.isClipped,
			flags.isRounded,
			flags.isFlipped,
			flags.isAnimated,
			flags.isLocked,
			flags.isSelected,
			flags.isEnabled,
			flags.isPressed,
			flags.isChecked,
			flags.isFocused,
			flags.isHovered,
			flags.isDraggable,
			flags.isExpanded,
			flags.isScrollable,
			flags.isDismissible,
			flags.isLoaded,
			flags.isCached,
			flags.isTransparent);
		// The 2.0f and the zero and false arguments are fixed for every request this builder
		// makes.
		ImageRequest request = new ImageRequest(newFlags, sizeMode, fullscreen, null, 2.0f,
			0, 0, 0, false, false, false, false, overdraw);
		ImageRequestWrapper wrapper = new ImageRequestWrapper(request, false);
		spec = new ImageSpecImpl(null, null, wrapper, opacity, Integer.MIN_VALUE, false);
	}
}
