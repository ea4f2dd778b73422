package com.taltatix.taotuo.mvvmtt.view.common;

import android.content.ContentResolver;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stands in, for the tests, for the system gallery (the media provider, which Robolectric has not): an image file that
 * exists is taken in and gets a content address; a missing one throws, as the platform's insertImage does.
 */
@Implements(MediaStore.Images.Media.class)
public class GalleryShadow {

    @Implementation
    protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) throws FileNotFoundException {
        if (!new File(imagePath).isFile()) throw new FileNotFoundException(imagePath);
        return "content://media/external/images/media/" + name;
    }
}
