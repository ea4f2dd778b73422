/*
 * Maps 18 views of the send-way screen into slots 1 to 18 and drives them from a SearchViewModel
 * given to setVm. Four mode flags each mark their mode view selected; three of them also show or
 * hide that mode's section. Text LiveData values go to their slots through show, which can put a
 * label in front. Two composed texts are rebuilt from several LiveData sources through join, which
 * turns null parts into nothing. Every observer uses getLifecycleOwner(), so the owner must be set
 * before setVm.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import app.recovery.viewmodel.SearchViewModel;
import com.pd.pazuan.R;

/**
 * Binding of layout/activity_recovery_send_way: the four ways to send in, the chosen one marked and its part shown (the
 * store to send to, the pick-up address and time, the store and time to come to), the process, hints and the submit text.
 */
public class ActivityRecoverySendWayBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.view_recovery_send_way_direct_sale, 1, R.id.view_recovery_send_way_send_by_self, 2, R.id.view_recovery_send_way_send_by_pick_up, 3, R.id.view_recovery_send_way_shop_transaction, 4, R.id.btn_recovery_send_way_choose_send_address, 5, R.id.et_recovery_send_way_pick_up_address, 6, R.id.view_recovery_send_way_pick_up_background, 7, R.id.tv_recovery_send_way_shop_transaction_choose_shop, 8, R.id.tv_recovery_send_way_shop_transaction_make_appointment, 9, R.id.tv_recovery_send_way_pick_up_arrive_time, 10, R.id.btn_recovery_send_way_submit, 11,
            R.id.tv_recovery_send_way_process, 12, R.id.ll_recovery_send_way_send_by_self, 13, R.id.ll_recovery_send_way_send_by_pick_up, 14, R.id.ll_recovery_send_way_shop_transaction, 15,
            R.id.tv_recovery_send_way_send_tip, 16, R.id.tv_recovery_send_way_send_store, 17, R.id.tv_recovery_send_way_bottom_hint, 18);
    private final Object[] views;
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) {
        mVm = v;
        applyVariable(v);
        SearchViewModel vm = (SearchViewModel) v;
        // The order matters: index i pairs with mode view slot 1+i and, from i=1 on, with section
        // slot 12+i.
        LiveData<?>[] modes = {vm.isDirectSale(), vm.isSelfSend(), vm.isPickUp(), vm.isShopTransaction()};
        for (int i = 0; i < modes.length; i++) {
            View mode = (View) views[1 + i];
            // Direct sale (i=0) has no section. For i=2, pick-up, the mode view is slot 3 and the
            // section is slot 14.
            View part = i == 0 ? null : (View) views[12 + i];
            // mode and part are fresh locals on each pass, so each lambda captures its own views.
            // A null flag counts as false, which deselects the mode and hides its section.
            modes[i].observe(getLifecycleOwner(), on -> {
                mode.setSelected(Boolean.TRUE.equals(on));
                if (part != null) part.setVisibility(Boolean.TRUE.equals(on) ? View.VISIBLE : View.GONE);
            });
        }
        // The empty label leaves these texts as they arrive, and a null value clears the view.
        show(vm.getTopOpProcess(), 12, "");
        show(vm.getSendTip(), 16, "");
        show(vm.getBottomHint(), 18, "");
        show(vm.getMsgStr(), 11, "");
        show(vm.getAddressDesc(), 6, "");
        // With a label, a value such as "10:00" is shown as the label followed by "10:00". Null
        // still shows an empty string, not the bare label.
        show(vm.getSelfSendTime(), 10, "上门时间: ");
        show(vm.getShopArriveTime(), 9, "到店时间: ");
        // The store text reads all four current values on every run, so the view always combines
        // the latest of them.
        Runnable store = () -> ((TextView) views[17]).setText(join("回收门店: ", vm.getExpressStore().getValue(), "\n", vm.getExpressAddress().getValue(), "\n",
                vm.getExpressName().getValue(), " ", vm.getExpressPhone().getValue()));
        // One observer per source, so a change in any of the four reruns the full rebuild.
        for (LiveData<?> d : new LiveData<?>[] {vm.getExpressStore(), vm.getExpressAddress(), vm.getExpressName(), vm.getExpressPhone()}) d.observe(getLifecycleOwner(), x -> store.run());
        Runnable shop = () -> ((TextView) views[8]).setText(join("门店: ", vm.getExpressData().getValue(), "\n", vm.getExpressAddressData().getValue()));
        // Same pattern for the shop text: a change in either of its two sources rebuilds it.
        vm.getExpressData().observe(getLifecycleOwner(), x -> shop.run());
        vm.getExpressAddressData().observe(getLifecycleOwner(), x -> shop.run());
        // The submit button in slot 11 is enabled only for a true value, and null disables it. Its
        // text comes from getMsgStr above.
        vm.getBottomSheetHintEnable().observe(getLifecycleOwner(), on -> ((View) views[11]).setEnabled(Boolean.TRUE.equals(on)));
    }

    private void show(LiveData<? extends CharSequence> data, int slot, String label) {
        // t is checked for null before the label test, so a null value is never concatenated.
        data.observe(getLifecycleOwner(), t -> ((TextView) views[slot]).setText(t == null ? "" : label.isEmpty() ? t : label + t));
    }

    private static String join(Object... parts) {
        StringBuilder b = new StringBuilder();
        // Null parts append nothing, where StringBuilder.append would otherwise write "null".
        // Example: join("a", null, "b") gives "ab".
        for (Object p : parts) b.append(p == null ? "" : p);
        return b.toString();
    }

    public ActivityRecoverySendWayBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 19, null, IDS));
    }

    private ActivityRecoverySendWayBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        views = b;
        // Slots 1 to 11 go to bound; slots 12 to 18 are only written through views.
        bound(root, b, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
    }
}
