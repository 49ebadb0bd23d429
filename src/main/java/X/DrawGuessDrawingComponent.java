/*
 * A view-mounted component whose content is a DrawingLayout. onCreateMountContent builds the
 * views, onMount writes the word's instruction and text into them, and onUnmount wipes the
 * surface's strokes. The DrawingSurface gathers touch paths by itself, with no help from the
 * component, until it is cleared.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.drawguess.data.DrawGuessWord;

import java.util.ArrayList;
import java.util.List;

/**
 * The draw-and-guess drawing screen: the word's instruction, the word to draw, and a surface that
 * the player draws on with a finger. A null word shows no text.
 */
public final class DrawGuessDrawingComponent extends Component {
  public DrawGuessWord word;

  public DrawGuessDrawingComponent() {
    super("DrawGuessDrawingComponent");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    return new DrawingLayout(context);
  }

  @Override
  public void onMount(ComponentContext componentContext, Object content) {
    DrawingLayout layout = (DrawingLayout) content;
    // Empty strings are set rather than skipping the update, so reused content never keeps an
    // earlier word's text.
    layout.instruction.setText(word == null ? "" : word.instruction);
    layout.word.setText(word == null ? "" : word.word);
  }

  /**
   * Clearing on unmount keeps strokes from one mount out of the next use of the same content.
   */
  @Override
  public void onUnmount(ComponentContext componentContext, Object content) {
    ((DrawingLayout) content).surface.clear();
  }

  /** The instruction and word above the drawing surface. */
  public static final class DrawingLayout extends LinearLayout {
    public final TextView instruction;
    public final TextView word;
    public final DrawingSurface surface;

    DrawingLayout(Context context) {
      super(context);
      setOrientation(VERTICAL);
      instruction = new TextView(context);
      instruction.setGravity(Gravity.CENTER_HORIZONTAL);
      addView(instruction, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      word = new TextView(context);
      word.setGravity(Gravity.CENTER_HORIZONTAL);
      // The size is in sp, the TextView default unit.
      word.setTextSize(28);
      addView(word, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      surface = new DrawingSurface(context);
      // A height of 0 with weight 1 gives the surface all the vertical space left below the two
      // text lines.
      addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }
  }

  /** Keeps each finger stroke as a path and draws them all. */
  public static final class DrawingSurface extends View {
    /**
     * One Path for each touch from down to up, oldest first; onDraw paints all of them on every
     * draw.
     */
    private final List<Path> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DrawingSurface(Context context) {
      super(context);
      setBackgroundColor(Color.WHITE);
      paint.setColor(Color.BLACK);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeJoin(Paint.Join.ROUND);
      // The width is in pixels, so the line looks thinner on denser screens.
      paint.setStrokeWidth(8f);
    }

    /** The strokes drawn so far, oldest first. */
    public List<Path> getStrokes() {
      // Returns the live list itself; changes made to it show on the next invalidate.
      return strokes;
    }

    public void clear() {
      strokes.clear();
      invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN: {
          // A new path on every down means lifting the finger never joins the next stroke to the
          // previous one.
          Path stroke = new Path();
          stroke.moveTo(event.getX(), event.getY());
          strokes.add(stroke);
          break;
        }
        case MotionEvent.ACTION_MOVE:
        case MotionEvent.ACTION_UP:
          // A move or up with no earlier down has no stroke to extend, so it is refused.
          if (strokes.isEmpty()) {
            return false;
          }
          strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
          break;
        default:
          // Cancel and extra-pointer actions are ignored and cause no redraw.
          return false;
      }
      invalidate();
      // Consuming the down is what makes the view receive the rest of the gesture.
      return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      for (Path stroke : strokes) {
        canvas.drawPath(stroke, paint);
      }
    }
  }
}
