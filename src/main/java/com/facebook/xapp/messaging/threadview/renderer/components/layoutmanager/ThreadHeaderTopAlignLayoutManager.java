package com.facebook.xapp.messaging.threadview.renderer.components.layoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Adds nothing to LinearLayoutManager; it exists as a distinct type.
 */
public final class ThreadHeaderTopAlignLayoutManager extends LinearLayoutManager {
}
