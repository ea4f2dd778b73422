package android.support.v4.media;

import android.content.Context;
import android.view.View;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;

import app.common.ErrorHandler;
import app.common.ResponseTransformer;
import app.common.StatusBarHelper;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import util.RxHelper;

// Outlined helpers: string building for the binding classes, and the request calls of the view
// models (payload out of a BaseResponse, failures reported, login opened on "-2"/"-3").
public class Requests {

  /** Request on io, result on the main thread. */
  public static final SingleTransformer IO_TO_MAIN = RxHelper.applySchedulers();

  public static StringBuilder builderOf(Object s) {
    return new StringBuilder().append(s);
  }

  public static String appendStringAndValue(View view, int res, StringBuilder sb, Object value) {
    sb.append(view.getResources().getString(res));
    sb.append(value);
    return sb.toString();
  }

  public static <T> Single<T> payload(Context context, ErrorHandler handler, Single<BaseResponse<T>> single) {
    return single.compose(new ResponseTransformer<T>(context, handler, null, false, false));
  }

  public static <T> Single<T> payload(Context context, Single<BaseResponse<T>> single) {
    return payload(context, new StatusBarHelper(), single);
  }

  /** showContent false leaves the page state alone. */
  public static <T> Single<T> payload(Context context, boolean showContent, Single<BaseResponse<T>> single) {
    return single.compose(new ResponseTransformer<T>(context, new StatusBarHelper(), showContent, false, false));
  }
}
