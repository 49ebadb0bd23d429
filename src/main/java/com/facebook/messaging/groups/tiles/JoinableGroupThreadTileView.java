/*
 * Shows a group tile whose image is a UserInitialsDrawable. Every constructor funnels into
 * initView, which styles the drawable from XML attributes and attaches it to the Drawee hierarchy.
 * The two public setters then change the initials or the background color on that same drawable,
 * and both clear threadSummary so the tile no longer refers to a thread.
 */
package com.facebook.messaging.groups.tiles;

import X.ComponentProvider;
import X.FbInjector;
import X.HierarchyBuilder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.R;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.tiles.UserInitialsDrawable;

public class JoinableGroupThreadTileView extends FbDraweeView {
    private UserInitialsDrawable initialsDrawable;
    private ThreadSummary threadSummary;
    public ComponentProvider tileHelper;

    public JoinableGroupThreadTileView(Context context) {
        super(context);
        initView((AttributeSet) null, 0, 0);
    }

    public JoinableGroupThreadTileView(Context context, HierarchyBuilder hierarchyBuilder) {
        super(context, hierarchyBuilder);
        initView((AttributeSet) null, 0, 0);
    }

    public JoinableGroupThreadTileView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(attributeSet, 0, 0);
    }

    public JoinableGroupThreadTileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(attributeSet, i, 0);
    }

    /**
     * Called after the superclass constructor, so getContext() and getHierarchy() are usable; i
     * and i2 go straight to obtainStyledAttributes as defStyleAttr and defStyleRes.
     */
    private void initView(AttributeSet attributeSet, int i, int i2) {
        this.tileHelper = new ComponentProvider(1, FbInjector.get(getContext()));
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.JoinableGroupsThreadTileView, i, i2);
        // Index 0 of the styleable supplies the text size in pixels, falling back to the
        // fbui_text_size_xxxlarge_4 dimension when the attribute is absent. The TypedArray is
        // recycled right after this single read, so any later attribute read must be moved above
        // the recycle call.
        float dimensionPixelSize = (float) obtainStyledAttributes.getDimensionPixelSize(0, getContext().getResources().getDimensionPixelSize(R.dimen.fbui_text_size_xxxlarge_4));
        obtainStyledAttributes.recycle();
        this.initialsDrawable = new UserInitialsDrawable();
        this.initialsDrawable.setTextSize(dimensionPixelSize);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        this.initialsDrawable.setTextColor(-1);
        this.initialsDrawable.setTypeface(CustomFontHelper.getTypeface(getContext(), CustomFontHelper$FontFamily.ROBOTO, 1, null));
        this.initialsDrawable.setForceDrawBackgroundOnInvalidInitials(true);
        getHierarchy().b(this.initialsDrawable);
    }

    public void setGroupName(String str) {
        this.threadSummary = null;
        this.initialsDrawable.setInitialsForName(str);
    }

    public void setPlaceholderColor(int i) {
        this.threadSummary = null;
        this.initialsDrawable.setBackgroundColor(i);
    }
}
