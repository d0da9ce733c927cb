// Stand-in for the phone's karaoke audio unit (MediaClient's "execute unit"), a device class that
// only the phone provides. It keeps the levels and effects that are set and reads them back; it
// plays, records and mixes no sound. While the KTV device is closed every level and effect call
// throws UnsupportedOperationException, as the unit does for what it can't do now.
package com.zenrotro.opensdk.mediaunit;

import android.content.Context;
import android.content.pm.PackageManager;

public class KaraokeMediaHelper {
    private static final int VERSION = 10000;
    private static final int[] MIXER_SOUND_TYPES = {0, 1, 2, 3, 4, 5};
    private static final int[] EQUALIZER_TYPES = {0, 1, 2, 3, 4};

    private final Context mContext;
    private boolean mOpen;
    private int mPlayFeedback;
    private int mListenRecordSame;
    private int mMicVol;
    private int mExtSpeaker;
    private int mToneMode;
    private int mMixerSoundType;
    private int mEqualizerType;

    public KaraokeMediaHelper(Context context) {
        mContext = context;
    }

    public int getVersion() {
        return VERSION;
    }

    public boolean isDeviceSupportKaraoke() {
        return true;
    }

    public boolean isAppSupportKaraoke(String packageName) {
        try {
            mContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getKaraokeSupportParameters() {
        return "ktv_device=" + (mOpen ? "open" : "closed")
                + ";play_feedback=" + mPlayFeedback
                + ";listen_record_same=" + mListenRecordSame
                + ";mic_vol=" + mMicVol
                + ";ext_speaker=" + mExtSpeaker
                + ";tone_mode=" + mToneMode
                + ";mixer_sound_type=" + mMixerSoundType
                + ";equalizer_type=" + mEqualizerType;
    }

    public void openKTVDevice() {
        mOpen = true;
    }

    public void closeKTVDevice() {
        mOpen = false;
    }

    public void setPlayFeedbackParam(int param) {
        checkOpen();
        mPlayFeedback = param;
    }

    public int getPlayFeedbackParam() {
        checkOpen();
        return mPlayFeedback;
    }

    public void setListenRecordSame(int param) {
        checkOpen();
        mListenRecordSame = param;
    }

    public int getListenRecordSame() {
        checkOpen();
        return mListenRecordSame;
    }

    public void setMicVolParam(int volume) {
        checkOpen();
        mMicVol = volume;
    }

    public int getMicVolParam() {
        checkOpen();
        return mMicVol;
    }

    public void setExtSpeakerParam(int volume) {
        checkOpen();
        mExtSpeaker = volume;
    }

    public int getExtSpeakerParam() {
        checkOpen();
        return mExtSpeaker;
    }

    public void setToneMode(int mode) {
        checkOpen();
        mToneMode = mode;
    }

    public void setMixerSoundType(int mixerSoundType) {
        checkOpen();
        mMixerSoundType = mixerSoundType;
    }

    public void setEqualizerType(int equalizerType) {
        checkOpen();
        mEqualizerType = equalizerType;
    }

    public int[] getExtMixerSoundType() {
        return MIXER_SOUND_TYPES.clone();
    }

    public int[] getExtEqualizerType() {
        return EQUALIZER_TYPES.clone();
    }

    private void checkOpen() {
        if (!mOpen) {
            throw new UnsupportedOperationException("KTV device is closed");
        }
    }
}
