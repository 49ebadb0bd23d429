package com.facebook.messaging.accountswitch.model;

import X.AccountInfoBuilder;

/** An account that the account switcher offers: its user id, name, email and picture, and whether it is linked. */
public class MessengerAccountInfo {
    public final String userId;
    public final String name;
    public final String email;
    public final boolean linked;
    public final String avatarUrl;

    public MessengerAccountInfo(AccountInfoBuilder builder) {
        this.userId = builder.id;
        this.name = builder.displayName;
        this.email = builder.email;
        this.linked = builder.linked;
        this.avatarUrl = builder.avatarUrl;
    }
}
