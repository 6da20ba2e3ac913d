package com.renritix.uucar.Utils.observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Listeners by name; a later add under the same name replaces the earlier one.
 */
public class ObserverManager {

    private static final Map<String, ObserverListener> observers = new HashMap<>();

    public static void addObserver(String name, ObserverListener listener) {
        observers.put(name, listener);
    }

    private static final ObserverListener NONE = new ObserverListener() {
        @Override
        public void observer(String from, Object obj) {
        }
    };

    /** A name nothing registered, or whose page is gone, gets a listener that does nothing. */
    public static ObserverListener getObserver(String name) {
        ObserverListener listener = observers.get(name);
        return listener != null ? listener : NONE;
    }

    public static void removeObserver(String name) {
        observers.remove(name);
    }
}
