// Stand-in for libpag (native renderer, not in this build): a plain view that keeps the file path and repeat count and reports start and end to its listeners when played.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {
    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private String path;
    private int repeatCount;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean setPath(String path) {
        this.path = path;
        return path != null;
    }

    public String getPath() {
        return path;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int repeatCount() {
        return repeatCount;
    }

    public void play() {
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        // Nothing is drawn here; a finite play ends at once.
        if (repeatCount > 0) {
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationEnd(this);
            }
        }
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }
}
