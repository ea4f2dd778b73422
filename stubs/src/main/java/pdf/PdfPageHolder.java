// Stand-in for the PDF pager library's page adapter (the app's copy of a PDF view pager library,
// served by no registry): opens a downloaded PDF with android.graphics.pdf.PdfRenderer and shows
// each page as an image in a ViewPager. A relative file path is taken inside the cache directory,
// where PdfDownloader saves files.
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import pdfbase.BitmapArrayCache;

public class PdfPageHolder extends PagerAdapter {
    /** Pages are rendered at twice their size in PDF points. */
    private static final float RENDER_QUALITY = 2f;

    protected Context context;
    public PdfRenderer renderer;
    public BitmapArrayCache bitmapContainer;
    /** Page views by position. */
    public SparseArray<View> pageCache = new SparseArray<>();
    /** Rendered page bitmaps by page index. */
    public WeakReference<SparseArray<Bitmap>> pageBitmaps = new WeakReference<>(new SparseArray<>());
    private final SparseArray<Bitmap> rendered;

    public PdfPageHolder(Context context, String filePath) {
        this.context = context;
        this.rendered = pageBitmaps.get();
        try {
            File file = filePath.startsWith("/") ? new File(filePath) : new File(context.getCacheDir(), filePath);
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            PdfPageSize size = render(renderer, RENDER_QUALITY);
            bitmapContainer = new BitmapArrayCache(renderer.getPageCount(), size.width, size.height);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The size pages are rendered at: the first page's size in points times width. */
    protected PdfPageSize render(PdfRenderer renderer, float width) {
        PdfRenderer.Page page = renderer.openPage(0);
        PdfPageSize size = new PdfPageSize((int) (page.getWidth() * width), (int) (page.getHeight() * width));
        page.close();
        return size;
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        Bitmap bitmap = bitmapContainer.get(position);
        PdfRenderer.Page page = renderer.openPage(position);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        rendered.put(position, bitmap);
        view.setImageBitmap(bitmap);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pageCache.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        pageCache.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
