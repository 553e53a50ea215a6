// Stand-in for the channel reader library (outside code that no registry serves). The real one reads
// a channel name that packaging wrote into the APK's signing block; a build without that step has
// none, and the reader then answers null, as this stand-in always does.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
