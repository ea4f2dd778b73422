/*
 * Binds one StoneItemDataBean per row of a stone list in which one row at a time can be marked
 * chosen. convert fills the text fields and builds a red price span and a certificate label. It
 * hides optional views whose data is empty, colours the comparison value by its sign and swaps the
 * tick icon by comparing the row position with selectedPosition. It also registers child clicks
 * and picks a shape icon. Holders are marked non-recyclable.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;
import com.pd.pazuan.R;

import app.common.ListJoiner;

/**
 * Raw BaseQuickAdapter, so items arrive as Object and convert casts each one to StoneItemDataBean;
 * a list holding any other type throws ClassCastException on bind.
 */
public class ReplacementOfstoneAdapter extends BaseQuickAdapter {
    public ReplacementOfstoneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        StoneItemDataBean stoneItemDataBean = (StoneItemDataBean) item;
        //Todo 设置文字数据
        helper.setIsRecyclable(false);
        // Empty strings are set as they are; the visibility calls further down collapse or blank
        // the location, structure and coupon views.
        helper.setText(R.id.text_stone_title, stoneItemDataBean.getTitle())
                .setText(R.id.stone_price_coupon, stoneItemDataBean.getCoupon())
                .setText(R.id.text_stone_logistics, stoneItemDataBean.getDayLogistics())
                .setText(R.id.stone_structure, stoneItemDataBean.getStructure())
                .setText(R.id.text_stone_location, stoneItemDataBean.getLocation())
                .setText(R.id.stone_daicha, stoneItemDataBean.getDesc())
                .setText(R.id.stone_disc, stoneItemDataBean.getDisc())
        ;
        TextView view = helper.getView(R.id.stone_price);
        SpannableString spannableString = new SpannableString("价格 ¥ " + stoneItemDataBean.getPrice());

        // The red span starts at index 3, the '¥', and runs to the end: price 1200 gives '价格 ¥
        // 1200', length 9, so indices 3 to 9 turn red and '价格 ' keeps the view's own colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
        TextView view1 = helper.getView(R.id.stone_zhenshu);

        // The branch tests getCertificate, but both labels show getCert. A non-empty certificate
        // gives an underlined coloured label ending in '证书预览'; otherwise the label is grey and
        // ends in '证书'.
        if (!TextUtils.isEmpty(stoneItemDataBean.getCertificate())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%s证书预览", stoneItemDataBean.getCert()));
            ForegroundColorSpan orange = new ForegroundColorSpan(Color.parseColor("#6822B7"));
            UnderlineSpan span = new UnderlineSpan();
            builder.setSpan(orange, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(span, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            view1.setText(builder);
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%s证书", stoneItemDataBean.getCert()));
            ForegroundColorSpan orange = new ForegroundColorSpan(Color.parseColor("#666666"));
            builder.setSpan(orange, 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            view1.setText(builder);
        }

        // setGone shows the view when the flag is true and sets it GONE otherwise, so an empty
        // location or structure gives up its space.
        helper.setGone(R.id.text_stone_location, !TextUtils.isEmpty(stoneItemDataBean.getLocation()));
        helper.setGone(R.id.stone_structure, !TextUtils.isEmpty(stoneItemDataBean.getStructure()));
        // setVisible hides with INVISIBLE rather than GONE, so an empty coupon still reserves its
        // space in the row.
        helper.setVisible(R.id.stone_price_coupon, !TextUtils.isEmpty(stoneItemDataBean.getCoupon()));

        // The stone_is_see marker is shown only when isSee is true.
        if (stoneItemDataBean.isSee()) {
            helper.setGone(R.id.stone_is_see, true);
        } else {
            helper.setGone(R.id.stone_is_see, false);
        }

        // selectedPosition starts at -1, which no bound row reports, so at first every row shows
        // the unselected icon. The icon is set only here, so a change to selectedPosition reaches
        // a row only when that row is bound again.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setImageResource(R.id.textview_01, R.mipmap.select_item_address);
        } else {
            helper.setImageResource(R.id.textview_01, R.mipmap.un_select_adress);
        }

        //Todo 显示图片和视频的方法
        helper.setGone(R.id.stone_list_image_pic, !TextUtils.isEmpty(stoneItemDataBean.getDayLight()))
                .setGone(R.id.stone_list_image_video, !TextUtils.isEmpty(stoneItemDataBean.getVideo()));
        //Todo 显示比价相关的操作
        if (stoneItemDataBean.getDisc().startsWith("-")) {
            //Todo 这里设置比价的背景颜色
            helper.setBackgroundRes(R.id.stone_disc_, R.drawable.shape_solid_white_stroke_2ecc71_corner_3);
            //Todo 这里设置比价颜色
            helper.setTextColor(R.id.stone_disc, mContext.getResources().getColor(R.color.color2ECC71))
                    .setTextColor(R.id.stone_disc_, mContext.getResources().getColor(R.color.color2ECC71))
            ;
        } else {
            // Any disc not starting with '-', including an empty string, takes the red background
            // and text; a leading '-' took the green styling above.
            helper.setBackgroundRes(R.id.stone_disc_, R.drawable.shape_solid_red_ff9191_corner_3);
            //Todo 这里设置比价颜色
            helper.setTextColor(R.id.stone_disc, mContext.getResources().getColor(R.color.colorRed_ff1f1f))
                    .setTextColor(R.id.stone_disc_, mContext.getResources().getColor(R.color.colorRed_ff1f1f))
            ;
        }
        // Taps on these children go to the adapter's item-child click callback, not to the row
        // click.
        helper.addOnClickListener(R.id.line_item_stone_info,
                R.id.textview__right_click,
                R.id.stone_zhenshu,
                R.id.stone_daicha);
        ImageView imageView = helper.getView(R.id.stone_icon);
        // Shape names must match exactly; any name not listed falls to stone_default.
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

    /**
     * Adapter position of the chosen row, or -1 for none; callers set it and only convert reads
     * it.
     */
    public int selectedPosition = -1;
}
