/*
 * Shows a bottom-sheet dialog for renewing an order. setData turns the renewal options into a
 * four-column grid of lease-term chips and preselects the first one. Picking a chip writes its id
 * into the shared renewPayParams and refreshes the unit price and the total on the pay button. The
 * pay-type row opens a PayTypeDialog, whose choice updates the global ConstQuickData.paySelectNow
 * and the channel fields of renewPayParams. Pressing pay hands renewPayParams to the registered
 * listener and closes the dialog.
 */
package com.fenrero.cmz.function.order.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.function.order.adapter.SimpleTextAdapter
import com.fenrero.cmz.function.order.entity.OrderRenewOutEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import com.fenrero.cmz.function.weight.entity.TxtSelectSimpleEntity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PriceUtils
import com.fenrero.cmz.weight.recycler.SpacingkkDecoration
import java.util.Locale

@SuppressLint("SetTextI18n")
class OrderRenewDialog(val act: FragmentActivity, var renewPayParams: OrderRenewPayParamsEntity) :
    BaseBottomDialog(act) {
    var mOnClick: OnClickDoubleButtonParams? = null
    /**
     * The chip chosen most recently, set only by setSelectEntity.
     */
    var entitySelect: TxtSelectSimpleEntity? = null
    lateinit var tvPaymentMoneyButton: TextView
    lateinit var paymentLayoutClick: View
    lateinit var tvPaytype: TextView
    lateinit var ivPaytype: ImageView
    lateinit var recycler: RecyclerView

    lateinit var tvInt: TextView

    lateinit var tvFractionalPart: TextView
    /**
     * Holds the data last passed to setData; its num multiplies the total, so it must be set
     * before setSelectEntity runs.
     */
    var dataAll: OrderRenewOutEntity? = null
    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        paymentLayoutClick = findViewById(R.id.paymentLayoutClick)
        ivPaytype = findViewById(R.id.ivPaytype)
        tvPaytype = findViewById(R.id.tvPaytype)

        tvPaymentMoneyButton = findViewById(R.id.tvPayment)

        recycler = findViewById(R.id.recycler)
        tvFractionalPart = findViewById(R.id.tvFractionalPart)
        tvInt = findViewById(R.id.tvInt)

        findViewById<View>(R.id.imageClose).setOnClickListener { dismiss() }
        // Sends renewPayParams as it was last changed by the chip and pay-type choices; the dialog
        // closes even when no listener is registered.
        tvPaymentMoneyButton.setOnClickListener {
            val o1 = renewPayParams
            if (o1 != null) mOnClick?.onConfirm(o1)
            dismiss()
        }
        // The confirm listener is attached again on every tap, and any value other than PAYTYPE_WX
        // is treated as Alipay.
        paymentLayoutClick.setOnClickListener { payTypeDialog.show()
            payTypeDialog.setOnConfirmListener {
                if(it == ConstQuickData.PAYTYPE_WX) {
                    ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_WX
                    setPayTypeWithUI(ConstQuickData.PAYTYPE_WX)
                } else {
                    ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
                    setPayTypeWithUI(ConstQuickData.PAYTYPE_ALI)
                }
            }
        }

        // Each new dialog resets the global selection to Alipay, overriding a choice left in
        // ConstQuickData by an earlier screen.
        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
        setPayTypeWithUI(ConstQuickData.paySelectNow)
    }

    fun setOnConfirm(click: OnClickDoubleButtonParams) {
        mOnClick = click
    }

    fun setData(data: OrderRenewOutEntity) {
        dataAll = data
        var list = ArrayList<TxtSelectSimpleEntity>()
        // A null list leaves the grid empty and selects nothing, so renewPayParams.id and the
        // button text keep their previous values.
        data.list?.forEachIndexed { index, entity ->
            val entity1 = TxtSelectSimpleEntity()
            entity1.isSelected = (index==0)
            entity1.txt = "${entity.leaseTerm}天"
            entity1.helpValue = entity.price
            entity1.helpCount = entity.leaseTerm//租期天数
            entity1.helpId = entity.id
            if(index == 0)
                // dataAll is assigned above, so the total in setSelectEntity can read num.
                setSelectEntity(entity1)
            list.add(entity1)
        }
        val adapter = SimpleTextAdapter(list)
        val gridLayoutManager = GridLayoutManager(context, 4)
        recycler.layoutManager = gridLayoutManager
        val spacingPx = DipPxUtils.Instance.dp2px(context,10)
        recycler.addItemDecoration(SpacingkkDecoration(spacingPx))
        recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val o1 = adapter.data[position]
            adapter.data.onEach {
                // Matches by identity or by helpId, so chips that share an id are highlighted
                // together.
                if (o1 == it || o1.helpId == it.helpId) {
                    it.isSelected = true
                } else it.isSelected = false
            }
            setSelectEntity(o1)
            adapter?.notifyDataSetChanged()

        }
        // Reapplies the global pay type, which another screen may have changed since init ran.
        setPayTypeWithUI(ConstQuickData.paySelectNow)
        // Replaces the listener set in init with the same behaviour.
        paymentLayoutClick!!.setOnClickListener { payTypeDialog.show()
            payTypeDialog.setOnConfirmListener {
                if(it == ConstQuickData.PAYTYPE_WX) {
                    ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_WX
                    setPayTypeWithUI(ConstQuickData.PAYTYPE_WX)
                } else {
                    ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
                    setPayTypeWithUI(ConstQuickData.PAYTYPE_ALI)
                }
            }
        }
    }

    fun setSelectEntity(entity: TxtSelectSimpleEntity) {
        entitySelect = entity
        renewPayParams.id = entity.helpId

        // Locale.US forces a dot separator before PriceUtils splits the text into the integer and
        // fractional views; for example, 12.5 becomes "12.50".
        var spend = String.format(Locale.US, "%.2f",entity.helpValue)
        val pricePair = PriceUtils.Instance.formatPrice(spend)
        tvInt.text = pricePair.first
        tvFractionalPart.text = pricePair.second
        // Total = unit price × dataAll.num × lease days, for example 3.5 × 2 × 7 = 49.00; a null
        // in any of them throws.
        val price: Double = entity.helpValue!! * dataAll?.num!! * entity.helpCount!!
        tvPaymentMoneyButton.text = "立即支付 ¥${String.format("%.2f", price)}"
    }

    /**
     * Built on first use and reused for every later opening.
     */
    private val payTypeDialog: PayTypeDialog by lazy {
        PayTypeDialog(act)
    }

    fun setPayTypeWithUI(selectPayType: Int) {
        if(selectPayType == ConstQuickData.PAYTYPE_ALI) {
            ivPaytype.setImageResource(R.mipmap.ic_alipay_type)
            tvPaytype.text = "支付宝 "
            // Alipay sets payChannel 2 and payType 1; every other value falls through to WeChat
            // with 8 and 2.
            renewPayParams.payChannel = 2
            renewPayParams.payType = 1
        } else{
            ivPaytype.setImageResource(R.mipmap.ic_wechat_type)
            tvPaytype.text = "微信支付 "
            renewPayParams.payChannel = 8
            renewPayParams.payType = 2
        }
    }

    @LayoutRes
    override fun layoutViewId(): Int {
        return R.layout.dialog_order_renew;
    }

}
