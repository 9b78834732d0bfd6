/*
 * Shows a stock-status dialog whose text, visible panels and button actions depend on the integer
 * uiType passed to the constructor. onCreate inflates and binds the layout, then calls the init
 * method that matches uiType to set the title, the message and which goods panel is shown. setData
 * must run after onCreate, because it reads the lateinit binding. It fills in the goods image and
 * name and wires the buttons. Each button closes the dialog first and then reports an action code
 * to the listener set through setOnClick.
 */
package com.fenrero.cmz.function.order.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.databinding.DialogYuzhanKucunjinzhangBinding
import com.fenrero.cmz.function.order.entity.OrderInventoryDigEntity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.GlideAppUtils
import com.fenrero.net.LogUtil

class OrderInventoryDialog: BaseDialog {
    val mContext:Context
    /**
     * Chooses the layout variant in onCreate and the button wiring in setData. A value outside 512
     * to 515 leaves the texts unset and makes setData do nothing.
     */
    val uiType:Int
    constructor(mContext: Context, uiType:Int):super(mContext){
        this.mContext = mContext
        this.uiType = uiType
    }

    private lateinit var dataBind:DialogYuzhanKucunjinzhangBinding
    /**
     * Nullable, so buttons clicked before setOnClick is called only dismiss the dialog.
     */
    private var onClick:OnClickDoubleButtonParams? = null
    fun setOnClick(v:OnClickDoubleButtonParams){
        onClick = v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an inflater built from the dialog's context when layoutInflater is null.
        val inflater  = layoutInflater?:LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_yuzhan_kucunjinzhang, null)
        setContentView(view)
        // The non-null assertion throws if the inflated layout is not a data binding layout.
        dataBind = DataBindingUtil.bind(view)!!
        //设置对话框的宽高属性
        val dialogWindow = window
        // Set after setContentView, so the window spans the full width and its height follows the
        // content.
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(dataBind.rootContent)
        // The back key does not close the dialog. Only the close image and the action buttons do.
        setCancelable(false)
        val dialog = this
        dataBind.vgImageClose.setOnClickListener { dialog.dismiss() }

        //根据库存类型初始化界面
        when(uiType){
            // setData switches on the same codes, so adding a new code needs a branch in both
            // places.
            512 -> initUiTypeShangPingShouQin()
            513 -> initUiTypeGuiGeShouQin()
            514 -> initUiTypeKuCunJinZhang()
            515 -> initUiTypeKucunYibuchong()
        }
    }

    /**
     * 商品出现售罄的情况
     */
    fun initUiTypeShangPingShouQin() {
        // Hides the message and shows the first goods panel. Unlike the other three init methods,
        // it leaves the btnConfirm2 label unchanged.
        dataBind.tvTitle.text = "该商品已被售罄"
        dataBind.tvContent.visibility = View.GONE
        dataBind.vgGoodsShow.visibility = View.VISIBLE
        dataBind.vgGoodsIsshowType1.visibility = View.VISIBLE
        dataBind.vgGoodsIsshowType2.visibility = View.GONE
    }

    /**
     * Codes 513 and 514 share the second goods panel and differ only in message and confirm label.
     */
    fun initUiTypeGuiGeShouQin() {
        dataBind.tvTitle.text = "当前规格已被售罄"
        dataBind.tvContent.visibility = View.VISIBLE
        dataBind.tvContent.text = "您选择的款式已经售罄，但该商品还有其他款式可供租赁"
        dataBind.vgGoodsShow.visibility = View.VISIBLE
        dataBind.vgGoodsIsshowType1.visibility = View.GONE
        dataBind.vgGoodsIsshowType2.visibility = View.VISIBLE
        dataBind.btnConfirm2.text = "查看其他规格"
    }

    fun initUiTypeKuCunJinZhang() {
        dataBind.tvTitle.text = "库存紧张通知"
        dataBind.tvContent.visibility = View.VISIBLE
        dataBind.tvContent.text = "由于库存紧张，您选择的数量超过了可用库存。请重新选择租赁数量"
        dataBind.vgGoodsShow.visibility = View.VISIBLE
        dataBind.vgGoodsIsshowType1.visibility = View.GONE
        dataBind.vgGoodsIsshowType2.visibility = View.VISIBLE
        dataBind.btnConfirm2.text = "重新选择数量"
    }

    /**
     * Used for code 515. setData reports a click on this confirm label as action 4.
     */
    fun initUiTypeKucunYibuchong() {
        dataBind.tvTitle.text = "库存已补充"
        dataBind.tvContent.visibility = View.VISIBLE
        dataBind.tvContent.text = "商品库存已补充，您可以继续租赁"
        dataBind.vgGoodsShow.visibility = View.VISIBLE
        dataBind.vgGoodsIsshowType1.visibility = View.VISIBLE
        dataBind.vgGoodsIsshowType2.visibility = View.GONE
        dataBind.btnConfirm2.text = "去支付"

    }

    /**
     * dataBind is assigned only in onCreate, so calling this before the dialog is created throws
     * UninitializedPropertyAccessException. With null data, the image load fails inside its try
     * and is logged, and the name text is set to null.
     */
    fun setData(data: OrderInventoryDigEntity?){
        when(uiType){
            512 ->{
                try {
                    // The !! throws when data or goodsIvUrl is null. The catch logs the error, so
                    // the remaining setup still runs. The value 8 dp is converted to pixels before
                    // it is passed to the load call.
                    GlideAppUtils.Instance.loadWithPlace(context,dataBind.ivGoodsLogoType1, data?.goodsIvUrl!!,
                        DipPxUtils.Instance.dp2px(context,8).toFloat())
                }catch (e:Exception){
                    LogUtil.eKK(e)
                }
                dataBind.tvGoodsTxtType1.text = data?.goodsName

                dataBind.llType1.visibility = View.VISIBLE
                dataBind.llType2.visibility = View.GONE

                val dialog = this
                // Dismisses before calling back. Action 1 with the uiType is sent by btnConfirm1
                // here and by btnCancel2 in the other two branches.
                dataBind.btnConfirm1.setOnClickListener {
                    dialog.dismiss()
                    onClick?.onFunctionType(1,dialog.uiType)
                }
            }

            513,
            514 ->{
                try {
                    GlideAppUtils.Instance.loadWithPlace(context,dataBind.ivGoodsLogoType2, data?.goodsIvUrl!!,
                        DipPxUtils.Instance.dp2px(context,8).toFloat())
                }catch (e:Exception){
                    LogUtil.eKK(e)
                }
                dataBind.tvGoodsTxtType2.text = data?.goodsName
                dataBind.llType1.visibility = View.GONE
                dataBind.llType2.visibility = View.VISIBLE
                val dialog = this
                dataBind.btnCancel2.setOnClickListener {
                    dialog.dismiss()
                    onClick?.onFunctionType(1,dialog.uiType)
                }

                // Splits the shared 513/514 setup: 514 shows the count row and confirms with
                // action 2, while 513 shows the size text and confirms with action 3.
                when(uiType){
                    514 -> {
                        dataBind.tvGoodsSizeType2.visibility = View.GONE
                        dataBind.vgGoodsNaozhongNum.visibility = View.VISIBLE
                        // For goodsCount 3, the number 3 is embedded in the text. With null data,
                        // the word null is embedded instead.
                        dataBind.tvGoodsNaozhongNum.text = "最后${data?.goodsCount}件速抢"
                        dataBind.btnConfirm2.setOnClickListener {
                            dialog.dismiss()
                            onClick?.onFunctionType(2,null)
                        }
                    }
                    513 -> {
                        dataBind.tvGoodsSizeType2.visibility = View.VISIBLE
                        dataBind.vgGoodsNaozhongNum.visibility = View.GONE
                        dataBind.btnConfirm2.setOnClickListener {
                            dialog.dismiss()
                            onClick?.onFunctionType(3,null)
                        }
                    }
                }
            }

            // Confirm reports action 4 with null, and cancel reports action 1 with the uiType.
            515 ->{
                dataBind.llType1.visibility = View.GONE
                dataBind.llType2.visibility = View.VISIBLE
                try {
                    // Unlike the other two image loads, this overload takes no context argument.
                    GlideAppUtils.Instance.loadWithPlace(dataBind.ivGoodsLogoType1, data?.goodsIvUrl!!, DipPxUtils.Instance.dp2px(context,8).toFloat())
                }catch (e:Exception){
                    LogUtil.eKK(e)
                }
                dataBind.tvGoodsTxtType1.text = data?.goodsName
                val dialog = this
                dataBind.btnCancel2.setOnClickListener {
                    dialog.dismiss()
                    onClick?.onFunctionType(1,dialog.uiType)
                }

                dataBind.btnConfirm2.setOnClickListener {
                    dialog.dismiss()
                    onClick?.onFunctionType(4,null)
                }
            }
        }

    }
}
