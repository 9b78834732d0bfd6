/*
 * Creates or edits an invoice header. The intent extras are read into the view model's item, the
 * user picks between two header types, and the item is saved through the view model. The screen
 * closes only when saveData invokes its callback. The chosen type is stored on the item itself,
 * and type 1 reveals the llType2View group of extra fields.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityHeadUpAddBinding
import com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity
import com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel
import com.fenrero.cmz.weight.OnTitleBarListener

/**
 * 发票抬头编辑
 */
class HeadUpAddActivity : BaseActivity<HeadUpManagementViewModel, ActivityHeadUpAddBinding>() {

    override fun layoutViewId() = R.layout.activity_head_up_add

    override fun isStatusBarEnabled() = false


    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel=viewModel
        initParams()
        initTitle()
    }

    private fun initParams(){
        val bundle=intent?.extras
        if(bundle!=null){
            // An id of 0, which is also what getInt returns when the key is missing, means a new
            // header and starts from a blank entity. Any other id rebuilds the header from the
            // keys that HeadUpManagementActivity puts in the bundle.
            if(bundle.getInt("id")==0){
                viewModel.item.value= InvoiceHeaderModifyEntity()
            }else{
                viewModel.item.value = InvoiceHeaderModifyEntity(
                    id = bundle.getInt("id"),
                    createTime = bundle.getString("createTime"),
                    def = bundle.getInt("def", 0),
                    type = bundle.getInt("type", 0),
                    title = bundle.getString("title"),
                    taxNo = bundle.getString("taxNo", ""),
                    vatCompanyAddress = bundle.getString("vatCompanyAddress", ""),
                    vatTelphone = bundle.getString("vatTelphone", ""),
                    vatBankName = bundle.getString("vatBankName", ""),
                    vatBankAccount = bundle.getString("vatBankAccount", "")
                )
            }
            // This runs only when extras exist. Without a bundle, the type images keep their
            // layout defaults.
            setType(viewModel.item.value!!.type)
        }
    }

    override fun initData() {
        super.initData()
    }

    private fun initTitle(){
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}

        })
    }


    override fun createObserver() {

    }

    fun inOnClick(view: View){
            when(view.id){
                R.id.btn_save->{
                    //保存
                    viewModel.saveData {
                        finish()
                    }
                }
                R.id.ll_type_1->{
                    setType(0)
                }
                R.id.ll_type_2->{
                    setType(1)
                }
            }
    }
    /**
     * This requires item to be set, since the !! throws on null. Type 0 checks the first option
     * and hides the extra fields. Every other value checks the second option and shows them. For
     * example, a header opened with type 1 shows the extra fields at once.
     */
    private fun setType(type:Int=0){
        viewModel.item.value!!.type=type
        if(type==0){
            dataBind.ivType1.setImageResource(R.mipmap.icon_select_back)
            dataBind.ivType2.setImageResource(R.mipmap.ic_checkbox_o)
            dataBind.llType2View.visibility=View.GONE
        }else{
            dataBind.ivType1.setImageResource(R.mipmap.ic_checkbox_o)
            dataBind.ivType2.setImageResource(R.mipmap.icon_select_back)
            dataBind.llType2View.visibility=View.VISIBLE
        }
    }

}
