// Stand-in for Agora RTM (native SDK + remote service, not available here): an in-memory signalling service shared by every client of this process. Clients log in under a user id, peers exchange text messages, channels keep their members and attributes, and channel messages reach every other member's listener, all on the calling thread. deliverPeerMessage and deliverChannelMessage let the backend replacement send what the real server pushes.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtmClient {
    static final Object LOCK = new Object();
    /** user id -> the client logged in under it */
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();
    /** channel id -> members and attributes */
    static final Map<String, Hub> HUBS = new HashMap<>();

    static final class Hub {
        final List<RtmChannel> members = new ArrayList<>();
        final Map<String, RtmChannelAttribute> attributes = new LinkedHashMap<>();
    }

    private final RtmClientListener listener;
    private String userId;
    private boolean released;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (context == null || appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("createInstance needs a context and an app id");
        }
        return new RtmClient(listener);
    }

    String userId() {
        synchronized (LOCK) {
            return userId;
        }
    }

    /**
     * Error codes: 3 invalid argument, 8 already logged in, 101 released. A login under a user id
     * another client holds aborts that client with reason 8 (remote login).
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        // The token is never read, so any value, null included, logs in; the real service
        // authenticates the login with it.
        RtmClient previous;
        int error = 0;
        synchronized (LOCK) {
            previous = null;
            if (released) error = 101;
            else if (userId == null || userId.trim().isEmpty()) error = 3;
            else if (this.userId != null) error = 8;
            else {
                previous = ONLINE.put(userId, this);
                this.userId = userId;
            }
        }
        if (error != 0) {
            if (callback != null) callback.onFailure(new ErrorInfo(error, "login failed"));
            return;
        }
        if (previous != null && previous != this) previous.drop(5, 8);
        if (listener != null) listener.onConnectionStateChanged(3, 2);
        if (callback != null) callback.onSuccess(null);
    }

    public void logout(ResultCallback<Void> callback) {
        if (userId() == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        drop(1, 6);
        if (callback != null) callback.onSuccess(null);
    }

    /** Leaves every channel and goes offline, then tells the listener the new state. */
    private void drop(int state, int reason) {
        List<RtmChannel> joined = new ArrayList<>();
        synchronized (LOCK) {
            if (userId == null) return;
            if (ONLINE.get(userId) == this) ONLINE.remove(userId);
            for (Hub hub : HUBS.values()) {
                for (RtmChannel channel : hub.members) {
                    if (channel.client == this) joined.add(channel);
                }
            }
        }
        for (RtmChannel channel : joined) channel.leave(null);
        synchronized (LOCK) {
            userId = null;
        }
        if (listener != null) listener.onConnectionStateChanged(state, reason);
    }

    public void release() {
        if (userId() != null) drop(1, 6);
        synchronized (LOCK) {
            released = true;
        }
    }

    /**
     * Ignores the path and returns 0 without writing any log, whereas the real SDK writes its log
     * to the given file.
     */
    public int setLogFile(String filePath) {
        return 0;
    }

    public RtmMessage createMessage() {
        return new RtmMessage("");
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.isEmpty()) return null;
        return new RtmChannel(this, channelId, channelListener);
    }

    /** Error codes: 102 not logged in, 3 the peer is offline. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        // The options are ignored, so a message to an offline peer fails with code 3 even when
        // offline messaging is enabled; the real service can keep such a message for the peer.
        String from = userId();
        if (from == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        if (!deliverPeerMessage(peerId, from, message.getText())) {
            if (callback != null) callback.onFailure(new ErrorInfo(3, "peer unreachable"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
    }

    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        Map<String, Boolean> result = new HashMap<>();
        synchronized (LOCK) {
            for (String peer : peerIds) result.put(peer, ONLINE.containsKey(peer));
        }
        if (callback != null) callback.onSuccess(result);
    }

    public void addOrUpdateChannelAttributes(String channelId, List<RtmChannelAttribute> attributes,
                                             ChannelAttributeOptions options, ResultCallback<Void> callback) {
        String from = userId();
        if (from == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (LOCK) {
            Hub hub = hub(channelId);
            for (RtmChannelAttribute attribute : attributes) {
                hub.attributes.put(attribute.getKey(), attribute.stamped(from, now));
            }
        }
        if (callback != null) callback.onSuccess(null);
        if (options != null && options.getEnableNotificationToChannelMembers()) notifyAttributes(channelId);
    }

    public void deleteChannelAttributesByKeys(String channelId, List<String> keys,
                                              ChannelAttributeOptions options, ResultCallback<Void> callback) {
        if (userId() == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        synchronized (LOCK) {
            Hub hub = hub(channelId);
            for (String key : keys) hub.attributes.remove(key);
        }
        if (callback != null) callback.onSuccess(null);
        if (options != null && options.getEnableNotificationToChannelMembers()) notifyAttributes(channelId);
    }

    public void getChannelAttributes(String channelId, ResultCallback<List<RtmChannelAttribute>> callback) {
        List<RtmChannelAttribute> result;
        synchronized (LOCK) {
            result = new ArrayList<>(hub(channelId).attributes.values());
        }
        if (callback != null) callback.onSuccess(result);
    }

    private static void notifyAttributes(String channelId) {
        List<RtmChannel> members;
        List<RtmChannelAttribute> attributes;
        synchronized (LOCK) {
            Hub hub = hub(channelId);
            members = new ArrayList<>(hub.members);
            attributes = new ArrayList<>(hub.attributes.values());
        }
        for (RtmChannel member : members) {
            if (member.listener != null) member.listener.onAttributesUpdated(new ArrayList<>(attributes));
        }
    }

    static Hub hub(String channelId) {
        Hub hub = HUBS.get(channelId);
        if (hub == null) {
            hub = new Hub();
            HUBS.put(channelId, hub);
        }
        return hub;
    }

    /**
     * Delivers a text message to the client logged in as peerId, as sent by fromId (the server
     * for pushes). Returns false when that peer is offline.
     */
    public static boolean deliverPeerMessage(String peerId, String fromId, String text) {
        RtmClient target;
        synchronized (LOCK) {
            target = ONLINE.get(peerId);
        }
        if (target == null) return false;
        RtmMessage message = new RtmMessage(text);
        message.setServerReceivedTs(System.currentTimeMillis());
        if (target.listener != null) target.listener.onMessageReceived(message, fromId);
        return true;
    }

    /**
     * Delivers a text message to every member of the channel except fromUserId. Returns how many
     * members received it.
     */
    public static int deliverChannelMessage(String channelId, String fromUserId, String text) {
        List<RtmChannel> members;
        synchronized (LOCK) {
            Hub hub = HUBS.get(channelId);
            members = hub == null ? new ArrayList<>() : new ArrayList<>(hub.members);
        }
        int count = 0;
        for (RtmChannel member : members) {
            if (fromUserId != null && fromUserId.equals(member.client.userId())) continue;
            RtmMessage message = new RtmMessage(text);
            message.setServerReceivedTs(System.currentTimeMillis());
            if (member.listener != null) member.listener.onMessageReceived(message, new RtmChannelMember(fromUserId, channelId));
            count++;
        }
        return count;
    }

    /** The user ids in a channel, in joining order. */
    public static List<String> channelMembers(String channelId) {
        List<String> ids = new ArrayList<>();
        synchronized (LOCK) {
            Hub hub = HUBS.get(channelId);
            if (hub != null) for (RtmChannel member : hub.members) ids.add(member.client.userId);
        }
        return ids;
    }

    public static boolean isOnline(String userId) {
        synchronized (LOCK) {
            return ONLINE.containsKey(userId);
        }
    }
}
