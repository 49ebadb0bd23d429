/*
 * The constructor creates five star children and then a count label, in that left-to-right order.
 * setRating stores the type, average and count, then pushes a fill value to each star and the
 * count text to the label.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A page's rating as five stars, each filled as far as the average rating reaches it (an average of
 * 3.5 fills three stars and half the fourth), followed by the number of reviews.
 */
public class RatingBar extends LinearLayout {
    /**
     * Fixed at five stars; both the child creation loop and the fill loop follow this array's
     * length.
     */
    public final RatingStar[] stars = new RatingStar[5];
    public final TextView countView;
    /** What the bar shows (Constants.RATING), null before a rating is set. */
    public Integer displayType;
    public double rating;
    public int reviewCount;

    public RatingBar(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end up here, so the stars and the label exist before any setRating call.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < stars.length; i++) {
            stars[i] = new RatingStar(context);
            addView(stars[i]);
        }
        countView = new TextView(context);
        addView(countView);
    }

    public void setRating(Integer type, double average, int count) {
        displayType = type;
        rating = average;
        reviewCount = count;
        for (int i = 0; i < stars.length; i++) {
            // Each star gets the average minus its index. For 3.5, stars 0 to 4 get 3.5, 2.5, 1.5,
            // 0.5 and -0.5. No clamping happens here, so setFill receives values above 1 and below
            // 0.
            stars[i].icon.setFill((float) (average - i));
        }
        // The count is wrapped in parentheses; for example, 12 reviews shows as "(12)".
        countView.setText("(" + count + ")");
    }
}
