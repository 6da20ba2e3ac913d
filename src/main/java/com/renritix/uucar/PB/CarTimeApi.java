/*
 * Builds and sends the lease term query for one car. The caller's callback gets the raw reply and
 * must parse its busiData itself as a LongAndShortLeaseQuery response, as TimesLoadCallback does.
 */
package com.renritix.uucar.PB;

import com.renritix.uucar.UUAppCar;
import com.renritix.uucar.Utils.Network.HttpResponse;
import com.renritix.uucar.Utils.Network.NetworkTask;
import com.renritix.uucar.Utils.Network.NetworkUtils;
import com.renritix.uucar.Utils.Network.UUResponseData;
import com.uu.client.bean.car.CarInterface;

public class CarTimeApi {

    /** cmd 2236: the lease terms a car may offer and its current short and long term. */
    public static void loadLeaseterms(String carSn, UUAppCar app, HttpResponse.NetWorkResponse<UUResponseData> callback) {
        CarInterface.LongAndShortLeaseQuery.Request.Builder builder = CarInterface.LongAndShortLeaseQuery.Request.newBuilder();
        builder.setCarSn(carSn);
        NetworkTask task = new NetworkTask(2236);
        task.setTag("LongAndShortLeaseQuery");
        // The request holds only the car serial; command number 2236 picks the operation on the
        // server.
        task.setBusiData(builder.build().toByteArray());
        NetworkUtils.executeNetwork(task, callback);
    }
}
