// Stand-in for LiteAV's ITXVodPlayListener (LiteAVSDK_Player, not served): player events
// (TXLiveConstants.PLAY_EVT_* / PLAY_ERR_*) and network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
