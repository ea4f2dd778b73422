// Stand-in for the PDF pager library's bitmap pool (the app's copy of a PDF view pager library,
// served by no registry): one bitmap slot per page, each made on first use at the render size.
package pdfbase;

import android.graphics.Bitmap;

public class BitmapArrayCache {
    public final int poolSize;
    public final Bitmap[] bitmaps;
    private final int width;
    private final int height;

    public BitmapArrayCache(int poolSize, int width, int height) {
        this.poolSize = poolSize;
        this.bitmaps = new Bitmap[poolSize];
        this.width = width;
        this.height = height;
    }

    /** The bitmap of this page, cleared to white before a page is rendered into it. */
    public Bitmap get(int index) {
        if (bitmaps[index] == null) bitmaps[index] = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmaps[index].eraseColor(0xFFFFFFFF);
        return bitmaps[index];
    }
}
