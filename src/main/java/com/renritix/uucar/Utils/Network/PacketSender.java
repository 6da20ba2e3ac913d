/*
 * Sends a RequestPacket, which is a NetworkTask, through NetworkUtils.executeNetwork unchanged.
 */
package com.renritix.uucar.Utils.Network;

public class PacketSender {

    public static void send(RequestPacket packet, HttpResponse.NetWorkResponse<UUResponseData> callback) {
        NetworkUtils.executeNetwork(packet, callback);
    }
}
