/*
 * Binds the stone price calculator. Eighteen mapped views become public fields, and three
 * RecyclerBindingConfig values attach to the clarity, color and keypad lists. The presenter's
 * values drive the five text fields, the two shape buttons and the discount sign. Each observation
 * is recorded as a start/stop pair in two lists, which the root's attach listener replays, so
 * LiveData is observed forever only while the root is on a window. bindPresenter stops and clears
 * the old pairs before binding a new model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.StoneCalculatorViewModel;
import recycler.RecyclerBindingConfig;
import com.pd.pazuan.R;
import java.util.ArrayList;
import java.util.List;

/** Binding of layout/activity_stone_calculator. */
public class ActivityStoneCalculatorBinding extends SimpleBinding {
    /**
     * Slot indexes 1 to 18 match the casts in the private constructor, and 19 slots are requested.
     * Slots 1 to 5 are clear buttons, 6 to 10 fields, and 16 to 18 lists.
     */
    static final SparseIntArray IDS = ids(R.id.btn_stone_calculator_diamond_size_clear, 1, R.id.btn_stone_calculator_discount_clear, 2, R.id.btn_stone_calculator_dollar_rate_clear, 3, R.id.btn_stone_calculator_price_of_dollar_clear, 4, R.id.btn_stone_calculator_price_of_rmb_clear, 5, R.id.et_stone_calculator_diamond_size, 6, R.id.et_stone_calculator_discount, 7, R.id.et_stone_calculator_dollar_rate, 8, R.id.et_stone_calculator_price_of_dollar, 9, R.id.et_stone_calculator_price_of_rmb, 10, R.id.tv_label_one, 11, R.id.tv_stone_calculator_update_time, 12, R.id.btn_stone_calculator_shape_round, 13, R.id.btn_stone_calculator_shape_other, 14, R.id.btn_stone_calculator_sign_of_discount, 15, R.id.rv_stone_calculator_clarity, 16, R.id.rv_stone_calculator_color, 17, R.id.rv_stone_calculator_keypad, 18);
    public final TextView btnStoneCalculatorDiamondSizeClear;
    public final TextView btnStoneCalculatorDiscountClear;
    public final TextView btnStoneCalculatorDollarRateClear;
    public final TextView btnStoneCalculatorPriceOfDollarClear;
    public final TextView btnStoneCalculatorPriceOfRmbClear;
    public final EditText etStoneCalculatorDiamondSize;
    public final EditText etStoneCalculatorDiscount;
    public final EditText etStoneCalculatorDollarRate;
    public final EditText etStoneCalculatorPriceOfDollar;
    public final EditText etStoneCalculatorPriceOfRmb;
    public final TextView tvLabelOne;
    public final TextView tvStoneCalculatorUpdateTime;
    public final TextView btnStoneCalculatorShapeRound;
    public final TextView btnStoneCalculatorShapeOther;
    public final TextView btnStoneCalculatorSignOfDiscount;
    public final RecyclerView rvStoneCalculatorClarity;
    public final RecyclerView rvStoneCalculatorColor;
    public final RecyclerView rvStoneCalculatorKeypad;
    protected Object mAdapterOne;
    public Object getAdapterOne() { return mAdapterOne; }
    /**
     * Each adapter setter attaches to its own list: One to clarity, Two to color, Three to keypad.
     * A null or non-RecyclerBindingConfig value throws before anything is attached.
     */
    public void setAdapterOne(Object v) { mAdapterOne = v; ((RecyclerBindingConfig) v).attach(rvStoneCalculatorClarity); }
    protected Object mAdapterThree;
    public Object getAdapterThree() { return mAdapterThree; }
    public void setAdapterThree(Object v) { mAdapterThree = v; ((RecyclerBindingConfig) v).attach(rvStoneCalculatorKeypad); }
    protected Object mAdapterTwo;
    public Object getAdapterTwo() { return mAdapterTwo; }
    public void setAdapterTwo(Object v) { mAdapterTwo = v; ((RecyclerBindingConfig) v).attach(rvStoneCalculatorColor); }
    protected Object mPresenter;
    public Object getPresenter() { return mPresenter; }
    /**
     * The cast rejects anything but a StoneCalculatorViewModel. Null fails inside bindPresenter at
     * the first getter, after the old observers were already stopped.
     */
    public void setPresenter(Object v) { mPresenter = v; bindPresenter((StoneCalculatorViewModel) v); }
    private final List<Runnable> starts = new ArrayList<>();
    private final List<Runnable> stops = new ArrayList<>();
    /**
     * Records the pair so that attach and detach can replay it. Observing starts at once only if
     * the root is already attached; otherwise the attach listener starts it.
     */
    private <T> void observe(LiveData<T> data, Observer<T> observer) {
        starts.add(() -> data.observeForever(observer));
        stops.add(() -> data.removeObserver(observer));
        if (getRoot().isAttachedToWindow()) data.observeForever(observer);
    }

    /** The fields show and take the calculator's values; the shape buttons show the shape chosen, the sign button the discount's sign. */
    private void bindPresenter(StoneCalculatorViewModel vm) {
        // Runs every stop of the previous model before the lists are emptied; clearing first would
        // leave those observers attached with no way to reach them. removeObserver on an observer
        // LiveData does not hold does nothing, so this also runs when detached.
        for (Runnable r : stops) r.run();
        starts.clear();
        stops.clear();
        // The five fields go through the inherited bindText rather than observe, so they are not
        // in the starts and stops lists.
        bindText(etStoneCalculatorDiamondSize, vm.getDiamondSize());
        bindText(etStoneCalculatorDiscount, vm.getDiscount());
        bindText(etStoneCalculatorDollarRate, vm.getDollarRate());
        bindText(etStoneCalculatorPriceOfDollar, vm.getPriceOfDollar());
        bindText(etStoneCalculatorPriceOfRmb, vm.getPriceOfRmb());
        // getEnabled true selects the round button and deselects the other. False or null selects
        // the other shape: for null, Boolean.TRUE.equals gives false, so the other button is
        // selected.
        observe(vm.getEnabled(), round -> {
            btnStoneCalculatorShapeRound.setSelected(Boolean.TRUE.equals(round));
            btnStoneCalculatorShapeOther.setSelected(!Boolean.TRUE.equals(round));
        });
        // getShowResult true shows "+", and false or null shows "-".
        observe(vm.getShowResult(), plus -> btnStoneCalculatorSignOfDiscount.setText(Boolean.TRUE.equals(plus) ? "+" : "-"));
    }

    public ActivityStoneCalculatorBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 19, null, IDS));
    }

    private ActivityStoneCalculatorBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnStoneCalculatorDiamondSizeClear = (TextView) b[1];
        this.btnStoneCalculatorDiscountClear = (TextView) b[2];
        this.btnStoneCalculatorDollarRateClear = (TextView) b[3];
        this.btnStoneCalculatorPriceOfDollarClear = (TextView) b[4];
        this.btnStoneCalculatorPriceOfRmbClear = (TextView) b[5];
        this.etStoneCalculatorDiamondSize = (EditText) b[6];
        this.etStoneCalculatorDiscount = (EditText) b[7];
        this.etStoneCalculatorDollarRate = (EditText) b[8];
        this.etStoneCalculatorPriceOfDollar = (EditText) b[9];
        this.etStoneCalculatorPriceOfRmb = (EditText) b[10];
        this.tvLabelOne = (TextView) b[11];
        this.tvStoneCalculatorUpdateTime = (TextView) b[12];
        this.btnStoneCalculatorShapeRound = (TextView) b[13];
        this.btnStoneCalculatorShapeOther = (TextView) b[14];
        this.btnStoneCalculatorSignOfDiscount = (TextView) b[15];
        this.rvStoneCalculatorClarity = (RecyclerView) b[16];
        this.rvStoneCalculatorColor = (RecyclerView) b[17];
        this.rvStoneCalculatorKeypad = (RecyclerView) b[18];
        // The lists are read at each event, so pairs recorded by a later bindPresenter are still
        // started and stopped here.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { for (Runnable r : starts) r.run(); }
            @Override public void onViewDetachedFromWindow(View view) { for (Runnable r : stops) r.run(); }
        });
        // The clear buttons in slots 1 to 5 and the shape and sign buttons in slots 13 to 15 go to
        // bound by index.
        bound(root, b, 1, 2, 3, 4, 5, 13, 14, 15);
    }
}
