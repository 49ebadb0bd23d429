package com.facebook.browser.iabcontext;

/** A trait of the in-app browser's context that a browser session's state carries along. */
public interface IabCommonTrait {
}
