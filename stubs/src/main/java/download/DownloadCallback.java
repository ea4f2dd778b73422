// Stand-in for the version-check library's APKDownloadListener
// (com.allenliu.versionchecklib.v2.callback, served only on JitPack), under the name the app
// imports: told when the APK download starts, how far it is, and the file once it is done.
package download;

import java.io.File;

public interface DownloadCallback {
    void onStart();

    void onProgress(int progress);

    void onFinish(File file);
}
