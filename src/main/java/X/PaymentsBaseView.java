/*
 * Supplies the three standard view constructors, each forwarding unchanged to CustomLinearLayout,
 * so subclasses can be built in code or inflated from layout XML with or without a default style.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/** The base of the payment form views: a linear layout that inflates its content. */
public class PaymentsBaseView extends CustomLinearLayout {
    public PaymentsBaseView(Context context) {
        super(context);
    }

    public PaymentsBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentsBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
