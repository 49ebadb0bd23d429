/*
 * Adds an attribution app badge to photo rows. When the row's item is a photo item holding exactly
 * one photo that carries an app, the row becomes the parent of an edges layout that also holds a
 * new attribution app component with the session and app. Every other row is returned unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.attribution.AttributionApp;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.BitSet;
import java.util.List;

public final class AttributionDecorator implements Decorator {
  @Override
  public final Component3 decorate(
      Component3 rowComponent,
      LayoutContext layoutContext,
      MessageRenderState renderState,
      RenderInfo renderInfo,
      List siblings,
      int itemSeqNum) {

    ArgChecks.checkArgs(
        0, layoutContext, rowComponent, renderInfo);

    final FeedItem item = renderInfo.item;

    if (item instanceof PhotoItem) {
      PhotoItem photoItem = (PhotoItem) item;
      List photos = photoItem.photos;
      Preconditions2.checkNotNull(photos, 0);
      // A list with zero or several photos yields null, so only single-photo rows get the badge;
      // for example, two photos fall through to returning the row.
      Photo photo = (Photo) (photos.size() == 1 ? photos.get(0) : null);
      if (photo != null) {
        AttributionApp app = photo.app;
        if (app != null) {
          EdgesBuilder edgesBuilder = ComponentBuilders.newBuilder(layoutContext);

          edgesBuilder.setParent(rowComponent);

          AttributionAppComponentBuilder attributionAppComponentBuilder = new AttributionAppComponentBuilder(layoutContext, new AttributionAppComponent());

          AttributionAppComponent component = attributionAppComponentBuilder.component;
          component.userSession = userSession;
          BitSet setProps = attributionAppComponentBuilder.setProps;
          setProps.set(1);

          component.app = app;
          setProps.set(0);

          // Runs after both bits are set and checks the marked props against the builder's prop
          // names.
          ComponentBuilder5.validateProps(
              attributionAppComponentBuilder, setProps, attributionAppComponentBuilder.propNames);

          return EdgesBuilder.build(edgesBuilder, component);
        }
      }
    }

    return rowComponent;
  }

  public final FbUserSession userSession;

  public final DecorationKey key;

  public AttributionDecorator(FbUserSession userSession) {
    this.key = DecorationKeys.ATTRIBUTION;
    this.userSession = userSession;
  }
}
