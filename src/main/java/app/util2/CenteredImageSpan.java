/*
 * Draws an image span whose bitmap is centered vertically on the midpoint between the font's
 * ascent and descent around baseline y, instead of sitting on the baseline. The canvas is moved to
 * that offset and restored afterward, so drawing that follows is not shifted.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        // Ascent is negative. With y=100, ascent=-30 and descent=10, the midpoint is
        // (10+200-30)/2=90, so a drawable 40 tall is drawn starting at 70.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

// Calculate the center position between the ascent and descent lines
        int translateY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent ) / 2 - drawable.getBounds().bottom / 2;

        canvas.save();
        canvas.translate(x, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
