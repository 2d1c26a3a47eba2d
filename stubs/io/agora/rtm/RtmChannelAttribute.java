// Stand-in for Agora RTM (native SDK + remote service, not available here): one key/value attribute of a channel.
package io.agora.rtm;

public class RtmChannelAttribute {
    private String key;
    private String value;
    private String lastUpdateUserId = "";
    private long lastUpdateTs;

    public RtmChannelAttribute() {
    }

    public RtmChannelAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLastUpdateUserId() {
        return lastUpdateUserId;
    }

    public long getLastUpdateTs() {
        return lastUpdateTs;
    }

    /**
     * The copy is stamped with the sender's id and the local clock; in the real service these
     * fields are set by the server.
     */
    RtmChannelAttribute stamped(String userId, long ts) {
        RtmChannelAttribute copy = new RtmChannelAttribute(key, value);
        copy.lastUpdateUserId = userId;
        copy.lastUpdateTs = ts;
        return copy;
    }
}
