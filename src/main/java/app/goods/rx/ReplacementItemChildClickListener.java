/*
 * Dispatches clicks on child views of a stone list item, with the item looked up by position in
 * the adapter. The info area opens the diamond detail screen. The certificate button opens the
 * certificate preview and records the item's barcode in a saved list of viewed items. The
 * right-side button marks the row as selected and stores the item on the activity.
 */
package app.goods.rx;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ReplacementOfstoneAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;
import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;
import com.luck.picture.lib.rxbus2.RxBus;
import com.pd.pazuan.R;

import java.util.List;

import app.common.StatusBarHelper;
import app.navigation.Navigator;
import ui.listener.ItemChildClickListener;

public final class ReplacementItemChildClickListener implements ItemChildClickListener {
    public final ReplacementOfstoneActivity activity;

    public ReplacementItemChildClickListener(ReplacementOfstoneActivity replacementOfstoneActivity) {
        this.activity = replacementOfstoneActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReplacementOfstoneActivity replacementOfstoneActivity = this.activity;

        StoneItemDataBean dataBean = (StoneItemDataBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.line_item_stone_info:
                // isArtificial() may return null; null is passed on as false.
                Navigator.openDiamondInformationUpgrade(replacementOfstoneActivity.mContext, dataBean, "", replacementOfstoneActivity.orderNo, null, replacementOfstoneActivity.isColorFilter, dataBean.isArtificial() != null && dataBean.isArtificial() ? true : false);
                break;
            case R.id.stone_zhenshu:
                // When the item has no certificate nothing happens, including the bus post.
                if (!TextUtils.isEmpty(dataBean.getCertificate())) {
                    Navigator.openCertPreview(replacementOfstoneActivity.mContext, dataBean.getCertificate());
                    List<String> seeCarIdList = StatusBarHelper.getSeeCarIdList();
                    // The viewed list is kept near ten entries. With nine or fewer, a new barcode
                    // is appended; with ten or more, the first entry is dropped before appending.
                    // For example, a list of ten loses index 0 and gets back to ten with the new
                    // barcode. A barcode already in the list is not added twice.
                    if (seeCarIdList.size() <= 9) {
                        if (!seeCarIdList.contains(dataBean.getGoodBarCode())) {
                            seeCarIdList.add(dataBean.getGoodBarCode());
                            StatusBarHelper.saveSeeCarIdList(seeCarIdList);
                        }
                    } else {
                        seeCarIdList.remove(0);
                        if (!seeCarIdList.contains(dataBean.getGoodBarCode())) {
                            seeCarIdList.add(dataBean.getGoodBarCode());
                            StatusBarHelper.saveSeeCarIdList(seeCarIdList);
                        }
                    }
                    // The event is posted on every certificate view, whether or not the list
                    // changed.
                    RxBus.getDefault().post("refreshStoneList");
                }
                break;
            case R.id.textview__right_click:
                ReplacementOfstoneAdapter replacementOfstoneAdapter = replacementOfstoneActivity.adapter;
                // Setting selectedPosition and then redrawing every row makes all rows rebind
                // against the new selection; speshStone keeps the chosen item on the activity.
                replacementOfstoneAdapter.selectedPosition = position;
                replacementOfstoneAdapter.notifyDataSetChanged();
                replacementOfstoneActivity.speshStone = dataBean;
                break;
            default:

                break;
        }
    }
}
