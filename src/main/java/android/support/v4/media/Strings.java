package android.support.v4.media;

import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

// String helpers the binding classes and the mapper call, and a few small ones of the screens: an upload key,
// a JSON setting read, a failed check, an activity started.
public class Strings {

  public static String concat(String a, Object b) {
    return a + b;
  }

  public static String appendString(View view, int res, StringBuilder sb) {
    sb.append(view.getResources().getString(res));
    return sb.toString();
  }

  private static long lastKeyTime;

  // Upload keys: the prefix in sb, then the time in ms and ".png"; pictures picked together are put in the same
  // millisecond, so each key takes a later time than the one before and names its own object.
  public static synchronized String uploadKey(StringBuilder sb) {
    lastKeyTime = Math.max(System.currentTimeMillis(), lastKeyTime + 1);
    return sb.append(lastKeyTime).append(".png").toString();
  }

  // The JSON stored under key (def when absent) read as a cls bean; message names the call site.
  public static Object readJson(SharedPreferences prefs, String key, String def, Class<?> cls, String message) {
    Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
    return gson.fromJson(prefs.getString(key, def), cls);
  }

  // A failed check: the stream ends with an ApiException carrying msg.
  public static <T> io.reactivex.Single<T> apiError(String msg) {
    return io.reactivex.Single.error(new network.ApiException(msg));
  }

  public static void startActivity(android.content.Context context, Class<?> cls) {
    context.startActivity(new android.content.Intent(context, cls));
  }
}
