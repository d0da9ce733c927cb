/*
 * Callback that the caller implements to hear of a successful connection.
 */
package com.zenrotro.opensdk.common;

/**
 * 连接成功回调接口，由调用方实现
 */
public interface OnConnectionSucceedListener {
    void onConnectionSucceed();
}
