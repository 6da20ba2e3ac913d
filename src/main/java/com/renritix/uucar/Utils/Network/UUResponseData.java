package com.renritix.uucar.Utils.Network;

import com.google.protobuf.ByteString;
import com.uu.client.bean.common.UuCommon;

/**
 * The server's reply packet: its ret, the message to show and the command's own reply.
 */
public class UUResponseData {

    private final UuCommon.ResponsePacket packet;

    public UUResponseData(UuCommon.ResponsePacket packet) {
        this.packet = packet;
    }

    public int getRet() {
        return packet.getRet();
    }

    public String getToastMsg() {
        return packet.getToastMsg();
    }

    public ByteString getBusiData() {
        return packet.getBusiData();
    }
}
