package com.taltatix.taotuo.mvvmtt.view.mine;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.common.ColorUtils;
import app.common.GsonUtil;
import app.common.StatusBarHelper;

import com.taltatix.taotuo.mvvmtt.model.data.User;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the stored user and loads the bitmap for its friends QR URL, off the thread that started
 * it; then, on the main thread, stores it in activity.qrBitmap and saves it.
 */
public class QrCodeLoader implements Runnable {
    public final InvitationQRcodeActivity activity;

    public QrCodeLoader(InvitationQRcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SharedPreferences prefs = StatusBarHelper.prefs;
        // Throws UninitializedPropertyAccessException if prefs was never set.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        User user = GsonUtil.fromJson(prefs.getString("user", "{}"), User.class);
        Bitmap bitmap = ColorUtils.loadBitmap(user.getFriendsQrCodeUrl());
        activity.runOnUiThread(() -> {
            activity.qrBitmap = bitmap;
            if (bitmap != null) {
                ColorUtils.saveBitmap(activity, bitmap, System.currentTimeMillis() + "");
            }
        });
    }
}
