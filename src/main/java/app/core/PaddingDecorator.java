/*
 * Wraps matching rows in a padding component whose four edge sizes come from resources. For each
 * edge, the configured DimensionSpec's resolver is used unless that spec equals
 * DimensionSpec.UNSET, in which case the matching default size provider resolves instead. The
 * predicate is always the shared always-match rule, so every row that passes the argument checks
 * gets padded.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class PaddingDecorator implements Decorator {

  /**
   * Per-edge overrides; any that equals DimensionSpec.UNSET falls back to the default provider of
   * the same edge.
   */
  public final DimensionSpec bottomSpacing;
  public final DimensionSpec endSpacing;
  public final DimensionSpec startSpacing;
  public final DimensionSpec topSpacing;
  /**
   * Fallback size providers, used only when the matching spec equals UNSET.
   */
  public final SizeProvider bottomDefault;
  public final SizeProvider endDefault;
  public final SizeProvider startDefault;
  public final SizeProvider topDefault;


  @Override
  public final Component3 decorate(Component3 rowComponent, LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {

    ArgChecks.checkRenderArgs(
        layoutContext, renderState, rowComponent, renderInfo);

    // The sibling list must be non-null even though this method does not read it.
    Preconditions2.checkNotNull(siblings, 5);

    if (!this.predicate.matches(renderInfo, itemSeqNum)) {
      return rowComponent;
    } else {
      FeedItem item = renderInfo.item;

      final Context context = layoutContext.context;

      final Resources resources;

      final int top;
      // Example: with topSpacing set to UNSET, top comes from topDefault; any other spec uses its
      // own resolver.
      if (!(Preconditions2.areEqual(this.topSpacing, DimensionSpec.UNSET))) {
        final DimensionSpec topSpacing = this.topSpacing;

        // Resources are fetched in both top branches because the start, bottom and end edges reuse
        // this value.
        resources = ObjectUtils.getResourcesChecked(context);

        top = topSpacing.resolver.resolveSize(resources);
      } else {
        final SizeProvider topDefaultResolver = this.topDefault;

        resources = ObjectUtils.getResourcesChecked(context);

        top = topDefaultResolver.resolveSize(resources);
      }

      int start;

      SizeProvider startResolver;

      if (!(Preconditions2.areEqual(this.startSpacing, DimensionSpec.UNSET))) startResolver = this.startSpacing.resolver;
      else {
        startResolver = this.startDefault;
      }

      start = startResolver.resolveSize(resources);

      int bottom;

      SizeProvider bottomResolver;

      if (!(Preconditions2.areEqual(this.bottomSpacing, DimensionSpec.UNSET))) bottomResolver = this.bottomSpacing.resolver;
      else {
        bottomResolver = this.bottomDefault;
      }

      bottom = bottomResolver.resolveSize(resources);

      final DimensionSpec endSpacingResource = this.endSpacing;

      int end;

      SizeProvider endResolver;

      if ((!Preconditions2.areEqual(endSpacingResource, DimensionSpec.UNSET))) endResolver = this.endSpacing.resolver;
      else {
        endResolver = this.endDefault;
      }

      end = endResolver.resolveSize(resources);

      // The constructor takes top, bottom, start, end, which differs from the order the values are
      // computed in.
      PaddingComponent paddingComponent = new PaddingComponent(rowComponent, item, top, bottom, start, end);

      return paddingComponent;
    }
  }

  /**
   * Predicate representing if we should add padding for the given row
   */
  public final Rule predicate = AlwaysMatchPredicate.INSTANCE;

  public final DecorationKey key;
  public final FbUserSession userSession;

  /**
   * Arguments come in start, top, end, bottom order within each group, and each is stored in the
   * field of the same edge.
   */
  public PaddingDecorator(FbUserSession userSession, SizeProvider startDefault, SizeProvider topDefault, SizeProvider endDefault, SizeProvider bottomDefault, DimensionSpec startSpacing, DimensionSpec topSpacing, DimensionSpec endSpacing, DimensionSpec bottomSpacing) {
    this.key = DecorationKeys.PADDING;
    this.userSession = userSession;

    this.topDefault = topDefault;
    this.startDefault = startDefault;
    this.bottomDefault = bottomDefault;
    this.endDefault = endDefault;

    this.topSpacing = topSpacing;
    this.startSpacing = startSpacing;
    this.bottomSpacing = bottomSpacing;
    this.endSpacing = endSpacing;

  }

}
