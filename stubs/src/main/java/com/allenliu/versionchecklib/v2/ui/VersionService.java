// Stand-in for the version-check library's update service (com.allenliu.versionchecklib, served only
// on JitPack): it meets the foreground-start rule, hands the update that the app posted (a sticky
// download.DownloadConfig on EventBus) to VersionDialogActivity, which shows the app's own update
// dialog over the current screen, and stops. No APK is downloaded here.
package com.allenliu.versionchecklib.v2.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;

import download.DownloadConfig;

public class VersionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("version_service", "update", NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, "version_service").setSmallIcon(getApplicationInfo().icon).build());
        }
        if (EventBus.getDefault().getStickyEvent(DownloadConfig.class) != null) {
            startActivity(new Intent(this, VersionDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
