// Stand-in for q.rorbin badgeview's QBadgeView (served only on JitPack): once bound to a target
// view it draws a round badge holding its number over the target (in the target's overlay); 0
// hides it and numbers above 99 show as "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding = dp(5), offsetX = dp(1), offsetY = dp(1);

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The badge is drawn in the target's overlay and the view tree is left untouched. The
     * library's bindTarget instead takes the target out of its parent and puts it in a container
     * layout together with the badge.
     */
    public Badge bindTarget(View targetView) {
        if (target != null) target.getOverlay().remove(drawable);
        target = targetView;
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.getOverlay().add(drawable);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> drawable.setBounds(0, 0, r - l, b - t));
        return this;
    }

    public Badge setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        invalidate();
        return this;
    }

    public Badge setBadgeBackgroundColor(int color) {
        bgPaint.setColor(color);
        invalidate();
        return this;
    }

    public Badge setBadgePadding(float value, boolean isDpValue) {
        padding = isDpValue ? dp(value) : value;
        invalidate();
        return this;
    }

    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : x;
        offsetY = isDpValue ? dp(y) : y;
        invalidate();
        return this;
    }

    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) bgPaint.setShadowLayer(dp(1), dp(1), dp(1), 0x33000000);
        else bgPaint.clearShadowLayer();
        invalidate();
        return this;
    }

    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (target != null) drawable.invalidateSelf();
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            // Only 0 hides the badge, and a negative number is drawn as its digits, so -1 shows as
            // "-1". The library draws a plain dot with no number for any negative value.
            if (number == 0) return;
            String text = number > 99 ? "99+" : String.valueOf(number);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float h = fm.descent - fm.ascent + padding;
            float w = Math.max(h, textPaint.measureText(text) + padding * 2);
            int width = getBounds().width(), height = getBounds().height();
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float cx = horizontal == Gravity.LEFT ? offsetX + w / 2
                    : horizontal == Gravity.RIGHT ? width - offsetX - w / 2 : width / 2f;
            float cy = vertical == Gravity.TOP ? offsetY + h / 2
                    : vertical == Gravity.BOTTOM ? height - offsetY - h / 2 : height / 2f;
            canvas.drawRoundRect(new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2), h / 2, h / 2, bgPaint);
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
