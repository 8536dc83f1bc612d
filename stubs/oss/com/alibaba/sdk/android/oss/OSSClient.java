// Stand-in for the Aliyun OSS Android SDK's OSSClient (com.aliyun.dpa:oss-android-sdk; OSS storage
// is not here). Objects live in the stand-in backend's storage, /oss/<bucket>/<key>, on the host of
// the app.host setting (else on the endpoint given): an upload PUTs the file there with the STS
// security token, a download GETs it back, and an object's public URL is that address.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each upload or download as a task on one shared pool of daemon threads and reports its end
 * only through the callback. An IOException becomes a ClientException, and a non-200 status
 * becomes a ServiceException with the status and the response body. In the object URL the bucket
 * and every slash-separated key segment are URL-encoded one by one, with spaces as %20 rather than
 * +, so the slashes in a key stay as path separators.
 */
public class OSSClient {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "oss");
        t.setDaemon(true);
        return t;
    });

    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentials;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
        this.credentials = credentialProvider;
    }

    /** The stand-in storage has one region. */
    public void setRegion(String region) {
    }

    public String presignPublicObjectURL(String bucketName, String objectKey) {
        String host = System.getProperty("app.host");
        StringBuilder url = new StringBuilder(host != null ? host : endpoint).append("/oss/").append(encode(bucketName));
        for (String segment : objectKey.split("/", -1)) url.append('/').append(encode(segment));
        return url.toString();
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSAsyncTask<>(EXECUTOR.submit(() -> {
            try {
                byte[] body = Files.readAllBytes(Paths.get(request.getUploadFilePath()));
                String url = presignPublicObjectURL(request.getBucketName(), request.getObjectKey())
                        + "?security-token=" + encode(credentials.getSecurityToken());
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setRequestMethod("PUT");
                c.setRequestProperty("Content-Type", "application/octet-stream");
                c.setDoOutput(true);
                c.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
                if (request.getProgressCallback() != null) {
                    // Progress is reported once, as complete, and only after the whole body has
                    // been written, unlike the Aliyun SDK, which reports it as the bytes go out.
                    request.getProgressCallback().onProgress(request, body.length, body.length);
                }
                String answer = text(c);
                // The backend answers in its envelope; code 200 is a stored object.
                if (c.getResponseCode() == 200 && answer.contains("\"code\":200")) {
                    callback.onSuccess(request, new PutObjectResult());
                } else {
                    callback.onFailure(request, null, new ServiceException(c.getResponseCode(), answer));
                }
            } catch (IOException e) {
                callback.onFailure(request, new ClientException(e), null);
            }
        }));
    }

    public OSSAsyncTask<GetObjectResult> asyncGetObject(GetObjectRequest request,
            OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        return new OSSAsyncTask<>(EXECUTOR.submit(() -> {
            try {
                URL url = new URL(presignPublicObjectURL(request.getBucketName(), request.getObjectKey()));
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                if (c.getResponseCode() == 200) {
                    try (InputStream in = c.getInputStream()) {
                        callback.onSuccess(request, new GetObjectResult(in));
                    }
                } else {
                    callback.onFailure(request, null, new ServiceException(c.getResponseCode(), text(c)));
                }
            } catch (IOException e) {
                callback.onFailure(request, new ClientException(e), null);
            }
        }));
    }

    private static String text(HttpURLConnection c) throws IOException {
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        if (in == null) return "";
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
