// Stand-in for Agora RTM (native SDK + remote service, not available here): options of a channel attribute change.
package io.agora.rtm;

public class ChannelAttributeOptions {
    private boolean enableNotificationToChannelMembers;

    public ChannelAttributeOptions() {
    }

    public ChannelAttributeOptions(boolean enableNotificationToChannelMembers) {
        this.enableNotificationToChannelMembers = enableNotificationToChannelMembers;
    }

    public boolean getEnableNotificationToChannelMembers() {
        return enableNotificationToChannelMembers;
    }

    public void setEnableNotificationToChannelMembers(boolean enable) {
        enableNotificationToChannelMembers = enable;
    }
}
