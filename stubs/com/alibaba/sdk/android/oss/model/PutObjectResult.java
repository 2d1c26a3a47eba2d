// Stand-in for Aliyun OSS (remote object storage, not in this build): the answer to a put.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
