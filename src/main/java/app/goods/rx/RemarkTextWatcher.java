package app.goods.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;

import app.common.ToastUtil;

/**
 * Shows the length against a 200-character limit, for example "45/200". Text beyond the limit is cut back to 200 characters.
 */
public class RemarkTextWatcher implements TextWatcher {
    public final TextView counter;
    public final EditText input;

    public RemarkTextWatcher(LogisticsActivity logisticsActivity, TextView textView, EditText editText) {
        this.counter = textView;
        this.input = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        counter.setText(s.length() + "/200");
        // Above 200, a toast appears and the text is cut back to 200 characters, so the field keeps
        // its focusability.
        if (s.length() > 200) {
            ToastUtil.styledToast("输入内容超过指定字符").show();
            s.delete(200, s.length());
        } else {
            input.setFocusable(true);
        }
    }
}
