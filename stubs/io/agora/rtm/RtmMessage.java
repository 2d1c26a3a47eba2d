// Stand-in for Agora RTM (native SDK + remote service, not available here): a text message, made by RtmClient.createMessage.
package io.agora.rtm;

public class RtmMessage {
    private String text;
    private long serverReceivedTs;
    private boolean offlineMessage;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    void setServerReceivedTs(long ts) {
        serverReceivedTs = ts;
    }

    public boolean isOfflineMessage() {
        return offlineMessage;
    }
}
