/*
 * Builds the camera overlay layer as one full-size, absolutely positioned stack whose children are
 * chosen from state read through the cameraState resolver: capture configuration, capture flags,
 * resolved media, music selection, effect selection and prompt state. onCreateLayout computes a
 * few shared values first (overlay width, theme color, quarterOffset, hasClips, locked and the
 * spinner's position type) and then reuses them across every child. Optional children are passed
 * to addChild as null when their condition fails. Two values, the "next" text colors and the
 * overlay callback, are cached per global key. Layout throws when the capture configuration or
 * capture flags cannot be resolved.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;
import com.facebook.youth.camera.configuration.multiplecapture.MultipleCaptureConfiguration;
import com.facebook.youth.camera.configuration.music.LassoSongModel;

import java.util.AbstractCollection;
import java.util.BitSet;

public final class CameraSurfaceOverlaysComponent extends BaseComponent {

	/**
	 * The four props below are read at the start of onCreateLayout and returned by getProps in the
	 * order cameraState, userSession, effectsProvider, cameraMode.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Resolver cameraState;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public FbUserSession userSession;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PermissionResultNames effectsProvider;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public CameraFlowController cameraMode;

	public CameraSurfaceOverlaysComponent() {
		super("CameraSurfaceOverlaysComponent");
	}

	/**
	 * Returns the right margin for the check/arrow confirm button, and actionWidth is overwritten
	 * rather than used as a base when the config flag is on. With the flag on, windowWidth is
	 * halved as an int before the float subtraction, so 1081 gives 540, and a distance-from-center
	 * dimen of 200 gives 340. With the flag off, half of the button dimen is taken from
	 * actionWidth: 240 minus 96/2 gives 192. The result is cast to int and truncated, and it can
	 * be negative if the dimen is larger.
	 */
	public static final int getButtonOffset(LayoutContext componentContext, int actionWidth, int windowWidth) {
		Resources resources = ObjectUtils.getResourcesChecked(componentContext.androidContext);

		if (MobileConfigProvider.getConfig().getBoolean(36312402300310690L))
			actionWidth = (int) (((float) (windowWidth / 2)) - resources.getDimension(R.dimen.delete_clip_button_distance_from_center));
		else
			actionWidth = actionWidth - (int) (resources.getDimension(R.dimen.abc_alert_dialog_button_dimen) / 2.0f);

		return actionWidth;
	}

	/**
	 * Makes the rebind handler used by every confirm-button variant in onCreateLayout ("check",
	 * "arrow", "next" and the default preview button), so they all share one handler identity.
	 */
	public static LayoutEventHandler getRebindHandler(LayoutContext c) {
		return c.newEventHandler(UpdateType.REBIND, CameraSurfaceOverlaysComponent.class, "CameraSurfaceOverlaysComponent", (Object) null, 1160341302);
	}

	/**
	 * Reads the four props into locals once, then builds each overlay child in a fixed order into
	 * the overlays stack. The order of addChild calls is the order of children in the stack, and
	 * the prompt overlay is attached last by buildWithChild.
	 */
	@Override
	public final LayoutComponent onCreateLayout(LayoutContext componentContext) {
		OverlayState overlayState = (OverlayState) LayoutComponent.getStateContainer(componentContext);
		FbUserSession session = this.userSession;
		CameraFlowController mode = this.cameraMode;
		PermissionResultNames provider = this.effectsProvider;
		Resolver resolver = this.cameraState;

		// Text colors of the "next" button, cached under the component key
		String colorCacheKey = componentContext.getGlobalKey();
		ColorStateKey colorStateKey = new ColorStateKey(colorCacheKey);
		ColorStateList nextTextColors;
		// On a cache miss the list is built and stored under slot 0. Later layouts with the same
		// global key reuse it, so a theme color change is not picked up while the cached entry
		// exists.
		if ((nextTextColors = (ColorStateList) componentContext.getCached(colorStateKey, colorCacheKey, 0)) == null) {
			int fillColor = LayoutComponent.getThemeColor(componentContext.androidContext);
			// The enabled state maps to the theme color and the disabled state to the same color
			// passed through withAlpha with 64. The "next" button relies on this list when it is
			// disabled because there are no clips.
			nextTextColors = ViewUtils2.createColorStateList(new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}}, fillColor,
					ColorUtils.withAlpha(fillColor, 64));
			componentContext.putCached(colorStateKey, nextTextColors, colorCacheKey, 0);
		}

		String callbackCacheKey = componentContext.getGlobalKey();
		FbUserSession keySession = this.userSession;
		Resolver keyResolver = this.cameraState;
		// The cache key combines session, resolver and global key, and uses slot 1, so it does not
		// collide with the color list in slot 0. On a miss a DefaultOverlayCallback is created and
		// cached, and the value looked up from the resolver is not used.
		OverlayCallbackKey callbackKey = new OverlayCallbackKey(keySession, keyResolver, callbackCacheKey);
		OverlayCallback overlayCallback = (OverlayCallback) componentContext.getCached(callbackKey, callbackCacheKey, 1);
		if (overlayCallback == null) {
			Resolver callbackResolver = this.cameraState;
			Checks.checkParameterNotNull(callbackResolver, 1);
			callbackResolver.get(CallbackKeys.OVERLAY_CALLBACK);
			overlayCallback = new DefaultOverlayCallback(0);
			componentContext.putCached(callbackKey, overlayCallback, callbackCacheKey, 1);
		}

		int width = overlayState.width;
		// modeBit is used later as a bit index in several required-prop BitSets, so those builders
		// mark the mode prop at whatever position this call returns.
		int modeBit = ResolverUtils.checkSessionAndMode(session, mode, 1);
		Checks.checkParameterNotNull(provider, 3);
		Checks.checkParameterNotNull(resolver, 4);
		Context context = componentContext.androidContext;
		int themeColor = LayoutComponent.getThemeColor(context);
		// The numeric keys passed to ServiceLocator and ComponentRegistryLookup select the spinner
		// config and the feature gate. The gate decides whether the top button is built.
		SpinnerConfig spinnerConfig = (SpinnerConfig) ServiceLocator.get(16798);
		MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.getConfig();
		ResolverKey mediaKey = ResolvedMedia.KEY;
		ResolvedMedia media = (ResolvedMedia) ResolverUtils.resolve(mediaKey, resolver);
		CaptureFlags captureFlags = (CaptureFlags) ResolverUtils.resolveCaptureFlags(resolver);
		MultipleCaptureConfiguration configuration = (MultipleCaptureConfiguration) ResolverUtils.resolve(MultipleCaptureConfiguration.KEY,
				resolver);
		// hasClips is true only when a configuration exists and its captured-clip list is
		// non-empty. It decides whether the delete, confirm and "next" buttons are enabled,
		// colored and given click handlers.
		boolean hasClips;
		if (configuration != null) {
			boolean empty = CaptureUtils.getCapturedClips(configuration).isEmpty();
			hasClips = true;
			if (empty) {
				hasClips = false;
			}
		} else {
			hasClips = false;
		}
		float widthF = width;
		Resources resources = ObjectUtils.getResourcesChecked(context);
		// This is one quarter of the width left after the spinner. For example, width 1080 and
		// spinner size 120 give (1080 - 120) / 4.0 = 240, truncated to an int. It is used as the
		// delete glyph's left margin and as the base for confirm button margins.
		int quarterOffset = (int) ((widthF - resources.getDimension(R.dimen.camera_processing_spinner_size)) / 4.0);
		MusicSelection musicSelection = (MusicSelection) ResolverUtils.resolve(MusicKeys.SELECTION, resolver);
		PromptState promptState = (PromptState) ResolverUtils.resolve(PromptKeys.STATE, resolver);
		// The null check runs only after hasClips and the music and prompt lookups. The null
		// branch of hasClips above is therefore only reachable on the way to this throw.
		if (configuration == null) {
			throw Exceptions.newIllegalStateException("Required value was null.");
		}
		// Remaining recording time is clamped at zero before the isAtLeast check against 1000. For
		// example, a max of 15000 with 14500 captured gives 500, and captured beyond the max gives
		// 0. The result controls the photo button's color and click handler.
		boolean canTakePhoto = CaptureUtils.isAtLeast(Math.max(configuration.mMaxVideoDurationMs - configuration.mCapturedDuration, 0), 1000);
		FeatureGate featureGate = (FeatureGate) ComponentRegistryLookup.getService(session, 33424);

		// The root stack is centered and fills 100% of both dimensions in absolute position, so
		// each child is laid out over the camera surface rather than beside it.
		StackBuilder overlays = ComponentBuilders.create(componentContext, null, 0);
		Alignment centerAlignment = Alignment.CENTER;
		StackBuilder.setAlignment(overlays, centerAlignment);
		overlays.widthPercent(100.0F);
		overlays.heightPercent(100.0F);
		overlays.absolutePosition();

		ButtonComponent buttonComponent;
		// The gated button gets the session, the feature gate's mode and the cached callback.
		// Required bit 0 marks the session, and checkRequired expects one required prop.
		if (featureGate.isEnabled()) {
			ButtonComponent buttonComponent2 = new ButtonComponent();
			ButtonComponentBuilder buttonComponentBuilder = new ButtonComponentBuilder(componentContext, buttonComponent2);
			buttonComponent = buttonComponentBuilder.component;
			buttonComponent.userSession = session;
			BitSet bitSet = buttonComponentBuilder.required;
			bitSet.set(0);
			buttonComponentBuilder.alignSelf(centerAlignment);
			buttonComponent.clickHandler = componentContext.newEventHandler(UpdateType.REBIND, CameraSurfaceOverlaysComponent.class,
					"CameraSurfaceOverlaysComponent", null, 187385854);
			buttonComponent.mode = featureGate.getMode();
			ComponentBuilderBase.applyCommonProps(buttonComponentBuilder);
			buttonComponent.callback = overlayCallback;
			ComponentBuilderBase.checkRequired(bitSet, buttonComponentBuilder.requiredProps, 1);
			buttonComponentBuilder.finish();
		} else {
			buttonComponent = null;
		}
		overlays.addChild(buttonComponent);

		// Capture flags are mandatory from here on. They gate the send component, spinner, speed
		// bar, photo, delete and confirm buttons.
		if (captureFlags == null) {
			throw Exceptions.newIllegalStateException("Required value was null.");
		}

		SendComponent sendComponent;
		// The send component is built only when this capture flag is set. In that case resolved
		// media becomes mandatory and missing media throws. The same flag hides the photo, delete
		// and confirm buttons further down.
		if (captureFlags.isFlagSet(8796093022208L)) {
			SendComponent sendComponent2 = new SendComponent();
			SendBuilder sendBuilder = new SendBuilder(componentContext, sendComponent2);
			sendComponent = sendBuilder.component;
			sendComponent.userSession = session;
			BitSet bitSet2 = sendBuilder.required;
			bitSet2.set(1);
			if (media == null) {
				throw Exceptions.newIllegalStateException("Required value was null.");
			}
			sendComponent.media = media;
			bitSet2.set(0);
			sendComponent.cameraMode = mode;
			bitSet2.set(modeBit);
			sendBuilder.heightRes(R.dimen.camera_send_button_corner_radius);
			sendBuilder.widthPercent(100.0F);
			sendBuilder.alignSelf(centerAlignment);
			sendComponent.provider = provider.getProvider();

			// The selected effect wins; otherwise look the filter's effect up by id
			EffectSelection effectSelection = (EffectSelection) ResolverUtils.resolve(EffectSelection.KEY, resolver);
			Object selected;
			Effect effect;
			// An effect selection that reports isSelected takes priority. Otherwise the filter
			// value's text is matched against resolved media, and an empty or null text, missing
			// filter value or missing media leaves the effect null.
			if (effectSelection != null && effectSelection.isSelected()) {
				effect = effectSelection.effect;
				selected = effect;
			} else {
				ResolvedMedia resolvedMedia = (ResolvedMedia) ResolverUtils.resolve(mediaKey, resolver);
				FilterValue filterValue = (FilterValue) resolver.get(FilterKeys.FILTER_VALUE);
				effect = null;
				selected = null;
				if (filterValue != null) {
					String string = filterValue.text;
					if (string != null && string.length() != 0 && resolvedMedia != null) {
						AbstractCollection items = resolvedMedia.items;
						if (!items.isEmpty()) {
							// The first item whose id equals the filter text wins. Each item is
							// cast to Effect, so the media items must be Effect instances. When
							// nothing matches, selected stays null and so does the effect.
							for (Object item : items) {
								if (string.equals(((Effect) item).id)) {
									selected = item;
									break;
								}
							}
							effect = (Effect) selected;
							selected = effect;
						}
					}
				}
			}
			sendComponent.effect = effect;
			ComponentBuilderBase.applyCommonProps(sendBuilder);
			sendBuilder.marginRes(Edge.BOTTOM, R.dimen.all_camera_effects_row_bottom_padding);
			// Three required props are checked: media (bit 0), session (bit 1) and mode (modeBit).
			// Missing media would already have thrown above.
			ComponentBuilderBase.checkRequired(bitSet2, sendBuilder.requiredProps, 3);
			sendBuilder.finish();
		} else {
			sendComponent = null;
		}
		overlays.addChild(sendComponent);

		ProcessingSpinnerComponent spinnerComponent = new ProcessingSpinnerComponent();
		// The spinner builder is set to absolute position before getPositionType reads it, so the
		// position type shared by later children comes from this builder.
		ProcessingSpinnerBuilder builder = new ProcessingSpinnerBuilder(componentContext, spinnerComponent);
		builder.absolutePosition();
		builder.widthRes(R.dimen.camera_processing_spinner_size);
		builder.heightRes(R.dimen.camera_processing_spinner_size);
		builder.alignSelf(centerAlignment);
		boolean sendVisible = captureFlags.isFlagSet(8796093022208L);
		ProcessingSpinnerComponent spinner = builder.component;
		// The spinner is always added and always marked spinning. Its flags repeat the send-flag
		// check and the locked state so it can react to both.
		spinner.sendVisible = sendVisible;
		BitSet bitSet3 = builder.required;
		bitSet3.set(modeBit);
		boolean locked = captureFlags.isLocked();
		spinner.locked = locked;
		bitSet3.set(3);
		bitSet3.set(4);
		spinner.spinning = true;
		// This is true only when clamped remaining time is positive. A capture that has reached or
		// passed the max duration yields 0 and false.
		spinner.hasRemainingTime = NumberUtils.isPositive(Math.max(configuration.mMaxVideoDurationMs - configuration.mCapturedDuration, 0));
		bitSet3.set(5);
		// positionType is read after absolutePosition and reused by the music, close, photo,
		// delete, confirm and speed-bar children. Moving this line before absolutePosition would
		// change how all of them are placed.
		PositionType positionType = ComponentBuilderBase.getPositionType(builder);
		Edge bottomEdge = Edge.BOTTOM;
		builder.marginRes(bottomEdge, R.dimen.abc_list_item_height_large_material);
		spinner.state = resolver;
		bitSet3.set(1);
		spinner.provider = provider;
		bitSet3.set(7);
		spinner.mode = mode;
		bitSet3.set(0);
		spinner.configValue = spinnerConfig.getValue();
		bitSet3.set(6);
		ComponentBuilderBase.verifyRequired(builder, bitSet3, builder.requiredProps);
		overlays.addChild(spinner);

		BaseComponent musicComponent;
		// While locked, there is no music control. Otherwise a chosen song shows a song stack, and
		// no selection or a null song shows a music icon button instead.
		if (!locked) {
			LassoSongModel song;
			if (musicSelection != null && (song = musicSelection.song) != null) {
				// The song stack holds the compact song component and its title. Playing state
				// comes from musicSelection.playing through Values.isTrue, and the title builder
				// is attached by addBuiltChild.
				StackBuilder musicStack = ComponentBuilders.create(componentContext, null, 0);
				musicStack.marginRes(Edge.TOP, R.dimen.abc_button_padding_horizontal_material);
				musicStack.positionType(positionType);
				SongComponent songComponent2 = new SongComponent();
				SongComponentBuilder songBuilder = new SongComponentBuilder(componentContext, songComponent2);
				SongComponent songComponent = songBuilder.component;
				songComponent.userSession = session;
				BitSet songBits = songBuilder.required;
				songBits.set(0);
				songComponent.compact = true;
				songComponent.playing = Values.isTrue(musicSelection.playing);
				songComponent.song = song;
				songBits.set(1);
				songComponent.cameraMode = mode;
				songBits.set(modeBit);
				ComponentBuilderBase.checkRequired(songBits, songBuilder.requiredProps, 3);
				songBuilder.finish();
				musicStack.addChild(songComponent);
				SongTitleComponent titleComponent2 = new SongTitleComponent();
				SongTitleBuilder titleBuilder = new SongTitleBuilder(componentContext, titleComponent2);
				SongTitleComponent titleComponent = titleBuilder.component;
				titleComponent.song = song;
				BitSet titleBits = titleBuilder.required;
				titleBits.set(0);
				ComponentBuilderBase.checkRequired(titleBits, titleBuilder.requiredProps, 1);
				musicComponent = StackBuilder.addBuiltChild(musicStack, titleBuilder, titleComponent);
			} else {
				IconButtonBuilder musicButton = IconButton.create(componentContext);
				musicButton.clickHandler(componentContext.newEventHandler(UpdateType.REBIND, CameraSurfaceOverlaysComponent.class,
						"CameraSurfaceOverlaysComponent", null, 403866049));
				musicButton.iconRes(R.drawable.fb_ic_music_filled_24);
				musicButton.component.iconColor = themeColor;
				musicButton.marginRes(Edge.TOP, R.dimen.abc_button_padding_horizontal_material);
				musicButton.positionType(positionType);
				musicComponent = musicButton.build();
			}
		} else {
			musicComponent = null;
		}
		overlays.addChild(musicComponent);

		// Capture controls are added unconditionally and need session (bit 1), mode (modeBit) and
		// resolver state (bit 0).
		CaptureControlsComponent controlsComponent = new CaptureControlsComponent();
		CaptureControlsBuilder controlsBuilder = new CaptureControlsBuilder(componentContext, controlsComponent);
		CaptureControlsComponent controls = controlsBuilder.component;
		controls.userSession = session;
		BitSet controlBits = controlsBuilder.required;
		controlBits.set(1);
		controls.cameraMode = mode;
		controlBits.set(modeBit);
		controls.state = resolver;
		controlBits.set(0);
		ComponentBuilderBase.checkRequired(controlBits, controlsBuilder.requiredProps, 3);
		controlsBuilder.finish();
		overlays.addChild(controls);

		IconButton closeButton;
		// The close button exists only while unlocked. It carries a view tag and extra bottom
		// touch area.
		if (locked) {
			closeButton = null;
		} else {
			IconButtonBuilder closeBuilder = IconButton.create(componentContext);
			closeBuilder.marginRes(Edge.TOP, R.dimen.abc_button_padding_horizontal_material);
			closeBuilder.marginRes(Edge.LEFT, R.dimen.abc_button_padding_horizontal_material);
			closeBuilder.positionType(positionType);
			closeBuilder.clickHandler(componentContext.newEventHandler(UpdateType.REBIND, CameraSurfaceOverlaysComponent.class,
					"CameraSurfaceOverlaysComponent", null, -1351896231));
			closeBuilder.iconRes(R.drawable.fb_ic_cross_filled_24);
			closeBuilder.component.iconColor = themeColor;
			closeBuilder.viewTag("Youth.Camera.ViewTags.pre_capture_close");
			closeBuilder.touchExpansionRes(bottomEdge, R.dimen.abc_button_padding_horizontal_material);
			closeButton = closeBuilder.build();
		}
		overlays.addChild(closeButton);

		SpeedBarComponent speedBar;
		// The speed bar needs both an unlocked state and the 0x400 bit in the raw flags. Its
		// modifier chains center alignment, the shared position type and the bottom padding in
		// pixels.
		if (!locked && (captureFlags.flags & 0x400L) != 0L) {
			SpeedState speedState = (SpeedState) ResolverUtils.resolve(SpeedState.KEY, resolver);
			ModifierDefaults modifierDefaults = LayoutModifier.DEFAULTS;
			LayoutModifier alignModifier = Modifiers.with(null, LayoutKinds.ALIGN_SELF, centerAlignment, 3);
			Integer positionKind = LayoutKinds.POSITION;
			LayoutModifier speedBarModifier = DimensionModifiers.withDimension(Modifiers.with(alignModifier, positionKind, positionType, 3), positionKind, 1,
					Dimensions.dimenPx(componentContext, R.dimen.speed_bar_bottom_padding));
			speedBar = new SpeedBarComponent(session, speedBarModifier, speedState, mode);
		} else {
			speedBar = null;
		}
		overlays.addChild(speedBar);

		IconButton photoButton;
		// The photo button needs an unlocked state, the send flag clear and a config flag on. When
		// canTakePhoto is false it is dimmed and gets a null click handler, so taps do nothing.
		if (!locked && !captureFlags.isFlagSet(8796093022208L) && mobileConfig.getBoolean(36312402300245153L)) {
			IconButtonBuilder photoBuilder = IconButton.create(componentContext);
			photoBuilder.iconRes(R.drawable.fb_ic_photo_square_filled_24);
			photoBuilder.iconColorRes(canTakePhoto ? R.color.abc_decor_view_status_guard_light : R.color.fds_white_alpha40);
			photoBuilder.backgroundColorRes(R.color.black_alpha_40);
			photoBuilder.positionType(positionType);
			// The left margin is half the width minus a dimen. For example, width 1080 and dimen
			// 300 give 540 - 300 = 240.
			photoBuilder.marginPx(Edge.LEFT,
					(int) (width / 2 - resources.getDimension(R.dimen.control_panel_text_off_center_edge_margin)));
			photoBuilder.marginRes(bottomEdge, R.dimen.delete_clip_button_distance_from_center);
			photoBuilder.clickHandler(canTakePhoto ? componentContext.newEventHandler(UpdateType.REBIND, CameraSurfaceOverlaysComponent.class,
					"CameraSurfaceOverlaysComponent", null, 1346580194) : null);
			photoButton = photoBuilder.build();
		} else {
			photoButton = null;
		}
		overlays.addChild(photoButton);

		BaseComponent deleteButton;
		// Delete is shown under the same conditions as the confirm button: unlocked and the send
		// flag clear. A config flag picks an icon button (margin from the width centre) or a glyph
		// button (margin quarterOffset). Both use the same handler id, which is set only when
		// hasClips.
		if (!locked && !captureFlags.isFlagSet(8796093022208L)) {
			boolean useIconButton = MobileConfigProvider.getConfig().getBoolean(36312402300179616L);
			LayoutEventHandler noHandler = null;
			if (useIconButton) {
				IconButtonBuilder deleteBuilder = IconButton.create(componentContext);
				deleteBuilder.iconRes(R.drawable.fb_ic_backspace_filled_24);
				deleteBuilder.iconColorRes(hasClips ? R.color.abc_decor_view_status_guard_light : R.color.fds_white_alpha40);
				IconButton deleteIcon = deleteBuilder.component;
				ResourceResolver resourceResolver = ((ComponentBuilderBase) deleteBuilder).resources;
				// Icon size and right padding are converted from dimens to pixels through the
				// builder's resource resolver before the component is built.
				deleteIcon.iconSize = resourceResolver.dimenToPixels(R.dimen.admin_message_icon_size);
				deleteIcon.paddingRight = resourceResolver.dimenToPixels(R.dimen.delete_button_icon_padding_right);
				deleteBuilder.backgroundColorRes(R.color.black_alpha_40);
				deleteBuilder.positionType(positionType);
				deleteBuilder.marginPx(Edge.LEFT,
						(int) (width / 2 - resources.getDimension(R.dimen.delete_clip_button_distance_from_center)));
				deleteBuilder.clickHandler(hasClips ? componentContext.newEventHandler(UpdateType.REBIND, CameraSurfaceOverlaysComponent.class,
						"CameraSurfaceOverlaysComponent", null, 1567303056) : noHandler);
				deleteBuilder.marginRes(bottomEdge, R.dimen.delete_clip_button_distance_from_center);
				deleteButton = deleteBuilder.build();
			} else {
				GlyphButtonBuilder glyphBuilder = GlyphButton.create(componentContext, 0);
				int glyphColorRes = hasClips ? R.color.abc_decor_view_status_guard_light : R.color.fds_white_alpha40;
				glyphBuilder.component.glyphColor = ResourceResolver.resolveColor(glyphBuilder, glyphColorRes);
				glyphBuilder.glyphRes(R.drawable.fb_ic_backspace_filled_24);
				glyphBuilder.clickHandler(hasClips ? componentContext.newEventHandler(UpdateType.REBIND, CameraSurfaceOverlaysComponent.class,
						"CameraSurfaceOverlaysComponent", null, 1567303056) : noHandler);
				glyphBuilder.positionType(positionType);
				glyphBuilder.marginPx(Edge.LEFT, quarterOffset);
				glyphBuilder.marginRes(bottomEdge, R.dimen.camera_icon_padding_bottom);
				glyphBuilder.finish();
				deleteButton = glyphBuilder.component;
			}
			// Whichever variant was chosen must produce a component, and checkNotNull asserts this
			// before it is added.
			Checks.checkNotNull(deleteButton);
		} else {
			deleteButton = null;
		}
		overlays.addChild(deleteButton);

		// Confirm button style comes from a server config string
		BaseComponent confirmButton;
		if (!locked && !captureFlags.isFlagSet(8796093022208L)) {
			MobileConfigUnsafeContext buttonConfig = MobileConfigProvider.getConfig();
			// The style string selects the confirm variant: "check" or "arrow" gives an icon
			// button, "next" gives a text button, and any other value, including an empty one,
			// falls through to the preview button.
			String buttonStyle = buttonConfig.getString(36875352253465152L);
			LayoutEventHandler noHandler = null;
			switch (buttonStyle) {
				case "check":
				case "arrow": {
					// quarterOffset is passed as actionWidth, so without the config flag the
					// margin is quarterOffset minus half the button dimen, and with it the margin
					// comes from half the width.
					int rightOffset = getButtonOffset(componentContext, quarterOffset, width);
					int iconRes = buttonStyle.equals("check") ? R.drawable.fb_ic_checkmark_filled_24 : R.drawable.fb_ic_chevron_right_filled_24;
					IconButtonBuilder confirmBuilder = IconButton.create(componentContext);
					confirmBuilder.marginPx(Edge.RIGHT, rightOffset);
					confirmBuilder.marginRes(bottomEdge, R.dimen.delete_clip_button_distance_from_center);
					confirmBuilder.positionType(positionType);
					confirmBuilder.enabled(hasClips);
					confirmBuilder.clickHandler(hasClips ? getRebindHandler(componentContext) : noHandler);
					confirmBuilder.iconRes(iconRes);
					// Without clips, the icon is drawn with the theme color passed through
					// withAlpha with 64, gets the dimmer background resource, is disabled and has
					// a null click handler.
					int iconColor = !hasClips ? ColorUtils.withAlpha(themeColor, 64) : themeColor;
					confirmBuilder.component.iconColor = iconColor;
					confirmBuilder.backgroundColorRes(hasClips ? R.color.abc_decor_view_status_guard_light : R.color.fds_white_alpha40);
					confirmButton = confirmBuilder.build();
					break;
				}
				case "next": {
					TextButtonBuilder nextBuilder = TextButton.create(componentContext);
					nextBuilder.textRes(R.string.camera_postcapture_next_button);
					TextButton nextButton = nextBuilder.component;
					nextButton.textColor = -1;
					nextButton.backgroundColor = ResourceResolver.resolveColor(nextBuilder, R.color.fds_white_alpha40);
					// The cached color list is applied here, so the text follows the enabled state
					// set from hasClips below.
					nextBuilder.component.textColorStateList = nextTextColors;
					nextBuilder.enabled(hasClips);
					nextBuilder.clickHandler(hasClips ? getRebindHandler(componentContext) : noHandler);
					nextBuilder.component.emphasized = true;
					nextBuilder.positionType(positionType);
					// The same config flag as getButtonOffset chooses between a margin from the
					// width centre and one from quarterOffset. For example, with the flag off,
					// quarterOffset 240 and a button width of 200 give 240 - 100 = 140.
					nextBuilder.marginPx(Edge.RIGHT,
							buttonConfig.getBoolean(36312402300310690L)
							? (int) (width / 2 - resources.getDimension(R.dimen.ca_form_editor_min_width))
							: quarterOffset - (int) (resources.getDimension(R.dimen.camera_postcapture_next_button_width)
							/ 2.0F));
					nextBuilder.marginRes(bottomEdge, R.dimen.delete_clip_button_distance_from_center);
					nextBuilder.finish();
					confirmButton = nextBuilder.component;
					Checks.checkNotNull(confirmButton);
					break;
				}
				// The preview button marks required bits 1 (click handler path) and 0 (label) and
				// follows the same centre or quarter margin rule as "next", using its own dimens.
				default: {
					PreviewButton previewButton2 = new PreviewButton();
					PreviewButtonBuilder previewBuilder = new PreviewButtonBuilder(componentContext, previewButton2);
					previewBuilder.clickHandler(hasClips ? getRebindHandler(componentContext) : noHandler);
					PreviewButton previewButton = previewBuilder.component;
					confirmButton = previewButton;
					previewButton.enabled = hasClips;
					BitSet previewBits = previewBuilder.required;
					previewBits.set(1);
					previewBuilder.positionType(positionType);
					previewBuilder.marginPx(Edge.RIGHT,
							buttonConfig.getBoolean(36312402300310690L)
							? (int) (width / 2 - resources.getDimension(R.dimen.preview_button_distance_from_center))
							: quarterOffset - (int) (resources.getDimension(R.dimen.abc_list_item_height_large_material) / 2.0F));
					previewBuilder.marginRes(bottomEdge, R.dimen.camera_preview_button_large_width);
					previewBuilder.component.label = ResourceResolver.resolveString(previewBuilder, R.string.camera_postcapture_preview_button);
					previewBits.set(0);
					ComponentBuilderBase.checkRequired(previewBits, previewBuilder.requiredProps, modeBit);
					previewBuilder.finish();
					Checks.checkNotNull(confirmButton);
					break;
				}
			}
		} else {
			confirmButton = null;
		}
		overlays.addChild(confirmButton);

		// The footer is always added and gets the theme color for its icons. Its bottom padding is
		// 0 while unlocked and a dimen while locked.
		OverlayFooterComponent footerComponent = new OverlayFooterComponent();
		OverlayFooterBuilder footerBuilder = new OverlayFooterBuilder(componentContext, footerComponent);
		OverlayFooterComponent footer = footerBuilder.component;
		footer.userSession = session;
		BitSet footerBits = footerBuilder.required;
		footerBits.set(1);
		footer.cameraMode = mode;
		footerBits.set(modeBit);
		footer.state = resolver;
		footerBits.set(0);
		footer.iconColor = themeColor;
		footerBuilder.paddingRes(bottomEdge, !locked ? 0 : R.dimen.abc_floating_window_z);
		ComponentBuilderBase.checkRequired(footerBits, footerBuilder.requiredProps, 3);
		footerBuilder.finish();
		overlays.addChild(footer);

		TouchOverlay promptOverlay;
		// The dimming touch overlay appears only when prompt state exists and is both active and
		// ready. Tapping it goes to its own rebind handler.
		if (promptState != null && promptState.active && promptState.ready) {
			TouchOverlayBuilder overlayBuilder = LayoutComponent.createTouchOverlay(componentContext);
			overlayBuilder.clickHandler(componentContext.newEventHandler(UpdateType.REBIND, CameraSurfaceOverlaysComponent.class,
					"CameraSurfaceOverlaysComponent", null, -1028670243));
			DimOverlayBuilder dimBuilder = DimOverlay.create(componentContext);
			dimBuilder.finish();
			overlayBuilder.content(dimBuilder.component);
			ComponentBuilderBase.verifyAllRequired(overlayBuilder, overlayBuilder.required, overlayBuilder.requiredProps);
			promptOverlay = overlayBuilder.component;
		} else {
			promptOverlay = null;
		}
		// The prompt overlay, or null, is handed to buildWithChild rather than addChild, so it is
		// the final child of the root stack.
		return StackBuilder.buildWithChild(overlays, promptOverlay);
	}

	/**
	 * Returns the four props in declaration order. Reordering the array without matching any code
	 * that reads it by position would mismatch props.
	 */
	@Override
	public final Object[] getProps() {
		return new Object[]{cameraState, userSession, effectsProvider, cameraMode};
	}
}
