// Stand-in for the LINE SDK (remote sign-in service, not available here): why a call or login failed.
package com.linecorp.linesdk;

public class LineApiError {
    public static final LineApiError DEFAULT = new LineApiError(-1, null);

    private final int httpResponseCode;
    private final String message;

    public LineApiError(int httpResponseCode, String message) {
        this.httpResponseCode = httpResponseCode;
        this.message = message;
    }

    public LineApiError(String message) {
        this(-1, message);
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public String getMessage() {
        return message;
    }
}
