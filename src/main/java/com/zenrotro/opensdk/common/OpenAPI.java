/*
 * Base class for capability clients whose features depend on an authorization handshake with a
 * content provider, with the outcome reported to connection listeners. A subclass calls auth()
 * during setup. auth() either marks the client authorized at once or hands a Messenger binder to
 * the provider, and the provider's reply arrives on a main-thread handler that updates
 * mAuthResultCode and mAuthResult. Each add-listener method stores a single listener and replays
 * any outcome already known, so listeners can be attached before or after the reply. The generic
 * parameter R lets those methods return the subclass type for chaining.
 */
package com.zenrotro.opensdk.common;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

/**
 * 功能{@link OpenAPI}
 * 对象的父类
 */
public abstract class OpenAPI<R extends OpenAPI> {
    private static final String TAG = OpenAPI.class.getSimpleName();
    /**
     * content query URI descriptor of auth
     */
    private static final Uri authUri = Uri.parse("content://com.oplus.ocs.out.OpenCapabilityThirdProvider/oplus");
    /**
     * 成功连接回调监听器
     */
    public OnConnectionSucceedListener mSucceedListener;
    /**
     * 失败连接回调监听器
     */
    public OnConnectionFailedListener mFailedListener;
    /**
     * 标记服务类是否支持,true为支持，false为不支持
     */
    protected boolean mIsSupport = true;
    /**
     * 标记服务类是否可用，true为可用，false为不可用
     */
    protected boolean mAuthResult = false;
    /**
     * 授权结果码
     */
    private int mAuthResultCode = -2;
    /**
     * 授权回调通道
     */
    private Messenger mAuthMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Replies are handled on the main looper, so both listener callbacks run on the main
            // thread whatever thread the provider answers from.
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            if (bundle == null) {
                Log.e(TAG, "handleMessage get bundle is null");
                return;
            }
            // Any code other than 1001 counts as failure. The code is stored so that a failure
            // listener added later can still receive it; only 1001 sets mAuthResult, which the
            // subclass methods check before acting.
            mAuthResultCode = bundle.getInt("result_code");
            if (mAuthResultCode != 1001) {
                if (mFailedListener != null) {
                    mFailedListener.onConnectionFailed(mAuthResultCode);
                }
            } else {
                mAuthResult = true;
                if (mSucceedListener != null) {
                    mSucceedListener.onConnectionSucceed();
                }
            }
        }
    });

    /**
     * del with auth response
     *
     * @param context    {@link Context}context
     * @param authKey    String,authentication key
     * @param isNeedAuth boolean,need auth or not
     */
    protected void auth(Context context, String authKey, boolean isNeedAuth) {
        Log.i(TAG, "auth");
        if (!mIsSupport) {
            Log.i(TAG, "not support this capacity");
            return;
        }
        // When auth is not needed, the client is marked authorized without calling the success
        // listener. A listener added afterwards still gets the callback through
        // addOnConnectionSucceedListener.
        if (!isNeedAuth) {
            Log.i(TAG, "do not need auth");
            mAuthResult = true;
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBinder("callback", mAuthMessenger.getBinder());
        try {
            // The provider answers asynchronously through the binder passed under the key
            // "callback". An IllegalArgumentException is treated as the provider being absent and
            // counts as authorized. Any other RuntimeException leaves mAuthResult false and
            // mAuthResultCode at -2, so neither listener is ever called.
            context.getContentResolver().call(authUri, "auth", authKey, bundle);
        } catch (IllegalArgumentException e) {
            Log.i(TAG, "url is not exist, do not need auth ");
            mAuthResult = true;
        } catch (RuntimeException e) {
            Log.e(TAG, "auth error " + e.toString());
        }
    }

    /**
     * 添加连接成功回调接口
     *
     * @param listener {@link OnConnectionSucceedListener}OnConnectionSucceedListener
     * @return OpenAPI
     */
    public R addOnConnectionSucceedListener(OnConnectionSucceedListener listener) {
        this.mSucceedListener = listener;
        // Replays success at once if authorization has already completed, which covers both
        // immediate paths in auth() as well as a reply that arrived earlier.
        if (mAuthResult && mSucceedListener != null) {
            mSucceedListener.onConnectionSucceed();
        }
        return (R) this;
    }

    /**
     * 添加连接失败回调接口
     *
     * @param listener {@link OnConnectionFailedListener}OnConnectionFailedListener
     * @return OpenAPI
     */
    public R addOnConnectionFailedListener(OnConnectionFailedListener listener) {
        this.mFailedListener = listener;
        // -2 is the initial value, so a failure is replayed only after a reply with a non-success
        // code has actually been received.
        if (!mAuthResult && mAuthResultCode != -2) {
            if (mFailedListener != null) {
                mFailedListener.onConnectionFailed(mAuthResultCode);
            }
        }
        return (R) this;
    }

    /**
     * 获取open api版本
     *
     * @return int version
     */
    public abstract int getVersion();
}
