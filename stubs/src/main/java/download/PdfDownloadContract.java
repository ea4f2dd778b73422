// Stand-in for the PDF viewer library's download callback (es.voghdev.pdfviewpager, not in the
// build), under the names the app imports: the downloaded PDF's path, progress and failure.
package download;

public interface PdfDownloadContract {
    interface PdfDownloadCallback {
        void refreshBanner(String pdfPath, String url);

        void onDownloadProgress(int progress, int total);

        void onFailure(Exception e);
    }
}
