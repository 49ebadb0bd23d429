/*
 * Turns one intent into a tappable list of the activities that can handle it, each row showing
 * that app's icon and label. The list is built lazily on the first call to getItem, getItemCount
 * or onBindViewHolder, sorted by the current comparator and then cached for the adapter's
 * lifetime. A comparator set after that first call therefore has no effect. onBindViewHolder
 * stores each row's action as its view tag. The click listener reads that tag and either passes
 * the activity to the override listener or launches the intent at that exact component.
 */
package com.facebook.widget.bottomsheet.sharesheet;

import X.ArgumentChecks;
import X.InjectionContext;
import X.Injector;
import X.RecyclerViewAdapter;
import X.ViewHolder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.widget.listview.AdapterCompatibleWithListView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShareSheetIntentAdapter extends RecyclerViewAdapter implements AdapterCompatibleWithListView {
    private InjectionContext $ul_mInjectionContext;
    public final Context mContext;
    public final Intent mIntent;
    /**
     * Default ordering; setIntentActionComparator can replace it, but only before the list is
     * first built.
     */
    private Comparator mIntentActionComparator = new LabelComparator();
    /**
     * Null until ensureIntentActions fills it and never rebuilt afterwards, so apps installed or
     * removed later are not reflected.
     */
    private ImmutableList mIntentActions;
    /**
     * When non-null, clicks go here and nothing is launched by the adapter.
     */
    public ItemClickOverrideListener mItemClickOverrideListener;
    public final ShareSheetIntentLauncher mShareSheetIntentLauncher;

    public static class LabelComparator implements Comparator<ShareSheetIntentAction> {
        LabelComparator() {
        }

        @Override
        public int compare(ShareSheetIntentAction lhs, ShareSheetIntentAction rhs) {
            // Collator compares by the default locale's rules rather than by char code. For
            // example, "apple" sorts before "Zebra", whereas String.compareTo would put "Zebra"
            // first because 'Z' (90) is less than 'a' (97).
            return Collator.getInstance().compare(lhs.label, rhs.label);
        }
    }

    public static class ActionItemViewHolder extends ViewHolder {
        public final ImageView image;
        public final TextView label;

        public ActionItemViewHolder(View itemView) {
            super(itemView);
            // The inflated share_sheet_action_item layout must contain both of these ids.
            this.image = (ImageView) ArgumentChecks.requireViewById(itemView, R.id.share_sheet_item_image);
            this.label = (TextView) ArgumentChecks.requireViewById(itemView, R.id.share_sheet_item_label);
        }
    }

    public interface ItemClickOverrideListener {
        void onItemClicked(ActivityInfo activityInfo);
    }

    public static class ShareSheetIntentAction {
        public final ActivityInfo activityInfo;
        public final Drawable icon;
        public final CharSequence label;

        public ShareSheetIntentAction(Drawable icon, CharSequence label, ActivityInfo activityInfo) {
            this.icon = icon;
            this.label = label;
            this.activityInfo = activityInfo;
        }
    }

    public static final ShareSheetIntentAdapterProvider getAdapterProvider(Injector injector) {
        return new ShareSheetIntentAdapterProvider(injector);
    }

    public ShareSheetIntentAdapter(Injector injector, Context context, Intent intent) {
        this.mShareSheetIntentLauncher = ShareSheetIntentLauncher.getLauncher(injector);
        Preconditions.checkNotNull(context);
        this.mContext = context;
        Preconditions.checkNotNull(intent);
        this.mIntent = intent;
    }

    private View.OnClickListener createItemClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is whatever action onBindViewHolder last bound to this row, so a
                // recycled view launches its current item, not the one it was created for.
                ShareSheetIntentAction item = (ShareSheetIntentAction) v.getTag();
                if (ShareSheetIntentAdapter.this.mItemClickOverrideListener != null) {
                    ShareSheetIntentAdapter.this.mItemClickOverrideListener.onItemClicked(item.activityInfo);
                } else {
                    // Both package and class name are passed, so the launcher targets the exact
                    // activity chosen rather than any activity in that package.
                    ShareSheetIntentAdapter.this.mShareSheetIntentLauncher.launchShareSheetItem(ShareSheetIntentAdapter.this.mContext, ShareSheetIntentAdapter.this.mIntent, item.activityInfo.packageName, item.activityInfo.name);
                }
            }
        };
    }

    private void ensureIntentActions() {
        // Runs the package query at most once per adapter.
        if (this.mIntentActions == null) {
            PackageManager pm = this.mContext.getPackageManager();
            // 65536 = PackageManager.MATCH_DEFAULT_ONLY
            setIntentActions(pm.queryIntentActivities(this.mIntent, 65536), pm);
        }
    }

    public Object getItem(int position) {
        ensureIntentActions();
        return this.mIntentActions.get(position);
    }

    public int getItemCount() {
        ensureIntentActions();
        return this.mIntentActions.size();
    }

    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Safe to cast only because onCreateViewHolder creates every holder as an
        // ActionItemViewHolder.
        onBindViewHolder((ActionItemViewHolder) holder, position);
    }

    public void onBindViewHolder(ActionItemViewHolder holder, int position) {
        ensureIntentActions();
        ShareSheetIntentAction action = (ShareSheetIntentAction) this.mIntentActions.get(position);
        holder.image.setImageDrawable(action.icon);
        holder.label.setText(action.label);
        // Read back by the click listener created in onCreateViewHolder.
        holder.itemView.setTag(action);
    }

    /**
     * The int argument is ignored; every row uses the same layout, matching getViewTypeCount of 1.
     */
    public ActionItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Preconditions.checkNotNull(this.mContext, "Adapter has not been initialized. Please call init()");
        // attachToRoot is false because the list's parent attaches the row itself.
        View actionItem = LayoutInflater.from(this.mContext).inflate(R.layout.share_sheet_action_item, parent, false);
        // Each row gets its own listener, which looks up the item only at click time via the view
        // tag.
        actionItem.setOnClickListener(createItemClickListener());
        return new ActionItemViewHolder(actionItem);
    }

    public void setIntentActionComparator(Comparator intentActionComparator) {
        // Passing null restores locale-aware label ordering instead of leaving no comparator.
        if (intentActionComparator == null) {
            intentActionComparator = new LabelComparator();
        }
        this.mIntentActionComparator = intentActionComparator;
    }

    private void setIntentActions(List resolveInfos, PackageManager pm) {
        List<ShareSheetIntentAction> intentActions = new ArrayList(resolveInfos.size());
        for (ResolveInfo resolveInfo : (List<ResolveInfo>) resolveInfos) {
            // Icons and labels are loaded from the package manager once here, not on every bind.
            intentActions.add(new ShareSheetIntentAction(resolveInfo.loadIcon(pm), resolveInfo.loadLabel(pm), resolveInfo.activityInfo));
        }
        // Sorting happens on the mutable list before it is frozen into the immutable copy.
        Collections.sort(intentActions, this.mIntentActionComparator);
        this.mIntentActions = ImmutableList.copyOf(intentActions);
    }

    public void setItemClickOverrideListener(ItemClickOverrideListener itemClickOverrideListener) {
        this.mItemClickOverrideListener = itemClickOverrideListener;
    }
}
