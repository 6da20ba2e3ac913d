package com.renritix.uucar.Utils.Network;

/**
 * A request by command number and body, sent by PacketSender.
 */
public class RequestPacket extends NetworkTask {

    public RequestPacket(int cmd) {
        super(cmd);
    }

    public void setData(byte[] data) {
        setBusiData(data);
    }
}
