/*
 * A component dialog fragment that, in onCreate, gathers its session, executors, intent launcher
 * and pointer provider, then registers itself for bus events and unregisters in onDestroy. On each
 * start, it can launch an intent described by its arguments. When an event with id 34 arrives, it
 * builds a pointer job at that event's coordinates, unless a pointer layer is already in the
 * dialog's view. Other events go to the superclass. onCreate must run before onStart, onEvent or
 * onDestroy, because those read fields that only onCreate sets.
 */
package com.facebook.talk.missions.architecture.graph.intersperseddialogs;

import core.AnalyticsLogger2;
import core.AttachmentUploader;
import core.AtomicsFactory;
import core.BaseDialogFragment;
import core.ComponentProvider;
import core.ContextProvider;
import app.core.TypedBusEvent;
import app.core.EventRegistrar;
import core.ExceptionUtil;
import app.core.FragmentManagerHost;
import core.FragmentManagerUtil;
import core.FutureHelper;
import core.IntentKeys;
import core.IntentLauncher;
import app.core.ListeningExecutorService;
import app.core.MissionsStateHolder;
import core.NullCheck;
import core.PointerCallback;
import core.PointerContext;
import core.PointerEvent;
import core.PointerJob;
import core.PointerJobBuilder;
import core.PointerProvider;
import app.core.StreamIdListener;
import app.core.SwitchingCallback;

import android.app.Dialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.talk.components.dialogfragment.ComponentBuilder;
import com.facebook.talk.components.dialogfragment.ComponentDialogFragment;
import com.google.common.base.Strings;

public final class MissionsEnabledDialogFragment extends ComponentDialogFragment implements StreamIdListener {
   public static final FrameLayout.LayoutParams matchParentLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
   public IntentLauncher intentLauncher;
   public FbUserSession userSession;
   public ListeningExecutorService pointerExecutor;
   public ListeningExecutorService callbackExecutor;
   public PointerContext pointerContext;
   public MissionsStateHolder subscriptionHolder;
   public final ContextProvider stateHolder = ExceptionUtil.newStateHolder();
   public PointerProvider pointerProvider;

   public MissionsEnabledDialogFragment() {
      super(0);
   }

   /**
    * Does nothing when the fragment manager is not alive. Otherwise it looks for an existing
    * instance under the fixed tag and creates one only when none is found, so repeated calls reuse
    * one fragment.
    */
   public static void show(FragmentManagerHost fragmentManager, ComponentBuilder builder) {
      if(FragmentManagerUtil.isAlive(fragmentManager)) {
         BaseDialogFragment dialogFragment = (BaseDialogFragment)fragmentManager.findFragmentByTag("com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment");
         if(dialogFragment == null) {
            dialogFragment = new MissionsEnabledDialogFragment();
         }

         // A dialog already showing keeps its current arguments. Only a hidden one receives the
         // builder's arguments, and it is shown under the same tag that the lookup above searches
         // for.
         if(!dialogFragment.isShowing()) {
            dialogFragment.setComponentArgs(builder.buildArguments());
            dialogFragment.show(fragmentManager, "com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment");
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder is set in onCreate, so this unregisters the same registration made at the end
      // of onCreate.
      MissionsStateHolder holder = this.subscriptionHolder;
      NullCheck.checkNonNull(holder);
      holder.eventRegistrar.unregister(this);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.userSession = AnalyticsLogger2.getUserSessionFromFragment(this);
      this.subscriptionHolder = AttachmentUploader.newSubscriptionHolder();
      CallerContext callerContext = PointerContext.CALLER_CONTEXT;
      // The pointer context is built from the host context, and the two executors split pointer
      // work: pointerExecutor builds jobs and callbackExecutor runs their completion callback, as
      // used in onEvent.
      this.pointerContext = new PointerContext(this.getHostContext());
      this.pointerExecutor = (ListeningExecutorService)ComponentProvider.getComponent(19863);
      this.callbackExecutor = (ListeningExecutorService)ComponentProvider.getComponent(19905);
      this.intentLauncher = (IntentLauncher)ComponentProvider.getComponent(19175);
      this.pointerProvider = AttachmentUploader.newPointerProvider();
      // Registration comes last, after every field that onEvent reads has been assigned.
      this.subscriptionHolder.eventRegistrar.register(this);
   }

   @Override
   public void onStart() {
      super.onStart();
      // Because this runs on each onStart, the intent is launched again whenever the fragment
      // restarts with the same arguments.
      BaseBundle arguments = ((Fragment) this).getArguments();
      if(arguments != null) {
         String intentAction = arguments.getString("intentAction");
         String intentParam = arguments.getString("intentParam");
         // A null or empty action skips the launch. A null param, however, is still put on the
         // intent as an extra.
         if(!Strings.isNullOrEmpty(intentAction)) {
            Intent intent = AtomicsFactory.newIntentForAction(intentAction);
            intent.putExtra(IntentKeys.INTENT_PARAM, intentParam);
            IntentLauncher launcher = this.intentLauncher;
            NullCheck.checkNonNull(launcher);
            launcher.launch(intent);
         }
      }

   }

   @Override
   public void registerEvents(EventRegistrar registrar) {
      // Subscribes to ids 34 and 27. onEvent handles only 34 here and passes 27 and anything else
      // to the superclass.
      registrar.register(34);
      registrar.register(27);
   }

   @Override
   public void onEvent(TypedBusEvent event) {
      if(event.getEventId() == 34) {
         PointerEvent pointerEvent = (PointerEvent)event;
         Dialog dialog = this.dialog;
         NullCheck.checkNonNull(dialog);
         // Only add a pointer if one is not already shown
         if(dialog.getWindow().getDecorView().findViewWithTag("com.facebook.talk.missions.ui.pointer.PointerLayer") == null) {
            // The job takes the event's x, y and z, uses the event's label in its PointerCallback,
            // and is anchored by start and end anchors that the pointer provider computes for the
            // current component context.
            PointerJobBuilder jobBuilder = new PointerJobBuilder(0);
            jobBuilder.componentContext = this.getComponentContext();
            jobBuilder.x = pointerEvent.x;
            jobBuilder.y = pointerEvent.y;
            jobBuilder.z = pointerEvent.z;
            jobBuilder.pointerContext = this.pointerContext;
            jobBuilder.callback = new PointerCallback(this, pointerEvent.label);
            jobBuilder.dismissible = true;
            jobBuilder.startAnchor = this.pointerProvider.getStartAnchor(this.getComponentContext());
            jobBuilder.endAnchor = this.pointerProvider.getEndAnchor(this.getComponentContext());
            // The job is built through pointerExecutor, and its result is delivered to a
            // SwitchingCallback running on callbackExecutor.
            PointerJob job = jobBuilder.build(this.pointerExecutor);
            FutureHelper.addCallback(new SwitchingCallback(this, 18), job, this.callbackExecutor);
         }
      } else {
         super.onEvent(event);
      }

   }
}
