/*
 * Holds a ring item's customization option lists and an optional default Stock, and makes them
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must use the same field order:
 * bracelet sizes, factory grades, gold colors, hand sizes, insert sizes, then the default stock.
 * Nullable nested objects are preceded by an int flag, so the reader knows whether they follow.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class RingGoodsDetailsCustomizedBean(
    val braceletSizeList: MutableList<String>?, //手镯尺寸选择 （大小圈）选项
    val factoryGrade: MutableList<FactoryGrade>?, //工厂工艺选择
    val goldColorList: MutableList<String>?, //黄金色
    val handSizeList: MutableList<String>?, //手的大小选项
    val insertSizeList: MutableList<String>?,  //    镶嵌尺寸选择  选项
    val customizedInfoDefault: Stock?,
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeStringList records a null list itself, and createStringArrayList reads it back as null,
    // so the string lists need no flag.
    parcel.writeStringList(braceletSizeList)

    // presence flag, then size, then each item
    factoryGrade?.let {
        parcel.writeInt(1)
        // For example, two grades are written as 1, 2, then each grade's fields, while a null list
        // writes only 0.
        parcel.writeInt(it.size)
        for (grade in it) {
            grade.writeToParcel(parcel, 0)
        }
    } ?: run {
        parcel.writeInt(0)
    }

    parcel.writeStringList(goldColorList)
        parcel.writeStringList(handSizeList)
        parcel.writeStringList(insertSizeList)

    customizedInfoDefault?.let {
        parcel.writeInt(1)
        // Stock writes its fields directly after the flag, and the reader calls Stock.CREATOR at
        // this same point.
        it.writeToParcel(parcel, 0)
    }?: kotlin.run {
        parcel.writeInt(0)
    }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingGoodsDetailsCustomizedBean> = object : Parcelable.Creator<RingGoodsDetailsCustomizedBean> {
            override fun createFromParcel(parcel: Parcel) : RingGoodsDetailsCustomizedBean {
                val braceletSizeList = parcel.createStringArrayList()
                var factoryGradeList: ArrayList<FactoryGrade>? = null
                // A zero flag leaves factoryGradeList null rather than empty, which matches a null
                // list on write.
                if (parcel.readInt() != 0) {
                    val listSize = parcel.readInt()
                    factoryGradeList = ArrayList(listSize)
                    repeat(listSize) {
                        // Each FactoryGrade reads from the current parcel position, so its own
                        // write and read order must also match.
                        factoryGradeList.add(FactoryGrade.CREATOR.createFromParcel(parcel))
                    }
                }
                val goldColorList = parcel.createStringArrayList()
                val handSizeList = parcel.createStringArrayList()
                val insertSizeList = parcel.createStringArrayList()
                val customeInfo = if (parcel.readInt() != 0) {
                    Stock.CREATOR.createFromParcel(parcel)
                }else{
                    null
                }
                return RingGoodsDetailsCustomizedBean(
                  braceletSizeList, factoryGradeList, goldColorList  , handSizeList , insertSizeList , customeInfo
                )
            }

            override fun newArray(size: Int): Array<RingGoodsDetailsCustomizedBean?> {
                // Returns a null-filled array of the requested size.
                return arrayOfNulls(size)
            }
        }
    }

}
