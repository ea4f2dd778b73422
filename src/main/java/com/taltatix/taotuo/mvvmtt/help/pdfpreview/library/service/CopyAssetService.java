/*
 * Copies one bundled asset to a file path on the IntentService worker thread. The intent must
 * carry the copy action, the asset name and the destination path; a null intent or any other
 * action is ignored. The asset is streamed in 1024-byte chunks, and an IOException is printed
 * rather than passed on.
 */
package com.taltatix.taotuo.mvvmtt.help.pdfpreview.library.service;

import android.app.IntentService;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyAssetService extends IntentService {
    public CopyAssetService() {
        super("CopyAssetService");
    }

    @Override
    public void onHandleIntent(final Intent intent) {
        if (intent == null || !"com.pd.pazuan.copy_asset".equals(intent.getAction())) {
            return;
        }

        final String assetName = intent.getStringExtra("com.pd.pazuan.asset");
        final String dest = intent.getStringExtra("com.pd.pazuan.destination_path");

        try {
            try (InputStream in = getAssets().open(assetName)) {
                // createNewFile returns false when the file already exists; the FileOutputStream
                // below then truncates and overwrites that file.
                new File(dest).createNewFile();
                try (OutputStream out = new FileOutputStream(new File(dest))) {
                    byte[] buffer = new byte[1024];
                    int read;
                    // read returns -1 at end of stream, and only the count actually read is
                    // written, so a last chunk of 300 bytes writes 300 bytes, not 1024.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
