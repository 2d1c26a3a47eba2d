/*
 * Process-wide holder for one AgoraManager, which supplies the RTC engine and RTM client, plus a
 * shared list of callbacks. start creates the manager once, and release tears it down and clears
 * the callbacks, after which start can create it again. The getters and listener methods read the
 * volatile field once into a local, so a concurrent release can't null it between the check and
 * the call. Before start or after release they return null or do nothing.
 */
package app.service;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.GlobalConfig;
import app.agora.AgoraManager;
import app.agora.RtcEventListener;
import app.agora.RtmEventListener;
import io.agora.rtc2.RtcEngine;
import io.agora.rtm.RtmClient;

/**
 * 全局服务入口：持有声网 RTC 引擎与 RTM 客户端（AgoraManager），以及全局消息回调。
 * 引擎或客户端创建失败时为 null，调用方需判空。
 */
public class ServiceHub {

    private static volatile ServiceHub instance;

    private volatile AgoraManager agoraManager;

    /**
     * Copy-on-write, so a thread iterating the list isn't broken by another thread adding or
     * removing callbacks.
     */
    private final List<Object> callbacks = new CopyOnWriteArrayList<>();

    private ServiceHub() {
    }

    /**
     * Double-checked locking: the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static ServiceHub getInstance() {
        if (instance == null) {
            synchronized (ServiceHub.class) {
                if (instance == null) {
                    instance = new ServiceHub();
                }
            }
        }
        return instance;
    }

    /**
     * 创建声网 RTC 引擎与 RTM 客户端，重复调用不会重复创建
     */
    public synchronized void start(Context context, String imSecret) {
        if (agoraManager == null) {
            // Passes the application context whatever kind of context the caller gave; the app id
            // is read from the global config.
            agoraManager = new AgoraManager(context.getApplicationContext(), GlobalConfig.Companion.getConfig().getAppId());
        }
    }

    public synchronized void release() {
        if (agoraManager != null) {
            agoraManager.release();
            agoraManager = null;
        }
        callbacks.clear();
    }

    public RtcEngine getRtcEngine() {
        AgoraManager manager = agoraManager;
        return manager == null ? null : manager.getRtcEngine();
    }

    public RtmClient getRtmClient() {
        AgoraManager manager = agoraManager;
        return manager == null ? null : manager.getRtmClient();
    }

    public void addRtcEventListener(RtcEventListener listener) {
        AgoraManager manager = agoraManager;
        if (manager != null) {
            manager.addRtcListener(listener);
        }
    }

    public void removeRtcEventListener(RtcEventListener listener) {
        AgoraManager manager = agoraManager;
        if (manager != null) {
            manager.removeRtcListener(listener);
        }
    }

    public void addRtmListener(RtmEventListener listener) {
        AgoraManager manager = agoraManager;
        if (manager != null) {
            manager.addRtmListener(listener);
        }
    }

    /**
     * 全局消息回调（如 DataCallback），收到 RTM 全局消息时依次通知
     */
    public List<Object> getCallbacks() {
        return callbacks;
    }
}
