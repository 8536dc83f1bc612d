/*
 * Declares event callbacks: network linked, connect, complete and close with int error codes, plus
 * received bytes and header strings; each may throw Exception.
 */
package com.elvilin.lib_video.ugcquic;

public interface UGCQuicCallback {
    void onNetworkLinked() throws Exception;

    void onConnect(int errCode) throws Exception;

    void onComplete(int errCode) throws Exception;

    void onClose(int errCode, String errMsg) throws Exception;

    void onDataRecv(byte[] data) throws Exception;

    void onHeaderRecv(String azCtx) throws Exception;
}
