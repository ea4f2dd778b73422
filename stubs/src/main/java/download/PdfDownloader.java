// Stand-in for the PDF viewer library's PDF download (es.voghdev.pdfviewpager, not in the build),
// under the name the app imports: DownloadTask's download, reported to a PdfDownloadCallback.
package download;

import android.content.Context;
import android.os.Handler;

public class PdfDownloader {
    private final DownloadTask task;

    public PdfDownloader(Context context, Handler handler, final PdfDownloadContract.PdfDownloadCallback callback) {
        task = new DownloadTask(context, handler, new FileDownloader.Listener() {
            @Override
            public void onSuccess(String url, String destinationPath) {
                callback.refreshBanner(destinationPath, url);
            }

            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }

            @Override
            public void onProgress(int progress, int total) {
                callback.onDownloadProgress(progress, total);
            }
        });
    }

    public void download(String url, String destinationPath) {
        task.start(url, destinationPath);
    }
}
