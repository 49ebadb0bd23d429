/*
 * Displays a thread's name through the VariableTextLayoutView base, using a ThreadNameViewComputer
 * from the component injector to lay out the text. Each constructor reads the naming mode from the
 * ThreadNameView styled attributes and picks the computer by that mode. The same computer also
 * decides what the accessibility description says. getVariableTextLayoutComputer and
 * getDataContentDescription both use the computer set in initStyle.
 */
package com.facebook.messaging.ui.name;

import X.ComponentInjector;
import X.InjectionContext;
import X.ThreadNameMode;
import X.ThreadNameViewComputer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.text.VariableTextLayoutComputer;
import com.facebook.widget.text.VariableTextLayoutView;

public class ThreadNameView extends VariableTextLayoutView {
    public InjectionContext injectionContext;
    private ThreadNameViewComputer threadNameViewComputer;

    public ThreadNameView(Context context) {
        super(context);
        // With null attrs, obtainStyledAttributes still resolves values from the theme, so the
        // mode falls back to its default.
        initStyle(null);
    }

    public ThreadNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle(attrs);
    }

    public ThreadNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle(attrs);
    }

    private void initStyle(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ThreadNameView);
        // When the attribute is absent, the mode defaults to USE_THREAD_NAME_IF_AVAILABLE.
        int mode = attributes.getInteger(4, ThreadNameMode.USE_THREAD_NAME_IF_AVAILABLE.value);
        // The TypedArray is returned to the pool as soon as the mode has been read, and it must
        // not be used after this call.
        attributes.recycle();
        // Each view builds its own injection context from the ComponentInjector of its Context.
        this.injectionContext = new InjectionContext(0, ComponentInjector.get(getContext()));
        // The computer component id depends on the configured naming mode.
        this.threadNameViewComputer = (ThreadNameViewComputer) ComponentInjector.getInstance(mode == ThreadNameMode.USE_THREAD_NAME_IF_AVAILABLE.value ? 2423 : mode == ThreadNameMode.USE_PARTICIPANTS_NAMES_ONLY.value ? 2392 : 2423, this.injectionContext);
    }

    @Override
    public VariableTextLayoutComputer getVariableTextLayoutComputer() {
        return this.threadNameViewComputer;
    }

    @Override
    public final CharSequence getDataContentDescription(Object data) {
        // The data must be a ThreadNameViewData or a subclass such as MessengerThreadNameViewData,
        // otherwise this cast throws ClassCastException.
        ThreadNameViewData threadNameViewData = (ThreadNameViewData) data;
        // The name is spoken only in USE_THREAD_NAME_IF_AVAILABLE mode when the data says a name
        // is set. For example, in participants-only mode, a thread with a set name is still
        // described by its formatted member names.
        boolean contentDescUseName = this.threadNameViewComputer.threadNameMode == ThreadNameMode.USE_THREAD_NAME_IF_AVAILABLE && threadNameViewData.isNameSet;
        return contentDescUseName ? threadNameViewData.name : this.threadNameViewComputer.memberNamesFormatter.format(threadNameViewData.memberNames);
    }
}
