package com.taltatix.taotuo.mvvmtt.view.mine;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import permission.SingleClickAspect;
import app.databinding.ImageTextItemBinding;
import com.bumptech.glide.Glide;
import app.common.GsonUtil;
import app.common.StatusBarHelper;

import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.Calendar;

/**
 * Shows the stored user's friends QR code and lets it be saved to a file.
 */
public class InvitationQRcodeActivity extends AbsActivity<ImageTextItemBinding> {

    // Join point describing the execution of onClick
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    /**
     * Set by QrCodeLoader on the main thread once its load has finished; null until then.
     */
    public Bitmap qrBitmap;

    static {
        Factory factory = new Factory("InvitationQRcodeActivity.java", InvitationQRcodeActivity.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.InvitationQRcodeActivity",
                        "android.view.View", "v", "", "void"), 40);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_qrcode;
    }

    @Override
    public void loadData(boolean isRefresh) {


    }

    @Override
    public void initView() {
        hideHead();
        SharedPreferences prefs = StatusBarHelper.prefs;
        // prefs is a late-initialized static. If it was never set, this throws
        // UninitializedPropertyAccessException rather than a NullPointerException.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // A missing "user" entry falls back to "{}", which parses to an empty User.
        User user = GsonUtil.fromJson(prefs.getString("user", "{}"), User.class);
        Glide.with(this).load(user.getFriendsQrCodeUrl()).into(getMBinding().qrCodeImage);
    }


    @Override
    public void onClick(View v) {
        Factory.makeJP(ON_CLICK_STATIC_PART, this, this, v);
        SingleClickAspect.aspectOf();
        // Clicks within 500 ms of the previous one are ignored
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
        long timeInMillis = instance.getTimeInMillis();
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                saveImage(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only on save_image_photo. It starts the loader thread, which saves the bitmap it loads,
     * named by the current millisecond time. Nothing is saved when the load gives no bitmap.
     */
    public static final void saveImage(InvitationQRcodeActivity activity, View v) {
        activity.superOnClick(v);
        if (v.getId() == R.id.save_image_photo) {
            new Thread(new QrCodeLoader(activity)).start();
        }
    }

    private void superOnClick(View v) {
        super.onClick(v);
    }
}
