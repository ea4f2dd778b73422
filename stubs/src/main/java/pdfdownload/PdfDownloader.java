// Stand-in for the PDF pager library's file download (the app's copy of a PDF view pager library,
// served by no registry): fetches a PDF into the cache directory, named after the URL's last path
// segment, and reports on the main thread. Like every request of the app it goes to the one
// configured server (network.RetrofitManager.baseUrl()), whatever host the URL names.
package pdfdownload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PdfDownloader {
    public interface Listener {
        void onSuccess(String url, String path);

        void onFailure(Exception e);

        /** current is 1-based. */
        void onPageSelected(int current, int total);
    }

    public static void download(Context context, String url, Listener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(context.getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        new Thread(() -> {
            try {
                HttpUrl base = HttpUrl.get(network.RetrofitManager.INSTANCE.baseUrl());
                HttpUrl target = HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(target).build()).execute()) {
                    if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                    }
                }
                main.post(() -> listener.onSuccess(url, file.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
