/*
 * Singleton facade over KaraokeMediaHelper that exposes karaoke audio controls only when the
 * platform, device, app and helper version all qualify. initialize() builds the single instance.
 * Its constructor first probes support in initClient() and then starts authorization through the
 * inherited auth(). Every forwarding method checks mIsSupport and mMediaUnit, and all but
 * getVersion and the two support queries also require mAuthResult. Calls made before the
 * asynchronous auth reply therefore return defaults (-1, null or nothing) instead of reaching the
 * helper. An UnsupportedOperationException from the helper is logged and turned into the same
 * default.
 */
package com.zenrotro.opensdk.media;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zenrotro.opensdk.common.OpenAPI;
import com.zenrotro.opensdk.media.extensions.MediaClientUtil;
import com.zenrotro.opensdk.mediaunit.KaraokeMediaHelper;

public class MediaClient extends OpenAPI<MediaClient> {
    private static final String TAG = MediaClient.class.getSimpleName();
    private static final String MEDIA_CLIENT = "MEDIA_CLIENT";
    /**
     * Minimum version that getVersion() must report for support. A helper reporting -1, or any
     * value below 10000, makes isSupported() false.
     */
    private static final int SDK_MIN_VERSION = 10000;
    /**
     * Declared volatile so that the double-checked read in initialize() sees a fully constructed
     * instance.
     */
    private static volatile MediaClient sMediaClient = null;
    private KaraokeMediaHelper mMediaUnit;

    private MediaClient(Context context) {
        initClient(context);
        // Must run after initClient, because auth returns early when mIsSupport is false. In that
        // case the client stays unauthorized and no listener is ever called.
        auth(context, MEDIA_CLIENT, true);
    }

    /**
     * 获取服务管理类实例对象
     *
     * @return MediaClient instance
     */
    public static MediaClient initialize(Context context) {
        // The context is used only by the call that creates the instance. Later calls return the
        // existing client and ignore their argument.
        if (sMediaClient == null) {
            synchronized (MediaClient.class) {
                if (sMediaClient == null) {
                        sMediaClient = new MediaClient(context);
                }
            }
        }
        return sMediaClient;
    }

    /**
     * 初始化服务类
     */
    private void initClient(Context context) {
        // Below API level S the helper is never created, so mMediaUnit stays null and every method
        // returns its default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            mIsSupport = false;
            return;
        }
        try{
            mMediaUnit = new KaraokeMediaHelper(context);
        }catch(Throwable e){
            mIsSupport = false;
        }
        if(mIsSupport) {
            // The three queries run while mIsSupport is still true, which their own guards
            // require, and their combined result then overwrites it. Because && short-circuits,
            // the version check runs only if the device and app checks pass. For example, device
            // true, app true and version 9999 gives false.
            mIsSupport = isDeviceSupportKaraoke() &&
                    isAppSupportKaraoke(context.getPackageName()) && (getVersion() >= SDK_MIN_VERSION);
        }
    }

    public boolean isSupported() {
        return mIsSupport;
    }

    /**
     * 获取execute unit's版本号
     *
     * @return the Version of execute unit(version is positive integer).
     */
    @Override
    public int getVersion() {
        // -1 means no version is available. initClient compares the result against
        // SDK_MIN_VERSION, and -1 always fails that check.
        int ret = -1;
        if (mIsSupport && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getVersion();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "getVersion not support");
            }
        }
        return ret;
    }

    /**
     * 查询设备是否支持卡拉OK
     * @return 是否支持卡拉OK
     */
    public boolean isDeviceSupportKaraoke(){
        boolean ret = false;
        if (mIsSupport && mMediaUnit != null) {
            try {
                ret = mMediaUnit.isDeviceSupportKaraoke();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "isDeviceSupportKaraoke not support");
            }
        }
        return ret;
    }

    /**
     * 查询应用是否支持卡拉OK
     * @param packageName
     * @return 是否支持卡拉OK
     */
    public boolean isAppSupportKaraoke(String packageName){
        boolean ret = false;
        if (mIsSupport && mMediaUnit != null) {
            try {
                ret = mMediaUnit.isAppSupportKaraoke(packageName);
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "isAppSupportKaraoke not support");
            }
        }
        return ret;
    }

    /**
     * 获取所支持的卡拉OK参数
     * @return
     */
    public String getKaraokeSupportParameters(){
        String ret = null;
        // Unlike the support queries, this method and the operations that follow also require a
        // successful auth reply. Calling them right after initialize() can therefore return null
        // or do nothing until the reply arrives.
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getKaraokeSupportParameters();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "getKaraokeSupportParameters not support");
            }
        }
        return ret;
    }

    /**
     * 打开KTV设备
     */
    public void openKTVDevice(){
        // No open or closed state is tracked here; when the guards pass, each call goes straight
        // to the helper.
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.openKTVDevice();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "openKTVDevice not support");
            }
        }
    }

    /**
     * 关闭KTV设备
     */
    public void closeKTVDevice(){
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.closeKTVDevice();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "closeKTVDevice not support");
            }
        }
    }

    /**
     * 设置回放音效参数
     * @param param
     */
    public void setPlayFeedbackParam(int param){
        // The value is handed to the helper without any range check in this class.
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setPlayFeedbackParam(param);
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "setPlayFeedbackParam not support");
            }
        }
    }

    /**
     * 获取回放音效参数
     * @return
     */
    public int getPlayFeedbackParam(){
        // -1 is returned both when the guards block the call and when the helper throws
        // UnsupportedOperationException, so callers cannot tell the two cases apart.
        int ret = -1;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getPlayFeedbackParam();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "getPlayFeedbackParam not support");
            }
        }
        return ret;
    }

    /**
     * 设置回声消除数值
     * @param param
     */
    public void setListenRecordSame(int param){
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setListenRecordSame(param);
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "setListenRecordSame not support");
            }
        }
    }

    /**
     * 获取回声消除数值
     * @return
     */
    public int getListenRecordSame(){
        int ret = -1;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getListenRecordSame();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "getListenRecordSame not support");
            }
        }
        return ret;
    }

    /**
     * 设置话筒音量
     * @param volume
     */
    public void setMicVolParam(int volume){
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setMicVolParam(volume);
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "setMicVolParam not support");
            }
        }
    }

    /**
     * 获取话筒音量
     * @return
     */
    public int getMicVolParam(){
        int ret = -1;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getMicVolParam();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "getMicVolParam not support");
            }
        }
        return ret;
    }

    /**
     * 设置外置扬声器音量
     * @param volume
     */
    public void setExtSpeakerParam(int volume){
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setExtSpeakerParam(volume);
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "setExtSpeakerParam not support");
            }
        }
    }

    /**
     * 获取外置扬声器音量
     * @return
     */
    public int getExtSpeakerParam(){
        int ret = -1;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getExtSpeakerParam();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "getExtSpeakerParam not support");
            }
        }
        return ret;
    }

    /**
     * 设置调音模式
     * @param mode
     */
    public void setToneMode(int mode){
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setToneMode(mode);
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "setToneMode not support");
            }
        }
    }

    /**
     * 设置混响类型
     * @param mixerSoundType
     */
    public void setMixerSoundType(int mixerSoundType){
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setMixerSoundType(mixerSoundType);
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "setMixerSoundType not support");
            }
        }
    }

    /**
     * 设置均衡器
     * @param equalizerType
     */
    public void setEqualizerType(int equalizerType){
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setEqualizerType(equalizerType);
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "equalizerType not support");
            }
        }
    }

    /**
     * 获取混响内置的所有类型
     * @return
     */
    public int[] getExtMixerSoundType(){
        int[] ret = null;
        // Returns null before any support or auth check whenever the MediaClientUtil OS check
        // reports true.
        if(MediaClientUtil.isOsOppo()){
            return ret;
        }
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                // The helper's array is returned directly rather than through ret. A null here
                // therefore means the call was blocked, was unsupported, or the helper itself
                // returned null.
                return mMediaUnit.getExtMixerSoundType();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "getExtMixerSoundType not support");
            }
        }
        return ret;
    }

    /**
     * 获取均衡器内置的所有类型
     * @return
     */
    public int[] getExtEqualizerType(){
        int[] ret = null;
        // Follows the same OS check and guard sequence as getExtMixerSoundType, returning null in
        // the same cases.
        if(MediaClientUtil.isOsOppo()){
            return ret;
        }
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                return mMediaUnit.getExtEqualizerType();
            }catch (UnsupportedOperationException e){
                Log.e(TAG, "getExtEqualizerType not support");
            }
        }
        return ret;
    }
}
