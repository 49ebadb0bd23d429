package com.facebook.talk.threadlist.scroll;

import X.ScrollState;

/** Scrolls the inbox to a row when asked; its scroll state is null until the inbox list is shown. */
public class InboxScrollController {
    public ScrollState scrollState;
}
