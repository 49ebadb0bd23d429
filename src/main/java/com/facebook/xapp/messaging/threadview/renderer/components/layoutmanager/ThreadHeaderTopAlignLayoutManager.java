/*
 * A LinearLayoutManager subclass that adds no behaviour and only passes the Context to the parent
 * constructor.
 */
package com.facebook.xapp.messaging.threadview.renderer.components.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ThreadHeaderTopAlignLayoutManager extends LinearLayoutManager {
    public ThreadHeaderTopAlignLayoutManager(Context context) {
        super(context);
    }
}
