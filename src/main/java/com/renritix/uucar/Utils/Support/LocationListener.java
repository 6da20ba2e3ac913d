/*
 * Receives a position from Config.getCoordinates, which passes an empty address.
 */
package com.renritix.uucar.Utils.Support;

public interface LocationListener {
    void locationSuccess(double lat, double lng, String addr);
}
