package com.taltatix.taotuo.mvvmtt.help.widget.dialog

/**
 * The calculator's material picker: the chosen material is applied to this dialog by
 * QuotationTypeListener.
 */
class MaterialPickerAction(val dialog: CalculateQuotationDialog)
