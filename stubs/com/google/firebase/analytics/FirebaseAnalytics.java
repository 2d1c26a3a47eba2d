// Stand-in for Firebase Analytics (remote service; FirebaseApp needs google-services config): keeps logged events in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here, unlike Firebase, which builds its instance from the app context
     * it is given.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params);
    }

    /** Names of the events logged so far, oldest first. */
    public synchronized List<String> getLoggedEventNames() {
        return new ArrayList<>(eventNames);
    }

    public static class Param {
        public static final String ITEM_NAME = "item_name";
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
        public static final String VIRTUAL_CURRENCY_NAME = "virtual_currency_name";
    }

    public static class Event {
        public static final String SPEND_VIRTUAL_CURRENCY = "spend_virtual_currency";
        public static final String PURCHASE = "purchase";
    }
}
