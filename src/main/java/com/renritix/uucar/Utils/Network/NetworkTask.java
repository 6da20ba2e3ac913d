package com.renritix.uucar.Utils.Network;

/**
 * One request: its command number, its protobuf body and whether it goes out without the sid.
 */
public class NetworkTask {

    private final int cmd;
    private byte[] busiData = new byte[0];
    private String tag;
    private boolean usePublic;

    public NetworkTask(int cmd) {
        this.cmd = cmd;
    }

    public int getCmd() {
        return cmd;
    }

    public byte[] getBusiData() {
        return busiData;
    }

    public void setBusiData(byte[] busiData) {
        this.busiData = busiData;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isUsePublic() {
        return usePublic;
    }

    public void setUsePublic(boolean usePublic) {
        this.usePublic = usePublic;
    }
}
