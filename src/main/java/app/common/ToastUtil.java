package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;

import com.taltatix.taotuo.mvvmtt.MyApp;
import com.pd.pazuan.R;

/**
 * Toast 工具类
 */
public class ToastUtil {

    /**
     * Created once at class load and shared by every makeToast call, so the typeface lookup is not
     * repeated for each toast.
     */
    public static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    /**
     * Holds only the toast most recently built by makeToast. styledToast does not read or write
     * this field, so the two kinds of toast do not cancel each other.
     */
    public static Toast lastToast = null;

    /**
     * 生成 Toast
     *
     * @param context  context
     * @param message  文字
     * @param icon     图标
     * @param duration 时长
     * @return toast
     */
    public static Toast makeToast(Context context, CharSequence message, Drawable icon, int duration) {

        // The text passed here is never shown because the view is replaced below. Only the
        // duration from this call takes effect.
        Toast currentToast = Toast.makeText(context, "", duration);

        // Inflate the layout for this toast
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent because the toast window becomes its owner through
        // setView.
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.toast_custom_layout, null);

        ImageView toastIcon = (ImageView) layout.findViewById(R.id.custom_toast_icon);
        TextView toastTextView = (TextView) layout.findViewById(R.id.custom_toast_message);

        // A null icon throws IllegalArgumentException instead of producing a toast without an
        // icon. Every helper below depends on its drawable lookup returning non-null.
        if (icon == null) {
            throw new IllegalArgumentException("Avoid passing 'icon' as null ");
        } else {  // otherwise set the drawable for the ToastIcon
            toastIcon.setBackground(icon);
        }

        toastTextView.setText(message);
        toastTextView.setTextColor(Color.parseColor("#ffffff"));
        toastTextView.setTypeface(condensedTypeface);
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        currentToast.setView(layout);
        // The previous toast is cancelled when the next one is built, not when it is shown. A
        // toast that is created but never shown still cancels the one before it.
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = currentToast;
        return currentToast;
    }


    /**
     * 网络异常toast
     *
     * @param msg 文字
     * @return toast
     */
    public static Toast networkFailToast(CharSequence msg) {
        // Network, cancel and success toasts all go through makeToast with a short duration and
        // are centred with zero offset.
        Toast toast = makeToast(MyApp.instance, msg, androidx.core.content.ContextCompat.getDrawable(MyApp.instance, R.mipmap.icon_network_fail_toast), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 取消操作toast
     *
     * @param msg 文字
     * @return toast
     */
    public static Toast cancelToast(CharSequence msg) {
        Toast toast = makeToast(MyApp.instance, msg, androidx.core.content.ContextCompat.getDrawable(MyApp.instance, R.mipmap.icon_cancel_toast), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    /**
     * 默认toast
     *
     * @param msg 文字
     * @return toast
     */
    public static Toast styledToast(CharSequence msg) {

        final Context context = MyApp.instance;
        // Typeface, size and colours come from Toasty's settings and the Toasty colour resources.
        // condensedTypeface is not used here.
        final Typeface currentTypeface = es.dmoral.toasty.Toasty.currentTypeface;
        @ColorInt
        int currentColor = androidx.core.content.ContextCompat.getColor(context, es.dmoral.toasty.R.color.normalColor);
        @ColorInt
        int currentTextColor = androidx.core.content.ContextCompat.getColor(context, es.dmoral.toasty.R.color.defaultTextColor);

        float currentTextSize = es.dmoral.toasty.Toasty.textSize;

        Toast currentToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);

        // Inflate the layout for this toast
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(es.dmoral.toasty.R.layout.toast_layout, null);

        ImageView toastIcon = (ImageView) layout.findViewById(es.dmoral.toasty.R.id.toast_icon);
        TextView toastTextView = (TextView) layout.findViewById(es.dmoral.toasty.R.id.toast_text);
        Drawable drawableFrame;

        // The cast throws ClassCastException if the frame resource is not a nine-patch.
        drawableFrame = (NinePatchDrawable) androidx.core.content.ContextCompat.getDrawable(context, es.dmoral.toasty.R.drawable.toast_frame);

        // SRC_IN replaces the frame's colour with currentColor and keeps the frame's shape and
        // transparency.
        drawableFrame.setColorFilter(currentColor, PorterDuff.Mode.SRC_IN);
        layout.setBackground(drawableFrame);

        // this toast never shows an icon
        toastIcon.setVisibility(View.GONE);

        toastTextView.setText(msg);
        toastTextView.setTextColor(currentTextColor);
        toastTextView.setTypeface(currentTypeface);
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize);

        currentToast.setView(layout);
        // The previous toast is cancelled, and Toasty.lastToast is replaced, only when Toasty.allowQueue is false.
        // Otherwise the earlier toast stays up and lastToast keeps its old value.
        if (!es.dmoral.toasty.Toasty.allowQueue) {
            Toast previousToast = es.dmoral.toasty.Toasty.lastToast;
            if (previousToast != null) {
                previousToast.cancel();
            }
            es.dmoral.toasty.Toasty.lastToast = currentToast;
        }
        currentToast.setGravity(Gravity.CENTER, 0, 0);
        return currentToast;
    }


    /**
     * 成功toast
     *
     * @param msg 文字
     * @return toast
     */
    public static Toast successToast(CharSequence msg) {
        Toast toast = makeToast(MyApp.instance, msg, androidx.core.content.ContextCompat.getDrawable(MyApp.instance, R.mipmap.icon_success_toast), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

}
