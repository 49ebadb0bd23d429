/*
 * Shows a centered expand/collapse action for a group of admin messages. The label comes from the
 * bound row item's latest and expanded flags and takes the theme accent, or mig_blue without a
 * theme. It refreshes whenever a row item or theme is set. setIsExpanded reports a requested
 * change through ExpandChangedListener to the presenter's expand listener, and the label changes
 * only when the next row item arrives.
 */
package com.facebook.talk.threadview;

import X.ColorResolver;
import X.ExpandChangedListener;
import X.ExpandClickListener;
import X.GroupedRowItem;
import X.ThreadViewTheme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

public class ExpandableAdminMessageItemView extends CustomLinearLayout {
   public GroupedRowItem rowItem;
   private ExpandChangedListener expandChangedListener;
   private TextView actionView;
   private ThreadViewTheme threadViewTheme;

   public ExpandableAdminMessageItemView(Context context) {
      super(context);
      this.initViews();
   }

   public ExpandableAdminMessageItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initViews();
   }

   public ExpandableAdminMessageItemView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initViews();
   }

   /**
    * Runs from every constructor. It inflates the layout into this view and wires the action's
    * click listener.
    */
   private void initViews() {
      this.setGravity(Gravity.CENTER_HORIZONTAL);
      this.setContentView(R.layout.msgr_grouped_admin_message_item_action_view);
      this.actionView = (TextView)this.getView(R.id.expand_action_view);
      this.actionView.setOnClickListener(new ExpandClickListener(this));
   }

   private void updateActionText() {
      String actionString = this.getActionString();
      this.actionView.setText(actionString);
      int textColor;
      if(this.threadViewTheme != null) {
         textColor = this.threadViewTheme.getAccentColor();
      } else {
         textColor = ColorResolver.getColor(this.getContext(), R.color.mig_blue);
      }

      this.actionView.setTextColor(textColor);
   }

   private String getActionString() {
      // With no row item bound, the label is the plain expand text. Otherwise the latest flag
      // picks the label family and the expanded flag picks collapse or expand. For example, latest
      // and expanded together give the latest-group collapse label, and neither gives the plain
      // expand label.
      return this.rowItem != null?(this.rowItem.latest?(this.rowItem.expanded?this.getResources().getString(R.string.latest_grouped_admin_message_cta_collapse):this.getResources().getString(R.string.latest_grouped_admin_message_cta_expand)):(this.rowItem.expanded?this.getResources().getString(R.string.grouped_admin_message_cta_collapse):this.getResources().getString(R.string.grouped_admin_message_cta_expand))):this.getResources().getString(R.string.grouped_admin_message_cta_expand);
   }

   public GroupedRowItem getRowItem() {
      return this.rowItem;
   }

   public void setExpandChangedListener(ExpandChangedListener listener) {
      this.expandChangedListener = listener;
   }

   public void setIsExpanded(boolean expanded) {
      // Notifies only on a real state change while a row is bound; the new state comes
      // back through setRowItem, not from this method.
      if((this.rowItem == null || this.rowItem.expanded != expanded) && this.expandChangedListener != null) {
         ExpandChangedListener listener = this.expandChangedListener;
         // Reads the row item through the item view; with no row item bound there is no message
         // to report, so nothing is sent.
         GroupedRowItem item = listener.itemView.getRowItem();
         if(item != null) {
            listener.presenter.expandListener.onExpandChanged(expanded, item.message);
         }
      }

   }

   public void setRowItem(GroupedRowItem rowItem) {
      // The label and color are recomputed from this item right away. A null item shows the
      // default expand label.
      this.rowItem = rowItem;
      this.updateActionText();
   }

   public void setThreadViewTheme(ThreadViewTheme theme) {
      // No listener is registered on the theme, so the color changes only when this method or
      // setRowItem runs again. A null theme falls back to mig_blue.
      this.threadViewTheme = theme;
      this.updateActionText();
   }
}
