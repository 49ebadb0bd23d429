/*
 * Manages what a user tile displays: an initials drawable made in init, or a placeholder for names
 * that yield no initials. attach and setParams request a tile; requestTile builds it either at
 * once or posted to the main looper, and a generation counter drops posts that are out of date.
 * Bounds and circular clipping are kept in fields and applied again to whichever drawable is
 * current. The order is init, then attach; attach throws before init, and a listener set before
 * attach hears about the first tile.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.facebook.widget.tiles.TileBadgeConfiguration;
import com.facebook.widget.tiles.UserInitialsDrawable;

/**
 * Keeps the drawable of one user's tile (binding 5808, a new one per request). The tile shows the
 * user's initials drawn with {@link #textPaint}'s size; a picture that would come from the network
 * is not fetched here, so the initials stand as its placeholder. While attached, every change of
 * the tile is told to {@link #updateListener}; when async, the tile is made on the next turn of the
 * main loop instead of at once.
 */
public class UserTileDrawableController {
  /** The paint whose text size the initials take; owners set it before attaching. */
  public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

  /** What the tile currently shows; null before {@link #init}. */
  public Drawable drawable;

  public UserTileUpdatedListener updateListener;

  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private UserInitialsDrawable mInitialsDrawable;
  private Drawable mPlaceholderDrawable;
  private TileBadgeConfiguration mBadgeConfiguration = TileBadgeConfiguration.EMPTY_CONFIGURATION;
  private UserTileParams mParams;
  /**
   * The tile's last computed square; it stays empty until updateBounds runs, and while it is empty
   * no clip is set and makeTile leaves the drawable's bounds alone.
   */
  private final android.graphics.Rect mBounds = new android.graphics.Rect();
  private boolean mEnabled = true;
  private boolean mAsync;
  private boolean mCircular;
  private boolean mBordered;
  private boolean mAttached;
  /**
   * Raised on every request and on every detach; a posted build runs only if the value it captured
   * still matches, so only the newest request takes effect.
   */
  private int mGeneration;

  /**
   * Reads the initials' look from the attributes and keeps the badge configuration, whose
   * background colour (when set) fills the tile; placeholderDrawable, when given, is shown for a
   * user whose name gives no initials.
   */
  public void init(
      Context context,
      AttributeSet attrs,
      int defStyle,
      int defStyleRes,
      TileBadgeConfiguration badgeConfiguration,
      Drawable placeholderDrawable) {
    mInitialsDrawable = new UserInitialsDrawable(context, attrs, defStyle, defStyleRes);
    if (badgeConfiguration != null) {
      mBadgeConfiguration = badgeConfiguration;
    }
    // A colour of 0 means none is configured, so the drawable keeps its own background.
    if (mBadgeConfiguration.backgroundColor != 0) {
      mInitialsDrawable.setBackgroundColor(mBadgeConfiguration.backgroundColor);
    }
    mPlaceholderDrawable = placeholderDrawable;
    // The initials drawable is current until the first tile is built; the placeholder is chosen
    // only in makeTile.
    drawable = mInitialsDrawable;
    // Bounds may already have been set before init, so the circle clip is worked out here as well.
    updateClip();
  }

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  /**
   * Makes the tile round: the initials tile is clipped to the circle inside its bounds, so nothing
   * it draws shows in the corners.
   */
  public void setCircular(boolean circular) {
    mCircular = circular;
    updateClip();
  }

  /**
   * Marks the tile as drawn inside a ring that its view paints behind it; a bordered tile is round
   * so that the ring shows evenly around it.
   */
  public void setBordered(boolean bordered) {
    mBordered = bordered;
    // Being bordered forces the tile to be circular; turning the border off keeps whatever
    // circular value is already set.
    setCircular(bordered || mCircular);
  }

  public boolean isBordered() {
    return mBordered;
  }

  public void setAsync(boolean async) {
    mAsync = async;
  }

  /** What the tile currently shows (see {@link #drawable}). */
  public Drawable getDrawable() {
    return drawable;
  }

  /**
   * Places the tile in a view of the given size less the given insets: the largest square that
   * fits, centred. A tile made later takes the same place.
   */
  public void updateBounds(int width, int height, int left, int top, int right, int bottom) {
    // Each inset side reduces the inner area, clamped at zero. For example, width 120, height 80
    // and no insets give a side of 80, x = 20 and y = 0, so the bounds are (20, 0, 100, 80).
    int innerWidth = Math.max(0, width - left - right);
    int innerHeight = Math.max(0, height - top - bottom);
    int side = Math.min(innerWidth, innerHeight);
    int x = left + (innerWidth - side) / 2;
    int y = top + (innerHeight - side) / 2;
    mBounds.set(x, y, x + side, y + side);
    // The drawable is still null before init; its bounds are stored and applied later in makeTile.
    if (drawable != null) {
      drawable.setBounds(mBounds);
    }
    updateClip();
  }

  private void updateClip() {
    if (mInitialsDrawable == null) {
      return;
    }
    // The circle is centred in the bounds with a radius of half the width, which equals the height
    // because the bounds are square; for 80 px the radius is 40.
    if (mCircular && !mBounds.isEmpty()) {
      android.graphics.Path circle = new android.graphics.Path();
      circle.addCircle(mBounds.exactCenterX(), mBounds.exactCenterY(), mBounds.width() / 2f, android.graphics.Path.Direction.CW);
      mInitialsDrawable.setClipPath(circle);
    } else {
      mInitialsDrawable.setClipPath(null);
    }
  }

  public UserTileParams getParams() {
    return mParams;
  }

  /** Changes whose tile is shown; an attached controller remakes the tile. */
  public void setParams(UserTileParams params) {
    // Equal params do not trigger a rebuild, so calling this again with equal params is cheap.
    // Null params always go through, and the tile then shows no initials.
    if (params != null && params.equals(mParams)) {
      return;
    }
    mParams = params;
    // While detached only the params are stored; attach builds the tile from them later.
    if (mAttached) {
      requestTile();
    }
  }

  public void attach() {
    // init must come first because makeTile uses the initials drawable.
    if (mInitialsDrawable == null) {
      throw new IllegalStateException("init must run before attach");
    }
    mAttached = true;
    requestTile();
  }

  /** Stops updates: a tile still pending is dropped and the listener is no longer told. */
  public void detach() {
    mAttached = false;
    // Raising the generation makes any posted build fail its check; a build that already ran is
    // left as it is.
    mGeneration++;
  }

  public boolean isAttached() {
    return mAttached;
  }

  private void requestTile() {
    // Each request takes a new generation, so if setParams runs twice before the post runs, only
    // the second post builds a tile.
    final int generation = ++mGeneration;
    if (mAsync) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          // The attached check also stops a build if detach ran in between.
          if (generation == mGeneration && mAttached) {
            makeTile();
          }
        }
      });
    } else {
      makeTile();
    }
  }

  private void makeTile() {
    // While disabled, the current drawable stays and the listener is not notified.
    if (!mEnabled) {
      return;
    }
    // Text size is taken from textPaint on every build, so a size change takes effect at the next
    // request.
    mInitialsDrawable.setTextSize(textPaint.getTextSize());
    // Initials count only when params exist, the name is accepted and the result is not empty; a
    // null name or null params therefore fall through to the placeholder path.
    boolean hasInitials =
        mParams != null && mInitialsDrawable.setInitialsForName(mParams.displayName)
            && !mInitialsDrawable.getInitials().isEmpty();
    if (!hasInitials) {
      mInitialsDrawable.clear();
      // clear() also turns the background off; the configured fill stays.
      if (mBadgeConfiguration.backgroundColor != 0) {
        mInitialsDrawable.setBackgroundColor(mBadgeConfiguration.backgroundColor);
      }
    }
    // The initials drawable stays current even without initials when no placeholder was given, and
    // shows only its background.
    drawable = !hasInitials && mPlaceholderDrawable != null ? mPlaceholderDrawable : mInitialsDrawable;
    // Without this step a placeholder swapped in would keep its own bounds.
    if (!mBounds.isEmpty()) {
      drawable.setBounds(mBounds);
    }
    if (updateListener != null) {
      updateListener.onUserTileUpdated();
    }
  }
}
