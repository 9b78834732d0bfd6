/*
 * Shows the user's saved addresses in a list and lets them pick, add, edit, delete, copy or set a
 * default one. initView reads the launch extras into the view model, builds the list and the
 * add/edit dialog, then requests the addresses. createObserver rebuilds the adapter whenever the
 * view model publishes a new list, feeds city data to the dialog and reacts to add results. In
 * type 0 a chosen address goes back to the caller in the intent with result code 1001. In type 2,
 * picking one calls the view model's lease-order update instead. The observers use mAdapter and
 * addDialog, so initView must assign both before any data arrives.
 */
package com.fenrero.cmz.function.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityAddAddressBinding
import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.function.user.adapter.AddressAdapter
import com.fenrero.cmz.function.user.model.AddressViewModel
import com.fenrero.cmz.function.weight.ui.AddAddressDialog
import com.fenrero.cmz.utils.CopeUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.SimpleDialog
import java.io.Serializable

class AddressActivity : BaseActivity<AddressViewModel, ActivityAddAddressBinding>() {

    /**
     * Assigned in initBcRecycler; the observers and click handlers read its data list as the
     * current set of addresses.
     */
    lateinit var mAdapter: AddressAdapter

    private lateinit var addDialog: AddAddressDialog


    val addressViewModel: AddressViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.apply {
            viewModel = addressViewModel
        }

        val bundle = intent.extras
        // When a key is absent, getInt and getString fall back to the given defaults: type 0,
        // addressId 0, sku_number 1, sku_id 0, sku_select_id 0, orderId null.
        addressViewModel.type.set(bundle?.getInt("type", 0))
        addressViewModel.orderId.value = bundle?.getString("orderId", null)
        addressViewModel.addressId.set(bundle?.getInt("addressId", 0))
        addressViewModel.skuNumber.set(bundle?.getInt("sku_number", 1))
        addressViewModel.skuId.set(bundle?.getInt("sku_id", 0))
        addressViewModel.selectSkuId.set(bundle?.getInt("sku_select_id", 0))
        titleBar()

        initBcRecycler()

        // The empty-state image is passed along with the request, so the view model also gets
        // access to that view.
        addressViewModel.getAddressData(dataBind.ivNoAddress)

        addDialog = AddAddressDialog(this)
        addDialog.setCancelable(false)
        addDialog.setOnCallBack(object : AddAddressDialog.OnAddressCallBack {
            override fun upDate(entity: AddressEntity) {
                addressViewModel.getUpdateAddress(entity, dataBind.ivNoAddress)
            }

            override fun add(entity: AddressEntity) {
                // Sku details are attached only when a sku was passed in. For example, skuId 5
                // with skuNumber 2 sends skuId "5" and num "2"; skuId 0 sends neither.
                if (addressViewModel.skuId.get() != 0) {
                    entity.skuId = addressViewModel.skuId.get().toString()
                    entity.num = addressViewModel.skuNumber.get().toString()
                }
                addressViewModel.getAddAddress(entity)
            }
        })

    }

    override fun createObserver() {
        addressViewModel.addressResultEntity.observe(this, Observer {
            // Clearing first makes each emission replace the list instead of appending to it.
            // setType runs before addData, so the new rows see the current type and addressId.
            mAdapter.data.clear()
            mAdapter.setType(addressViewModel.type.get(), addressViewModel.addressId.get())
            mAdapter.addData(it)
            // A new list also arrives after an add or update, so an open dialog is closed here.
            if (addDialog.isShowing) addDialog.dismiss()
            if (it.isEmpty()) {
                dataBind.ivNoAddress.visibility = View.VISIBLE
            } else {
                dataBind.ivNoAddress.visibility = View.GONE
            }
        })
        addressViewModel.defPosition.observe(this, Observer {

        })
        addressViewModel.cityData.observe(this, Observer {
            addDialog.initCity(it)
        })

        addressViewModel.addAddressResult.observe(this, Observer {
            if (addressViewModel.type.get() == 0) {
                // In type 0, a new address with a usable freight is returned at once. For example,
                // freight 0 closes the screen, while freight -1 or null only reloads the list.
                if (it.freight != null && it.freight!! > -1) {
                    intent.putExtra("sku_select_id", it.id)
                    intent.putExtra("address_info", it as Serializable)
                    setResult(1001, intent)
                    finish()
                } else addressViewModel.getAddressData(dataBind.ivNoAddress)
            } else {
                addressViewModel.getAddressData(dataBind.ivNoAddress)
            }
        })

    }


    private fun titleBar() {
        // The left button goes through onBackPressed, so leaving in type 0 still sets the
        // selection result.
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                onBackPressed()
            }

            override fun onLeftXClick() {}
        })
    }


    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_add_address
    }


    private fun initBcRecycler() {

        mAdapter = AddressAdapter()

        dataBind.recycler.layoutManager = LinearLayoutManager(this)
        (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        dataBind.recycler.adapter = mAdapter

        // The footer is inflated with no parent, so the root layout params of item_line_10 are not
        // applied.
        mAdapter.addFooterView(
            LayoutInflater.from(this).inflate(R.layout.item_line_10, null)
        )

        // Only the ids registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.imageTacitly, R.id.tvTacitly, R.id.imageEditor, R.id.tvEditor,
            R.id.cententMace, R.id.imageDelete, R.id.tvDelete, R.id.imageCope, R.id.tvCope
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cententMace -> {
                    val bean = mAdapter.data[position]
                    // Only addresses with a valid freight can be picked; in mode 2 the address must also be updatable
                    val isUpdate =
                        bean.freight != null && bean.freight!! > -1 && (addressViewModel.type.get() !=
                                2 || bean.isUpdate != 0)
                    // Outside types 0 and 2, an eligible row does nothing when tapped. In type 2,
                    // a row with isUpdate 0 is also ignored.
                    if (isUpdate) {
                        if (addressViewModel.type.get() == 0) {
                            intent.putExtra("sku_select_id", mAdapter.data[position].id)
                            intent.putExtra("address_info", mAdapter.data[position] as Serializable)
                            setResult(1001, intent)
                            finish()
                        } else if (addressViewModel.type.get() == 2) {
                            addressViewModel.leaseOrderUpdateAddress(this, bean.id!!)
                        }
                    }
                }
                R.id.imageCope, R.id.tvCope -> {
                    val item = mAdapter.data[position]
                    CopeUtils.copyAddress(
                        this, item.name, item.phone,
                        item.nameExt, item.address
                    )
                }
                // Deletion waits for confirmation in a two-button dialog. The callback gets the
                // row position, and tapping outside the dialog does not close it.
                R.id.imageDelete, R.id.tvDelete ->

                    SimpleDialog.Instance.doubleDialog(
                        this,
                        getString(R.string.address_hint7),
                        "\u53d6\u6d88",
                        "\u786e\u5b9a",
                        DeleteAddressCallback(this, position)
                    ).setCanceledOnTouchOutside(false)

                R.id.imageEditor, R.id.tvEditor -> {
                    addressViewModel.oldDefPosition = -1
                    // Edit mode opens the dialog filled from the tapped row.
                    addDialog.initTitleCityList(mAdapter.getItem(position))
                        .setIsEditor(true)
                        .show()

                }
                R.id.imageTacitly, R.id.tvTacitly -> {
                    val it = mAdapter.data[position]
                    // Only a non-default row (def 0) sends the set-default request, so tapping the
                    // current default does nothing.
                    if (it.def == 0) {
                        addressViewModel.getAddressSetDef(
                            mAdapter.data[position].id!!,
                            position,
                            dataBind.ivNoAddress
                        )
                    }
                }
            }
        }

    }


    fun inOnClick(view: View) {
        when (view.id) {
            R.id.addLayout -> {
                // At most 10 addresses are allowed. With 10 rows the toast is shown and the dialog
                // stays closed.
                if (mAdapter.data.size >= 10) {
                    Toaster.show(getString(R.string.address_hint8))
                    return

                }
                addressViewModel.oldDefPosition = -1
                // Add mode starts from an empty entity, so the dialog opens with no data filled
                // in.
                addDialog.initTitleCityList(AddressResultEntity())
                    .setIsEditor(false)
                    .show2()

            }
        }
    }

    override fun onBackPressed() {
        // In type 0, leaving always returns an address. A selected row wins over the default row,
        // and if there is neither, an empty entity with a null id is sent. Later matches overwrite
        // earlier ones, so with rows [A def 1, B selected] B is returned.
        if (addressViewModel.type.get() == 0) {
            var result = AddressResultEntity()
            var gainResult = AddressResultEntity()
            mAdapter.data.forEach {
                if (it.def == 1) result = it
                if (it.isSelected) gainResult = it
            }
            if (gainResult.id != null) result = gainResult
            intent.putExtra("sku_select_id", result.id)
            intent.putExtra("address_info", result as Serializable)
            setResult(1001, intent)
        }
        finish()
    }


}
