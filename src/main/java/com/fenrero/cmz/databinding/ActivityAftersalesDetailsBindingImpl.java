/*
 * Binds an after-sales detail screen to an AftersalesListViewModel by copying view-model values
 * into the text and visibility of the layout's views. The class watches eighteen sources on the
 * view model: seventeen observable fields and one LiveData holding the detail entity. Each source
 * owns one bit of mDirtyFlags (bits 0 to 17). Replacing the view model sets bit 18, and a full
 * invalidation sets bit 19. Change callbacks and setters only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits, re-reads only the sources whose masks match,
 * renews their listeners and updates the matching views.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.entity.OrderAfterSaleDetailResultEntity;
import com.fenrero.cmz.function.mine.model.AftersalesListViewModel;
import com.fenrero.cmz.observabField.IntObservableField;
import com.fenrero.cmz.observabField.StringObservableField;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Data flows one way here, from view model to views; nothing in this class writes back into the
 * view model.
 */
public class ActivityAftersalesDetailsBindingImpl extends ActivityAftersalesDetailsBinding {

    /**
     * Null because this layout maps no included sub-layouts that have their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 28 to 60 for views that only need a field reference and carry
     * no binding expression. Slots 0 to 27 hold views that receive values, and mapBindings finds
     * those through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 28);
        sViewsWithIds.put(R.id.iv_right, 29);
        sViewsWithIds.put(R.id.bcRefreshLayout, 30);
        sViewsWithIds.put(R.id.ll_0, 31);
        sViewsWithIds.put(R.id.view_line_1, 32);
        sViewsWithIds.put(R.id.rl_type_2, 33);
        sViewsWithIds.put(R.id.view_line_2, 34);
        sViewsWithIds.put(R.id.rl_type_3, 35);
        sViewsWithIds.put(R.id.view_line_3, 36);
        sViewsWithIds.put(R.id.ll_1, 37);
        sViewsWithIds.put(R.id.iv_type_1, 38);
        sViewsWithIds.put(R.id.iv_type_3, 39);
        sViewsWithIds.put(R.id.iv_type_4, 40);
        sViewsWithIds.put(R.id.rl_state, 41);
        sViewsWithIds.put(R.id.tv_details_stateinfo, 42);
        sViewsWithIds.put(R.id.iv_line, 43);
        sViewsWithIds.put(R.id.rl_order_aftersales_consult, 44);
        sViewsWithIds.put(R.id.tv_details_time, 45);
        sViewsWithIds.put(R.id.rl_1, 46);
        sViewsWithIds.put(R.id.tv_exp_name, 47);
        sViewsWithIds.put(R.id.tv_exp_no, 48);
        sViewsWithIds.put(R.id.ll_express, 49);
        sViewsWithIds.put(R.id.tv_express_name, 50);
        sViewsWithIds.put(R.id.tv_express_number, 51);
        sViewsWithIds.put(R.id.tv_waybill_title, 52);
        sViewsWithIds.put(R.id.view_waybill_line, 53);
        sViewsWithIds.put(R.id.ll_waybill_user, 54);
        sViewsWithIds.put(R.id.rl_goods_info, 55);
        sViewsWithIds.put(R.id.ll_details_info, 56);
        sViewsWithIds.put(R.id.iv_logo, 57);
        sViewsWithIds.put(R.id.iv_line2, 58);
        sViewsWithIds.put(R.id.bottomLayout, 59);
        // Slot 60 is the highest index, which is why the constructor asks mapBindings for a
        // 61-element array.
        sViewsWithIds.put(R.id.notnetworkview, 60);
    }

    /**
     * mapBindings walks the view tree under root once and fills a 61-slot array, indexes 0 to 60,
     * which the private constructor then unpacks.
     */
    public ActivityAftersalesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed up is the number of local observable registrations, matching the ids 0 to 17
     * used by updateRegistration and onFieldChange. Each array slot is cast to the type its
     * superclass field expects, so a slot that holds a different view type fails here with a
     * ClassCastException during inflation.
     */
    private ActivityAftersalesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (BCRefreshLayout) bindings[30]
            , (LinearLayout) bindings[59]
            , (ImageView) bindings[43]
            , (ImageView) bindings[58]
            , (ImageView) bindings[57]
            , (ImageView) bindings[29]
            , (ImageView) bindings[38]
            , (ImageView) bindings[3]
            , (ImageView) bindings[39]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[54]
            , (NotNetworkView) bindings[60]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[46]
            , (RelativeLayout) bindings[55]
            , (RelativeLayout) bindings[44]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[35]
            , (TitleBarLayout) bindings[28]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (BoldTextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[42]
            , (TextView) bindings[45]
            , (TextView) bindings[27]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (BoldTextView) bindings[8]
            , (BoldTextView) bindings[4]
            , (BoldTextView) bindings[5]
            , (BoldTextView) bindings[6]
            , (BoldTextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (BoldTextView) bindings[52]
            , (View) bindings[32]
            , (View) bindings[34]
            , (View) bindings[36]
            , (ImageView) bindings[53]
            , (ImageView) bindings[13]
            );
        // These tags were only needed so mapBindings could find the bound views. Clearing them
        // leaves the tags free for other uses.
        this.ivType2.setTag(null);
        this.relMain.setTag(null);
        this.rlStep.setTag(null);
        this.rlSubmitWaybill.setTag(null);
        this.rlType1.setTag(null);
        this.tvDetaAfterType.setTag(null);
        this.tvDetaCreateTime.setTag(null);
        this.tvDetaReason.setTag(null);
        this.tvDetaRefundAmount.setTag(null);
        this.tvDetaRefundCode.setTag(null);
        this.tvDetailsCancel.setTag(null);
        this.tvDetailsChange.setTag(null);
        this.tvDetailsDelete.setTag(null);
        this.tvDetailsName.setTag(null);
        this.tvDetailsReapply.setTag(null);
        this.tvDetailsWaybill.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        this.tvStateName.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.tvType3.setTag(null);
        this.tvType4.setTag(null);
        this.tvWaybillAddrs.setTag(null);
        this.tvWaybillDetail.setTag(null);
        this.tvWaybillIpone.setTag(null);
        this.tvWaybillName.setTag(null);
        this.viewWaybillLine2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since bit 19 alone matches every mask in executeBindings and so
     * forces every source to be re-read and every view to be rewritten. The lock pairs with the
     * one in the change callbacks, which may set bits from other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a binding pass is owed. The layout has no child bindings, so nothing else
     * needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 7 is the id this binding uses for viewModel, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id is ignored and reported as not set. A value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((AftersalesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 18 matches every mask, so the next pass re-reads all eighteen sources from the new model
     * and moves each registration off the old model's fields. With a null model, all texts become
     * null and all bound visibilities become 0, which is VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable AftersalesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration or updateLiveDataRegistration, so
     * each case casts to the type registered at that index. A true result tells the framework to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterSaleType((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((UnPeekLiveData<OrderAfterSaleDetailResultEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityReapply((IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelType4((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelWaybillDetail((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelAfterSalesStatus((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelVisibilityWaybill((IntObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelType3((StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelVisibilityWaybillDetail((IntObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelVisibilityDelete((IntObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelVisibilityType2((IntObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelRefundAmount((StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelType2((StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelVisibilityCancel((IntObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelWaybillAddrs((StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelVisibilityChange((IntObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelSku((StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelType1((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what a plain set on the field
     * reports. Any other property id is ignored and returns false, so no rebind follows. The bit
     * set is always 1 shifted left by the registration index; here index 0 gives 0x1.
     */
    private boolean onChangeViewModelAfterSaleType(StringObservableField ViewModelAfterSaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers the step bar's visibility and all seven text views filled from the detail
     * entity, so one new LiveData value refreshes all of them together.
     */
    private boolean onChangeViewModelDetail(UnPeekLiveData<OrderAfterSaleDetailResultEntity> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of tvDetailsReapply.
     */
    private boolean onChangeViewModelVisibilityReapply(IntObservableField ViewModelVisibilityReapply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the text of tvType4.
     */
    private boolean onChangeViewModelType4(StringObservableField ViewModelType4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of tvWaybillDetail, while that view's visibility has its own bit,
     * 0x100.
     */
    private boolean onChangeViewModelWaybillDetail(StringObservableField ViewModelWaybillDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of tvStateName. This status string is separate from the numeric
     * status inside the detail entity.
     */
    private boolean onChangeViewModelAfterSalesStatus(StringObservableField ViewModelAfterSalesStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of both rlSubmitWaybill and tvDetailsWaybill.
     */
    private boolean onChangeViewModelVisibilityWaybill(IntObservableField ViewModelVisibilityWaybill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7 sets bit 0x80, which drives tvType3's text.
     */
    private boolean onChangeViewModelType3(StringObservableField ViewModelType3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of tvWaybillDetail and viewWaybillLine2 together.
     */
    private boolean onChangeViewModelVisibilityWaybillDetail(IntObservableField ViewModelVisibilityWaybillDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives tvDetailsDelete's visibility.
     */
    private boolean onChangeViewModelVisibilityDelete(IntObservableField ViewModelVisibilityDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of ivType2, rlType1 and tvType2 at once.
     */
    private boolean onChangeViewModelVisibilityType2(IntObservableField ViewModelVisibilityType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives tvDetaRefundAmount's text.
     */
    private boolean onChangeViewModelRefundAmount(StringObservableField ViewModelRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives tvType2's text. Its visibility comes from bit 0x400 instead.
     */
    private boolean onChangeViewModelType2(StringObservableField ViewModelType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives tvDetailsCancel's visibility.
     */
    private boolean onChangeViewModelVisibilityCancel(IntObservableField ViewModelVisibilityCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives tvWaybillAddrs's text.
     */
    private boolean onChangeViewModelWaybillAddrs(StringObservableField ViewModelWaybillAddrs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives tvDetailsChange's visibility.
     */
    private boolean onChangeViewModelVisibilityChange(IntObservableField ViewModelVisibilityChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives tvGoodsSku's text.
     */
    private boolean onChangeViewModelSku(StringObservableField ViewModelSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, the last per-source bit, drives tvType1's text.
     */
    private boolean onChangeViewModelType1(StringObservableField ViewModelType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first re-reads dirty sources and renews their registrations; the
     * second writes to the views. Both phases test the same masks, so a view is touched only when
     * one of its sources, the view model or the full-invalidate bit changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass goes through this single reference, so one pass never mixes
        // values from two view models.
        AftersalesListViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or a source is null: null
        // text, and 0 for visibility, which is VISIBLE.
        String viewModelAfterSaleType = null;
        StringObservableField viewModelAfterSaleType1 = null;
        UnPeekLiveData<OrderAfterSaleDetailResultEntity> viewModelDetail = null;
        OrderAfterSaleDetailResultEntity viewModelDetailValue = null;
        OrderAfterSaleDetailResultEntity.ExpRetreat viewModelDetailExpRetreat = null;
        Integer viewModelDetailAfterSalesStatus = null;
        boolean viewModelDetailAfterSalesStatusZero = false;
        int viewModelDetailAfterSalesStatusZeroViewGONEViewVISIBLE = 0;
        String viewModelDetailRefundCode = null;
        String viewModelDetailCreateTime = null;
        String viewModelDetailStoreName = null;
        String viewModelDetailProName = null;
        String viewModelDetailApplicationReasonName = null;
        String viewModelDetailExpRetreatName = null;
        String viewModelDetailExpRetreatPhone = null;
        IntObservableField viewModelVisibilityReapply = null;
        int viewModelVisibilityReapplyGet = 0;
        StringObservableField viewModelType4_1 = null;
        String viewModelType4 = null;
        StringObservableField viewModelWaybillDetail1 = null;
        String viewModelWaybillDetail = null;
        StringObservableField viewModelAfterSalesStatus1 = null;
        String viewModelAfterSalesStatus = null;
        IntObservableField viewModelVisibilityWaybill = null;
        int viewModelVisibilityWaybillGet = 0;
        StringObservableField viewModelType3_1 = null;
        String viewModelType3 = null;
        IntObservableField viewModelVisibilityWaybillDetail = null;
        int viewModelVisibilityWaybillDetailGet = 0;
        IntObservableField viewModelVisibilityDelete = null;
        int viewModelVisibilityDeleteGet = 0;
        IntObservableField viewModelVisibilityType2 = null;
        int viewModelVisibilityType2Get = 0;
        StringObservableField viewModelRefundAmount1 = null;
        String viewModelRefundAmount = null;
        StringObservableField viewModelType2_2 = null;
        String viewModelType2 = null;
        IntObservableField viewModelVisibilityCancel = null;
        int viewModelVisibilityCancelGet = 0;
        StringObservableField viewModelWaybillAddrs1 = null;
        String viewModelWaybillAddrs = null;
        IntObservableField viewModelVisibilityChange = null;
        int viewModelVisibilityChangeGet = 0;
        StringObservableField viewModelSku1 = null;
        String viewModelSku = null;
        StringObservableField viewModelType1_2 = null;
        String viewModelType1 = null;

        // 0xfffff covers bits 0 to 19. When none are set, no source is read, and every view mask
        // below also fails, so nothing changes.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is the source's own bit plus 0xc0000, which is bits 18 and 19. For
            // example, 0xc0001 re-reads AfterSaleType when it changed, when the view model was
            // replaced, or on a full invalidation.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.AfterSaleType
                        viewModelAfterSaleType1 = viewModel.getAfterSaleType();
                    }
                    // Registration happens even when the field is null, which drops any listener
                    // left on the previous field at index 0 without adding a new one.
                    updateRegistration(0, viewModelAfterSaleType1);


                    if (viewModelAfterSaleType1 != null) {
                        // read viewModel.AfterSaleType.get()
                        viewModelAfterSaleType = viewModelAfterSaleType1.get();
                    }
            }
            // Detail is a LiveData rather than an observable field, so it is registered through
            // the LiveData path. Such registrations deliver changes only while the binding has a
            // lifecycle owner set.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    updateLiveDataRegistration(1, viewModelDetail);


                    // getValue returns null until a value has been set, and in that case every
                    // detail-derived value below stays null.
                    if (viewModelDetail != null) {
                        // read viewModel.Detail.value
                        viewModelDetailValue = viewModelDetail.getValue();
                    }


                    // All seven reads depend on one non-null entity. With no entity, five texts
                    // are cleared, both sender fields stay null, and the status stays null.
                    if (viewModelDetailValue != null) {
                        // read viewModel.Detail.value.expRetreat
                        viewModelDetailExpRetreat = viewModelDetailValue.getExpRetreat();
                        // read viewModel.Detail.value.refundCode
                        viewModelDetailRefundCode = viewModelDetailValue.getRefundCode();
                        // read viewModel.Detail.value.createTime
                        viewModelDetailCreateTime = viewModelDetailValue.getCreateTime();
                        // read viewModel.Detail.value.storeName
                        viewModelDetailStoreName = viewModelDetailValue.getStoreName();
                        // read viewModel.Detail.value.proName
                        viewModelDetailProName = viewModelDetailValue.getProName();
                        // read viewModel.Detail.value.applicationReasonName
                        viewModelDetailApplicationReasonName = viewModelDetailValue.getApplicationReasonName();
                        // read viewModel.Detail.value.afterSalesStatus
                        viewModelDetailAfterSalesStatus = viewModelDetailValue.getAfterSalesStatus();
                    }


                    // A detail without expRetreat leaves the name and phone null, so tvWaybillName
                    // and tvWaybillIpone are cleared even when the rest of the detail is present.
                    if (viewModelDetailExpRetreat != null) {
                        // read viewModel.Detail.value.expRetreat.name
                        viewModelDetailExpRetreatName = viewModelDetailExpRetreat.getName();
                        // read viewModel.Detail.value.expRetreat.phone
                        viewModelDetailExpRetreatPhone = viewModelDetailExpRetreat.getPhone();
                    }


                    // read safeUnbox(viewModel.Detail.value.afterSalesStatus) == 0
                    viewModelDetailAfterSalesStatusZero = ViewDataBinding.safeUnbox(viewModelDetailAfterSalesStatus) == 0;
                    // safeUnbox turns a null status into 0, so a missing detail or missing status
                    // counts as zero and hides the step bar. Bit 21 records the zero case and bit
                    // 20 the non-zero case, but only in this local copy of the flags, never in
                    // mDirtyFlags.
                    if ((dirtyFlags & 0xc0002L) != 0) {
                        if(viewModelDetailAfterSalesStatusZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // the step bar is hidden while the after-sales status is 0
                    viewModelDetailAfterSalesStatusZeroViewGONEViewVISIBLE = viewModelDetailAfterSalesStatusZero ? 8 : 0;
            }
            // When the view model or the field is null, safeUnbox yields 0, so tvDetailsReapply
            // ends up VISIBLE rather than hidden.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisibilityReapply
                        viewModelVisibilityReapply = viewModel.getVisibilityReapply();
                    }
                    updateRegistration(2, viewModelVisibilityReapply);


                    // read viewModel.VisibilityReapply.get()
                    viewModelVisibilityReapplyGet = ViewDataBinding.safeUnbox(viewModelVisibilityReapply != null ? viewModelVisibilityReapply.get() : null);
            }
            // Type4, WaybillDetail and AfterSalesStatus follow the same read pattern: register at
            // the source's index, then read the string only if the field exists.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Type4
                        viewModelType4_1 = viewModel.getType4();
                    }
                    updateRegistration(3, viewModelType4_1);


                    if (viewModelType4_1 != null) {
                        // read viewModel.Type4.get()
                        viewModelType4 = viewModelType4_1.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.WaybillDetail
                        viewModelWaybillDetail1 = viewModel.getWaybillDetail();
                    }
                    updateRegistration(4, viewModelWaybillDetail1);


                    if (viewModelWaybillDetail1 != null) {
                        // read viewModel.WaybillDetail.get()
                        viewModelWaybillDetail = viewModelWaybillDetail1.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AfterSalesStatus
                        viewModelAfterSalesStatus1 = viewModel.getAfterSalesStatus();
                    }
                    updateRegistration(5, viewModelAfterSalesStatus1);


                    if (viewModelAfterSalesStatus1 != null) {
                        // read viewModel.AfterSalesStatus.get()
                        viewModelAfterSalesStatus = viewModelAfterSalesStatus1.get();
                    }
            }
            // As with Reapply, a missing VisibilityWaybill field unboxes to 0 and shows both
            // waybill views.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisibilityWaybill
                        viewModelVisibilityWaybill = viewModel.getVisibilityWaybill();
                    }
                    updateRegistration(6, viewModelVisibilityWaybill);


                    // read viewModel.VisibilityWaybill.get()
                    viewModelVisibilityWaybillGet = ViewDataBinding.safeUnbox(viewModelVisibilityWaybill != null ? viewModelVisibilityWaybill.get() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Type3
                        viewModelType3_1 = viewModel.getType3();
                    }
                    updateRegistration(7, viewModelType3_1);


                    if (viewModelType3_1 != null) {
                        // read viewModel.Type3.get()
                        viewModelType3 = viewModelType3_1.get();
                    }
            }
            // A missing field here unboxes to 0, so tvWaybillDetail and its separator line become
            // VISIBLE.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisibilityWaybillDetail
                        viewModelVisibilityWaybillDetail = viewModel.getVisibilityWaybillDetail();
                    }
                    updateRegistration(8, viewModelVisibilityWaybillDetail);


                    // read viewModel.VisibilityWaybillDetail.get()
                    viewModelVisibilityWaybillDetailGet = ViewDataBinding.safeUnbox(viewModelVisibilityWaybillDetail != null ? viewModelVisibilityWaybillDetail.get() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisibilityDelete
                        viewModelVisibilityDelete = viewModel.getVisibilityDelete();
                    }
                    updateRegistration(9, viewModelVisibilityDelete);


                    // read viewModel.VisibilityDelete.get()
                    viewModelVisibilityDeleteGet = ViewDataBinding.safeUnbox(viewModelVisibilityDelete != null ? viewModelVisibilityDelete.get() : null);
            }
            // A null VisibilityType2 shows all three type-2 views, because safeUnbox maps null to
            // 0.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisibilityType2
                        viewModelVisibilityType2 = viewModel.getVisibilityType2();
                    }
                    updateRegistration(10, viewModelVisibilityType2);


                    // read viewModel.VisibilityType2.get()
                    viewModelVisibilityType2Get = ViewDataBinding.safeUnbox(viewModelVisibilityType2 != null ? viewModelVisibilityType2.get() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RefundAmount
                        viewModelRefundAmount1 = viewModel.getRefundAmount();
                    }
                    updateRegistration(11, viewModelRefundAmount1);


                    if (viewModelRefundAmount1 != null) {
                        // read viewModel.RefundAmount.get()
                        viewModelRefundAmount = viewModelRefundAmount1.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Type2
                        viewModelType2_2 = viewModel.getType2();
                    }
                    updateRegistration(12, viewModelType2_2);


                    if (viewModelType2_2 != null) {
                        // read viewModel.Type2.get()
                        viewModelType2 = viewModelType2_2.get();
                    }
            }
            // The Cancel and Change visibility blocks work like Reapply: a null field means
            // VISIBLE.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisibilityCancel
                        viewModelVisibilityCancel = viewModel.getVisibilityCancel();
                    }
                    updateRegistration(13, viewModelVisibilityCancel);


                    // read viewModel.VisibilityCancel.get()
                    viewModelVisibilityCancelGet = ViewDataBinding.safeUnbox(viewModelVisibilityCancel != null ? viewModelVisibilityCancel.get() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.WaybillAddrs
                        viewModelWaybillAddrs1 = viewModel.getWaybillAddrs();
                    }
                    updateRegistration(14, viewModelWaybillAddrs1);


                    if (viewModelWaybillAddrs1 != null) {
                        // read viewModel.WaybillAddrs.get()
                        viewModelWaybillAddrs = viewModelWaybillAddrs1.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VisibilityChange
                        viewModelVisibilityChange = viewModel.getVisibilityChange();
                    }
                    updateRegistration(15, viewModelVisibilityChange);


                    // read viewModel.VisibilityChange.get()
                    viewModelVisibilityChangeGet = ViewDataBinding.safeUnbox(viewModelVisibilityChange != null ? viewModelVisibilityChange.get() : null);
            }
            // 0xd0000 is 0x10000 for Sku plus the two shared bits 0x40000 and 0x80000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Sku
                        viewModelSku1 = viewModel.getSku();
                    }
                    updateRegistration(16, viewModelSku1);


                    if (viewModelSku1 != null) {
                        // read viewModel.Sku.get()
                        viewModelSku = viewModelSku1.get();
                    }
            }
            // 0xe0000 is 0x20000 for Type1 plus the same two shared bits.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Type1
                        viewModelType1_2 = viewModel.getType1();
                    }
                    updateRegistration(17, viewModelType1_2);


                    if (viewModelType1_2 != null) {
                        // read viewModel.Type1.get()
                        viewModelType1 = viewModelType1_2.get();
                    }
            }
        }
        // The view phase starts here. Its masks repeat those of the read phase, so each local used
        // below was filled in this same pass.
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.ivType2.setVisibility(viewModelVisibilityType2Get);
            this.rlType1.setVisibility(viewModelVisibilityType2Get);
            this.tvType2.setVisibility(viewModelVisibilityType2Get);
        }
        // Example: a detail with afterSalesStatus 2 leaves rlStep at 0 (VISIBLE) and fills all
        // seven texts. A null detail sets rlStep to 8 (GONE) and clears those texts.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.rlStep.setVisibility(viewModelDetailAfterSalesStatusZeroViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding unchanged values does not reset the views.
            TextViewBindingAdapter.setText(this.tvDetaCreateTime, viewModelDetailCreateTime);
            TextViewBindingAdapter.setText(this.tvDetaReason, viewModelDetailApplicationReasonName);
            TextViewBindingAdapter.setText(this.tvDetaRefundCode, viewModelDetailRefundCode);
            TextViewBindingAdapter.setText(this.tvDetailsName, viewModelDetailStoreName);
            TextViewBindingAdapter.setText(this.tvGoodsName, viewModelDetailProName);
            TextViewBindingAdapter.setText(this.tvWaybillIpone, viewModelDetailExpRetreatPhone);
            TextViewBindingAdapter.setText(this.tvWaybillName, viewModelDetailExpRetreatName);
        }
        // Both waybill entry views always share one visibility value, so they can never disagree.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.rlSubmitWaybill.setVisibility(viewModelVisibilityWaybillGet);
            this.tvDetailsWaybill.setVisibility(viewModelVisibilityWaybillGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetaAfterType, viewModelAfterSaleType);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetaRefundAmount, viewModelRefundAmount);
        }
        // Cancel, Change, Delete and Reapply each have their own bit and visibility, so toggling
        // one does not rewrite the other three.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.tvDetailsCancel.setVisibility(viewModelVisibilityCancelGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.tvDetailsChange.setVisibility(viewModelVisibilityChangeGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.tvDetailsDelete.setVisibility(viewModelVisibilityDeleteGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.tvDetailsReapply.setVisibility(viewModelVisibilityReapplyGet);
        }
        // Only tvGoodsSku comes from Sku. The goods name comes from the detail entity under bit
        // 0x2.
        if ((dirtyFlags & 0xd0000L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsSku, viewModelSku);
        }
        // tvStateName shows the view model's status string, not the numeric status used for the
        // step bar.
        if ((dirtyFlags & 0xc0020L) != 0) {

            TextViewBindingAdapter.setText(this.tvStateName, viewModelAfterSalesStatus);
        }
        // The four type labels each take their text from their own field. Only type 2's views also
        // have a shared visibility.
        if ((dirtyFlags & 0xe0000L) != 0) {

            TextViewBindingAdapter.setText(this.tvType1, viewModelType1);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            TextViewBindingAdapter.setText(this.tvType2, viewModelType2);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            TextViewBindingAdapter.setText(this.tvType3, viewModelType3);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            TextViewBindingAdapter.setText(this.tvType4, viewModelType4);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            TextViewBindingAdapter.setText(this.tvWaybillAddrs, viewModelWaybillAddrs);
        }
        // tvWaybillDetail and viewWaybillLine2 are always shown or hidden together.
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.tvWaybillDetail.setVisibility(viewModelVisibilityWaybillDetailGet);
            this.viewWaybillLine2.setVisibility(viewModelVisibilityWaybillDetailGet);
        }
        // tvWaybillDetail's text and visibility come from separate sources with separate bits, so
        // a text change leaves its visibility untouched and the reverse.
        if ((dirtyFlags & 0xc0010L) != 0) {

            TextViewBindingAdapter.setText(this.tvWaybillDetail, viewModelWaybillDetail);
        }
    }
    /**
     * Starts with every bit set, but this initializer runs after the superclass constructor and
     * before the constructor body. The invalidateAll call in the body then replaces the value with
     * 0x80000. Reads and writes elsewhere go through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
