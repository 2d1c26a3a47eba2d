// Stand-in for Skeleton (com.ethanhua:skeleton, not served here): a placeholder that covers a view or list while it loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
