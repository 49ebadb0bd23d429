package com.facebook.push.mqtt.service;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The MQTT topics the client subscribes to by itself (registry 10885); reset at logout. */
public final class ClientSubscriptionAutoSubscriber {
    public final Set<String> subscriptions = new CopyOnWriteArraySet<>();

    public ClientSubscriptionAutoSubscriber(X.InjectorLike injector) {
    }

    public void subscribe(String topic) {
        subscriptions.add(topic);
    }

    public void resetSubscriptions() {
        subscriptions.clear();
    }
}
