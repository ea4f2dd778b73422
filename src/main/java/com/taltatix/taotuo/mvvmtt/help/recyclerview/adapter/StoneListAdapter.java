/*
 * Binds StoneItemDataBean rows in which each row's tick follows the bean's own isSelect flag.
 * convert fills the text fields and builds a red price span. It builds a certificate label whose
 * form depends on the South Africa flag and on whether a certificate is present, and a separate
 * preview button that shows only when one is. It then shows or hides optional views, colours the
 * comparison value by its sign and registers child clicks. The stone image loads from the daylight
 * URL through Glide when there is one, otherwise a shape icon is shown. Holders are marked
 * non-recyclable.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;
import com.pd.pazuan.R;

import app.home2.StoneImageRequestListener;

import app.common.ListJoiner;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

public class StoneListAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {

        // Items must be StoneItemDataBean; the raw adapter type hands them over as Object.
        StoneItemDataBean stoneItemDataBean = (StoneItemDataBean) item;
        //Todo 设置文字数据
        helper.setIsRecyclable(false);
        helper.setText(R.id.text_stone_title, stoneItemDataBean.getTitle())
                .setText(R.id.stone_price_coupon, stoneItemDataBean.getCoupon())
                .setText(R.id.text_stone_logistics, stoneItemDataBean.getDayLogistics())
                .setText(R.id.stone_structure, stoneItemDataBean.getStructure())
                .setText(R.id.text_stone_location, stoneItemDataBean.getLocation())
                .setText(R.id.stone_daicha, stoneItemDataBean.getDesc())
                .setText(R.id.stone_disc, stoneItemDataBean.getDisc())
        ;
        TextView view = helper.getView(R.id.stone_price);
        // Red starts at index 3, the space before '¥': price 800 gives '人民币 ¥ 800', length 9, so
        // indices 3 to 9 are red and only '人民币' keeps the default colour.
        SpannableString spannableString = new SpannableString("人民币" + " ¥ " + stoneItemDataBean.getPrice());

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
        TextView view1 = helper.getView(R.id.stone_zhenshu);
        // Every branch below sets this button's visibility, so its state always matches the
        // current bean.
        TextView btnZhenshu = helper.getView(R.id.btn_stone_zhenshu);

        // The South Africa flag overrides certificate data: the label shows fixed text in grey and
        // the preview button is hidden.
        if (stoneItemDataBean.getSouthAfrica()){
            view1.setText("South Africa");
            view1.setTextColor(mContext.getResources().getColor(R.color.color666666));
            btnZhenshu.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(stoneItemDataBean.getCertificate())) {
                // With a certificate, the label shows cert and number followed by a space, and the
                // separate button shows an underlined '证书预览' and becomes visible.
                SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%s %s ", stoneItemDataBean.getCert(), stoneItemDataBean.getCertNo()));
                SpannableStringBuilder builder1 = new SpannableStringBuilder("证书预览");
                UnderlineSpan span = new UnderlineSpan();
                builder1.setSpan(span, 0, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                btnZhenshu.setText(builder1);
                btnZhenshu.setVisibility(View.VISIBLE);
                view1.setText(builder);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%s %s 证书", stoneItemDataBean.getCert(), stoneItemDataBean.getCertNo()));
                ForegroundColorSpan orange = new ForegroundColorSpan(Color.parseColor("#666666"));
                // Only the last two characters, '证书', turn grey: cert 'GIA' with number '123'
                // gives 'GIA 123 证书', length 10, so indices 8 to 10 are spanned.
                builder.setSpan(orange, builder.length() - 2, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                view1.setText(builder);
                btnZhenshu.setVisibility(View.GONE);
            }
        }

        // setGone true shows the view and false sets it GONE, so an empty location or structure
        // drops out of the layout.
        helper.setGone(R.id.text_stone_location, !TextUtils.isEmpty(stoneItemDataBean.getLocation()));
        helper.setGone(R.id.stone_structure, !TextUtils.isEmpty(stoneItemDataBean.getStructure()));
        // The coupon uses setVisible, which hides with INVISIBLE and keeps its space.
        helper.setVisible(R.id.stone_price_coupon, !TextUtils.isEmpty(stoneItemDataBean.getCoupon()));

        // The picture marker follows getHavePicture directly, while the video marker follows a
        // non-empty video URL.
        helper.setGone(R.id.stone_list_image_pic, stoneItemDataBean.getHavePicture())
                .setGone(R.id.stone_list_image_video, !TextUtils.isEmpty(stoneItemDataBean.getVideo()));

        // The stone_is_see marker appears only when isSee is true.
        if (stoneItemDataBean.isSee()) {
            helper.setGone(R.id.stone_is_see, true);
        } else {
            helper.setGone(R.id.stone_is_see, false);
        }

        //Todo 是否选中
        if (stoneItemDataBean.isSelect()) {
            // The tick comes from the bean, so after isSelect is toggled the row must be bound
            // again before its icon changes.
            helper.setImageResource(R.id.textview_01, R.mipmap.shopping_trolley_selected);
        } else {
            helper.setImageResource(R.id.textview_01, R.mipmap.un_shoping);
        }

        //Todo 显示比价相关的操作
        if (stoneItemDataBean.getDisc().startsWith("-")) {
            //Todo 这里设置比价的背景颜色
            helper.setBackgroundRes(R.id.stone_disc_, R.drawable.shape_solid_white_stroke_2ecc71_corner_3);
            //Todo 这里设置比价颜色
            helper.setTextColor(R.id.stone_disc, mContext.getResources().getColor(R.color.color2ECC71))
                    .setTextColor(R.id.stone_disc_, mContext.getResources().getColor(R.color.color2ECC71))
            ;
        } else {
            // A disc not starting with '-', including an empty one, gets the red styling; a
            // leading '-' got green above.
            helper.setBackgroundRes(R.id.stone_disc_, R.drawable.shape_solid_red_ff9191_corner_3);
            //Todo 这里设置比价颜色
            helper.setTextColor(R.id.stone_disc, mContext.getResources().getColor(R.color.colorRed_ff1f1f))
                    .setTextColor(R.id.stone_disc_, mContext.getResources().getColor(R.color.colorRed_ff1f1f))
            ;
        }
        // Taps on these children go to the adapter's item-child click callback, not to the row
        // click.
        helper.addOnClickListener(R.id.textview_01,
                R.id.btn_stone_zhenshu,
                R.id.stone_daicha);
        ImageView imageView = helper.getView(R.id.stone_icon);
        // With a daylight URL, the photo loads through Glide and StoneImageRequestListener
        // receives the result. Otherwise the row shows a grey background plus the shape icon.
        if (!TextUtils.isEmpty(stoneItemDataBean.getDayLight())) {

            // Glide.with(mContext) ties the request to that context's lifecycle.
            RequestBuilder<Drawable> builder = Glide.with(mContext).load(stoneItemDataBean.getDayLight());

            // The listener is attached before into(), which starts the request.
            builder.listener(new StoneImageRequestListener(this, imageView));
            builder.into(imageView);
        } else {
            imageView.setBackgroundResource(R.drawable.shape_solid_gray);
            // Shape names must match exactly; unknown names get stone_default.
            switch (stoneItemDataBean.getShape()) {
                case "公主方":
                    imageView.setImageResource(R.mipmap.stone_fangx);
                    break;
                case "椭圆形":
                    imageView.setImageResource(R.mipmap.stone_oval);
                    break;
                case "心形":
                    imageView.setImageResource(R.mipmap.stone_xinx);
                    break;
                case "三角形":
                    imageView.setImageResource(R.mipmap.stone_sanx);
                    break;
                case "雷蒂恩":
                    imageView.setImageResource(R.mipmap.stone_leiden);
                    break;
                case "梨形":
                    imageView.setImageResource(R.mipmap.stone_lx);
                    break;
                case "阿斯切":
                    imageView.setImageResource(R.mipmap.stone_asq);
                    break;
                case "马眼":
                    imageView.setImageResource(R.mipmap.stone_mayanx);
                    break;
                case "祖母绿":
                    imageView.setImageResource(R.mipmap.stone_zm);
                    break;
                case "圆形":
                    imageView.setImageResource(R.mipmap.stone_circular);
                    break;
                case "垫形":
                    imageView.setImageResource(R.mipmap.stone_gongx);
                    break;
                default:
                    imageView.setImageResource(R.mipmap.stone_default);
            }
        }
    }

    /**
     * Passes 0 as the item layout id; because the constructor is protected, only this package or
     * subclasses can create the adapter.
     */
    protected StoneListAdapter() {
        super(0);
    }
}
