// Stand-in for LiteAV's TXVodPlayConfig (LiteAVSDK_Player, not served): the player's cache settings.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public String getCacheFolderPath() {
        return cacheFolderPath;
    }

    public void setMaxCacheItems(int items) {
        maxCacheItems = items;
    }

    public int getMaxCacheItems() {
        return maxCacheItems;
    }
}
