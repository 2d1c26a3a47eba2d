// Stand-in for the LINE SDK (remote sign-in service, not available here): the OpenID token; only the profile scope is asked for here, so no login carries one.
package com.linecorp.linesdk;

public class LineIdToken {
    private final String picture;

    public LineIdToken(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }
}
