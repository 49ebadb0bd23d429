/*
 * Element-free marker annotation; default CLASS retention hides it from runtime reflection.
 */
package com.facebook.xapp.messaging.threadview.datafetch.interfaces;

public @interface HotLikeConfig {
}
