/*
 * Implements every TextureView surface callback as a no-op, for callers that must supply a
 * SurfaceTextureListener but need no surface events.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.graphics.SurfaceTexture
import android.view.TextureView

/**
 * 空的SurfaceTextureListener
 */
class EmptySurfaceTextureListener : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // With false, the TextureView leaves releasing the SurfaceTexture to whoever holds it.
        return false  // 返回false表示不destroy surface
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
    }
}
