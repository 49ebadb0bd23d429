/*
 * Holds one client's subscription state: a copy-on-write list of subscriptions, three sets of
 * subscribed, pending-subscribe and pending-unsubscribe topics, and two lazy providers. One
 * provider comes from a numbered factory, the other from the service locator during construction.
 * No code here reads or changes this state.
 */
package com.facebook.multiusermqtt.utils;

import X.CompactSet;
import X.LazyProvider;
import X.NamedFieldFactory;
import X.ProviderHolder;
import X.ServiceLocator;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientSubscriptionCollector {
    public final LazyProvider subscriptionSource = NamedFieldFactory.createProvider(18420);
    /**
     * A copy-on-write list lets readers iterate without locking while other threads add or remove
     * subscriptions; each write copies the backing array.
     */
    public final List subscriptions = new CopyOnWriteArrayList();
    public final Set subscribedTopics = new CompactSet<>(0);
    public final Set pendingSubscribeTopics = new CompactSet<>(0);
    public final Set pendingUnsubscribeTopics = new CompactSet<>(0);
    public final LazyProvider subscriptionStore;

    public ClientSubscriptionCollector() {
        // Resolved once, when the object is built, so the service must already be registered at
        // that point.
        this.subscriptionStore = ((ProviderHolder) ServiceLocator.getService(18762)).provider;
    }
}
