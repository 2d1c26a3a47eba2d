// Stand-in for Agora RTM (native SDK + remote service, not available here): a channel made by RtmClient.createChannel; joining adds the user to the shared member list.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public class RtmChannel {
    final RtmClient client;
    final RtmChannelListener listener;
    private final String channelId;
    private boolean joined;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    /** Error codes: 102 not logged in, 6 already joined. */
    public void join(ResultCallback<Void> callback) {
        // The callback and the member events all run on the calling thread before join returns;
        // the real SDK reports them later from its own threads.
        String userId = client.userId();
        List<RtmChannel> others;
        int error = 0;
        synchronized (RtmClient.LOCK) {
            others = null;
            if (userId == null) error = 102;
            else if (joined) error = 6;
            else {
                RtmClient.Hub hub = RtmClient.hub(channelId);
                others = new ArrayList<>(hub.members);
                hub.members.add(this);
                joined = true;
            }
        }
        if (error != 0) {
            if (callback != null) callback.onFailure(new ErrorInfo(error, "join failed"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        RtmChannelMember member = new RtmChannelMember(userId, channelId);
        for (RtmChannel other : others) {
            if (other.listener != null) {
                other.listener.onMemberJoined(member);
                other.listener.onMemberCountUpdated(others.size() + 1);
            }
        }
        if (listener != null) listener.onMemberCountUpdated(others.size() + 1);
    }

    /** Error code 5: not in the channel. */
    public void leave(ResultCallback<Void> callback) {
        String userId = client.userId();
        List<RtmChannel> others;
        synchronized (RtmClient.LOCK) {
            if (!joined) {
                others = null;
            } else {
                RtmClient.Hub hub = RtmClient.hub(channelId);
                hub.members.remove(this);
                others = new ArrayList<>(hub.members);
                joined = false;
            }
        }
        if (others == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(5, "not in channel"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        RtmChannelMember member = new RtmChannelMember(userId, channelId);
        for (RtmChannel other : others) {
            if (other.listener != null) {
                other.listener.onMemberLeft(member);
                other.listener.onMemberCountUpdated(others.size());
            }
        }
    }

    /** Error codes: 102 not logged in, 5 not in the channel. The sender does not receive its own message. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        String userId = client.userId();
        boolean inChannel;
        synchronized (RtmClient.LOCK) {
            inChannel = joined;
        }
        if (userId == null || !inChannel) {
            if (callback != null) callback.onFailure(new ErrorInfo(userId == null ? 102 : 5, "send failed"));
            return;
        }
        RtmClient.deliverChannelMessage(channelId, userId, message.getText());
        if (callback != null) callback.onSuccess(null);
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> members = new ArrayList<>();
        boolean inChannel;
        synchronized (RtmClient.LOCK) {
            inChannel = joined;
            if (joined) {
                for (RtmChannel member : RtmClient.hub(channelId).members) {
                    members.add(new RtmChannelMember(member.client.userId(), channelId));
                }
            }
        }
        if (callback == null) return;
        if (inChannel) callback.onSuccess(members);
        else callback.onFailure(new ErrorInfo(5, "not in channel"));
    }

    public void release() {
        boolean inChannel;
        synchronized (RtmClient.LOCK) {
            inChannel = joined;
        }
        if (inChannel) leave(null);
    }
}
