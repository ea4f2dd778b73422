package android.support.v4.media;

import android.view.View;

// String helpers the binding classes and the mapper call.
public class b_2 {

  public static String n(String a, Object b) {
    return a + b;
  }

  public static String m(String a, Object b) {
    return a + b;
  }

  public static String j(View view, int res, StringBuilder sb) {
    sb.append(view.getResources().getString(res));
    return sb.toString();
  }
}
