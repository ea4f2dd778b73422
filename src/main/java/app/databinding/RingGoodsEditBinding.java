/*
 * Declares the binding surface of a form layout: five banner images, two titles, an icon, five
 * text inputs, three lists and five labels, all fixed at construction. It also holds four mutable
 * binding variables. The view model and the three list configs are set only through abstract
 * setters, so a concrete binding decides how each value reaches the views; the click listener is a
 * plain public field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.listener.ViewClickListener;
import recycler.RecyclerBindingConfig;
import app.viewmodel.StoneCalculatorViewModel;

public abstract class RingGoodsEditBinding extends ViewDataBinding {

    public final ImageView ivBannerOne;
    public final ImageView ivBannerTwo;
    public final ImageView ivBannerThree;
    public final ImageView ivBannerFour;
    public final ImageView ivBannerFive;
    public final TextView tvTitleOne, tvTitleTwo;
    public final ImageView ivIconOne;
    public final EditText etInputOne, etInputTwo, etInputThree, etInputFour, etInputFive;
    public final RecyclerView rvListOne, rvListTwo, rvListThree;
    /**
     * Not final and with no setter here, so whatever reads it sees the value last assigned, null
     * by default.
     */
    public ViewClickListener clickListener;
    public final TextView tvLabelOne, tvLabelTwo, tvLabelThree, tvLabelFour, tvLabelFive;
    /**
     * Like the three adapter configs below, this starts null. Unlike the view fields it is not
     * final, so it can be replaced after construction.
     */
    public StoneCalculatorViewModel presenter;
    public RecyclerBindingConfig adapterOne;
    public RecyclerBindingConfig adapterTwo;
    public RecyclerBindingConfig adapterThree;

    /**
     * Views arrive positionally in the layout's order. Several neighbouring parameters share a
     * type, so a swapped argument would compile but bind the wrong view.
     */
    public RingGoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivBannerOne,
                                   ImageView ivBannerTwo,
                                   ImageView ivBannerThree,
                                   ImageView ivBannerFour,
                                   ImageView ivBannerFive,
                                   TextView tvTitleOne,
                                   TextView tvTitleTwo,
                                   ImageView ivIconOne,
                                   EditText etInputOne,
                                   EditText etInputTwo,
                                   EditText etInputThree,
                                   EditText etInputFour,
                                   EditText etInputFive,
                                   RecyclerView rvListOne,
                                   RecyclerView rvListTwo,
                                   RecyclerView rvListThree,
                                   TextView tvLabelOne,
                                   TextView mSpareOne,
                                   TextView tvLabelTwo,
                                   TextView tvLabelThree,
                                   TextView mSpareThree,
                                   TextView tvLabelFour,
                                   TextView tvLabelFive) {
        // Hands the local field count to ViewDataBinding, which sizes its per-field observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerOne = ivBannerOne;
        this.ivBannerTwo = ivBannerTwo;
        this.ivBannerThree = ivBannerThree;
        this.ivBannerFour = ivBannerFour;
        this.ivBannerFive = ivBannerFive;
        this.tvTitleOne = tvTitleOne;
        this.tvTitleTwo = tvTitleTwo;
        this.ivIconOne = ivIconOne;
        this.etInputOne = etInputOne;
        this.etInputTwo = etInputTwo;
        this.etInputThree = etInputThree;
        this.etInputFour = etInputFour;
        this.etInputFive = etInputFive;
        this.rvListOne = rvListOne;
        this.rvListTwo = rvListTwo;
        this.rvListThree = rvListThree;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
    }

    /**
     * Abstract: the concrete binding defines how a new presenter is stored and reflected in the
     * views.
     */
    public abstract void setPresenter(StoneCalculatorViewModel presenter);

    /**
     * Each config has its own setter, so one list config can be replaced without touching the
     * other two.
     */
    public abstract void setAdapterOne(RecyclerBindingConfig adapterOne);

    public abstract void setAdapterTwo(RecyclerBindingConfig adapterTwo);

    public abstract void setAdapterThree(RecyclerBindingConfig adapterThree);

}
