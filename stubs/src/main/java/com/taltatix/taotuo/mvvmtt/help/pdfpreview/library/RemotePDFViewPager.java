// Stand-in for the PDF pager library's remote pager (the app's copy of a PDF view pager library,
// served by no registry): a ViewPager that downloads the PDF at once and tells the listener when
// the file is ready (the owner then sets a page adapter) and which page is shown.
package com.taltatix.taotuo.mvvmtt.help.pdfpreview.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import pdfdownload.PdfDownloader;

public class RemotePDFViewPager extends ViewPager {
    public RemotePDFViewPager(Context context, String url, PdfDownloader.Listener listener) {
        super(context);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position + 1, getAdapter() == null ? 0 : getAdapter().getCount());
            }
        });
        PdfDownloader.download(context, url, listener);
    }
}
