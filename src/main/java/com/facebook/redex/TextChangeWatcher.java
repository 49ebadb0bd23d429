/*
 * Reacts to edits in a text field for one of six targets chosen by kind. afterTextChanged serves
 * kinds 2 to 5 and onTextChanged serves kinds 0 and 1, so each kind acts in exactly one callback,
 * while beforeTextChanged does nothing for any kind. Work runs on the calling thread, except the
 * typeahead remote search, which is delayed through a handler.
 */
package com.facebook.redex;

import X.StringChecks;
import X.ThreadChecks;
import X.ResultsDispatcher;
import X.SearchBarController;
import X.TypeaheadSearcher;
import X.DrawableEntry;
import X.SearchQueryController;
import X.ClearTextIconDelegate;
import X.InputIconDelegateBase;

import android.os.Handler;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.facebook.redrawable.ReDrawableDebugActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TextChangeWatcher implements NoCopySpan, TextWatcher {
   public final int kind;
   public Object target;

   public TextChangeWatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch (this.kind) {
      case 2:
         SearchQueryController queryController = (SearchQueryController)this.target;
         String query = editable.toString();
         queryController.state.query = query;
         SearchQueryController.onQueryChanged(queryController);
         break;
      case 3:
         String prefix = editable.toString();
         ReDrawableDebugActivity activity = (ReDrawableDebugActivity)this.target;
         List filtered = activity.filteredEntries;
         // The filtered list is rebuilt from scratch on each edit; a blank or whitespace-only
         // prefix shows every entry.
         filtered.clear();
         if (!prefix.trim().isEmpty()) {
            Iterator entries = activity.allEntries.iterator();

            while(entries.hasNext()) {
               DrawableEntry entry = (DrawableEntry)entries.next();
               // Matching is case-sensitive and uses the untrimmed text, e.g. prefix ic keeps
               // ic_add but drops add_ic and Ic_x.
               if (entry.name.startsWith(prefix)) {
                  filtered.add(entry);
               }
            }
         } else {
            filtered.addAll(activity.allEntries);
         }

         activity.adapter.refreshItems();
         break;
      case 4:
         ClearTextIconDelegate delegate = (ClearTextIconDelegate)this.target;
         TextInputLayout layout = ((InputIconDelegateBase)delegate).textInputLayout;
         // Acts only while A0M is null; the icon shows when the layout has focus and the text is
         // non-empty, e.g. focused with length 3 shows it, while unfocused hides it whatever the
         // length.
         if (layout.A0M == null) {
            boolean hasFocus = layout.hasFocus();
            boolean visible = false;
            if (hasFocus) {
               int length = editable.length();
               visible = false;
               if (length > 0) {
                  visible = true;
               }
            }

            ClearTextIconDelegate.updateVisibility(delegate, visible);
            return;
         }
         break;
      case 5:
         TextInputLayout inputLayout = (TextInputLayout)this.target;
         TextInputLayout.A0G(inputLayout, !inputLayout.A0T, false);
         // Each follow-up call is gated by its own flag and receives the edited text's length.
         if (inputLayout.A0N) {
            inputLayout.A0L(editable.length());
         }

         if (inputLayout.A0S) {
            TextInputLayout.A0F(inputLayout, editable.length());
         }
      case 0:
      case 1:
      default:
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch (this.kind) {
      case 0:
         ((SearchView)this.target).onTextChanged(text);
         break;
      case 1:
         SearchBarController barController = (SearchBarController)this.target;
         // With no searcher attached, edits are ignored.
         if (barController.searcher != null) {
            // Only leading whitespace is stripped, e.g. "  foo " becomes "foo ", so trailing
            // spaces still count toward the query.
            String trimmed = text.toString().replaceAll("^\\s+", "");
            TypeaheadSearcher searcher = barController.searcher;
            ThreadChecks.assertOnUiThread();
            searcher.query = trimmed;
            Handler handler = searcher.handler;
            Runnable searchRunnable = searcher.searchRunnable;
            // Any pending remote search is cancelled first, so only the latest text can reach the
            // remote search.
            handler.removeCallbacks(searchRunnable);
            // Empty text clears the results and dispatches an empty list without scheduling a
            // remote search.
            if (StringChecks.isNullOrEmpty(trimmed)) {
               searcher.results = Collections.emptyList();
               ResultsDispatcher.dispatch(searcher.listener, searcher.listenerKey, Collections.emptyList(), true, false);
               break;
            }

            List localResults = TypeaheadSearcher.filterLocal(searcher, searcher.localItems);
            // A query already in completedQueries gets only the local results, with the last
            // dispatch flag false and no remote search.
            boolean alreadySearched = searcher.completedQueries.contains(trimmed);
            ThreadChecks.assertOnUiThread();
            searcher.results = localResults;
            if (alreadySearched) {
               ResultsDispatcher.dispatch(searcher.listener, searcher.listenerKey, localResults, false, false);
               break;
            }

            // A new query dispatches local results with the last flag true, then schedules the
            // remote search; typing again within 300 ms cancels it above, so a burst of edits
            // triggers one search 300 ms after the last.
            ResultsDispatcher.dispatch(searcher.listener, searcher.listenerKey, localResults, false, true);
            // debounce the remote search
            handler.postDelayed(searchRunnable, 300L);
         }
      }

   }
}
