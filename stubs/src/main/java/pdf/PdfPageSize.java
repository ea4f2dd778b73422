// Stand-in for the PDF pager library's page size (the app's copy of a PDF view pager library, whose
// source is not in the tree and which no registry serves): the pixel width and height that pages
// are rendered at.
package pdf;

public class PdfPageSize {
    public int width;
    public int height;

    public PdfPageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
