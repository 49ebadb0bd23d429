/*
 * Displays one suggested contact as a list row: a circular profile picture with a badge overlay,
 * the name, and a checkbox showing whether the row is selected. init runs from every constructor
 * and builds the badge once. onFinishInflate finds the child views and configures the image
 * hierarchy. setContactRow rebinds the view to a row, so it must be called only after inflation.
 */
package com.facebook.messaging.onboarding;

import X.ColorResolver;
import X.DrawableFactory;
import X.DraweeViewHierarchy;
import X.FbInjector;
import X.HierarchyBuilder;
import X.ObjectsUtil;
import X.RoundingParamsFactory;
import X.ScaleTypes;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.view.DraweeView;
import com.facebook.talk.R;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.tiles.UserBadgeDrawable;
import com.facebook.widget.tiles.UserInitialsDrawable;

public class ThreadSuggestionsItemView extends CustomRelativeLayout implements CallerContextable {
    private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(ThreadSuggestionsItemView.class);
    public DrawableFactory drawableFactory;
    private FbDraweeView profilePicView;
    private TextView nameView;
    private CheckBox toggleView;
    public UserInitialsDrawable initialsDrawable;
    private UserBadgeDrawable badgeDrawable;

    public ThreadSuggestionsItemView(Context context) {
        super(context);
        init(context);
    }

    public ThreadSuggestionsItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public ThreadSuggestionsItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    /**
     * The context argument is not used; dependencies and resources come from getContext().
     */
    private void init(Context context) {
        this.drawableFactory = DrawableFactory.getInstance(FbInjector.get(getContext()));
        this.badgeDrawable = new UserBadgeDrawable(getResources());
        this.badgeDrawable.setTileBadgeDrawable(ColorResolver.getDrawable(getContext(), R.drawable.msgr_ic_messenger_user_badge_material_borderless));
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
        this.badgeDrawable.setBadgeBackgroundColor(-1);
        this.badgeDrawable.setBoundsType$$CLONE(0);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.profilePicView = (FbDraweeView) getView(R.id.thread_migrator_item_profile_pic);
        this.nameView = (TextView) getView(R.id.thread_migrator_item_name);
        this.toggleView = (CheckBox) getView(R.id.thread_migrator_item_toggle);
        DraweeView draweeView = this.profilePicView;
        HierarchyBuilder hierarchyBuilder = new HierarchyBuilder(getResources());
        // Draws the picture as a circle, cropped to fill, with a flat color shown until an image
        // is set.
        hierarchyBuilder.roundingParams = RoundingParamsFactory.asCircle();
        hierarchyBuilder.placeholderImage = ColorResolver.getDrawable(getContext(), R.color.top_sms_contact_profile_placeholder_color);
        draweeView.setHierarchy(hierarchyBuilder.setActualImageScaleType(ScaleTypes.CENTER_CROP).build());
        // Removes any listeners on the checkbox. Because onInterceptTouchEvent always takes
        // touches, the checkbox only displays state.
        this.toggleView.setOnClickListener(null);
        this.toggleView.setOnLongClickListener(null);
    }

    // The whole row handles touches; children never receive them.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Chooses the placeholder from the name's first code point. For example, "ana" gets an "A"
     * initials tile, while an empty name or one starting with "1" gets a white person icon. The
     * initials drawable is created on first use and reused for later rows bound to this view.
     */
    public void setContactRow(ThreadSuggestionsItemRow threadSuggestionsItemRow) {
        boolean hasLetterInitial;
        DraweeViewHierarchy hierarchy = this.profilePicView.getHierarchy();
        String name = threadSuggestionsItemRow.name;
        // codePointAt handles characters outside the BMP, so a surrogate-pair letter still counts
        // as a letter.
        if (ObjectsUtil.isEmptyString(name) || !Character.isLetter(name.codePointAt(0))) {
            hasLetterInitial = false;
        } else {
            hasLetterInitial = true;
        }
        Drawable placeholder;
        if (hasLetterInitial) {
            if (this.initialsDrawable == null) {
                this.initialsDrawable = new UserInitialsDrawable();
                this.initialsDrawable.setTextSize(getResources().getDimensionPixelSize(R.dimen.top_sms_contact_item_profile_text_size));
                this.initialsDrawable.setTypeface(CustomFontHelper.getTypeface(getContext(), CustomFontHelper$FontFamily.ROBOTO, 0, null));
                this.initialsDrawable.setTextStyle(Paint.Style.FILL);
                this.initialsDrawable.setTextColor(-1);
            }
            this.initialsDrawable.setInitials(Character.toUpperCase(name.codePointAt(0)));
            placeholder = this.initialsDrawable;
        } else {
            placeholder = this.drawableFactory.getColoredDrawable(R.drawable.msgr_ic_person, -1);
        }
        // The placeholder is replaced on every bind, so a recycled view never keeps the previous
        // contact's initial.
        hierarchy.setPlaceholderImage(placeholder, ScaleTypes.CENTER_CROP);
        this.profilePicView.setImageUri(threadSuggestionsItemRow.profilePicUri, CALLER_CONTEXT);
        // The badge overlay is reapplied on each bind, on top of the profile image.
        hierarchy.setOverlayImage(this.badgeDrawable);
        this.nameView.setText(threadSuggestionsItemRow.name);
        this.toggleView.setChecked(threadSuggestionsItemRow.isSelected());
    }
}
