/*
 * Supplies temporary credentials to the OSS client by calling the backend STS endpoint each time
 * getFederationToken is invoked. The call uses execute(), so it blocks the calling thread until
 * the response arrives.
 */
package app.util2

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import app.api.NaviApi
import com.lordefen.common.net.NetWorkClient

class StsCredentialProvider : OSSFederationCredentialProvider() {

    /**
     * Created on the first token request, without synchronization.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) { NetWorkClient.getInstance().create(NaviApi::class.java) }

    override fun getFederationToken(): OSSFederationToken {
        val execute = apiService.getAliYunSts().execute()
        val body = execute.body()
        // A missing body, an unsuccessful flag or missing data all throw a ClientException that
        // carries the response code and message.
        if (body == null || !body.isSuccess() || body.data == null || body.data?.aliyunStsBo == null) {
            throw ClientException("ErrorCode: ${body?.code}| ErrorMessage: ${body?.msg ?: ""}")
        } else {
            val aliyunStsBo = body.data?.aliyunStsBo!!
            return OSSFederationToken(
                aliyunStsBo.accessKeyId,
                aliyunStsBo.accessKeySecret,
                aliyunStsBo.securityToken,
                aliyunStsBo.expiration
            )
        }
    }
}
