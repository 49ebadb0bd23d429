/*
 * Wraps a row in a provider decoration built from the item's provider metadata and a size from the
 * resource spec, unless the item is marked hidden, in which case the row is returned unchanged.
 * The constructor seeds one default provider and DimensionSpec.UNSET, so the size is 0 unless
 * these fields are replaced.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;
import java.util.List;

public final class ProviderDecorator implements Decorator {
  public final FbUserSession userSession;

  public final DecorationKey key;
  public ProviderList providers;
  public DimensionSpec resourceSpec;

  @Override
  public final Component3 decorate(Component3 rowComponent, LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {

    ArgChecks.checkRenderArgs(
        layoutContext, renderState, rowComponent, renderInfo);

    Preconditions2.checkNotNull(siblings, 5);

    final FeedItem item = renderInfo.item;
    // The cast assumes the item is a bot response; any other item throws ClassCastException.
    final BotResponseProps props = (BotResponseProps) item;

    if (props.hidden) {
      return rowComponent;
    }

    final Iterator localIterator = this.providers.providers.iterator();

    // Only the first provider is checked: an empty list or a null first entry throws, with a
    // message naming the item.
    if (!localIterator.hasNext() || localIterator.next() == null) {
      throw BoolUtils.newIllegalStateException(item, CollectionFactory.newStringBuilder().append("No applicable provider for "));
    }

    ProviderMetadata metadata = props.metadata;

    String id = metadata.id;
    String name = metadata.name;
    // The name must be non-null; the id is passed through as is.
    Preconditions2.requireNonNull(name);

    ProviderSpec localProviderSpec = new ProviderSpec(id, name);

    DimensionSpec localDimensionSpec = this.resourceSpec;

    Context resourceContext = layoutContext.context;

    Resources resources = ObjectUtils.getResourcesChecked(resourceContext);

    int size = localDimensionSpec.resolver.resolveSize(resources);

    return new ProviderDecoration(rowComponent, localProviderSpec, item, size);
  }

  public ProviderDecorator(FbUserSession fbUserSession) {

    Provider2[] providerArray = {new DefaultProvider(0)};

    this.providers = new ProviderList(providerArray);
    this.resourceSpec = DimensionSpec.UNSET;
    this.key = DecorationKeys.PROVIDER;
    this.userSession = fbUserSession;
  }
}
