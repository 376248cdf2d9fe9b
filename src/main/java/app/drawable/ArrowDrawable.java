package app.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The drawer button's icon: three bars at progress 0 that turn into an arrow at 1 while spinning
 * half a turn. verticalMirror reverses the spin, so the icon turns back the other way on close.
 * The bar colour comes from the theme's drawer arrow style.
 */
public final class ArrowDrawable extends Drawable {

    /**
     * Read on every draw, with no clamping: 0 is the bars, 1 the arrow, and values outside 0..1
     * stretch past either pose. Setting it does not redraw; the owner must invalidate.
     */
    public float progress;
    public boolean verticalMirror;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ArrowDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        TypedArray style = context.getTheme().obtainStyledAttributes(null,
                androidx.appcompat.R.styleable.DrawerArrowToggle, androidx.appcompat.R.attr.drawerArrowStyle,
                androidx.appcompat.R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        paint.setColor(style.getColor(androidx.appcompat.R.styleable.DrawerArrowToggle_color, 0xFF000000));
        style.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
    }

    @Override
    public void draw(Canvas canvas) {
        // Sizes in dp: bars 18 long and 5 apart, the arrow's shaft 16 long with 8 long heads at 45°.
        float bar = 18 * density, gap = 5 * density, shaft = 16 * density, head = 8 * density * 0.7071F;
        float p = progress;
        // Half the middle line's length, because it is drawn from -middle to +middle. It shrinks
        // from 9 dp to 8 dp.
        float middle = lerp(bar, shaft, p) / 2;
        Rect bounds = getBounds();
        // Paired with restore below, so this translate and rotate do not carry over to later
        // drawing on the canvas.
        canvas.save();
        canvas.translate(bounds.exactCenterX(), bounds.exactCenterY());
        // Both directions end at the same pose after half a turn. Only the way it spins differs.
        canvas.rotate((verticalMirror ? -180 : 180) * p);
        canvas.drawLine(-middle, 0, middle, 0, paint);
        // The outer bars move onto the heads at the shaft's right end; the spin turns it to the left.
        for (int side = -1; side <= 1; side += 2) {
            // At p 0 this runs from (-9, ±5) to (9, ±5) dp. At p 1 it runs from about (2.34,
            // ±5.66) to (8, 0), a head that meets the shaft's tip.
            canvas.drawLine(lerp(-bar / 2, shaft / 2 - head, p), side * lerp(gap, head, p),
                    lerp(bar / 2, shaft / 2, p), side * lerp(gap, 0, p), paint);
        }
        canvas.restore();
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }

    @Override
    public int getIntrinsicWidth() {
        // A 24 dp box around the 18 dp bars. Density 2.625 gives 63 px.
        return Math.round(24 * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(24 * density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because only anti-aliased strokes are painted; the rest of the bounds stays
        // clear.
        return PixelFormat.TRANSLUCENT;
    }
}
