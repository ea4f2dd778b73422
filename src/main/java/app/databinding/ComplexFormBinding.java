package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.diamond.SearchDiamondViewModel;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;

/**
 * Base for the search form binding: text inputs, radio buttons, groups and fourteen RecyclerViews,
 * with handler and model fields set by subclasses.
 */
public abstract class ComplexFormBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView imageView2;
    public final EditText inputA;
    public final EditText inputB;
    public final EditText inputC;
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final RecyclerView listF;
    public final RecyclerView listG;
    public final RecyclerView listH;
    public final RecyclerView listI;
    public final RecyclerView listJ;
    public final RecyclerView listK;
    public final RecyclerView listL;
    public final RecyclerView listM;
    public final RecyclerView listN;
    public final RecyclerView listO;
    public final RecyclerView listU;
    public final RecyclerView listV;
    public final RecyclerView listW;
    public final RecyclerView listX;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final TextView textA0;
    public final TextView textB0;
    public final Group groupA;
    public final Group groupB;
    public final RadioGroup radioGroup;
    public final TextView titleText;
    public ItemClickListener formHandler;
    public ViewClickListener clickHandler;
    public SearchDiamondViewModel formModel;

    public abstract void setFormHandler(ItemClickListener itemClickListener);

    public abstract void setFormModel(SearchDiamondViewModel searchDiamondViewModel);

    /**
     * Fields are assigned by position, not by name. labelA2 becomes titleText, labelB2 becomes
     * labelA, labelC2 becomes labelB, and labelC02 becomes labelC. The divider, space, barriers,
     * subtitle and the trailing label views are not stored. A subclass must pass the views in
     * exactly this order.
     */
    public ComplexFormBinding(Object bindingComponent, View root, int localFieldCount, TextView labelA2, RadioButton maleRadio2, TextView labelB2, TextView labelC2, TextView labelC02, ImageView iconView2, RadioButton femaleRadio2, Group groupA2, EditText inputA2, EditText inputB2, EditText inputC2, Group groupB2, View titleDividerLine, Space startSpace, Barrier contentBarrier, TextView subTitleText, RecyclerView listF2, RecyclerView listG2, RecyclerView listH2, RecyclerView listI2, RecyclerView listJ2, RecyclerView listK2, RecyclerView listL2, RecyclerView listM2, RecyclerView listN2, RecyclerView listO2, RecyclerView listU2, RecyclerView listV2, RecyclerView listW2, RecyclerView listX2, RadioGroup radioGroup2, ImageView imageView22, TextView labelN, TextView labelC3, TextView labelH2, TextView labelM2, TextView textA02, TextView labelP, TextView labelS, TextView labelT, TextView textB02, Barrier barrier) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = labelA2;
        this.maleRadio = maleRadio2;
        this.labelA = labelB2;
        this.labelB = labelC2;
        this.labelC = labelC02;
        this.iconView = iconView2;
        this.femaleRadio = femaleRadio2;
        this.groupA = groupA2;
        this.inputA = inputA2;
        this.inputB = inputB2;
        this.inputC = inputC2;
        this.groupB = groupB2;
        this.listF = listF2;
        this.listG = listG2;
        this.listH = listH2;
        this.listI = listI2;
        this.listJ = listJ2;
        this.listK = listK2;
        this.listL = listL2;
        this.listM = listM2;
        this.listN = listN2;
        this.listO = listO2;
        this.listU = listU2;
        this.listV = listV2;
        this.listW = listW2;
        this.listX = listX2;
        this.radioGroup = radioGroup2;
        this.imageView2 = imageView22;
        this.textA0 = textA02;
        this.textB0 = textB02;
    }
}
