/*
 * Frame callback for a SurfaceTexture that sets the shared FrameHolder's frameAvailable flag to
 * true each time a new frame arrives.
 */
package callbacks;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameHolder frameHolder;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frameHolder.frameAvailable.set(true);
    }

    public SurfaceFrameListener(FrameHolder frameHolder) {
        this.frameHolder = frameHolder;
    }
}
