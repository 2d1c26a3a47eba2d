// Stand-in for the LINE SDK (remote sign-in service, not available here): calls on behalf of the signed-in account.
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

public interface LineApiClient {
    LineApiResponse<LineCredential> verifyToken();

    LineApiResponse<LineAccessToken> getCurrentAccessToken();

    LineApiResponse<LineProfile> getProfile();

    LineApiResponse<?> logout();
}
