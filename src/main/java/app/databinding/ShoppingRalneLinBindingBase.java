/*
 * Abstract base for a store settings form. It has name, street and telephone inputs, area and
 * business-hours texts, a picture area with an add button, a staff RecyclerView, a commit view,
 * labels and dividers. It carries a PlusRalneLinViewModel, a click listener and a
 * RecyclerBindingConfig as public fields, and declares abstract setters for all three so each
 * concrete binding decides how a new value reaches its views. The constructor only copies its 24
 * view arguments into fields, in the order given.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.mall.PlusRalneLinViewModel;
import recycler.RecyclerBindingConfig;
import ui.listener.ViewClickListener;

/** Views and variables shared by ShoppingRalneLinBinding. */
public abstract class ShoppingRalneLinBindingBase extends ViewDataBinding {
    public final ImageView addPic;
    public final View commitView;
    public final TextView areaText;
    /**
     * The three editable inputs. Nothing here reads their text, so collecting what the user typed
     * is left to whoever holds the binding.
     */
    public final EditText nameInput;
    public final EditText streetInput;
    public final EditText telephoneInput;
    public final View line;
    public final View line2;
    public final View line3;
    public final RecyclerView staffList;
    public final ImageView picImage;
    public final ConstraintLayout picLayout;
    public final TextView tip;
    public final TextView tvPlusShoppingMallSettingAreaLabel;
    public final TextView businessHoursText;
    public final TextView tvPlusShoppingMallSettingBusinessHoursLabel;
    public final TextView tvPlusShoppingMallSettingNameLabel;
    public final TextView tvPlusShoppingMallSettingPicLabel;
    public final TextView tvPlusShoppingMallSettingStaffLabel;
    public final TextView tvPlusShoppingMallSettingStreetLabel;
    public final TextView tvPlusShoppingMallSettingTelephoneLabel;
    /**
     * The constructor takes these in the order One, Three, Two, so a subclass passing views must
     * follow that order.
     */
    public final View viewPlusShoppingMallSettingOne;
    public final View viewPlusShoppingMallSettingThree;
    public final View viewPlusShoppingMallSettingTwo;
    /**
     * Assigning these public fields directly skips the abstract setters, and with them whatever
     * binding work a subclass does there.
     */
    public PlusRalneLinViewModel viewModel;
    public ViewClickListener clickListener;
    public RecyclerBindingConfig recyclerConfig;

    /**
     * Many parameters share a type with their neighbours, such as the three EditTexts and the run
     * of TextViews, so a swapped argument compiles and quietly wires the wrong view.
     */
    protected ShoppingRalneLinBindingBase(Object component, View root, int localFieldCount, ImageView addPic, View commitView, TextView areaText, EditText nameInput, EditText streetInput, EditText telephoneInput, View line, View line2, View line3, RecyclerView staffList, ImageView picImage, ConstraintLayout picLayout, TextView tip, TextView tvPlusShoppingMallSettingAreaLabel, TextView businessHoursText, TextView tvPlusShoppingMallSettingBusinessHoursLabel, TextView tvPlusShoppingMallSettingNameLabel, TextView tvPlusShoppingMallSettingPicLabel, TextView tvPlusShoppingMallSettingStaffLabel, TextView tvPlusShoppingMallSettingStreetLabel, TextView tvPlusShoppingMallSettingTelephoneLabel, View viewPlusShoppingMallSettingOne, View viewPlusShoppingMallSettingThree, View viewPlusShoppingMallSettingTwo) {
        super(component, root, localFieldCount);
        this.addPic = addPic;
        this.commitView = commitView;
        this.areaText = areaText;
        this.nameInput = nameInput;
        this.streetInput = streetInput;
        this.telephoneInput = telephoneInput;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.staffList = staffList;
        this.picImage = picImage;
        this.picLayout = picLayout;
        this.tip = tip;
        this.tvPlusShoppingMallSettingAreaLabel = tvPlusShoppingMallSettingAreaLabel;
        this.businessHoursText = businessHoursText;
        this.tvPlusShoppingMallSettingBusinessHoursLabel = tvPlusShoppingMallSettingBusinessHoursLabel;
        this.tvPlusShoppingMallSettingNameLabel = tvPlusShoppingMallSettingNameLabel;
        this.tvPlusShoppingMallSettingPicLabel = tvPlusShoppingMallSettingPicLabel;
        this.tvPlusShoppingMallSettingStaffLabel = tvPlusShoppingMallSettingStaffLabel;
        this.tvPlusShoppingMallSettingStreetLabel = tvPlusShoppingMallSettingStreetLabel;
        this.tvPlusShoppingMallSettingTelephoneLabel = tvPlusShoppingMallSettingTelephoneLabel;
        this.viewPlusShoppingMallSettingOne = viewPlusShoppingMallSettingOne;
        this.viewPlusShoppingMallSettingThree = viewPlusShoppingMallSettingThree;
        this.viewPlusShoppingMallSettingTwo = viewPlusShoppingMallSettingTwo;
    }

    public abstract void setViewModel(PlusRalneLinViewModel value);

    public abstract void setClickListener(ViewClickListener value);

    public abstract void setRecyclerConfig(RecyclerBindingConfig value);
}

