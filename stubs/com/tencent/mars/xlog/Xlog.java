// Stand-in for Tencent Mars xlog (native, not served): the log implementation handed to Log; levels only.
package com.tencent.mars.xlog;

public class Xlog {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;
}
