/*
 * Callback that ObserverManager holds under a name; it is given a sender string and an object.
 */
package com.renritix.uucar.Utils.observer;

public interface ObserverListener {
    void observer(String from, Object obj);
}
