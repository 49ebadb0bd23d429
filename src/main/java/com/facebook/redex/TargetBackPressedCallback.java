/*
 * Performs one of three back-press actions chosen by kind: pop a navigator's back stack, finish a
 * fragment's activity, or dismiss a host reached through a reference.
 */
package com.facebook.redex;

import X.BackPressHandler;
import X.NullChecks;
import X.DismissHelper;
import X.DismissibleHost;
import X.FragmentNavigator;
import X.BackStackEntry;

import androidx.fragment.app.Fragment;

import java.lang.ref.Reference;

public class TargetBackPressedCallback extends BackPressHandler {
   public final int kind;
   public Object target;

   /**
    * Fixes kind 0 and passes false to the base class, unlike the general constructor, which passes
    * true.
    */
   public TargetBackPressedCallback(FragmentNavigator navigator) {
      super(false);
      this.kind = 0;
      this.target = navigator;
   }

   @Override
   public final void handleBackPress() {
      switch (this.kind) {
      case 0:
         FragmentNavigator navigator = (FragmentNavigator)this.target;
         if (!navigator.backStack.isEmpty()) {
            BackStackEntry entry = navigator.currentEntry();
            NullChecks.checkNotNull(entry);
            // onBackStackChanged runs only when the pop reports success; an empty back stack skips
            // the whole branch.
            if (FragmentNavigator.popBackStack(navigator, entry.key, true, false)) {
               FragmentNavigator.onBackStackChanged(navigator);
            }
         }
         break;
      case 1:
         ((Fragment)this.target).requireActivity().finish();
         break;
      default:
         // The reference may already be cleared, in which case the press does nothing.
         DismissibleHost host = (DismissibleHost)((Reference)this.target).get();
         if (host != null) {
            DismissHelper.dismiss(host.content);
         }
      }

   }

   public TargetBackPressedCallback(Object target, int kind) {
      super(true);
      this.kind = kind;
      this.target = target;
   }
}
