package com.zenrotro.opensdk.media.extensions;

import android.os.Build;

/**
 * {@link com.zenrotro.opensdk.media.MediaClient} 的辅助方法
 */
public class MediaClientUtil {
    private static final String BRAND_OPPO = "oppo";

    /**
     * 是否运行在 OPPO 系统上
     *
     * @return true when Build.BRAND is "oppo", ignoring case
     */
    public static boolean isOsOppo() {
        return BRAND_OPPO.equalsIgnoreCase(Build.BRAND);
    }
}
