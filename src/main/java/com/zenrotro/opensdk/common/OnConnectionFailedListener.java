package com.zenrotro.opensdk.common;

/**
 * 连接失败回调接口，由调用方实现
 */
public interface OnConnectionFailedListener {
    /**
     * @param resultCode the authorisation result code, anything but 1001
     */
    void onConnectionFailed(int resultCode);
}
