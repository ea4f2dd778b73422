package com.taltatix.taotuo.mvvmtt.view.mine;

import android.content.SharedPreferences;

import app.common.ColorUtils;
import app.common.GsonUtil;
import app.common.StatusBarHelper;

import com.taltatix.taotuo.mvvmtt.model.data.User;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the stored user and stores the bitmap for its friends QR URL in activity.qrBitmap, off the
 * thread that started it.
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
        activity.qrBitmap = ColorUtils.loadBitmap(user.getFriendsQrCodeUrl());
    }
}
