package stubserver;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in, for the tests, for the system gallery (the media provider, which Robolectric has not): it keeps each picture
 * taken in and gives it a content address; a picture file that is missing throws, as the platform's insertImage does.
 */
@Implements(MediaStore.Images.Media.class)
public class GalleryShadow {
    public static final List<byte[]> pictures = new ArrayList<>();

    @Implementation
    protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) throws IOException {
        if (!new File(imagePath).isFile()) throw new FileNotFoundException(imagePath);
        return keep(Files.readAllBytes(new File(imagePath).toPath()));
    }

    @Implementation
    protected static String insertImage(ContentResolver cr, Bitmap source, String title, String description) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return keep(out.toByteArray());
    }

    private static String keep(byte[] picture) {
        pictures.add(picture);
        return "content://media/external/images/media/" + pictures.size();
    }
}
