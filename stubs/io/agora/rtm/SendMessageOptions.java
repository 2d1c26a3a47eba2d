// Stand-in for Agora RTM (native SDK + remote service, not available here): options of a peer message.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
