// Stand-in for the SparkButton library (com.varunest:sparkbutton), which no registry here serves:
// a heart toggle button (filled red when checked, grey outline when not), without the animation.
package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SparkButton extends ImageView {

    private static final int CHECKED_COLOR = Color.rgb(0xE5, 0x39, 0x35);
    private static final int UNCHECKED_COLOR = Color.rgb(0x9E, 0x9E, 0x9E);

    private final HeartDrawable heart;
    private boolean checked;
    private SparkEventListener listener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The SparkButton library draws the active and inactive images a layout configures. This
        // stub always draws its own heart.
        heart = new HeartDrawable(Math.round(24 * density));
        setScaleType(ScaleType.FIT_CENTER);
        setImageDrawable(heart);
        int padding = Math.round(8 * density);
        setPadding(padding, padding, padding, padding);
        setClickable(true);
        setFocusable(true);
        updateLook();
    }

    /** Shows the given state without telling the listener. */
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateLook();
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        checked = !checked;
        updateLook();
        // This stub only ever calls onEvent, with no animation. The library also calls
        // onEventAnimationStart and onEventAnimationEnd around its tap animation.
        if (listener != null) {
            listener.onEvent(this, checked);
        }
        return super.performClick();
    }

    private void updateLook() {
        heart.setFilled(checked);
        setContentDescription(checked ? "Favourite" : "Not favourite");
        invalidate();
    }

    /** A heart drawn with a Path: filled red, or a grey outline. */
    private static class HeartDrawable extends Drawable {
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private boolean filled;
        private int alpha = 255;

        HeartDrawable(int size) {
            this.size = size;
        }

        void setFilled(boolean filled) {
            this.filled = filled;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width();
            float h = b.height();
            if (w <= 0 || h <= 0) {
                return;
            }
            float stroke = Math.min(w, h) * 0.08f;
            // Keep the outline inside the bounds.
            float left = b.left + stroke;
            float top = b.top + stroke;
            float sw = w - 2 * stroke;
            float sh = h - 2 * stroke;
            path.reset();
            path.moveTo(left + 0.50f * sw, top + 0.92f * sh);
            path.cubicTo(left + 0.50f * sw, top + 0.92f * sh,
                    left + 0.05f * sw, top + 0.60f * sh,
                    left + 0.05f * sw, top + 0.35f * sh);
            path.cubicTo(left + 0.05f * sw, top + 0.18f * sh,
                    left + 0.18f * sw, top + 0.08f * sh,
                    left + 0.30f * sw, top + 0.08f * sh);
            path.cubicTo(left + 0.40f * sw, top + 0.08f * sh,
                    left + 0.47f * sw, top + 0.14f * sh,
                    left + 0.50f * sw, top + 0.22f * sh);
            path.cubicTo(left + 0.53f * sw, top + 0.14f * sh,
                    left + 0.60f * sw, top + 0.08f * sh,
                    left + 0.70f * sw, top + 0.08f * sh);
            path.cubicTo(left + 0.82f * sw, top + 0.08f * sh,
                    left + 0.95f * sw, top + 0.18f * sh,
                    left + 0.95f * sw, top + 0.35f * sh);
            path.cubicTo(left + 0.95f * sw, top + 0.60f * sh,
                    left + 0.50f * sw, top + 0.92f * sh,
                    left + 0.50f * sw, top + 0.92f * sh);
            path.close();
            if (filled) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(CHECKED_COLOR);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(UNCHECKED_COLOR);
            }
            paint.setAlpha(alpha);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        @SuppressWarnings("deprecation")
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
