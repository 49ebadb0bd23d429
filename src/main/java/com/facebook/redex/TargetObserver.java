/*
 * Forwards an observed value to one of three targets picked by kind: a bug report fragment's
 * selection, a state consumer, or a state handler.
 */
package com.facebook.redex;

import X.NullChecks;
import X.StateHandler;
import X.ObservedState;
import X.ValueObserver;
import X.StateConsumer;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

public class TargetObserver implements ValueObserver {
   public final int kind;
   public Object target;

   public TargetObserver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onValueChanged(Object value) {
      String selection;
      switch (this.kind) {
      case 0:
         selection = (String)value;
         BugReportFragment fragment = (BugReportFragment)this.target;
         // The report's field is updated before both calls, so each runs after the new selection
         // is recorded.
         fragment.bugReport.selectedOption = selection;
         BugReportFragment.refreshUi(fragment);
         BugReportFragment.onOptionSelected(fragment, selection);
         break;
      case 1:
         ObservedState state = (ObservedState)value;
         StateConsumer consumer = (StateConsumer)this.target;
         // The state passes through NullChecks.ensureNotNull before the consumer receives it; the
         // handler branch below has no such check.
         NullChecks.ensureNotNull(state);
         consumer.accept(state);
         break;
      default:
         ObservedState handledState = (ObservedState)value;
         ((StateHandler)this.target).handle(handledState);
      }

   }
}
