// Stand-in for the PDF viewer library's DownloadFile (es.voghdev.pdfviewpager, not in the build),
// under the name the app imports: downloads one URL to a file and reports to a listener.
package download;

public interface FileDownloader {
    void start(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgress(int progress, int total);
    }
}
