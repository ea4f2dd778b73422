// Stand-in for the custom card view com.bigman.wmzx.customcardview.library.CardView (served only on
// JitPack, a fork of the support CardView): the served androidx CardView under the fork's name.
package com.bigman.wmzx.customcardview.library;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends androidx.cardview.widget.CardView {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
