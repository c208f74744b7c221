// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging, not served), member
// names as the tree calls them: f() getInstance, E(topic) subscribe, H(topic) unsubscribe. No push service is
// reached: it only keeps the set of subscribed topics.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Set<String> topics = new LinkedHashSet<>();
    public final AutoInit e = new AutoInit();

    public static synchronized FirebaseMessaging f() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public void E(String topic) {
        topics.add(topic);
    }

    public void H(String topic) {
        topics.remove(topic);
    }

    public Set<String> getTopics() {
        return Collections.unmodifiableSet(topics);
    }

    /** Auto-init state; d() = isEnabled(), off here. */
    public static class AutoInit {
        /**
         * Firebase reports true by default, unless the manifest or a setting turns auto-init off.
         */
        public boolean d() {
            return false;
        }
    }
}
