// Stand-in for Aliyun OSS (remote object storage, not in this build): fetches credentials from the provider, then stores each put object under the app's files dir (oss/<bucket>/<key>) and reports the result on a worker thread.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient implements OSS {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final File root;
    private final OSSCredentialProvider credentialProvider;

    /**
     * Ignores endpoint and conf, which the OSS SDK uses to reach the server and limit requests.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.root = new File(context.getFilesDir(), "oss");
        this.credentialProvider = credentialProvider;
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSAsyncTask<>(EXECUTOR.submit(() -> {
            try {
                // The token is fetched and dropped; the SDK signs the upload with it.
                if (credentialProvider instanceof OSSFederationCredentialProvider) {
                    ((OSSFederationCredentialProvider) credentialProvider).getFederationToken();
                }
                // Writes a local copy, not an upload to the bucket; no failure here carries a
                // ServiceException.
                File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
                File parent = target.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new ClientException("cannot create " + parent);
                }
                try (InputStream in = new FileInputStream(request.getUploadFilePath());
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                if (callback != null) callback.onSuccess(request, new PutObjectResult());
            } catch (ClientException e) {
                if (callback != null) callback.onFailure(request, e, null);
            } catch (Exception e) {
                if (callback != null) callback.onFailure(request, new ClientException(String.valueOf(e.getMessage()), e), null);
            }
        }));
    }
}
