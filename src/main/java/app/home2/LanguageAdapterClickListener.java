/*
 * Click listener that holds a LanguageAdapter. On each click it only checks that the adapter is
 * not null, throwing NullPointerException if it is.
 */
package app.home2;

import android.view.View;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.LanguageAdapter;

import java.util.Objects;

public class LanguageAdapterClickListener implements View.OnClickListener {

    /**
     * Final, so a null passed in at construction makes every click throw.
     */
    public final LanguageAdapter adapter;

    public LanguageAdapterClickListener(LanguageAdapter languageAdapter, String url) {
        this.adapter = languageAdapter;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(adapter);
    }
}
