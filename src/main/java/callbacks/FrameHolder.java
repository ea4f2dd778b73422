package callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The flag SurfaceFrameListener raises when a new frame is available.
 */
public final class FrameHolder {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
