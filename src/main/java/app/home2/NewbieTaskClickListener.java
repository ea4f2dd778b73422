/*
 * Click listener for a newbie-task row. Each click passes the adapter's context and the task's
 * skip type and skip target to Navigator.navigateBySkipType.
 */
package app.home2;

import android.view.View;

import app.navigation.Navigator;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NewBieTaskAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean;

public class NewbieTaskClickListener implements View.OnClickListener {

    public final NewBieTaskAdapter adapter;
    /**
     * Captured at construction. Its skip type and skip target are read on each click, so changes
     * to this bean's fields made after construction are picked up.
     */
    public final NewbieTaskStatusBean.ResultBean resultBean;

    public NewbieTaskClickListener(NewBieTaskAdapter adapter, NewbieTaskStatusBean.ResultBean resultBean) {
        this.adapter = adapter;
        this.resultBean = resultBean;
    }

    @Override
    public void onClick(View v) {
        Navigator.navigateBySkipType(adapter.mContext, resultBean.getSkipType(), resultBean.getSkipTarget(), "");
    }
}
