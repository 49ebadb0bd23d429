/*
 * Holds the settings for a component that shows two overlapping profile photos and builds the
 * styled pieces it is made of. Every constructor argument is stored in a public field, and the
 * private builders read these fields instead of taking them as parameters. ProfilePhoto turns the
 * size enum into pixel measures and picks corner alignments from the type's ordinal. It returns
 * either a bare absolutely positioned photo or a column container holding the photo, given an
 * optional round border in the parent's background color. Two tables map type and size ordinals to
 * badge margin pairs, and badgeStyle turns such offsets into an absolute style. The pressed-state
 * drawable wraps the overlay drawable so it shows only while the component is pressed and enabled.
 */
package com.facebook.fds.dualprofilephoto

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import com.facebook.common.callercontext.CallerContext
import common.BackgroundPhoto
import common.BadgeAddOn
import common.Border
import common.BuildContext
import common.CallerContextFactory
import common.Checks
import common.ColorResolver
import common.ColorToken
import common.ColumnBuilder
import common.CombinedStyle
import common.Component
import app.core.ComponentContext
import common.ComponentScope
import common.ContainerFactory
import common.DimenConverter
import common.DimenDefaults
import common.DimenStyleItem
import common.DualPhotoOverlayDrawable
import common.DualProfilePhotoSize
import app.core.Edge
import common.ExceptionFactory
import common.ExceptionThrower
import common.FlexAlign
import common.FloatStyleItem
import common.ForegroundPhoto
import common.IntEnums
import common.IntPair
import common.KComponent
import common.KotlinSupport
import common.MobileType
import common.ObjectChecks
import common.ObjectStyleItem
import common.OnClick
import common.Pairs
import common.ParentContentType
import common.PhotoModel
import common.PhotoOptions
import common.PositionType
import common.ProfilePhotoComponent
import common.ProfilePhotoLayout
import common.StringConcat
import app.core.Style
import common.StyleBuilder
import common.StyleItem
import common.StyleSupport
import java.util.Arrays

/**
 * The defaults give SIZE_24, DUAL_PROFILE, no badge, no click handler, the default background
 * color token and the default parent content type.
 */
class FDSDualProfilePhoto(
    foregroundPhoto: ForegroundPhoto,
    backgroundPhoto: BackgroundPhoto,
    dualProfilePhotoSize: DualProfilePhotoSize = DualProfilePhotoSize.SIZE_24,
    type: MobileType = MobileType.DUAL_PROFILE,
    badgeAddOn: BadgeAddOn? = null,
    onClick: OnClick? = null,
    parentBackgroundColor: ColorToken = ColorToken.DEFAULT_BACKGROUND,
    parentContentType: ParentContentType = ParentContentType.DEFAULT,
    fdsStyle: Style? = null,
) : KComponent(0) {

  @JvmField val foregroundPhoto: ForegroundPhoto

  @JvmField val backgroundPhoto: BackgroundPhoto

  /**
   * Sets the photo size, outer border width and container size. ProfilePhoto turns all three into
   * pixels, and its border radius also depends on this value.
   */
  @JvmField val dualProfilePhotoSize: DualProfilePhotoSize

  /**
   * ProfilePhoto and both badge margin tables branch on this value's ordinal. Only ordinals 0 and
   * 1 are handled, and any other ordinal throws the no-branch-matched exception.
   */
  @JvmField val type: MobileType

  @JvmField val badgeAddOn: BadgeAddOn?

  @JvmField val onClick: OnClick?

  @JvmField val parentBackgroundColor: ColorToken

  /**
   * When this is ON_MEDIA, ProfilePhoto builds its container without the round border.
   */
  @JvmField val parentContentType: ParentContentType

  @JvmField val fdsStyle: Style?

  init {
    this.foregroundPhoto = foregroundPhoto
    this.backgroundPhoto = backgroundPhoto
    this.dualProfilePhotoSize = dualProfilePhotoSize
    this.type = type
    this.badgeAddOn = badgeAddOn
    this.onClick = onClick
    this.parentBackgroundColor = parentBackgroundColor
    this.parentContentType = parentContentType
    this.fdsStyle = fdsStyle
  }

  private fun ProfilePhoto(
      c: ComponentContext,
      imageUri: String,
      accessibilityLabel: String,
      photoModel: PhotoModel,
      photoOptions: PhotoOptions,
      isForeground: Boolean,
      drawable: Drawable? = null,
  ): Component {
    // All pixel values are resolved through the context's dimension resolver, so one size enum
    // gives different pixel counts on different screen densities.
    val mappedSize = dualProfilePhotoSize.mappedSize.toDimen()
    val resolver = c.getDimensionResolver()
    val photoSizePx = DimenConverter.toPixels(resolver, mappedSize)
    val outerBorderWidthPx = DimenConverter.toPixels(resolver, dualProfilePhotoSize.outerBorderWidth)
    val containerSizePx = DimenConverter.toPixels(resolver, dualProfilePhotoSize.containerSize)
    val isChat = ObjectChecks.areEqual(type, MobileType.CHAT)
    // isChat is true only for MobileType.CHAT and is handed to the layout alongside the three
    // pixel measures.
    val layout = ProfilePhotoLayout(photoSizePx, outerBorderWidthPx, containerSizePx, isChat)
    // The same key is used below both for the position-type items and as a key for spacing items.
    val positionKey = IntEnums.SIXTH
    // Both type branches start from this absolute-position base and then add an alignment and
    // spacing on their own.
    val absoluteStyle =
        Style.BUILDER.add(
            null,
            StyleSupport.appendItem(null, ObjectStyleItem.create(positionKey, PositionType.ABSOLUTE)))
            as CombinedStyle

    val alignedBuilder: StyleBuilder
    val spacing: Long
    val edgeItem: DimenStyleItem
    // The two ordinals mirror each other. With ordinal 0 the background photo aligns FLEX_START
    // with spacing on THIRD and FOURTH, and the foreground aligns FLEX_END on FIFTH. With ordinal
    // 1 the background aligns FLEX_END on FOURTH and FIFTH, and the foreground aligns FLEX_START
    // on THIRD.
    when (type.ordinal) {
      0 -> {
        if (!isForeground) {
          val builder = absoluteStyle.align(FlexAlign.FLEX_START)
          val edgeSpacing = DimenDefaults.spacing()
          val style =
              builder.add(
                  null,
                  DimenStyleItem.append(
                      DimenStyleItem.append(null, IntEnums.THIRD, 1, edgeSpacing),
                      IntEnums.FOURTH,
                      1,
                      edgeSpacing))
                  as Style
          // The background photo returns early as a single component that carries the computed
          // layout. The foreground photo built below passes null for the layout.
          return ProfilePhotoComponent(
              drawable,
              CALLER_CONTEXT,
              parentBackgroundColor,
              style,
              photoModel,
              photoOptions,
              layout,
              imageUri,
              accessibilityLabel)
        }
        // These three values are used only by the foreground path, to build photoStyle and the
        // container's offsets.
        alignedBuilder = absoluteStyle.align(FlexAlign.FLEX_END)
        spacing = DimenDefaults.spacing()
        edgeItem = DimenStyleItem(IntEnums.FIFTH, 1, spacing)
      }
      1 -> {
        if (!isForeground) {
          val builder = absoluteStyle.align(FlexAlign.FLEX_END)
          val edgeSpacing = DimenDefaults.spacing()
          val style =
              builder.add(
                  null,
                  DimenStyleItem.append(
                      DimenStyleItem.append(null, IntEnums.FOURTH, 1, edgeSpacing),
                      IntEnums.FIFTH,
                      1,
                      edgeSpacing))
                  as Style
          return ProfilePhotoComponent(
              drawable,
              CALLER_CONTEXT,
              parentBackgroundColor,
              style,
              photoModel,
              photoOptions,
              layout,
              imageUri,
              accessibilityLabel)
        }
        alignedBuilder = absoluteStyle.align(FlexAlign.FLEX_START)
        spacing = DimenDefaults.spacing()
        edgeItem = DimenStyleItem(IntEnums.THIRD, 1, spacing)
      }
      else -> throw KotlinSupport.noWhenBranchMatched()
    }

    // Adds the chosen edge spacing, plus spacing under positionKey, on top of the aligned absolute
    // builder.
    val photoStyle: StyleBuilder =
        alignedBuilder.add(
            null,
            DimenStyleItem.append(StyleSupport.appendItem(null, edgeItem), positionKey, 1, spacing))
            as CombinedStyle

    // The container's own items repeat the foreground placement. They hold the absolute position,
    // an alignSelf matching the photo's alignment and the same edge spacing.
    val positionItems = ObjectStyleItem.append(null, positionKey, PositionType.ABSOLUTE, 3)
    val alignSelf =
        when (type.ordinal) {
          0 -> FlexAlign.FLEX_END
          1 -> FlexAlign.FLEX_START
          else -> throw KotlinSupport.noWhenBranchMatched()
        }
    val alignedItems = ObjectStyleItem.append(positionItems, IntEnums.FIRST, alignSelf, 3)
    val edgeItems =
        when (type.ordinal) {
          0 -> DimenStyleItem.append(alignedItems, IntEnums.FIFTH, 1, spacing)
          1 -> DimenStyleItem.append(alignedItems, IntEnums.THIRD, 1, spacing)
          else -> throw KotlinSupport.noWhenBranchMatched()
        }
    // offsetItems collects position, alignment and edge spacing. The float item and the optional
    // border are appended to it later.
    val offsetItems = DimenStyleItem.append(edgeItems, positionKey, 1, spacing)

    // On media no ring is drawn; otherwise a round border in the parent's background color.
    val borderItems: StyleItem?
    if (parentContentType == ParentContentType.ON_MEDIA) {
      borderItems = null
    } else {
      val borderContext: BuildContext = c.getBuildContext()
      val color = ColorResolver.resolve(parentBackgroundColor, borderContext)
      val size = dualProfilePhotoSize
      val outerBorderWidth = size.outerBorderWidth
      // The radius is half the photo size plus both border widths. For example, photoSizePx 40
      // with a 2 px border gives (40 + 4) / 2 = 22, which is then converted through toPixels.
      val radius =
          ((size.photoSizePx + DimenConverter.toPixels(resolver, outerBorderWidth) * 2) / 2)
              .toDouble()
              .toRawBits()
      Checks.verify(borderContext, 0)
      val border = Border()
      val borderResolver = borderContext.dimensionResolver
      val edge = Edge.ALL
      // With a null resolved color, the border widths and radii are still set but no edge color
      // is.
      if (color != null) {
        val intValue = color.toInt()
        // Both checks throw an illegal-state error when the build context has no dimension
        // resolver.
        if (borderResolver == null) {
          throw ExceptionFactory.illegalState("This builder has already been disposed / built!")
        }
        Border.EDGE_VALUES.set(edge, border.colors, intValue)
      }
      val widthPx = DimenConverter.toPixels(resolver, outerBorderWidth)
      if (borderResolver == null) {
        throw ExceptionFactory.illegalState("This builder has already been disposed / built!")
      }
      // A negative pixel width is rejected, and the message names the ALL edge together with the
      // value.
      if (widthPx < 0) {
        throw ExceptionFactory.illegalArgument(
            StringConcat.concat("Given negative border width value: ", " for edge ", "ALL", widthPx))
      }
      Border.EDGE_VALUES.set(edge, border.widths, widthPx)
      val radiusPx = DimenConverter.toPixels(resolver, radius)
      // All four corners get the same radius, which makes the border a circle around the photo.
      Arrays.fill(border.radii, 0, 4, radiusPx)
      borderItems = ObjectStyleItem.append(null, IntEnums.SECOND, border, 3)
    }

    // plus(borderItems) receives null when the photo sits on media, so the container then gets
    // only the offset and float items.
    val containerItems = FloatStyleItem.append(offsetItems, IntEnums.SECOND, 1.0f, 1).plus(borderItems)
    val buildContext = c.getBuildContext()
    val column = ColumnBuilder.create(buildContext)
    // The inner photo keeps photoStyle's alignment and spacing but switches to RELATIVE position.
    // This lets the container, not the photo, take the absolute placement.
    val relativeStyle =
        photoStyle.add(
            null,
            StyleSupport.appendItem(null, ObjectStyleItem.create(positionKey, PositionType.RELATIVE)))
            as Style
    column.child(
        ProfilePhotoComponent(
            drawable,
            CALLER_CONTEXT,
            parentBackgroundColor,
            relativeStyle,
            photoModel,
            photoOptions,
            null,
            imageUri,
            accessibilityLabel))
    // The column holding the single photo becomes the child content of a container styled with
    // containerItems.
    return ContainerFactory.build(buildContext, column, containerItems, null, null, null, null)
  }

  /**
   * Looks up a fixed margin pair by type ordinal and then by size ordinal. For example, type 1
   * with size 3 gives (8, 4), and type 0 with sizes 0 to 2 returns (1, 1) at once. Any ordinal
   * outside the listed cases throws.
   */
  private fun availabilityBadgeMargin(size: DualProfilePhotoSize, type: MobileType): IntPair {
    val first: Int?
    val second: Int?
    when (type.ordinal) {
      0 ->
          when (size.ordinal) {
            0,
            1,
            2 -> return IntPair(1, 1)
            3,
            8 -> {
              first = 3
              second = 1
            }
            4,
            5 -> {
              first = 1
              second = 0
            }
            6 -> {
              first = 3
              second = 2
            }
            7 -> {
              first = 2
              second = 1
            }
            else -> throw KotlinSupport.noWhenBranchMatched()
          }
      1 ->
          when (size.ordinal) {
            0 -> {
              first = 3
              second = 2
            }
            1 -> {
              first = 5
              second = 3
            }
            2 -> {
              first = 7
              second = 3
            }
            3 -> {
              first = 8
              second = 4
            }
            4 -> {
              first = 5
              second = 4
            }
            5 -> {
              first = 5
              second = 6
            }
            6 -> {
              first = 13
              second = 7
            }
            7 -> {
              first = 11
              second = 13
            }
            8 -> {
              first = 18
              second = KotlinSupport.cachedInteger()
            }
            else -> throw KotlinSupport.noWhenBranchMatched()
          }
      else -> throw KotlinSupport.noWhenBranchMatched()
    }
    return Pairs.of(first, second)
  }

  /**
   * Builds an absolutely positioned style whose FIFTH key holds the vertical offset and whose
   * SIXTH key holds the horizontal offset. Each offset is widened Int to Float to Double and
   * passed as raw bits, so an offset of 3 is stored as the bits of 3.0.
   */
  private fun badgeStyle(horizontalOffset: Int, verticalOffset: Int): Style {
    val absoluteStyle: StyleBuilder =
        Style.BUILDER.add(
            null,
            StyleSupport.appendItem(
                null, ObjectStyleItem.create(IntEnums.SIXTH, PositionType.ABSOLUTE)))
            as CombinedStyle
    val horizontal = horizontalOffset.toFloat().toDouble().toRawBits()
    val vertical = verticalOffset.toFloat().toDouble().toRawBits()
    return absoluteStyle.add(
        null,
        DimenStyleItem.append(
            DimenStyleItem.append(null, IntEnums.FIFTH, 1, vertical), IntEnums.SIXTH, 1, horizontal))
        as Style
  }

  private fun contentDescription(): String {
    throw ExceptionFactory.notImplemented("getContentDescription")
  }

  /**
   * The overlay drawable receives this component and the context, so it can read the fields set in
   * the constructor.
   */
  private fun createDualPhotoOverlayDrawable(c: ComponentContext): Drawable {
    return DualPhotoOverlayDrawable(this, c)
  }

  /**
   * The overlay is added only under the pressed-and-enabled state set, so the StateListDrawable
   * draws nothing in any other state. It fades in over PRESS_ANIMATION_DURATION_MS and fades out
   * over RELEASE_ANIMATION_DURATION_MS.
   */
  private fun maybeAddForegroundPressedStateDrawable(c: ComponentContext): Drawable {
    val drawable = StateListDrawable()
    drawable.addState(PRESSED_ENABLED_STATE_SET, DualPhotoOverlayDrawable(this, c))
    drawable.setEnterFadeDuration(PRESS_ANIMATION_DURATION_MS)
    drawable.setExitFadeDuration(RELEASE_ANIMATION_DURATION_MS)
    return drawable
  }

  /**
   * Follows the same lookup shape as availabilityBadgeMargin, but with its own values, some of
   * them negative. For example, type 0 with size 0 gives (-5, 1), and type 1 with size 1 returns
   * (0, 0) at once.
   */
  private fun recentlyActiveBadgeMargin(size: DualProfilePhotoSize, type: MobileType): IntPair {
    val first: Int?
    val second: Int?
    when (type.ordinal) {
      0 ->
          when (size.ordinal) {
            0 -> {
              first = -5
              second = 1
            }
            1,
            2 -> {
              first = -4
              second = 1
            }
            3 -> {
              first = -2
              second = 0
            }
            4,
            5 -> {
              first = -1
              second = 0
            }
            6 -> {
              first = 1
              second = 2
            }
            7 -> {
              first = 2
              second = 1
            }
            8 -> {
              first = 4
              second = 0
            }
            else -> throw KotlinSupport.noWhenBranchMatched()
          }
      1 ->
          when (size.ordinal) {
            0 -> {
              first = -2
              second = 0
            }
            1 -> return IntPair(0, 0)
            2,
            4,
            5 -> {
              first = 3
              second = 0
            }
            3 -> {
              first = 4
              second = 0
            }
            6 -> {
              first = 10
              second = 0
            }
            7 -> {
              first = 11
              second = 0
            }
            8 -> {
              first = 21
              second = 11
            }
            else -> throw KotlinSupport.noWhenBranchMatched()
          }
      else -> throw KotlinSupport.noWhenBranchMatched()
    }
    return Pairs.of(first, second)
  }

  private fun renderBadge(): Component? {
    return null
  }

  override fun render(scope: ComponentScope): Component? {
    // The flag is 1 when the component is enabled in the scope and 0 otherwise, and the same flag
    // goes to both verify calls.
    val flag = if (Component.isEnabledIn(scope)) 1 else 0
    Checks.verify(IntEnums.FIRST, flag)
    Checks.verify(IntEnums.THIRD, flag)
    contentDescription()
    throw ExceptionThrower.createAndThrow()
  }

  companion object {
    /**
     * A 0 ms fade-in makes the pressed overlay appear at once, while release fades it out over 100
     * ms.
     */
    const val PRESS_ANIMATION_DURATION_MS: Int = 0

    const val RELEASE_ANIMATION_DURATION_MS: Int = 100

    /**
     * Every ProfilePhotoComponent built in ProfilePhoto receives this caller context.
     */
    @JvmField
    val CALLER_CONTEXT: CallerContext = CallerContextFactory.forName("FDSDualProfilePhoto")

    // States under which the pressed overlay is shown.
    @JvmField
    val PRESSED_ENABLED_STATE_SET: IntArray =
        StyleSupport.newIntPairArray().also {
          // Only the first two slots are filled, with Android's pressed and enabled state
          // attributes.
          it[0] = android.R.attr.state_pressed
          it[1] = android.R.attr.state_enabled
        }
  }
}
