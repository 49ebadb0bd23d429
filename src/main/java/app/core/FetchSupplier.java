/*
 * Builds an image request from a stored source and fetches it through ImageFetcher when get()
 * runs; construction only stores arguments. The type number picks how the request and its fetch
 * type are made. After that both paths share the same steps: put viewport and scale type into the
 * params map, derive a cache key from the request, and call fetchInternal. Errors raised during
 * the fetch come back as an ErrorConsumer result, and a null request yields the empty task state.
 */
package app.core;

import X.ImageFetcher;
import X.ImageRequest;
import X.ImageRequestBuilder;

import java.util.Map;

// Builds an image request from one of two source kinds (selected by type) and fetches it.
public final class FetchSupplier implements ValueSupplier {
  /**
   * 0 selects the UriImageSource path; 1 and every other value take the FetchSource path.
   */
  public final int type;
  public final Object source;
  public final Object fetcher;
  public final Object handler;
  public final Object cacheOwner;
  public final String label;
  public final Object params;
  public final Object payload;
  public final Object viewport;
  public final Object requestDetails;

  /**
   * Arguments are kept as Object fields and cast back in get(), so source must match type: a
   * UriImageSource for 0, a FetchSource otherwise.
   */
  public FetchSupplier(ViewportSize viewport, FetcherFactory fetcher, ImageFetchContext handler, ImageSource source, ImageFetcher cacheOwner, ImageFetchListener requestDetails, Object payload, String label, Map params, int type) {
    this.type = type;
    this.source = source;
    this.fetcher = fetcher;
    this.handler = handler;
    this.cacheOwner = cacheOwner;
    this.payload = payload;
    this.requestDetails = requestDetails;
    this.label = label;
    this.params = params;
    this.viewport = viewport;
  }


  @Override
  public Object get() {
    final ImageRequest imageRequest;
    final FetchType fetchType;
    final ImageFetchContext handler;
    switch (this.type) {
      case 0:
        final UriImageSource uriSource = (UriImageSource) this.source;
        handler = (ImageFetchContext) this.handler;
        imageRequest = ((FetcherFactory) this.fetcher).buildRequest(uriSource.getSourceUri(), handler);
        fetchType = FetchType.FULL_FETCH;
        break;
      case 1:
      default:
        final FetchSource fetchSource = (FetchSource)source;
        FetcherFactory fetcherFactory = (FetcherFactory)fetcher;
        handler = (ImageFetchContext)this.handler;
        ImageRequestBuilder createRequest = ImageRequestBuilder.fromUri(fetchSource.uri);

        // Only this path needs handler to be a ConfigurableFetchContext; a null requestConfig
        // leaves the builder's own config untouched.
        final RequestConfig config = ((ConfigurableFetchContext) handler).requestConfig;
        if (config != null) {
          createRequest.requestConfig = config;
        }
        imageRequest = FetcherFactory.create(fetcherFactory, handler, createRequest).build();
        // Case 0 always uses FULL_FETCH, but here the fetch type comes from the source.
        fetchType = fetchSource.fetchType;
        break;
    }

    final ImageFetcher imageFetcher = (ImageFetcher) this.cacheOwner;
    final ImageFetchListener requestDetails = (ImageFetchListener) this.requestDetails;
    @SuppressWarnings("unchecked") final Map<String, Object> params = (Map) this.params;
    ViewportSize viewport = (ViewportSize) this.viewport;

    // The params map is written to, so it must be non-null and mutable. viewport is added only
    // when set, scaletype always, and each replaces any earlier entry under that key.
    if (viewport != null) {
      params.put("viewport", viewport);
    }
    params.put("scaletype", handler.scaleType);

    if (imageRequest != null) {
      // Exceptions from key creation or fetchInternal are returned as an error result. Those
      // thrown while building the request above are not caught and propagate.
      try {
        return ImageFetcher.fetchInternal(imageFetcher, requestDetails, imageFetcher.cacheKeyFactory.createKey(imageRequest), fetchType, imageRequest, payload, label, params);
      } catch (Exception ofError) {
        return ErrorConsumer.ofError(ofError);
      }
    }
    // Reached only when the built request is null; params have already been updated by then.
    return EmptyTaskState.EMPTY_STATE.get();
  }
}
