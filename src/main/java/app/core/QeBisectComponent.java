/*
 * UI component that handles the events of a bisection driven through BisectHelperHolder.
 * handleEvent dispatches on the event handler id. Start launches BisectStartTask on an executor
 * behind a progress dialog, and the two answer cases record whether the user reproduced the bug.
 * One case steps back, one stops, and one stores edited text in component state. After each
 * change, updateBisectState pushes the helper into component state, and the step dialog is shown
 * again while steps remain.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.troubleshooting.BisectHelperHolder;
import com.facebook.mobileconfig.troubleshooting.BisectStateHolder;

import java.util.concurrent.Executor;

public final class QeBisectComponent extends BaseComponent {
   public static final BisectTypeId TYPE_ID = new BisectTypeId(0);
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public FragmentManagerHost fragmentManager;

   public QeBisectComponent() {
      super("QEBisectComponent");
   }

   /**
    * Skips the update when the context has no attached view, since there is nothing to update; a
    * null helperHolder is passed through, as the start case does when the helper is missing.
    */
   public static void updateBisectState(ComponentContext context, BisectStateContext stateContext, BisectHelperHolder helperHolder) {
      if (context.lithoView != null) {
         context.updateState(ComponentUpdate.createUpdate(helperHolder, stateContext, 0), "updateState:QEBisectComponent.onUpdateBisectState");
      }

   }

   @Override
   public final Object handleEvent(ComponentEventHandler eventHandler, Object event) {
      ComponentContext context;
      BaseDialogFragment dialog;
      FragmentManagerHost fragmentManager;
      BisectHelperHolder helperHolder;
      BisectStateHolder stateHolder;
      BisectStateContext stateContext;
      // Each case reads its inputs from the handler's dispatch info, params[0] and the props;
      // unknown ids return null.
      switch(eventHandler.id) {
      case -1549702239: {
         // The user reproduced the bug in this step
         EventDispatchInfo info = eventHandler.dispatchInfo;
         DispatchTarget provider = info.component;
         context = info.context;
         dialog = (BaseDialogFragment)eventHandler.params[0];
         QeBisectComponent component = (QeBisectComponent)provider;
         QeBisectProps props = (QeBisectProps)Component3.getProps(context);
         fragmentManager = component.fragmentManager;
         helperHolder = props.helperHolder;
         stateHolder = props.stateHolder;
         stateContext = props.stateContext;
         ArgValidator.validateBisectArgs(1, fragmentManager, helperHolder, stateHolder, stateContext);
         Preconditions2.checkNotNullWithCode(dialog, 5);
         helperHolder.userDidReproduceBug();
         // break rather than return, so control reaches the shared tail below, which updates state
         // and may reshow the dialog.
         break;
      }
      case -1048037474:
         Component3.handleEventDefault(eventHandler, event);
         return null;
      case -894500967: {
         // Step the bisection back once
         EventDispatchInfo info = eventHandler.dispatchInfo;
         DispatchTarget provider = info.component;
         ComponentContext stepContext = info.context;
         BaseDialogFragment stepDialog = (BaseDialogFragment)eventHandler.params[0];
         QeBisectComponent component = (QeBisectComponent)provider;
         QeBisectProps props = (QeBisectProps)Component3.getProps(stepContext);
         FragmentManagerHost stepFragmentManager = component.fragmentManager;
         BisectHelperHolder stepHelperHolder = props.helperHolder;
         BisectStateContext stepStateContext = props.stateContext;
         ArgChecks.validateArgs(stepFragmentManager, stepHelperHolder);
         ArgChecks.validateArgsTwo(stepStateContext, stepDialog);
         // State is refreshed whether or not stepping back worked, but the dialog is reshown only
         // when goBackOneStep returns true.
         boolean goBackOneStep = stepHelperHolder.goBackOneStep();
         updateBisectState(stepContext, stepStateContext, stepHelperHolder);
         if (goBackOneStep) {
            stepDialog.show(stepFragmentManager, null);
            return null;
         }

         return null;
      }
      case -84396594: {
         // Start a bisection in the background behind a progress dialog
         ViewHolderWrapper clickEvent = (ViewHolderWrapper)event;
         EventDispatchInfo info = eventHandler.dispatchInfo;
         DispatchTarget provider = info.component;
         ComponentContext startContext = info.context;
         View view = clickEvent.view;
         String text = (String)eventHandler.params[0];
         QeBisectComponent component = (QeBisectComponent)provider;
         QeBisectProps props = (QeBisectProps)Component3.getProps(startContext);
         FragmentManagerHost startFragmentManager = component.fragmentManager;
         BisectHelperHolder startHelperHolder = props.helperHolder;
         BisectStateContext startStateContext = props.stateContext;
         MobileConfigUpdater updater = props.updaterInstance;
         ArgValidator.checkViewArgs(startFragmentManager, view, text);
         ProviderUtils.checkNotNullPair(startStateContext, 5, updater);
         // The start work is handed to this executor while the progress dialog stays open.
         Executor executor = ArrayFactory.createExecutor(19891);
         ProgressMessage progress = ProgressMessage.of("Starting...", false);
         Preconditions2.checkNotNull(progress);
         // Without a helper, a message is shown on the view and state is updated with a null
         // helper; no task starts.
         if (startHelperHolder == null) {
            DialogFactory.showMessage(view, DialogFactory.DEFAULT_INSTANCE, "MobileConfig in not initialcontextized. Try again");
            updateBisectState(startContext, startStateContext, null);
            return null;
         }

         // The dialog is shown before the task is queued, and BisectStartTask receives that same
         // dialog along with the view, fragment manager, contexts, updater, helper and text.
         progress.show(startFragmentManager, "PROGRESS_DIALOG_TAG");
         executor.execute(new BisectStartTask(view, startFragmentManager, startContext, startStateContext, updater, startHelperHolder, progress, text));
         return null;
      }
      case 378110312: {
         ValueWrapper valueEvent = (ValueWrapper)event;
         ComponentContext textContext = eventHandler.dispatchInfo.context;
         String value = valueEvent.value;
         ArgValidator.checkText(textContext, value);
         if (textContext.lithoView != null) {
            // Stores the new text as a state update whose only argument is the value; like
            // updateBisectState, it is skipped when no view is attached.
            textContext.updateState(ComponentUpdate.createUpdateWithArgs(new Object[]{value}, 3), "updateState:QEBisectComponent.onUpdateText");
            return null;
         }

         return null;
      }
      case 1687114059: {
         // The user did not reproduce the bug in this step
         EventDispatchInfo info = eventHandler.dispatchInfo;
         DispatchTarget provider = info.component;
         context = info.context;
         dialog = (BaseDialogFragment)eventHandler.params[0];
         QeBisectComponent component = (QeBisectComponent)provider;
         QeBisectProps props = (QeBisectProps)Component3.getProps(context);
         fragmentManager = component.fragmentManager;
         helperHolder = props.helperHolder;
         stateHolder = props.stateHolder;
         stateContext = props.stateContext;
         ArgValidator.validateBisectArgs(1, fragmentManager, helperHolder, stateHolder, stateContext);
         Preconditions2.checkNotNullWithCode(dialog, 5);
         helperHolder.userDidNotReproduceBug();
         break;
      }
      case 1904911420: {
         ComponentContext stopContext = eventHandler.dispatchInfo.context;
         QeBisectProps props = (QeBisectProps)Component3.getProps(stopContext);
         BisectHelperHolder stopHelperHolder = props.helperHolder;
         BisectStateContext stopStateContext = props.stateContext;
         ArgChecks.validateArgs(stopHelperHolder, stopStateContext);
         // Stopping refreshes state but never reshows the step dialog.
         stopHelperHolder.stopBisection();
         updateBisectState(stopContext, stopStateContext, stopHelperHolder);
         return null;
      }
      default:
         return null;
      }

      // The helper has already recorded the user's answer, so the state pushed here reflects the
      // new step.
      updateBisectState(context, stateContext, helperHolder);
      // Show the step dialog again while more than one step remains
      if (stateHolder.getNumberOfStepsRemaining() <= 1) {
         return null;
      }

      // Example: with 3 steps remaining the dialog is shown again; with 1 remaining the prompts
      // end.
      dialog.show(fragmentManager, null);
      return null;
   }

   @Override
   public final Object[] getProps() {
      // Only the fragment manager is returned here; the other inputs are compared through the
      // annotated fields of QeBisectProps.
      return new Object[]{this.fragmentManager};
   }
}
