/*
 * A visitor with one overload, for thread suggestion rows, that takes and returns an untyped
 * value.
 */
package X;

import com.facebook.messaging.onboarding.ThreadSuggestionsItemRow;

/** Handles each kind of contact picker row (ContactItem.accept calls the visit for its kind). */
public interface RowVisitor {
  Object visit(ThreadSuggestionsItemRow row, Object obj);
}
