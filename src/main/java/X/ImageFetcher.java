package X;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** The {@link ImagePipeline} under the name that the tile image handler fetches through (binding 5725, as {@link ProfileImageFetcher}). */
public class ImageFetcher extends ImagePipeline {
  public ImageFetcher(Context context) {
    super(context);
  }

  public DataSubscriber<CloseableReference<CloseableImage>> fetch(ImageRequest request, CallerContext callerContext) {
    return fetchDecodedImage(request, callerContext);
  }
}
