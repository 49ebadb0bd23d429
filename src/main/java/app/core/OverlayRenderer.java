/*
 * Draws an image overlay, fetched from the URI in the VideoOverlay config, on top of rendered
 * frames with OpenGL ES. init compiles a standard shader and an optional HDR shader, preloads the
 * overlay and registers for overlay events. Each draw call then picks a shader, refreshes the
 * overlay, sets the blend state and shader bindings, and returns whether a texture was bound. The
 * decoded image, the animated-frame state and the GL texture are cached across frames in
 * overlayImage, overlayFrame and overlayTexture, with overlayReady deciding whether they survive
 * to the next frame. init must run before draw, because draw throws while no shader exists.
 */
package app.core;

import app.NumberLookup;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.SystemClock;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.talk.R;
import com.google.common.util.concurrent.SettableFuture;

import X.CloseableAnimatedImage;
import X.CloseableBitmapImage;
import X.CloseableImage;
import X.CloseableReference;
import X.DataSubscriber;
import X.ImageFetcher;
import X.ImageLoadRequest;
import X.ImageRequest;
import X.PlatformBitmapFactory;

import shared.GlErrors;
import shared.GlProgram;
import shared.GlProgramBindings;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class OverlayRenderer implements GlRenderer, RendererConfig, CallerContextable {
  private static final String TAG = "OverlayRenderer";
  public static final CallerContext callerContext;

  static {
    CallerContext context = CallerContext.A03(OverlayRenderer.class);
    Preconditions2.checkNotNull(context);
    callerContext = context;
  }

  public final VertexBuffer vertexBuffer;
  public final TextureCoordinates texCoords;
  public final boolean animatedOverlaySupported;
  /**
   * Volatile because it may be replaced from another thread; each use copies it into a local
   * first, so a null check and the call that follows see the same object.
   */
  public volatile RendererListener listener;
  public GlProgram shader;
  public GlProgram hdrShader;
  public int viewWidth;
  public int viewHeight;
  /**
   * Width, height and config of the bitmap last uploaded into a new texture; uploadBitmap compares
   * against them to decide whether the existing texture can be rewritten in place.
   */
  public int bitmapWidth;
  public int bitmapHeight;
  public Bitmap.Config bitmapConfig;
  public float rotationAngle;
  public float verticalOffset;
  public float horizontalOffset;
  public final float[] rotationMatrix;
  /**
   * When false, draw closes overlayImage and overlayFrame after binding, so the next loadOverlay
   * fetches the image again; when true, the cached image is reused.
   */
  public boolean overlayReady;
  public CloseableReference overlayImage;
  public OverlayFrame overlayFrame;
  public GlTexture overlayTexture;
  public final RectF viewport;
  /**
   * Only ever set to true here, by draw on an HDR frame that has an HDR shader; it becomes part of
   * the texture-reuse check, so the first such frame rebuilds the texture with the HDR flag.
   */
  public boolean useHdr;
  public RendererCallback rendererCallback;
  public final ProviderWrapper imageFetcherLazy;
  public final ProviderWrapper frameCacheLazy;
  public final ImageFetcher imageFetcher;
  public final VideoOverlay config;

  /**
   * Clears the cache completely: it drops the ready flag and frees the GL texture, the decoded
   * image and any animated-frame bitmap, leaving every field null.
   */
  private final void releaseOverlay() {
    overlayReady = false;
    if (overlayTexture != null) {
      overlayTexture.release();
      overlayTexture = null;
    }
    if (overlayImage != null) {
      overlayImage.close();
      overlayImage = null;
    }
    if (overlayFrame != null) {
        CloseableReference bitmapSource = overlayFrame.bitmapSource;
        if (bitmapSource != null) bitmapSource.close();
    }
    overlayFrame = null;
  }

  /**
   * Makes overlayTexture match the overlay for the given time, fetching the image synchronously on
   * the calling thread when nothing reusable is cached.
   */
  private final void loadOverlay(long presentationTimeUs) {
    boolean z;
    Uri uri = config.overlayUri;
    if (uri != null) {
      CloseableReference bitmapSource = null;
      // A cached image is reused only while overlayReady holds; otherwise the URI is fetched
      // again.
      if (overlayReady) {
        CloseableReference local = overlayImage;
        if (local != null) bitmapSource = local;
      }
      if (bitmapSource == null) {
        ImageRequest request = ImageLoadRequest.fromUri(uri).build();
        ImageFetcher fetcher = imageFetcher;
        DataSubscriber call = fetcher.fetch(request, callerContext);
        SettableFuture settableFuture = SettableFuture.create();
        FutureDataSourceWrapper wrapper = new FutureDataSourceWrapper(call, settableFuture);
        Future future = (Future)wrapper;
        try {
          // Blocks until the fetch completes; on failure the listener gets error code 1 and no
          // texture is updated.
          bitmapSource = (CloseableReference) future.get();
          overlayImage = bitmapSource;
        } catch (ExecutionException | InterruptedException exception) {
          RendererListener local2 = listener;
          if (local2 != null) {
              local2.onError(TAG, 1, null);
          }
          Logger2.error(TAG, "Failed to retrieve overlay image from Uri", exception);
          return;
        }
      }
      if (bitmapSource == null) {
        throw CollectionFactory.newIllegalStateException("Required value was null.");
      }
      Object closeable = bitmapSource.get();
      Preconditions2.checkNotNull(closeable);
      CloseableImage closeableImage = (CloseableImage) closeable;
      // Still images are uploaded directly; they are kept for later frames only when the config
      // gate is enabled, otherwise draw closes them after this frame.
      z = closeableImage instanceof CloseableBitmapImage;
      if (z) {
        ProviderWrapper provider = (ProviderWrapper) AppStateProvider.getMobileConfig();
        ConfigValues obj3 = (ConfigValues) ProviderWrapper.getValue(provider);
        long gateId = 36316263475128966L;
        z = CollectionFieldLookup.isGateEnabled(obj3, gateId);
        if (z) overlayReady = true;
        Bitmap bitmap = ((CloseableBitmapImage)closeableImage).getUnderlyingBitmap();
        Preconditions2.checkNotNull(bitmap);
        uploadBitmap(bitmap);
        return;
      }
      // Animated images are handled only when the constructor flag allows it; all other image
      // kinds fall through to the error path below.
      if (animatedOverlaySupported) {
        z = closeableImage instanceof CloseableAnimatedImage;
        if (z) {
          overlayReady = true;
          CloseableReference imageRef = overlayImage;
          if (imageRef == null) {
            throw CollectionFactory.newIllegalStateException("Required value was null.");
          }
          OverlayFrame frame = overlayFrame;
          // The frame state is rebuilt whenever the cached image changes, and the old frame's
          // bitmap is closed first so it is not leaked.
          if (frame == null || frame.sourceImage != imageRef) {
            if (frame != null) {
              CloseableReference frameBitmap = frame.bitmapSource;
              if (frameBitmap != null) {
                frameBitmap.close();
              }
            }
            ProviderWrapper.triggerProvider(frameCacheLazy);
            frame = new OverlayFrame(imageRef);
            overlayFrame = frame;
          }
          long ms = TimeUnit.MICROSECONDS.toMillis(presentationTimeUs);
          // Maps time onto the drawable level, range 0 to 10000; for example 12,345,678 µs is
          // 12345 ms, and 12345 % 10001 gives level 2344.
          int level = (int) (ms % 10001);
          Drawable drawable = frame.drawable;
          drawable.setLevel(level);
          CloseableReference currentBitmap = frame.bitmapSource;
          // The scratch bitmap and its canvas are created once per frame state and recreated only
          // if the reference is gone or no longer valid.
          if (currentBitmap == null || !currentBitmap.isValid()) {
            PlatformBitmapFactory factory = (PlatformBitmapFactory)ProviderWrapper.getValue(frame.factoryProvider);
            int width = frame.width;
            int height = frame.height;
            CloseableReference newBitmapSource = factory.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frame.bitmapSource = newBitmapSource;
            CloseableReference newBitmapSource2 = frame.bitmapSource;
            Canvas newCanvas = new Canvas((Bitmap) newBitmapSource2.get());
            frame.canvas = newCanvas;
          }
          CloseableReference bs = frame.bitmapSource;
          if (bs == null) {
            throw CollectionFactory.newIllegalStateException("Required value was null.");
          }
          ((Bitmap)bs.get()).eraseColor(0);
          Canvas canvas = frame.canvas;
          if (canvas == null) {
            throw CollectionFactory.newIllegalStateException("Required value was null.");
          }
          drawable.draw(canvas);
          CloseableReference bs2 = frame.bitmapSource;
          if (bs2 == null) {
            throw CollectionFactory.newIllegalStateException("Required value was null.");
          }
          // Uploads through a separate reference that is always closed, with any upload error
          // rethrown after the reference is closed and the error attached.
          CloseableReference originalBitmapSource = bs2.clone();
          try {
            Bitmap bitmap = (Bitmap) originalBitmapSource.get();
            uploadBitmap(bitmap);
          } catch (Throwable e) {
            ResourceCloser.closeSuppressed(originalBitmapSource, e);
            throw e;
          }
          originalBitmapSource.close();
          return;
        }
      }
      Object desc = BoolUtils.describe(closeableImage);
      Logger2.logFormatted(TAG, "Image retrieved from Uri was not a bitmap: %s", desc);
      // Frees the unsupported image and reports an error through the listener; no texture is
      // created for it.
      bitmapSource = overlayImage;
      if (bitmapSource != null) {
        bitmapSource.close();
      }
      RendererListener local2 = listener;
      if (local2 != null) {
        Integer threeInt = ObjectUtils.getConstantThree();
        local2.onError(TAG, threeInt, null);
      }
    }
  }

  /**
   * Reuses the current texture only when width, height, bitmap config and HDR flag all match the
   * last upload. For example, a 512x512 ARGB_8888 bitmap after a 512x512 one is written in place,
   * while a 256x256 one replaces the texture.
   */
  private final void uploadBitmap(Bitmap bitmap) {
    boolean needsNewTexture = true;
    if (overlayTexture != null) {
        boolean bWE = (bitmap.getWidth() == bitmapWidth);
        boolean bHE = (bitmap.getHeight() == bitmapHeight);
        Object config = bitmapConfig;
        boolean configE = (bitmap.getConfig() == config);
        if (bWE && bHE && configE && overlayTexture.spec != null && overlayTexture.spec.hdr == useHdr) {
            needsNewTexture = false;
        }
    }
    if (!needsNewTexture) {
        // Writing from a recycled bitmap is refused: error code 2 is reported and the texture
        // keeps its old contents.
        boolean recycled = bitmap.isRecycled();
        if (!recycled) {
            GlTexture texture = overlayTexture;
            if (texture == null) {
                throw NullabilityUtils.nullError();
            }
            // The pixels are written into the existing texture, and the
            // texture is then unbound.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.textureId);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            return;
        }
        RendererListener local2 = listener;
        if (local2 != null) {
          local2.onError(TAG, 2, null);
        }
        Logger2.info(TAG, "Cannot write data to texture. Input bitmap is already recycled.");
        return;
    }
    // Frees the old texture before building its replacement, then records the new bitmap's size
    // and config for the next reuse check.
    if (overlayTexture != null) {
      overlayTexture.release();
    }
    GlTextureBuilder b = new GlTextureBuilder();
    GlTextureBuilder.setDefaults(b);
    b.hdr = useHdr;
    b.bitmap = bitmap;
    overlayTexture = new GlTexture(b);
    bitmapWidth = bitmap.getWidth();
    bitmapHeight = bitmap.getHeight();
    bitmapConfig = bitmap.getConfig();
  }

  /**
   * The position data comes from the overlay config, and the flag enables animated overlays. The
   * rotation matrix starts as identity, which is what draw uses until a surface size and a
   * non-zero angle are known.
   */
  public OverlayRenderer(VideoOverlay videoOverlay, boolean z) {
    animatedOverlaySupported = z;
    rotationMatrix = CollectionUtils2.newFloatMatrix();
    viewport = ListFactory2.newRectF();
    imageFetcherLazy = ProviderFactory.createProvider(33615);
    frameCacheLazy = RegistryLazyFactory.lazyOf(19138);
    imageFetcher = (ImageFetcher) ProviderWrapper.getValue(imageFetcherLazy);
    config = videoOverlay;
    float[] fArr = config.positionData;
    vertexBuffer = new VertexBuffer(fArr);
    Matrix.setIdentityM(rotationMatrix, 0);
    HashMap newHashMap = CollectionFactory.newHashMap();
    // Four (u, v) pairs, one per corner, so the quad samples the whole overlay texture.
    texCoords = VertexBuffer.createTextureCoordinates(NumberLookup.addPosition(vertexBuffer, newHashMap), newHashMap,
            new float[]{0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f});
  }

  /**
   * Rebuilds rotationMatrix so the overlay rotates around the point (verticalOffset,
   * horizontalOffset) without being stretched by a non-square view. When the view has no size yet
   * or the angle is zero, the matrix is left unchanged.
   */
  public static final void updateMatrix(OverlayRenderer overlayRenderer) {
    if (overlayRenderer.viewWidth == 0 || overlayRenderer.viewHeight == 0
            || overlayRenderer.rotationAngle == 0.0F) {
      return;
    }
    // Aspect ratio of the visible area, used to keep the rotation undistorted
    float aspect = ((float) overlayRenderer.viewWidth * overlayRenderer.viewport.width()) / ((float) overlayRenderer.viewHeight * overlayRenderer.viewport.height());
    // The Matrix calls post-multiply, so a vertex is first moved so the pivot is at the origin,
    // then scaled by aspect, rotated, scaled by 1/aspect and moved back. Rotating in this square
    // space keeps angles true. For example, a 1920x1080 view with a full viewport gives aspect ≈
    // 1.778.
    Matrix.setIdentityM(overlayRenderer.rotationMatrix, 0);
    Matrix.translateM(overlayRenderer.rotationMatrix, 0, overlayRenderer.verticalOffset, overlayRenderer.horizontalOffset, 0.0F);
    float[] fArr = overlayRenderer.rotationMatrix;
    Matrix.scaleM(fArr, 0, 1.0f / aspect, 1.0f, 1.0F);
    float rotate = overlayRenderer.rotationAngle;
    Matrix.rotateM(fArr, 0, -rotate, 0.0F, 0.0F, 1.0F);
    Matrix.scaleM(fArr, 0, aspect, 1.0f, 1.0F);
    Matrix.translateM(fArr, 0, -overlayRenderer.verticalOffset, -overlayRenderer.horizontalOffset, 0.0F);
  }

  @Override
  public final Integer getPriority() {
    return Priorities.FIRST;
  }

  @Override
  public final String getName() {
    return TAG;
  }

  @Override
  public final boolean draw(DrawFrame drawFrame, long presentationTimeUs) {
    // Selects the HDR shader for HDR frames when it compiled, and the standard shader otherwise;
    // it throws if neither exists, as happens before init or after release.
    GlProgram shaderProgram = null;
    Preconditions2.checkNotNullArg(drawFrame, 0);
    FrameState state = drawFrame.getState();
    boolean hdr = state.spec.hdr;
    if (hdr) {
      GlProgram shader = hdrShader;
      if (shader != null) {
        shaderProgram = shader;
      }
      if (shaderProgram != null) {
        useHdr = true;
      }
    }
    if (shaderProgram == null) {
      shaderProgram = shader;
      if (shaderProgram == null) {
        throw CollectionFactory.newIllegalStateException("Required value was null.");
      }
    }
    // The overlay is refreshed on every frame so that animated images follow presentationTimeUs.
    Object uri = config.overlayUri;
    if (uri != null) {
      loadOverlay(presentationTimeUs);
    }
    uri = overlayTexture;
    if (uri != null) {
      // GL_ONE with GL_ONE_MINUS_SRC_ALPHA under GL_FUNC_ADD
      // blends a premultiplied-alpha overlay over the scene.
      GLES20.glEnable(GLES20.GL_BLEND);
      GlErrors.check("GL_BLEND");
      GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
      GLES20.glBlendEquation(GLES20.GL_FUNC_ADD);
      GlErrors.check("blendFunc");
      GlProgramBindings uniforms = shaderProgram.getBindings();
      uniforms.setMatrix("uSceneMatrix", drawFrame.sceneMatrix);
      uniforms.setMatrix("uRotationMatrix", rotationMatrix);
      uniforms.setTexture("sOverlay", overlayTexture);
      uniforms.setTextureCoordinates(texCoords);
      // Images not marked ready are released right after binding, so the next frame fetches them
      // again.
      if (!overlayReady) {
        CloseableReference imageRef = overlayImage;
        if (imageRef != null) {
            CloseableReference bitmapSource = imageRef;
            bitmapSource.close();
            overlayImage = null;
            OverlayFrame frame = overlayFrame;
            if (frame != null) {
              bitmapSource = frame.bitmapSource;
              if (bitmapSource != null) {
                bitmapSource.close();
              }
            }
            overlayFrame = null;
        }
      }
      return true;
    }
    // With no texture to bind, for example after a failed fetch, error code 5 is reported and
    // false is returned.
    RendererListener local3 = listener;
    if (local3 != null) {
      local3.onError(TAG, 5, null);
    }
    return false;
  }

  @Override
  public final void onEvent(RendererEvent rendererEvent) {
    Preconditions2.checkNotNullArg(rendererEvent, 0);
    RendererEventType data = rendererEvent.getType();
    int ordinal = data.ordinal();
    // An event with ordinal 22 raises UnsupportedOperationException; every other event is only
    // logged.
    if (ordinal == 22) {
        throw CollectionFactory.newUnsupportedOperationException("getOverlayData");
    }
    Logger2.debug(TAG, "Received an event we did not register for");
  }

  @Override
  public final void onSurfaceChanged(int width, int height) {
    viewWidth = width;
    viewHeight = height;
    // The matrix depends on the view size, so it is rebuilt before the aspect comparison.
    updateMatrix(this);
    RendererListener local = listener;
    if (local == null) return;
    // Compares the visible area's aspect with the last uploaded bitmap's aspect, and notifies the
    // listener only when both the ratios and their reciprocals differ by more than 0.01. For
    // example, a 16:9 view (1.778) with a square bitmap (1.0) triggers the notification.
    float aspectX = (float)viewWidth * viewport.width() /
            ((float)viewHeight * viewport.height());
    float aspectY = (float)bitmapWidth / (float)bitmapHeight;
    boolean differentX = ViewUtils2.absDifference(aspectY, aspectX) > 0.01;
    if (differentX) {
      differentX = ViewUtils2.absDifference(1.0f / aspectY, 1.0f / aspectX) > 0.01;
      if (differentX) {
        local.onViewportChanged(TAG, aspectX, aspectY);
      }
    }
  }

  @Override
  public final void init(GlContext glContext) {
    Preconditions2.checkNotNullArg(glContext, 0);
    // Drops any overlay state left from an earlier context before building new shaders, since
    // those textures do not belong to the new context.
    releaseOverlay();
    int vsRes = R.raw.lite_overlay_vs;
    int fsRes = R.raw.overlay_fs;
    GlProgram shaderProgram = glContext.createShaderProgram(vsRes, fsRes);
    Preconditions2.checkNotNull(shaderProgram);
    shader = shaderProgram;
    // An HDR shader compile failure is only logged, and draw then falls back to the standard
    // shader for HDR frames.
    try {
      GlProgram hdrShaderProgram = glContext.createShaderProgramWithLibs(new int[]{R.raw.inverse_tonemap_hlg_lib}, R.raw.overlay_300_vs, R.raw.overlay_hdr_fs, false);
      Preconditions2.checkNotNull(hdrShaderProgram);
      hdrShader = hdrShaderProgram;
    } catch (RuntimeException runtimeException) {
      Logger2.logException(TAG, runtimeException, "Could not compile HDR shader");
    }
    // Preloads the overlay at time zero, so the first draw can already bind a texture.
    loadOverlay(0L);
    if (rendererCallback != null) {
      rendererCallback.register(this, RendererEventType.OVERLAY_CONFIG);
    }
  }

  @Override
  public final void setViewport(RectF rectF) {
    Preconditions2.checkNotNullArg(rectF, 0);
    viewport.set(rectF);
  }

  @Override
  public final void release() {
    SystemClock.elapsedRealtime();
    releaseOverlay();
    if (rendererCallback != null) {
      rendererCallback.unregister(this, RendererEventType.OVERLAY_CONFIG);
    }
    if (shader != null) {
      shader.release();
      shader = null;
    }
    if (hdrShader != null) {
      hdrShader.release();
      hdrShader = null;
    }
  }

  @Override
  public final void setListener(RendererListener listener) {
    this.listener = listener;
  }

  @Override
  public final void setCallback(RendererCallback rendererCallback) {
    // The previous callback is unregistered before the swap, so only the current one keeps
    // delivering overlay events to this renderer.
    if (this.rendererCallback != null) {
      this.rendererCallback.unregister(this, RendererEventType.OVERLAY_CONFIG);
    }
    this.rendererCallback = rendererCallback;
    if (rendererCallback != null) {
      rendererCallback.register(this, RendererEventType.OVERLAY_CONFIG);
    }
  }

  @Override
  @kotlin.Deprecated(message = "")
  public final boolean isLegacy() {
    return false;
  }

  @Override
  public final boolean isEnabled() {
    // The renderer is active only when the config supplies an overlay URI.
    return config.overlayUri != null;
  }
}
