/*
 * Click listener for a language item that holds a LanguageAdapter. On each click it only checks
 * that the adapter is not null, throwing NullPointerException when it is.
 */
package app.home2;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.LanguageAdapter;

import java.util.Objects;

public class LanguageItemClickListener implements View.OnClickListener {

    /**
     * Final, so a null adapter given at construction fails on every click.
     */
    public final LanguageAdapter adapter;

    public LanguageItemClickListener(LanguageAdapter languageAdapter, String url, BaseViewHolder helper) {
        this.adapter = languageAdapter;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(adapter);
    }
}
