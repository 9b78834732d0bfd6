/*
 * Binds AddressResultEntity rows into address list items through data binding, setting the default
 * label and tip, a delivery warning, two selector icons and the delete controls from the entity
 * and the adapter's mode. The screen calls setType to pick a mode (0, 1 or 2), then convert reads
 * mType and mAddressId on every bind, so a mode change only shows once rows are rebound. convert
 * also writes addressExt and, for some rows, freeFreightName back into the entity. Because view
 * holders are recycled, any view property a branch leaves untouched keeps the value from the
 * previously bound row.
 */
package com.fenrero.cmz.function.user.adapter

import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.ItemUserAddressBinding
import com.fenrero.cmz.function.details.entity.AddressResultEntity

/**
 * 用户
 */
class AddressAdapter : BaseQuickAdapter<AddressResultEntity, BaseViewHolder>(R.layout.item_user_address) {

    /**
     * 类型
     * 0 默认
     * 1 删除
     * 2 选择下单地址
     */
    private var mType = 0

    private var mFreight: Double? = null
    /**
     * Only read in mode 2: the row whose item.id equals this value is drawn as the chosen address.
     */
    private var mAddressId: Int? = null

    /**
     * @param type 0 默认  1 删除  2 选择下单地址
     */
    fun setType(type: Int = 0, addressId: Int? = null, freight: Double? = null) {
        // All three fields are replaced together, so calling setType(2) without an address id
        // resets mAddressId to null, and then no row with a non-null id counts as chosen.
        mType = type
        mFreight = freight
        mAddressId = addressId
    }

    /**
     * Display rules run in two layers: the def-based label and tip first, then a per-mode block
     * that decides the delivery warning, which selector icon shows and whether delete is usable.
     */
    override fun convert(holder: BaseViewHolder, item: AddressResultEntity) {
        //绑定数据
        val binding: ItemUserAddressBinding? = DataBindingUtil.bind(holder.itemView)
        // addressExt is assigned after the entity is handed to the binding, so the layout only
        // shows the new value if the binding picks up later changes to the entity.
        binding?.data = item

        // Joins the region to the street. For example, nameExt "A,B,C" and address "X" give "A-B-C
        // X", and a null nameExt gives just "X".
        item.addressExt = "${item.nameExt?.replace(",", "-")?.let { "$it " } ?: ""}${item.address}"

        // def == 1 marks the default address: that row gets address_hint3 in bold, and every other
        // row gets address_hint2 in normal weight.
        when (item.def) {
            1 -> {
                binding?.tvTacitly?.text = context.getString(R.string.address_hint3)
                binding?.tvTacitly?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            else -> {
                binding?.tvTacitly?.text = context.getString(R.string.address_hint2)
                binding?.tvTacitly?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

        // In mode 0 the tip needs a default address with a usable freight. Freight 0.0 shows it,
        // while -1.0 or null hides it. INVISIBLE keeps the tip's space, so rows stay aligned.
        if (mType == 0) {//显示 默认地址 小图标
            when {
                item.def == 1 && item.freight != null && item.freight!! > -1 -> {
                    binding?.tvTacitlyTip?.visibility = View.VISIBLE
                }
                else -> {
                    binding?.tvTacitlyTip?.visibility = View.INVISIBLE
                }
            }
        } else {
            // In modes other than 0 the tip follows def alone, whatever the freight.
            if (item.def != 1) {
                binding?.tvTacitlyTip?.visibility = View.INVISIBLE
            } else {
                binding?.tvTacitlyTip?.visibility = View.VISIBLE
            }
        }
        binding?.imageTacitly?.isSelected = item.def == 1
        binding?.tvTacitly?.isSelected = item.def == 1

        // Mode 1 is deletion: the warning and both selectors are hidden, and the delete icon and
        // text are enabled and selected on every row.
        when (mType) {
            1 -> {
                binding?.tvDispatchingTip?.visibility = View.GONE
                binding?.imageSelector?.visibility = View.GONE
                binding?.imageSelector?.isEnabled = false

                binding?.imageSelector1?.visibility = View.GONE
                binding?.imageSelector1?.isEnabled = false

                binding?.imageDelete?.isEnabled = true
                binding?.tvDelete?.isEnabled = true
                binding?.imageDelete?.isSelected = true
                binding?.tvDelete?.isSelected = true
            }
            2 -> {
                when {
                    // A null freight or one at or below -1 means the address can't be delivered
                    // to. For example, -1.0 takes this branch and 0.0 does not. The warning text
                    // is stored in freeFreightName for the tip to show.
                    item.freight == null || item.freight!! <= -1 -> {
                        binding?.tvDispatchingTip?.visibility = View.VISIBLE
                        item.freeFreightName = "该商品当前区域无法配送"
                        // The chosen address shows the filled selector, and its delete controls
                        // are disabled so the chosen address cannot be removed here.
                        if (item.id == mAddressId) {
                            binding?.imageSelector?.visibility = View.VISIBLE

                            binding?.imageSelector1?.visibility = View.GONE

                            binding?.imageDelete?.isSelected = false
                            binding?.tvDelete?.isSelected = false
                            binding?.imageDelete?.isEnabled = false
                            binding?.tvDelete?.isEnabled = false
                            binding?.imageSelector?.isEnabled = true
                        } else {
                            // Other undeliverable rows show imageSelector1 with the ic_round_f8f
                            // drawable and both selectors disabled, so they cannot be picked,
                            // though they can still be deleted.
                            binding?.imageSelector?.visibility = View.GONE

                            binding?.imageSelector1?.visibility = View.VISIBLE
                            binding?.imageSelector1?.setImageResource(R.drawable.ic_round_f8f)

                            binding?.imageDelete?.isSelected = true
                            binding?.tvDelete?.isSelected = true
                            binding?.imageDelete?.isEnabled = true
                            binding?.tvDelete?.isEnabled = true
                            binding?.imageSelector?.isEnabled = false
                            binding?.imageSelector1?.isEnabled = false
                        }
                    }
                    else -> {
                        binding?.tvDispatchingTip?.visibility = View.GONE
                        // Deliverable rows follow the same split on mAddressId, but the chosen row
                        // keeps both selectors enabled.
                        if (item.id == mAddressId) {
                            binding?.imageSelector?.visibility = View.VISIBLE

                            binding?.imageSelector1?.visibility = View.GONE

                            binding?.imageDelete?.isSelected = false
                            binding?.tvDelete?.isSelected = false
                            binding?.imageDelete?.isEnabled = false
                            binding?.tvDelete?.isEnabled = false
                            binding?.imageSelector?.isEnabled = true
                            binding?.imageSelector1?.isEnabled = true
                        } else {
                            //运费不同的地址不可切换
                            when {
                                // Only an explicit isUpdate of 0 locks a row: it shows the
                                // different-freight message, uses the ic_round_f8f icon and
                                // disables delete and both selectors. A null isUpdate falls
                                // through to the switchable case.
                                item.isUpdate != null && item.isUpdate == 0 -> {
                                    item.freeFreightName = "配送至该地址运费不同，无法修改"
                                    binding?.tvDispatchingTip?.visibility = View.VISIBLE

                                    binding?.imageSelector?.visibility = View.GONE

                                    binding?.imageSelector1?.visibility = View.VISIBLE
                                    binding?.imageSelector1?.setImageResource(R.drawable.ic_round_f8f)

                                    binding?.imageDelete?.isSelected = false
                                    binding?.tvDelete?.isSelected = false
                                    binding?.imageDelete?.isEnabled = false
                                    binding?.tvDelete?.isEnabled = false
                                    binding?.imageSelector?.isEnabled = false
                                    binding?.imageSelector1?.isEnabled = false
                                }
                                else -> {
                                    // A switchable row shows the outlined ic_round_stroke_c0c4cc
                                    // icon, with delete and both selectors enabled.
                                    binding?.imageSelector?.visibility = View.GONE

                                    binding?.imageSelector1?.visibility = View.VISIBLE
                                    binding?.imageSelector1?.setImageResource(R.drawable.ic_round_stroke_c0c4cc)

                                    binding?.imageDelete?.isSelected = true
                                    binding?.tvDelete?.isSelected = true
                                    binding?.imageDelete?.isEnabled = true
                                    binding?.tvDelete?.isEnabled = true
                                    binding?.imageSelector?.isEnabled = true
                                    binding?.imageSelector1?.isEnabled = true
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Mode 0 and any value other than 1 or 2 use the same freight test as mode 2. The
                // highlighted row comes from item.isSelected rather than mAddressId, so the caller
                // marks the selection on the entities themselves.
                when {
                    item.freight == null || item.freight!! <= -1 -> {
                        binding?.tvDispatchingTip?.visibility = View.VISIBLE
                        item.freeFreightName = "该商品当前区域无法配送"
                        if (item.isSelected) {
                            binding?.imageSelector?.visibility = View.VISIBLE
                            binding?.imageSelector1?.visibility = View.GONE

                            binding?.imageDelete?.isSelected = false
                            binding?.tvDelete?.isSelected = false
                            binding?.imageDelete?.isEnabled = false
                            binding?.tvDelete?.isEnabled = false
                            binding?.imageSelector?.isEnabled = true
                            binding?.imageSelector1?.isEnabled = true
                        } else {
                            binding?.imageSelector?.visibility = View.GONE

                            binding?.imageSelector1?.visibility = View.VISIBLE
                            binding?.imageSelector1?.setImageResource(R.drawable.ic_round_f8f)

                            binding?.imageDelete?.isSelected = true
                            binding?.tvDelete?.isSelected = true
                            binding?.imageDelete?.isEnabled = true
                            binding?.tvDelete?.isEnabled = true
                            binding?.imageSelector?.isEnabled = false
                            binding?.imageSelector1?.isEnabled = false
                        }
                    }
                    else -> {
                        binding?.tvDispatchingTip?.visibility = View.GONE
                        if (item.isSelected) {
                            binding?.imageSelector?.visibility = View.VISIBLE
                            binding?.imageSelector1?.visibility = View.GONE

                            binding?.imageDelete?.isSelected = false
                            binding?.tvDelete?.isSelected = false
                            binding?.imageDelete?.isEnabled = false
                            binding?.tvDelete?.isEnabled = false
                        } else {
                            binding?.imageSelector?.visibility = View.GONE

                            binding?.imageSelector1?.visibility = View.VISIBLE
                            binding?.imageSelector1?.setImageResource(R.drawable.ic_round_stroke_c0c4cc)

                            binding?.imageDelete?.isSelected = true
                            binding?.tvDelete?.isSelected = true
                            binding?.imageDelete?.isEnabled = true
                            binding?.tvDelete?.isEnabled = true
                        }
                        // Set after the if, so deliverable rows keep both selectors enabled
                        // whether or not they are selected.
                        binding?.imageSelector?.isEnabled = true
                        binding?.imageSelector1?.isEnabled = true
                    }
                }
            }
        }

    }
}
