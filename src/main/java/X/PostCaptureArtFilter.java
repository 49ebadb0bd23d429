/*
 * A Guava predicate for filtering art items: apply gives false for EffectItem and its subclasses,
 * and true for everything else, null included.
 */
package X;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.base.Predicate;

/** After capture, a camera effect can no longer be applied: only the other items are kept. */
public class PostCaptureArtFilter implements Predicate<BaseItem> {
    @Override
    public boolean apply(BaseItem item) {
        return !(item instanceof EffectItem);
    }
}
