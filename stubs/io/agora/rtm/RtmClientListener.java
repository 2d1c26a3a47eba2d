// Stand-in for Agora RTM (native SDK + remote service, not available here): what the client reports about its connection and peer messages.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    /** States: 1 disconnected, 3 connected, 5 aborted; reasons: 2 login success, 6 logout, 8 remote login. */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
