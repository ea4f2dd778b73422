/*
 * Loads the image at imageUrls[startIndex] into the activity's currentBitmap; saveImage runs it on
 * a worker thread, then reads that field.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import app.common.ColorUtils;

public class BitmapLoader implements Runnable {
    public final LookPictureActivity activity;

    public BitmapLoader(LookPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.currentBitmap = ColorUtils.loadBitmap(activity.imageUrls.get(activity.startIndex));
    }
}
