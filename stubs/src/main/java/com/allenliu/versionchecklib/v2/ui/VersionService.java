// Stand-in for the version-check library's update service (com.allenliu.versionchecklib, served only
// on JitPack): no update download can be had here, so the service meets the foreground-start rule
// and stops at once without showing or downloading anything.
package com.allenliu.versionchecklib.v2.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class VersionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel("version_service", "update", NotificationManager.IMPORTANCE_LOW));
            startForeground(1, new Notification.Builder(this, "version_service").setSmallIcon(getApplicationInfo().icon).build());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
