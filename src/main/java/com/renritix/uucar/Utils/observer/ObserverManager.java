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

    /** Returns null for a name nothing registered. */
    public static ObserverListener getObserver(String name) {
        return observers.get(name);
    }

    public static void removeObserver(String name) {
        observers.remove(name);
    }
}
