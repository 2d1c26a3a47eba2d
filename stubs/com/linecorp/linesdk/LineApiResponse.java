// Stand-in for the LINE SDK (remote sign-in service, not available here): the outcome of a call: data on success, error otherwise.
package com.linecorp.linesdk;

import java.util.NoSuchElementException;

public class LineApiResponse<R> {
    private final LineApiResponseCode responseCode;
    private final R responseData;
    private final LineApiError errorData;

    private LineApiResponse(LineApiResponseCode responseCode, R responseData, LineApiError errorData) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.errorData = errorData;
    }

    public static <T> LineApiResponse<T> createAsSuccess(T responseData) {
        return new LineApiResponse<>(LineApiResponseCode.SUCCESS, responseData, LineApiError.DEFAULT);
    }

    public static <T> LineApiResponse<T> createAsError(LineApiResponseCode responseCode, LineApiError errorData) {
        return new LineApiResponse<>(responseCode, null, errorData);
    }

    public boolean isSuccess() {
        return responseCode == LineApiResponseCode.SUCCESS;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    /** Throws when there is no data (a failed call), as the SDK does. */
    public R getResponseData() {
        if (responseData == null) throw new NoSuchElementException("response data is null: " + responseCode);
        return responseData;
    }

    public LineApiError getErrorData() {
        return errorData;
    }
}
