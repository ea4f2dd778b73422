// Stand-in for the PDF viewer library's DownloadFileUrlConnectionImpl (es.voghdev.pdfviewpager,
// not in the build), under the name the app imports: downloads on a background thread and reports
// on the given handler. Like every request of the app, it goes to the host of app.baseUrl.
package download;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask implements FileDownloader {
    private final Handler handler;
    private final Listener listener;

    public DownloadTask(Context context, Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void start(final String url, final String destinationPath) {
        new Thread(() -> {
            try {
                URL base = new URL(System.getProperty("app.baseUrl", "http://127.0.0.1:8080/"));
                URL from = new URL(url);
                URL target = new URL(base.getProtocol(), base.getHost(), base.getPort(), from.getFile());
                HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                int total = connection.getContentLength();
                File file = new File(destinationPath);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int progress = done;
                        handler.post(() -> listener.onProgress(progress, total));
                    }
                } finally {
                    connection.disconnect();
                }
                handler.post(() -> listener.onSuccess(url, destinationPath));
            } catch (final Exception e) {
                handler.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
