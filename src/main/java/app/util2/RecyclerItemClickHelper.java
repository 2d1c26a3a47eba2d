/*
 * Turns a single tap anywhere on a RecyclerView into an OnClickListener call with the RecyclerView
 * itself. A GestureDetector gets each touch through an OnTouchListener and reacts only to
 * onSingleTapUp; every other gesture callback does nothing and returns false.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickHelper {

    /**
     * Only a RecyclerView source reaches the detector. For any other view the touch is reported as
     * not consumed.
     */
    public static boolean forwardTouch(final GestureDetector gd, View view, MotionEvent ev) {
        if (view instanceof RecyclerView) {
            return gd.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void attachClickListener(RecyclerView recyclerView, final View.OnClickListener onClickListener) {
        if (recyclerView != null && onClickListener != null) {
            final GestureDetector gd = new GestureDetector(recyclerView.getContext(), new GestureDetector.OnGestureListener() {


                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    if (onClickListener != null) {
                        onClickListener.onClick(recyclerView);
                    }
                    // Returning false here and from onDown keeps the listener from consuming the
                    // touch, so the RecyclerView still handles the events itself.
                    return false;
                }

                @Override
                public void onShowPress(MotionEvent e) {

                }

                @Override
                public boolean onDown(MotionEvent e) {
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    return false;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    return false;
                }
            });
            // Replaces any touch listener already set on the RecyclerView. Nothing is attached
            // when the view or the listener is null.
            recyclerView.setOnTouchListener((view, motionEvent) -> forwardTouch(gd, view, motionEvent));
        }
    }
}
