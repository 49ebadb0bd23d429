/*
 * A View that draws a loading ring of eight arcs into a reusable Picture on every draw. animMode
 * picks the drawing. Mode 0 draws one full circle, modes 1 and 3 draw the arcs growing and
 * shrinking, and mode 2 fades them out. When every arc finishes in mode 1 or 3,
 * startTimedAnimation switches to mode 2. Once all arcs in mode 2 reach progress 1, the view drops
 * back to mode 0. paintState chooses which of three paints strokes the arcs. Each animated frame
 * requests the next with postInvalidateOnAnimation.
 */
package com.facebook.ipc.stories.ui;

import X.BezierInterpolators;
import X.SpinnerArc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.facebook.talk.R;

public class StoryLoadingSpinner extends View {

  /**
   * Progress advances by a fixed deltaTime on each call rather than by elapsed time, so the arc
   * speed follows the frame rate. Rotation is taken from the clock instead.
   */
  public static void drawArcs(StoryLoadingSpinner storyLoadingSpinner, float deltaTime, Canvas canvas, float animationDuration) {
    // The rotation angle is derived from the clock. With an animationDuration of 8000, 2000 ms
    // since animStartTime gives 360 * 2000 / 8000 = 90 degrees.
    storyLoadingSpinner.rotationAngle = (360.0f * (((float) (SystemClock.elapsedRealtime() - storyLoadingSpinner.animStartTime)) / animationDuration)) % 360.0f;
    boolean allFinished = true;
    for (int i = 0; i < 8; i++) {
      if (storyLoadingSpinner.animMode == 1) {
        SpinnerArc spinnerArc = storyLoadingSpinner.arcs[i];
        Paint currentPaint = storyLoadingSpinner.getCurrentPaint();
        float rotation = storyLoadingSpinner.rotationAngle;
        RectF bounds = storyLoadingSpinner.arcBounds;
        float width = storyLoadingSpinner.strokeWidth;
        float interpolation = 0.0f;
        // A negative delay counts up to zero before the arc starts advancing
        if (spinnerArc.delay < 0.0f) {
          spinnerArc.delay += deltaTime;
        }
        // When adding deltaTime pushes the delay past zero, the overshoot goes into progress, so
        // no time is lost. For example, a delay of -0.005 plus 0.0083335 adds 0.0033335 to
        // progress.
        if (spinnerArc.delay > 0.0f) {
          spinnerArc.progress += spinnerArc.delay;
          spinnerArc.delay = 0.0f;
        } else if (spinnerArc.delay == 0.0f) {
          spinnerArc.progress += deltaTime;
        }
        // A positive repeatCount drops by one on each wrap. A negative count never reaches zero,
        // so that arc loops without end. When the count reaches zero, progress is pinned at
        // exactly 1.0, which is the finished state checked below. Example: repeatCount 1 and
        // progress 1.004 give a count of 0 and a progress of 1.0.
        if (spinnerArc.progress > 1.0f) {
          if (spinnerArc.repeatCount > 0) {
            spinnerArc.repeatCount--;
          }
          if (spinnerArc.repeatCount != 0) {
            spinnerArc.progress %= 1.0f;
          } else {
            spinnerArc.progress = 1.0f;
          }
        }
        // Negative progress leaves interpolation at 0. The first half eases up, and the second
        // half eases back down. At progress 0.5 the second branch passes getInterpolation(1.0),
        // and at 1.0 it passes getInterpolation(0).
        if (!(spinnerArc.progress < 0.0f)) {
          if (spinnerArc.progress < 0.5f) {
            interpolation = 1.0f - interpolator.getInterpolation(1.0f - (spinnerArc.progress * 2.0f));
          } else {
            interpolation = interpolator.getInterpolation(1.0f - ((spinnerArc.progress * 2.0f) - 1.0f));
          }
        }
        SpinnerArc.draw(canvas, currentPaint, width, rotation, interpolation, spinnerArc.position, 8, true, bounds);
      } else if (storyLoadingSpinner.animMode == 3) {
        SpinnerArc spinnerArc = storyLoadingSpinner.arcs[i];
        Paint currentPaint = storyLoadingSpinner.getCurrentPaint();
        float rotation = storyLoadingSpinner.rotationAngle;
        RectF bounds = storyLoadingSpinner.arcBounds;
        float width = storyLoadingSpinner.strokeWidth;
        if (spinnerArc.delay < 0.0f) {
          spinnerArc.delay += deltaTime;
        }
        if (spinnerArc.delay > 0.0f) {
          spinnerArc.progress += spinnerArc.delay;
          spinnerArc.delay = 0.0f;
        } else if (spinnerArc.delay == 0.0f) {
          spinnerArc.progress += deltaTime;
        }
        if (spinnerArc.progress > 1.0f) {
          if (spinnerArc.repeatCount > 0) {
            spinnerArc.repeatCount--;
          }
          if (spinnerArc.repeatCount != 0) {
            spinnerArc.progress %= 1.0f;
          } else {
            spinnerArc.progress = 1.0f;
          }
        }
        // Arcs still waiting on their delay are not drawn
        if (!(spinnerArc.delay < 0.0f)) {
          float interpolation;
          if (spinnerArc.progress < 0.5f) {
            interpolation = 1.0f - (spinnerArc.progress * 2.0f);
          } else {
            interpolation = 1.0f - interpolator.getInterpolation(1.0f - ((spinnerArc.progress * 2.0f) - 1.0f));
          }
          SpinnerArc.draw(canvas, currentPaint, width, rotation, interpolation, spinnerArc.position, 8, false, bounds);
        }
      }
      SpinnerArc finishedArc = storyLoadingSpinner.arcs[i];
      // allFinished stays true only if every one of the eight arcs has repeatCount 0 and progress
      // exactly 1.0.
      if (!(finishedArc.repeatCount == 0 && finishedArc.progress == 1.0f)) {
        allFinished = false;
      }
    }
    if (allFinished) {
      // This switches to mode 2 and restarts animStartTime, so the fade's rotation starts again
      // from 0 degrees.
      storyLoadingSpinner.startTimedAnimation();
    }
    // Without this request no further frame would be drawn and the animation would stop.
    storyLoadingSpinner.postInvalidateOnAnimation();
  }

  /**
   * Any arc still in its first half is mirrored onto the second half, so 0.3 becomes 0.7, and all
   * arcs then only shrink. fade is 2 - 2p, so a progress of 0.75 gives 0.5 and a progress of 1
   * gives 0. An arc starting at 0.5 needs about 0.5 / 0.0083335 ≈ 60 draws to finish.
   */
  private void drawFadingArcs(float deltaTime, Canvas canvas) {
    this.rotationAngle = (360.0f * (((float) (SystemClock.elapsedRealtime() - this.animStartTime)) / 8000.0f)) % 360.0f;
    boolean allFinished = true;
    for (int i = 0; i < 8; i++) {
      SpinnerArc spinnerArc = this.arcs[i];
      Paint paint = getCurrentPaint();
      float rotation = this.rotationAngle;
      RectF bounds = this.arcBounds;
      float width = this.strokeWidth;
      if (spinnerArc.progress < 0.5f) {
        spinnerArc.progress = 1.0f - spinnerArc.progress;
      }
      spinnerArc.progress += deltaTime;
      if (spinnerArc.progress > 1.0f) {
        spinnerArc.progress = 1.0f;
      }
      float fade = 1.0f - ((spinnerArc.progress * 2.0f) - 1.0f);
      SpinnerArc.draw(canvas, paint, width, rotation, interpolator.getInterpolation(fade), spinnerArc.position, 8, true, bounds);
      if (this.arcs[i].progress != 1.0f) {
        allFinished = false;
      }
    }
    if (allFinished) {
      // When every arc has faded fully, the view returns to the idle circle.
      setAnimMode(0);
    }
    postInvalidateOnAnimation();
  }

  /**
   * In mode 0 with paintState 1, getCurrentPaint strokes this circle with secondaryStrokeWidth.
   */
  private void drawIdle(Canvas canvas) {
    Paint paint = getCurrentPaint();
    canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, paint);
  }

  /**
   * Invalidates only on a real change, so repeated calls with the same value cause no redraw.
   */
  private void setAnimMode(int i) {
    if (this.animMode != i) {
      this.animMode = i;
      invalidate();
    }
  }
  private void setState(int i) {
    if (this.paintState != i) {
      this.paintState = i;
      invalidate();
    }
  }

  static {
    // A single shared easing curve, used by both arc modes and by the fade.
    interpolator = BezierInterpolators.create(1.0f, 0.25f, 1.0f, 0.25f);
  }

  public StoryLoadingSpinner(Context context) {
    this(context, null);
  }
  public StoryLoadingSpinner(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }
  public StoryLoadingSpinner(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.arcs = new SpinnerArc[8];
    this.picture = new Picture();
    TypedArray attrs = context.getTheme().obtainStyledAttributes(attributeSet, com.facebook.R.styleable.StoryLoadingSpinner, 0, R.style.StoryLoadingSpinnerStyle);
    int activeColor;
    int idleColor;
    int doneColor;
    // The finally block recycles the TypedArray even if reading an attribute throws.
    try {
      this.strokeWidth = attrs.getDimension(1, 4.0f);
      this.secondaryStrokeWidth = attrs.getDimension(4, 4.0f);
      activeColor = attrs.getColor(0, -1);
      idleColor = attrs.getColor(3, -16777216);
      doneColor = attrs.getColor(2, -65536);
    } finally {
      attrs.recycle();
    }
    this.activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.activePaint.setShader(createColorShader(activeColor));
    this.activePaint.setStyle(Paint.Style.STROKE);
    this.activePaint.setStrokeWidth(this.strokeWidth);
    this.activePaint.setStrokeCap(Paint.Cap.ROUND);
    // The secondary paint copies the active paint's anti-alias, stroke style and round cap, then
    // takes its own color and width. The tertiary paint in turn copies the secondary one,
    // including its width.
    this.secondaryPaint = new Paint(this.activePaint);
    this.secondaryPaint.setShader(createColorShader(idleColor));
    this.secondaryPaint.setStrokeWidth(this.secondaryStrokeWidth);
    this.tertiaryPaint = new Paint(this.secondaryPaint);
    this.tertiaryPaint.setShader(createColorShader(doneColor));
    this.arcBounds = new RectF();
    // Canvas.drawPicture is not supported on hardware-accelerated canvases below API 23, so those
    // versions draw in software.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  /**
   * Paints the color into a 1x1 bitmap and tiles it with REPEAT, so any stroke drawn with this
   * shader is filled with that one color.
   */
  private static BitmapShader createColorShader(int i) {
    Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    new Canvas(bitmap).drawColor(i);
    return new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
  }

  /**
   * Any paintState other than 1 or 2 falls back to the active paint. The stroke width is rewritten
   * on the shared paint at every call, so the width depends on animMode at that moment.
   */
  private Paint getCurrentPaint() {
    Paint paint;
    if (this.paintState == 1) {
      paint = this.secondaryPaint;
    } else if (this.paintState == 2) {
      paint = this.tertiaryPaint;
    } else {
      paint = this.activePaint;
    }
    if (this.animMode == 0 && this.paintState == 1) {
      paint.setStrokeWidth(this.secondaryStrokeWidth);
    } else {
      paint.setStrokeWidth(this.strokeWidth);
    }
    return paint;
  }

  public final void startTimedAnimation() {
    // Ignored in mode 0 (idle) and in mode 2, so a fade already running is not restarted.
    if (this.animMode != 0 && this.animMode != 2) {
      this.animStartTime = SystemClock.elapsedRealtime();
      setAnimMode(2);
    }
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Every frame is recorded into the same Picture and then replayed onto the real canvas at the
    // end of the method.
    Canvas recordingCanvas = this.picture.beginRecording(getWidth(), getHeight());
    if (this.animMode == 1) {
      // Mode 1 moves each arc by 0.0083335 per frame, about 120 frames per cycle, with an 8000 ms
      // rotation. Mode 3 uses 0.002083375, about 480 frames, with a 15000 ms rotation.
      drawArcs(this, 0.0083335f, recordingCanvas, 8000.0f);
    } else if (this.animMode == 2) {
      drawFadingArcs(0.0083335f, recordingCanvas);
    } else if (this.animMode == 0) {
      drawIdle(recordingCanvas);
    } else if (this.animMode == 3) {
      drawArcs(this, 0.002083375f, recordingCanvas, 15000.0f);
    }
    canvas.drawPicture(this.picture);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
    int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
    // These are the AT_MOST and EXACTLY modes. When the height is bounded and smaller than the
    // width, the height wins, and the view is always measured square. For example, a width of 200
    // with a height of at most 150 gives 150x150.
    if (heightSpecMode == Integer.MIN_VALUE || heightSpecMode == 1073741824) {
      if (heightSpecSize < widthSpecSize) {
        widthSpecSize = heightSpecSize;
      }
    }
    int spec = MeasureSpec.makeMeasureSpec(widthSpecSize, MeasureSpec.EXACTLY);
    super.onMeasure(spec, spec);
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();
    // Insets the bounds by half the wider stroke, rounded, plus one, so the strokes are not
    // clipped. Strokes of 4 and 6 give round(3) + 1 = 4.
    float padding = Math.round(Math.max(this.strokeWidth, this.secondaryStrokeWidth) / 2.0f) + 1;
    this.arcBounds.set(getPaddingLeft() + padding, getPaddingTop() + padding, width - getPaddingRight() - padding, height - getPaddingBottom() - padding);
  }

  public void setActiveColor(int i) {
    this.activePaint.setShader(createColorShader(i));
    // Only the active paint is shown when paintState is 0, so other states pick up the new color
    // at their next redraw.
    if (this.paintState == 0) {
      invalidate();
    }
  }

  /**
   * No invalidate is called, so the new width shows at the next draw.
   */
  public void setActiveStrokeWidth(float f) {
    this.strokeWidth = f;
    this.activePaint.setStrokeWidth(this.strokeWidth);
  }

  public static final Interpolator interpolator;
  private final int modeNone = 0;
  private final int modeStart = 1;
  private final int modeLoop = 2;
  private final int modeEnd = 3;
  private final int stateNone = 0;
  private final int stateActive = 1;
  private final int stateDone = 2;
  private final AccelerateDecelerateInterpolator accelerateInterpolator = new AccelerateDecelerateInterpolator();
  private float strokeWidth;
  private final float secondaryStrokeWidth;
  private SpinnerArc[] arcs;
  /**
   * Recomputed from animStartTime on every animated frame.
   */
  private float rotationAngle;
  /**
   * 0 is the idle circle, 1 and 3 are the arc modes, and 2 is the fade.
   */
  private int animMode = 0;
  private long animStartTime;
  /**
   * 1 selects the secondary paint, 2 the tertiary paint, and any other value the active paint.
   * Writing the field directly does not trigger a redraw.
   */
  public int paintState = 0;
  private final RectF arcBounds;
  private final Paint activePaint;
  private final Paint secondaryPaint;
  private final Paint tertiaryPaint;
  /**
   * Reused for every frame rather than reallocated.
   */
  private final Picture picture;
}
