/*
 * Keeps a thread-safe set of topic names the client is subscribed to. Names are added one at a
 * time, or copied in bulk from the autoTopics set by subscribe() on connect and resubscribe() on
 * reconnect, and each bulk copy bumps its own counter. resetSubscriptions empties only the first
 * set.
 */
package com.facebook.push.mqtt.service;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The MQTT topics the client subscribes to by itself (registry 10885); reset at logout. */
public final class ClientSubscriptionAutoSubscriber {
    /**
     * A copy-on-write set drops duplicates and lets readers iterate while another thread adds.
     * Each write copies the whole set, which suits a small list that changes rarely.
     */
    public final Set<String> subscriptions = new CopyOnWriteArraySet<>();

    public ClientSubscriptionAutoSubscriber(X.InjectorLike injector) {
    }

    public void subscribe(String topic) {
        subscriptions.add(topic);
    }

    public void resetSubscriptions() {
        // autoTopics and the counters are left untouched, so the next subscribe() or resubscribe()
        // refills the set with the automatic topics.
        subscriptions.clear();
    }

    /** The topics subscribed to whenever the client connects, and how many times they were. */
    public final Set<String> autoTopics = new CopyOnWriteArraySet<>();
    public int subscribeRuns;

    /** Subscribes to each of the client's own topics. */
    public void subscribe() {
        subscribeRuns++;
        // addAll skips topics already present, so a repeated call changes only the counter.
        subscriptions.addAll(autoTopics);
    }

    /** How many times the client subscribed again. */
    public int resubscribes;

    /** Subscribes again to the client's own topics (after the connection was re-made). */
    public void resubscribe() {
        resubscribes++;
        subscriptions.addAll(autoTopics);
    }
}
