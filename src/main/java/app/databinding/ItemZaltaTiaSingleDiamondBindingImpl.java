/*
 * Fills one diamond row of a trolley list from a ZaltaTiaBean and a list position. setVariable
 * stores the bean or the position, sets a dirty bit and requests a rebind. executeBindings takes
 * the bits under the lock and derives every text, colour, drawable, margin and visibility from the
 * bean in one pass. It writes them to the views only when the bean or a full invalidate is
 * pending, and reloads the thumbnail also when only the position changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import util.StringFormatter;
import app.navigation.Navigator;

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaDiamondInfo;
import com.pd.pazuan.R;

import java.util.List;

/**
 * Binds one ZaltaTiaBean row. Dirty bits: 1 is position, 4 is trolley and 8 is a full
 * invalidate. Mask 0xc means the bean-derived views need rebinding. Mask 0xd also covers position,
 * so it is used for the thumbnail.
 */
public class ItemZaltaTiaSingleDiamondBindingImpl extends ZaltaTiaBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 8 before any pass runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps three layout ids that carry no binding tag to their slots, so mapBindings puts those
     * views at indexes 25, 26 and 27.
     */
    public static final SparseIntArray viewIdIndexes;

    public final View singleDiamondSelectArea;
    public final ImageView selectIcon;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.btn_shopping_trolley_single_diamond_select_area, 25);
        viewIdIndexes.put(R.id.barrie_shopping_trolley_cert, 26);
        viewIdIndexes.put(R.id.barrier_shopping_trolley_diff_price_or_other_operation, 27);
    }

    public ItemZaltaTiaSingleDiamondBindingImpl(DataBindingComponent component, View root) {
        // 28 is the size of the bindings array, covering indexes 0 to 27 used by the private
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 28, null, viewIdIndexes));
    }

    private ItemZaltaTiaSingleDiamondBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Barrier) bindings[26], (Barrier) bindings[27], (TextView) bindings[22], (TextView) bindings[21], (View) bindings[25], (TextView) bindings[20], (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[3], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[12], (LinearLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[8]);
        // Once the views are captured, their binding tags are cleared. The select area and the
        // select icon are kept in fields of this class rather than passed to the superclass.
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.stockView.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.itemLayout.setTag(null);
        this.typeView.setTag(null);
        this.arrowImage.setTag(null);
        this.checkImage.setTag(null);
        this.singleDiamondSelectArea = (View) bindings[24];
        this.singleDiamondSelectArea.setTag(null);
        this.selectIcon = (ImageView) bindings[4];
        this.selectIcon.setTag(null);
        this.weightView.setTag(null);
        this.sizeView.setTag(null);
        this.colorView.setTag(null);
        this.brandView.setTag(null);
        this.tagLayout.setTag(null);
        this.discountView.setTag(null);
        this.originalPriceView.setTag(null);
        this.totalView.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.remarkView.setTag(null);
        this.statusView.setTag(null);
        this.addressView.setTag(null);
        this.summaryView.setTag(null);
        // Registers this binding on the root view so it can be looked up from it; invalidateAll
        // then schedules the first full pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 82 sets the position and 112 the bean; any id other than 82, 35 or 112 returns false.
        // Setting only the position sets bit 1, which makes executeBindings reload just the
        // thumbnail.
        if (82 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else if (35 == variableId) {
            // accepted, but not bound to any view
            String keyword = (String) variable;
        } else if (112 != variableId) {
            return false;
        } else {
            this.trolley = (ZaltaTiaBean) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(112);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied to a local and cleared under the lock. A setter running during this
            // pass therefore marks bits for the next pass. The local copy is then widened with
            // branch bits as the pass goes on.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int position = this.position;
        ZaltaTiaBean bean = this.trolley;
        boolean notEnabled;
        boolean enabled;
        boolean isSoldOut;
        boolean priceDiffCanDisplay;
        // Every derived value is declared here and assigned on each path below, because the view
        // writes at the end read them whatever branch ran.
        String categoryName;
        int hasDiscount;
        List<String> desc;
        int discountTagMarginStart;
        String otherDescribe;
        String dayLogistics;
        SpannableStringBuilder titleSpan;
        String goodsPriceDiffDisplay;
        int southAfricaHiddenVisibility;
        String locationText;
        String discount;
        int priceDiffVisibility;
        int discountTagVisibility;
        int otherDescribeVisibility;
        String certText;
        int southAfricaShownVisibility;
        int certVisibility;
        int goodsTypeVisibility;
        int discountTextColor;
        String imageUrl;
        int discountTagMarginTop;
        Boolean enable;
        String displayClarityCharacteristics;
        int disabledVisibility;
        int fireCertVisibility;
        int discountTagTextColor;
        int pickAgainVisibility;
        String priceText;
        int fireCertTextMissing;
        int videoVisibility;
        boolean diamondPickAgainVisibility;
        int locationVisibility;
        Drawable discountTagBackground;
        Boolean selected;
        String fireCertName;
        // Mask 0xd is entered when the position, the bean or a full invalidate is pending. When
        // only the position is dirty, the inner else leaves the derived values at defaults and
        // only imageUrl is read for the thumbnail.
        if ((0xdL & flags) != 0L) {
            long trolleyDirty = flags & 0xcL;
            if (trolleyDirty != 0L) {
                String certNo;
                boolean southAfrica;
                Boolean goodsPriceDiffCanDisplay;
                Integer fireCertId;
                Boolean soldOut;
                ZaltaTiaDiamondInfo diamondInfo;
                String certName;
                String locationName;
                String goodsType;
                String diamondState;
                String price;
                // A null bean leaves every value null or false. Texts are then cleared and each
                // boolean-driven visibility falls to its false case.
                if (bean != null) {
                    categoryName = bean.getCategoryName();
                    certNo = bean.getCertNo();
                    diamondPickAgainVisibility = bean.getDiamondPickAgainVisibility();
                    enable = bean.isEnable();
                    titleSpan = bean.getTitleSpan();
                    southAfrica = bean.getSouthAfrica();
                    displayClarityCharacteristics = bean.getDisplayClarityCharacteristics();
                    selected = bean.getSelected();
                    desc = bean.getDesc();
                    fireCertName = bean.getFireCertName();
                    goodsType = bean.getGoodsType();
                    diamondState = bean.getDiamondState();
                    goodsPriceDiffCanDisplay = bean.getGoodsPriceDiffCanDisplay();
                    price = bean.getPrice();
                    otherDescribe = bean.getOtherDescribe();
                    fireCertId = bean.getFireCertId();
                    soldOut = bean.isSoldOut();
                    dayLogistics = bean.getDayLogistics();
                    goodsPriceDiffDisplay = bean.getGoodsPriceDiffDisplay();
                    diamondInfo = bean.getDiamondInfo();
                    certName = bean.getCertName();
                    locationName = bean.getLocationName();
                } else {
                    fireCertName = null;
                    goodsType = null;
                    categoryName = null;
                    certNo = null;
                    price = null;
                    otherDescribe = null;
                    diamondState = null;
                    diamondPickAgainVisibility = false;
                    enable = null;
                    titleSpan = null;
                    southAfrica = false;
                    displayClarityCharacteristics = null;
                    selected = null;
                    desc = null;
                    goodsPriceDiffCanDisplay = null;
                    fireCertId = null;
                    soldOut = null;
                    dayLogistics = null;
                    goodsPriceDiffDisplay = null;
                    diamondInfo = null;
                    certName = null;
                    locationName = null;
                }
                if (trolleyDirty != 0L) {
                    // These ORs record each branch taken as a bit in the local flags. Of them, the
                    // 0x10000 and 0x10000000 bits set further on are the ones this method reads
                    // later.
                    flags |= diamondPickAgainVisibility ? 33554432L : 16777216L;
                }
                if ((0xcL & flags) != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (southAfrica) {
                        branchFlags = flags | 0x20L | 0x20000000000L;
                        extraFlag = 8796093022208L;
                    } else {
                        branchFlags = flags | 0x10L | 0x10000000000L;
                        extraFlag = 4398046511104L;
                    }
                    flags = branchFlags | extraFlag;
                }
                // For a South African stone, weightView becomes INVISIBLE and keeps its space,
                // sizeView becomes GONE and colorView VISIBLE. Otherwise weightView and sizeView
                // show and colorView is GONE.
                pickAgainVisibility = diamondPickAgainVisibility ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null Boolean into false, so a bean with no enable value is
                // treated as disabled.
                enabled = ViewDataBinding.safeUnbox(enable);
                certVisibility = southAfrica ? View.INVISIBLE : View.VISIBLE;
                southAfricaHiddenVisibility = southAfrica ? View.GONE : View.VISIBLE;
                southAfricaShownVisibility = southAfrica ? View.VISIBLE : View.GONE;
                // The fire cert name is formatted into a fixed prefix text and replaces the raw
                // name; a null result is swapped for an empty string further down.
                String fireCertText = StringFormatter.format("客户要求制作", fireCertName);
                fireCertName = fireCertText;
                // True only when the goods type is exactly the string "1"; null or any other value
                // hides stockView.
                boolean goodsTypeIsOne = String.valueOf(1).equals(goodsType);
                priceDiffCanDisplay = ViewDataBinding.safeUnbox(goodsPriceDiffCanDisplay);
                // The price text starts from the R.string.RMB text of addressView's resources.
                // That builder, R.string.space and the price then go to a helper that returns
                // priceText.
                StringBuilder priceBuilder = new StringBuilder().append(this.addressView.getResources().getString(R.string.RMB));
                priceText = android.support.v4.media.Requests.appendStringAndValue(this.addressView, R.string.space, priceBuilder, price);
                boolean otherDescribeBlank = Navigator.isBlank(otherDescribe);
                int hasFireCert;
                // Only presence matters: any non-null fire cert id shows countView, whatever its
                // value.
                if (fireCertId != null) {
                    hasFireCert = 1;
                } else {
                    hasFireCert = 0;
                }
                isSoldOut = ViewDataBinding.safeUnbox(soldOut);
                // The cert text is built from a builder made from certName plus R.string.blank,
                // and the location text from locationName plus R.string.comma. Both are formatted
                // further down with the cert number and the diamond state.
                StringBuilder certBuilder = android.support.v4.media.Requests.builderOf(certName);
                String certPrefix = android.support.v4.media.Strings.appendString(this.weightView, R.string.blank, certBuilder);
                StringBuilder locationBuilder = android.support.v4.media.Requests.builderOf(locationName);
                String locationPrefix = android.support.v4.media.Strings.appendString(this.dateView, R.string.comma, locationBuilder);
                boolean locationBlank = Navigator.isBlank(locationName);
                if ((flags & 0xcL) != 0L) {
                    flags |= enabled ? 140737488355328L : 70368744177664L;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= goodsTypeIsOne ? 562949953421312L : 281474976710656L;
                }
                if ((flags & 0xcL) != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (priceDiffCanDisplay) {
                        branchFlags = flags | 0x80000L;
                        extraFlag = 34359738368L;
                    } else {
                        branchFlags = flags | 0x40000L;
                        extraFlag = 17179869184L;
                    }
                    flags = branchFlags | extraFlag;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= otherDescribeBlank ? 2147483648L : 1073741824L;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= hasFireCert != 0 ? 8192L : 4096L;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= locationBlank ? 8589934592L : 4294967296L;
                }
                // A null or empty clarity text counts as absent; its presence chooses the discount
                // tag's margins below.
                int clarityLength = displayClarityCharacteristics != null ? displayClarityCharacteristics.length() : 0;
                String video;
                boolean negativeDiscount;
                // With no diamond info there is no video or discount, and the discount is treated
                // as non-negative.
                if (diamondInfo != null) {
                    video = diamondInfo.getVideo();
                    discount = diamondInfo.getDiscount();
                    negativeDiscount = diamondInfo.isNegativeDiscount();
                } else {
                    video = null;
                    negativeDiscount = false;
                    discount = null;
                }
                if ((flags & 0xcL) != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (negativeDiscount) {
                        branchFlags = flags | 0x200L | 0x800L;
                        extraFlag = 32768L;
                    } else {
                        branchFlags = flags | 0x100L | 0x400L;
                        extraFlag = 16384L;
                    }
                    flags = branchFlags | extraFlag;
                }
                notEnabled = !enabled;
                // An enabled row hides nameView; a disabled one shows it, and notEnabled also
                // drives the badge and select icon visibility.
                disabledVisibility = enabled ? View.GONE : View.VISIBLE;
                if (fireCertText == null) {
                    fireCertTextMissing = 1;
                } else {
                    fireCertTextMissing = 0;
                }
                priceDiffVisibility = priceDiffCanDisplay ? View.VISIBLE : View.GONE;
                otherDescribeVisibility = otherDescribeBlank ? View.GONE : View.VISIBLE;
                goodsTypeVisibility = goodsTypeIsOne ? View.VISIBLE : View.GONE;
                fireCertVisibility = hasFireCert != 0 ? View.VISIBLE : View.GONE;
                // certText joins the cert prefix with the cert number, and locationText joins the
                // location prefix with the diamond state.
                certText = StringFormatter.format(certPrefix, certNo);
                locationText = StringFormatter.format(locationPrefix, diamondState);
                locationVisibility = locationBlank ? View.GONE : View.VISIBLE;
                int hasClarity;
                if (clarityLength > 0) {
                    hasClarity = 1;
                } else {
                    hasClarity = 0;
                }
                // A negative discount gives totalView the 2ECC71 text colour and the white stroked
                // drawable, and gives originalPriceView the same colour. Otherwise both views use
                // FF9191, and totalView gets the red drawable.
                discountTagTextColor = ViewDataBinding.getColorFromResource(this.totalView, !negativeDiscount ? R.color.color_FF9191 : R.color.color2ECC71);
                if (negativeDiscount) {
                    discountTagBackground = ContextCompat.getDrawable(this.totalView.getContext(), R.drawable.shape_solid_white_stroke_2ecc71_corner_3);
                } else {
                    discountTagBackground = ContextCompat.getDrawable(this.totalView.getContext(), R.drawable.shape_solid_red_ff9191_corner_3);
                }
                if (negativeDiscount) {
                    discountTextColor = ViewDataBinding.getColorFromResource(this.originalPriceView, R.color.color2ECC71);
                } else {
                    discountTextColor = ViewDataBinding.getColorFromResource(this.originalPriceView, R.color.color_FF9191);
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= fireCertTextMissing != 0 ? 128L : 64L;
                }
                if ((flags & 0xcL) != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (hasClarity != 0) {
                        branchFlags = flags | 0x800000L;
                        extraFlag = 137438953472L;
                    } else {
                        branchFlags = flags | 0x400000L;
                        extraFlag = 68719476736L;
                    }
                    flags = branchFlags | extraFlag;
                }
                int videoLength = video != null ? video.length() : 0;
                int discountLength = discount != null ? discount.length() : 0;
                // Example: the clarity text "VS1" gives a start margin of 4 and a top margin of 0;
                // an empty text gives 0 and 2. These numbers go to setMargins unchanged.
                discountTagMarginStart = hasClarity != 0 ? 4 : 0;
                discountTagMarginTop = hasClarity != 0 ? 0 : 2;
                int hasVideo;
                if (videoLength > 0) {
                    hasVideo = 1;
                } else {
                    hasVideo = 0;
                }
                if (discountLength > 0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= hasVideo != 0 ? 35184372088832L : 17592186044416L;
                }
                if ((flags & 0xcL) != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (hasDiscount != 0) {
                        branchFlags = flags | 0x8000000L;
                        extraFlag = 536870912L;
                    } else {
                        branchFlags = flags | 0x4000000L;
                        extraFlag = 268435456L;
                    }
                    flags = branchFlags | extraFlag;
                }
                // The discount tag and the video arrow show only for non-empty strings; an empty
                // string hides them just as null does.
                discountTagVisibility = hasDiscount != 0 ? View.VISIBLE : View.GONE;
                videoVisibility = hasVideo != 0 ? View.VISIBLE : View.GONE;
            } else {
                // Only the position changed. These defaults are never written to views, because
                // every bean-derived write needs mask 0xc.
                certText = null;
                pickAgainVisibility = View.VISIBLE;
                diamondPickAgainVisibility = false;
                enable = null;
                southAfricaShownVisibility = View.VISIBLE;
                displayClarityCharacteristics = null;
                enabled = false;
                discount = null;
                notEnabled = false;
                disabledVisibility = View.VISIBLE;
                priceDiffVisibility = View.VISIBLE;
                goodsTypeVisibility = View.VISIBLE;
                discountTagVisibility = View.VISIBLE;
                categoryName = null;
                titleSpan = null;
                priceText = null;
                discountTagBackground = null;
                locationText = null;
                goodsPriceDiffDisplay = null;
                discountTextColor = 0;
                priceDiffCanDisplay = false;
                locationVisibility = View.VISIBLE;
                fireCertTextMissing = 0;
                otherDescribeVisibility = View.VISIBLE;
                fireCertVisibility = View.VISIBLE;
                discountTagMarginTop = 0;
                discountTagTextColor = 0;
                videoVisibility = View.VISIBLE;
                discountTagMarginStart = 0;
                hasDiscount = 0;
                selected = null;
                desc = null;
                dayLogistics = null;
                otherDescribe = null;
                certVisibility = View.VISIBLE;
                southAfricaHiddenVisibility = View.VISIBLE;
                fireCertName = null;
                isSoldOut = false;
            }
            // Read outside the 0xc check, so a position-only change still has the current image
            // URL for the thumbnail.
            imageUrl = bean != null ? bean.getImg() : null;
        } else {
            // Neither position nor bean is pending; the defaults are set only so the later code
            // compiles, and no view is touched.
            isSoldOut = false;
            priceDiffCanDisplay = false;
            categoryName = null;
            hasDiscount = 0;
            enabled = false;
            notEnabled = false;
            priceText = null;
            enable = null;
            displayClarityCharacteristics = null;
            selected = null;
            desc = null;
            dayLogistics = null;
            titleSpan = null;
            goodsPriceDiffDisplay = null;
            locationText = null;
            otherDescribe = null;
            discount = null;
            videoVisibility = View.VISIBLE;
            goodsTypeVisibility = View.VISIBLE;
            fireCertTextMissing = 0;
            disabledVisibility = View.VISIBLE;
            pickAgainVisibility = View.VISIBLE;
            locationVisibility = View.VISIBLE;
            fireCertVisibility = View.VISIBLE;
            diamondPickAgainVisibility = false;
            discountTagMarginTop = 0;
            discountTagTextColor = 0;
            discountTextColor = 0;
            otherDescribeVisibility = View.VISIBLE;
            certVisibility = View.VISIBLE;
            discountTagMarginStart = 0;
            southAfricaHiddenVisibility = View.VISIBLE;
            priceDiffVisibility = View.VISIBLE;
            discountTagVisibility = View.VISIBLE;
            certText = null;
            fireCertName = null;
            discountTagBackground = null;
            imageUrl = null;
            southAfricaShownVisibility = View.VISIBLE;
        }
        long trolleyFlags = 0xcL & flags;
        // The fire cert text and the pick-again flag are finalised only when the bean is dirty. A
        // displayable price difference forces pick-again on even if the bean's own flag is false.
        if (trolleyFlags != 0L) {
            if (fireCertTextMissing != 0) {
                fireCertName = "";
            }
            if (priceDiffCanDisplay) {
                diamondPickAgainVisibility = true;
            }
            if (trolleyFlags != 0L) {
                if (diamondPickAgainVisibility) {
                    // Bit 0x10000 marks that pick-again stayed off; the select-area logic below
                    // reads it.
                    flags |= 0x20000L;
                } else {
                    flags |= 0x10000L;
                }
            }
        } else {
            fireCertName = null;
            diamondPickAgainVisibility = false;
        }
        // The 0x10000000 bit is set above only when the bean is dirty and there is no discount; in
        // that case brandView hides for an empty clarity text. Example: discount "" and clarity ""
        // give GONE. Discount "5" and clarity "" give VISIBLE through the check just below, and so
        // does a pass with no bean change.
        long clarityFlags = 0x10000000L & flags;
        int clarityVisibility;
        if (clarityFlags != 0L) {
            int hasClarityText;
            if ((displayClarityCharacteristics != null ? displayClarityCharacteristics.length() : 0) > 0) {
                hasClarityText = 1;
            } else {
                hasClarityText = 0;
            }
            if (clarityFlags != 0L) {
                flags |= hasClarityText != 0 ? 2097152L : 1048576L;
            }
            if (hasClarityText == 0) {
                clarityVisibility = View.GONE;
            } else {
                clarityVisibility = View.VISIBLE;
            }
        } else {
            clarityVisibility = View.VISIBLE;
        }
        long trolleyFlagsFinal = flags & 0xcL;
        if (trolleyFlagsFinal == 0L || hasDiscount != 0) {
            clarityVisibility = View.VISIBLE;
        }
        boolean showSelectArea;
        boolean disabledWithoutPickAgain;
        // The select area shows when pick-again is on (including when a price difference is
        // displayable). Otherwise it shows only for a disabled row. Example: enabled true,
        // pick-again false and no price difference give GONE; the same with enabled false gives
        // VISIBLE.
        if ((flags & 0x10000L) != 0L) {
            showSelectArea = true;
            disabledWithoutPickAgain = !enabled;
        } else {
            showSelectArea = true;
            disabledWithoutPickAgain = false;
        }
        int selectAreaVisibility;
        if (trolleyFlagsFinal != 0L) {
            if (!diamondPickAgainVisibility) {
                showSelectArea = disabledWithoutPickAgain;
            }
            if (trolleyFlagsFinal != 0L) {
                flags |= showSelectArea ? 549755813888L : 274877906944L;
            }
            if (!showSelectArea) {
                selectAreaVisibility = View.GONE;
            } else {
                selectAreaVisibility = View.VISIBLE;
            }
        } else {
            selectAreaVisibility = View.VISIBLE;
        }
        // Every bean-derived view write is gated on mask 0xc, so a position-only pass leaves these
        // views unchanged.
        if ((flags & 0xcL) != 0L) {
            this.nameView.setVisibility(disabledVisibility);
            this.priceView.setVisibility(pickAgainVisibility);
            this.stockView.setVisibility(goodsTypeVisibility);
            NormalBindsKt.setSelectedIfChanged(this.coverImage, selected);
            NormalBindsKt.bindVisibility(this.coverImage, enable);
            NormalBindsKt.bindVisibility(this.badgeImage, notEnabled);
            TextViewBindingAdapter.setText(this.typeView, categoryName);
            this.arrowImage.setVisibility(videoVisibility);
            this.singleDiamondSelectArea.setVisibility(selectAreaVisibility);
            // selectIcon's selected state follows the sold-out flag, while the bean's selected
            // value goes to coverImage instead.
            this.selectIcon.setSelected(isSoldOut);
            NormalBindsKt.bindVisibility(this.selectIcon, notEnabled);
            TextViewBindingAdapter.setText(this.weightView, certText);
            this.weightView.setVisibility(certVisibility);
            this.sizeView.setVisibility(southAfricaHiddenVisibility);
            this.colorView.setVisibility(southAfricaShownVisibility);
            TextViewBindingAdapter.setText(this.brandView, displayClarityCharacteristics);
            this.brandView.setVisibility(clarityVisibility);
            LinearLayout linearLayout = this.tagLayout;
            // Tag texts from desc are laid out in tagLayout with the selected_666_unselected_gray
            // colour state list, together with the enable flag.
            NormalBindsKt.setTextItems(linearLayout, desc, enable, null, ContextCompat.getColorStateList(linearLayout.getContext(), R.color.selected_666_unselected_gray));
            TextViewBindingAdapter.setText(this.discountView, otherDescribe);
            this.discountView.setVisibility(otherDescribeVisibility);
            TextViewBindingAdapter.setText(this.originalPriceView, discount);
            this.originalPriceView.setTextColor(discountTextColor);
            this.totalView.setBackground(discountTagBackground);
            this.totalView.setTextColor(discountTagTextColor);
            this.totalView.setVisibility(discountTagVisibility);
            NormalBindsKt.setMargins(this.totalView, discountTagMarginStart, discountTagMarginTop);
            TextViewBindingAdapter.setText(this.countView, fireCertName);
            this.countView.setVisibility(fireCertVisibility);
            TextViewBindingAdapter.setText(this.dateView, locationText);
            this.dateView.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.remarkView, goodsPriceDiffDisplay);
            this.remarkView.setVisibility(priceDiffVisibility);
            TextViewBindingAdapter.setText(this.statusView, dayLogistics);
            // The selected state of addressView and summaryView follows enable rather than the
            // bean's selected value.
            NormalBindsKt.setSelectedIfChanged(this.addressView, enable);
            TextViewBindingAdapter.setText(this.addressView, priceText);
            NormalBindsKt.setSelectedIfChanged(this.summaryView, enable);
            TextViewBindingAdapter.setText(this.summaryView, titleSpan);
        }
        // The thumbnail load takes the position as well as the image URL, so it runs on position
        // changes too.
        if ((flags & 0xdL) != 0L) {
            NormalBindsKt.loadThumbnail(this.checkImage, imageUrl, null, null, position);
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
