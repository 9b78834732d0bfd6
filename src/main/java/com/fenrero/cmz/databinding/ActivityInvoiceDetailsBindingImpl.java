/*
 * Binds the invoice-details screen's views to an InvoiceDetailsViewModel. It copies the model's
 * observable strings, visibility ints, a text color, a clickable flag and a LiveData invoice
 * record into view text, visibility, rotation and enabled state. The constructor finds every view
 * once from a 41-slot array, passes most of them to the superclass and keeps the rest in the
 * private mboundView fields. Setting the view model, or a change in any of its twelve observed
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed; after construction, every update to
 * mDirtyFlags happens under the instance lock.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

/**
 * Bit layout of mDirtyFlags: bits 0 to 11 (0x1 to 0x800) each stand for one observed view-model
 * value, in the same order as local field ids 0 to 11 used by onFieldChange and
 * updateRegistration. Bit 12 (0x1000) means the view model itself was replaced, and bit 13
 * (0x2000) means everything must be rebound. Every guard in executeBindings ORs its field bit with
 * 0x3000, so a new view model or a full invalidation refreshes every view.
 */
public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings can place them by id; they take slots 32 to 40 of the 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 32);
        sViewsWithIds.put(R.id.bcRefreshLayout, 33);
        sViewsWithIds.put(R.id.ll_invoice_state, 34);
        sViewsWithIds.put(R.id.rl_goods_info, 35);
        sViewsWithIds.put(R.id.ll_details_info, 36);
        sViewsWithIds.put(R.id.iv_logo, 37);
        sViewsWithIds.put(R.id.tv_deta_invoice_type, 38);
        sViewsWithIds.put(R.id.ll_invoice_li2, 39);
        // The no-network view, like the other id-only views above, is located here but is never
        // written to by executeBindings.
        sViewsWithIds.put(R.id.notnetworkview, 40);
    }
    /**
     * These twelve views (slots 2, 12, 13, 15, 16, 17, 19, 20, 22, 23, 25 and 26) are not passed
     * to the superclass, so they are kept here for executeBindings; each is assigned once in the
     * constructor.
     */
    @Nullable
    private final android.widget.ImageView mboundView12;
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final android.widget.ImageView mboundView16;
    @Nullable
    private final android.widget.LinearLayout mboundView17;
    @Nullable
    private final android.widget.ImageView mboundView19;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final android.widget.ImageView mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @Nullable
    private final android.widget.ImageView mboundView25;
    @Nullable
    private final android.widget.LinearLayout mboundView26;

    /**
     * mapBindings walks the tree under root and fills a 41-element array, placing tagged views by
     * their tag index and id-only views through sViewsWithIds; the private constructor then
     * unpacks that array.
     */
    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout still puts that view type at that slot; if the layout and this
     * class drift apart, the cast throws ClassCastException during construction.
     */
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots the base class tracks, and it must
        // match local field ids 0 to 11 in onFieldChange and executeBindings.
        super(bindingComponent, root, 12
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[33]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[40]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[32]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[27]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[18]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[24]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[9]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[30]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[10]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[38]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[21]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[7]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[8]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[14]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.btnConfirm.setTag(null);
        this.ivEnterpriseIcon.setTag(null);
        this.ivEnterpriseSwitch.setTag(null);
        this.llInvoiceLiEnterprise.setTag(null);
        // The references are final, so the set of views bound here is fixed for the life of this
        // binding.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.relMain.setTag(null);
        this.tvDetaAccountNumber.setTag(null);
        this.tvDetaAddres.setTag(null);
        this.tvDetaBank.setTag(null);
        this.tvDetaHeadType.setTag(null);
        this.tvDetaInvoiceEmail.setTag(null);
        this.tvDetaInvoiceHead.setTag(null);
        this.tvDetaIpone.setTag(null);
        this.tvDetaOrderNumber.setTag(null);
        this.tvDetaOrderTime.setTag(null);
        this.tvDetaTaxid.setTag(null);
        this.tvDetailsName.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        this.tvInvoicePrice.setTag(null);
        this.tvInvoiceState.setTag(null);


        // Stores this binding on the root view, so looking up the binding from that root later
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before any view model is
        // set; with no view model, every read in executeBindings falls back to null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 13 alone passes every guard in
                // executeBindings, so no other bit is needed; this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model and full-rebind bits and the
            // all-ones value held before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by id. Only id 7 is known here; any other id leaves the
     * binding unchanged and returns false, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            // The cast throws ClassCastException if another type is passed for id 7; null is
            // accepted and leaves the binding without a view model.
            setViewModel((com.fenrero.cmz.function.mine.model.InvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x1000, which passes every guard in executeBindings. Each
     * observable is then read again from the new model, and updateRegistration moves its listener
     * to the new observable.
     */
    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.InvoiceDetailsViewModel ViewModel) {
        // executeBindings copies this field into a local once, so a single pass always reads from
        // one view model even if it is replaced during the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that variable 7, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration or updateLiveDataRegistration in executeBindings, so the
     * two numberings must stay in step. Returning true makes the base class request a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts the object back to the type it was registered with in
                // executeBindings; a mismatch here would throw ClassCastException.
                return onChangeViewModelIsVisibility1((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceTitle((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelOrderTime((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceStatus((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibility2((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 5 :
                // Slot 5 is the only LiveData; it is registered through updateLiveDataRegistration
                // rather than updateRegistration, but its changes arrive here the same way.
                return onChangeViewModelInvoiceDetail((com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.OrderInvoiceDetailResultEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelInvoiceStatusColor((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelSku((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibility((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelInvoiceAmount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelBtnConfirmClickable((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelInvoiceStatusVisibility((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: on fieldId 0 it sets its own bit, 1 shifted left by
     * its slot (slot 0 sets 0x1, slot 5 sets 0x20, slot 11 sets 0x800), and returns true. Any
     * other fieldId is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsVisibility1(com.fenrero.cmz.observabField.IntObservableField ViewModelIsVisibility1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // OR rather than assign keeps bits already set by other changes that are
                    // waiting for the same pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTitle(com.fenrero.cmz.observabField.StringObservableField ViewModelInvoiceTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(com.fenrero.cmz.observabField.StringObservableField ViewModelOrderTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceStatus(com.fenrero.cmz.observabField.StringObservableField ViewModelInvoiceStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibility2(com.fenrero.cmz.observabField.IntObservableField ViewModelIsVisibility2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The same fieldId 0 check applies to the LiveData; setting 0x20 makes the next pass reread
     * the whole invoice record and all ten of its strings.
     */
    private boolean onChangeViewModelInvoiceDetail(com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.OrderInvoiceDetailResultEntity> ViewModelInvoiceDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceStatusColor(com.fenrero.cmz.observabField.IntObservableField ViewModelInvoiceStatusColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSku(com.fenrero.cmz.observabField.StringObservableField ViewModelSku, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibility(com.fenrero.cmz.observabField.IntObservableField ViewModelIsVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceAmount(com.fenrero.cmz.observabField.StringObservableField ViewModelInvoiceAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBtnConfirmClickable(com.fenrero.cmz.observabField.BooleanObservableField ViewModelBtnConfirmClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceStatusVisibility(com.fenrero.cmz.observabField.IntObservableField ViewModelInvoiceStatusVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it copies and clears the dirty bits, reads only
     * the inputs whose bit (or bit 12 or 13) is set, and re-registers listeners on what it reads.
     * Then it writes only to the views tied to those bits, so every value is computed before any
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands after this
        // point sets its bit again and leads to another pass, instead of being lost when this pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once cleared, hasPendingBindings returns false during this pass unless a new change
            // sets a bit.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model; a null model makes every observable below
        // null.
        com.fenrero.cmz.function.mine.model.InvoiceDetailsViewModel viewModel = mViewModel;
        // Any input whose block is skipped keeps its default of null, 0 or false. That never
        // reaches a view, because the write phase uses the same mask as each read block, so a view
        // is written only when its value was computed.
        com.fenrero.cmz.observabField.IntObservableField viewModelIsVisibility1 = null;
        java.lang.Integer viewModelIsVisibility1Get = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility1Get = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelInvoiceTitle = null;
        java.lang.String viewModelInvoiceTitleGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelOrderTime = null;
        java.lang.String viewModelOrderTimeGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelInvoiceStatus = null;
        java.lang.String viewModelInvoiceStatusGet = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelIsVisibility2 = null;
        java.lang.Integer viewModelIsVisibility2Get = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility2Get = 0;
        boolean viewModelIsVisibility2GetInt0 = false;
        int viewModelIsVisibility2GetInt0Int0Int180 = 0;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.OrderInvoiceDetailResultEntity> viewModelInvoiceDetail = null;
        com.fenrero.cmz.function.details.entity.OrderInvoiceDetailResultEntity viewModelInvoiceDetailGetValue = null;
        java.lang.String viewModelInvoiceDetailGetEmail = null;
        java.lang.String viewModelInvoiceDetailGetInvoiceTaxNo = null;
        java.lang.String viewModelInvoiceDetailGetVatBankAccount = null;
        java.lang.String viewModelInvoiceDetailGetOrderCode = null;
        java.lang.String viewModelInvoiceDetailGetVatPhone = null;
        java.lang.String viewModelInvoiceDetailGetStoreName = null;
        java.lang.String viewModelInvoiceDetailGetVatBankName = null;
        java.lang.String viewModelInvoiceDetailGetInvoiceContent = null;
        java.lang.String viewModelInvoiceDetailGetProName = null;
        java.lang.String viewModelInvoiceDetailGetVatCompanyAddress = null;
        boolean invoiceDetailGetVatBankAccountIsEmpty = false;
        boolean invoiceDetailGetVatPhoneIsEmpty = false;
        boolean invoiceDetailGetVatBankNameIsEmpty = false;
        boolean invoiceDetailGetVatCompanyAddressIsEmpty = false;
        int invoiceDetailGetVatBankAccountIsEmptyViewGONEViewVISIBLE = 0;
        int invoiceDetailGetVatPhoneIsEmptyViewGONEViewVISIBLE = 0;
        int invoiceDetailGetVatBankNameIsEmptyViewGONEViewVISIBLE = 0;
        int invoiceDetailGetVatCompanyAddressIsEmptyViewGONEViewVISIBLE = 0;
        com.fenrero.cmz.observabField.IntObservableField viewModelInvoiceStatusColor = null;
        java.lang.Integer viewModelInvoiceStatusColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceStatusColorGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelSku = null;
        java.lang.String viewModelSkuGet = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelIsVisibility = null;
        java.lang.Integer viewModelIsVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibilityGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelInvoiceAmount = null;
        java.lang.String viewModelInvoiceAmountGet = null;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelBtnConfirmClickable = null;
        java.lang.Boolean viewModelBtnConfirmClickableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBtnConfirmClickableGet = false;
        com.fenrero.cmz.observabField.IntObservableField viewModelInvoiceStatusVisibility = null;
        java.lang.Integer viewModelInvoiceStatusVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceStatusVisibilityGet = 0;

        // 0x3fff covers bits 0 to 13; if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block tests its field bit plus 0x3000. For example, after setViewModel the
            // flags are 0x1000, and 0x1000 & 0x3001 is nonzero, so this block runs even though
            // isVisibility1 itself did not change.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibility1
                        viewModelIsVisibility1 = viewModel.isVisibility1();
                    }
                    // Moves the slot-0 listener to the observable just read, or drops it when that
                    // observable is null, so a later change to it reaches onFieldChange as slot 0.
                    updateRegistration(0, viewModelIsVisibility1);


                    if (viewModelIsVisibility1 != null) {
                        // read viewModel.isVisibility1.get()
                        viewModelIsVisibility1Get = viewModelIsVisibility1.get();
                    }
                // safeUnbox turns a missing Integer into 0, so a null view model or a null value
                // gives 0, which setVisibility treats as View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibility1Get);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceTitle
                        viewModelInvoiceTitle = viewModel.getInvoiceTitle();
                    }
                    updateRegistration(1, viewModelInvoiceTitle);


                    if (viewModelInvoiceTitle != null) {
                        // read viewModel.invoiceTitle.get()
                        viewModelInvoiceTitleGet = viewModelInvoiceTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateRegistration(2, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceStatus
                        viewModelInvoiceStatus = viewModel.getInvoiceStatus();
                    }
                    updateRegistration(3, viewModelInvoiceStatus);


                    if (viewModelInvoiceStatus != null) {
                        // read viewModel.invoiceStatus.get()
                        viewModelInvoiceStatusGet = viewModelInvoiceStatus.get();
                    }
            }
            // Example: a value of 0 (View.VISIBLE) gives a rotation of 0, while 8 (View.GONE) or
            // any other nonzero value gives 180, so the icon is turned whenever mboundView15 is
            // not visible.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibility2
                        viewModelIsVisibility2 = viewModel.isVisibility2();
                    }
                    updateRegistration(4, viewModelIsVisibility2);


                    if (viewModelIsVisibility2 != null) {
                        // read viewModel.isVisibility2.get()
                        viewModelIsVisibility2Get = viewModelIsVisibility2.get();
                    }
                // This unboxed value feeds both mboundView15's visibility and the rotation choice
                // below.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibility2Get);


                    // read viewModel.isVisibility2.get() == 0
                    viewModelIsVisibility2GetInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility2Get == 0;
                // The local flags get one of two extra bits (0x20000 when the value is 0,
                // otherwise 0x10000) to record which branch was taken. These bits lie above the 14
                // that mDirtyFlags uses and stay in this local copy; the four emptiness checks
                // below use the same pattern.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsVisibility2GetInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isVisibility2.get() == 0 ? 0 : 180
                    viewModelIsVisibility2GetInt0Int0Int180 = (viewModelIsVisibility2GetInt0) ? (0) : (180);
            }
            // Slot 5 reads a LiveData holding the whole invoice record, rather than a single
            // observable field.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceDetail
                        viewModelInvoiceDetail = viewModel.getInvoiceDetail();
                    }
                    // updateLiveDataRegistration observes the LiveData only while a lifecycle
                    // owner is set on this binding; without one, later value changes do not reach
                    // onFieldChange.
                    updateLiveDataRegistration(5, viewModelInvoiceDetail);


                    // getValue returns null until the LiveData has been given a value.
                    if (viewModelInvoiceDetail != null) {
                        // read viewModel.invoiceDetail.getValue()
                        viewModelInvoiceDetailGetValue = viewModelInvoiceDetail.getValue();
                    }
                    // With a null record, every string stays null: setText then shows empty text,
                    // and TextUtils.isEmpty(null) is true, so all four optional rows below are
                    // hidden.
                    if (viewModelInvoiceDetailGetValue != null) {
                        // read viewModel.invoiceDetail.getValue().getEmail()
                        viewModelInvoiceDetailGetEmail = viewModelInvoiceDetailGetValue.getEmail();
                        // read viewModel.invoiceDetail.getValue().getInvoiceTaxNo()
                        viewModelInvoiceDetailGetInvoiceTaxNo = viewModelInvoiceDetailGetValue.getInvoiceTaxNo();
                        // read viewModel.invoiceDetail.getValue().getVatBankAccount()
                        viewModelInvoiceDetailGetVatBankAccount = viewModelInvoiceDetailGetValue.getVatBankAccount();
                        // read viewModel.invoiceDetail.getValue().getOrderCode()
                        viewModelInvoiceDetailGetOrderCode = viewModelInvoiceDetailGetValue.getOrderCode();
                        // read viewModel.invoiceDetail.getValue().getVatPhone()
                        viewModelInvoiceDetailGetVatPhone = viewModelInvoiceDetailGetValue.getVatPhone();
                        // read viewModel.invoiceDetail.getValue().getStoreName()
                        viewModelInvoiceDetailGetStoreName = viewModelInvoiceDetailGetValue.getStoreName();
                        // read viewModel.invoiceDetail.getValue().getVatBankName()
                        viewModelInvoiceDetailGetVatBankName = viewModelInvoiceDetailGetValue.getVatBankName();
                        // read viewModel.invoiceDetail.getValue().getInvoiceContent()
                        viewModelInvoiceDetailGetInvoiceContent = viewModelInvoiceDetailGetValue.getInvoiceContent();
                        // read viewModel.invoiceDetail.getValue().getProName()
                        viewModelInvoiceDetailGetProName = viewModelInvoiceDetailGetValue.getProName();
                        // read viewModel.invoiceDetail.getValue().getVatCompanyAddress()
                        viewModelInvoiceDetailGetVatCompanyAddress = viewModelInvoiceDetailGetValue.getVatCompanyAddress();
                    }


                    // read TextUtils.isEmpty(viewModel.invoiceDetail.getValue().getVatBankAccount())
                    invoiceDetailGetVatBankAccountIsEmpty = android.text.TextUtils.isEmpty(viewModelInvoiceDetailGetVatBankAccount);
                    // read TextUtils.isEmpty(viewModel.invoiceDetail.getValue().getVatPhone())
                    invoiceDetailGetVatPhoneIsEmpty = android.text.TextUtils.isEmpty(viewModelInvoiceDetailGetVatPhone);
                    // read TextUtils.isEmpty(viewModel.invoiceDetail.getValue().getVatBankName())
                    invoiceDetailGetVatBankNameIsEmpty = android.text.TextUtils.isEmpty(viewModelInvoiceDetailGetVatBankName);
                    // read TextUtils.isEmpty(viewModel.invoiceDetail.getValue().getVatCompanyAddress())
                    invoiceDetailGetVatCompanyAddressIsEmpty = android.text.TextUtils.isEmpty(viewModelInvoiceDetailGetVatCompanyAddress);
                // Bank account uses bits 0x800000 (empty) and 0x400000; phone uses 0x80000 and
                // 0x40000; bank name uses 0x200000 and 0x100000; company address uses 0x8000 and
                // 0x4000.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(invoiceDetailGetVatBankAccountIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(invoiceDetailGetVatPhoneIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(invoiceDetailGetVatBankNameIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(invoiceDetailGetVatCompanyAddressIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.invoiceDetail.getValue().getVatBankAccount()) ? View.GONE : View.VISIBLE
                    invoiceDetailGetVatBankAccountIsEmptyViewGONEViewVISIBLE = (invoiceDetailGetVatBankAccountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read TextUtils.isEmpty(viewModel.invoiceDetail.getValue().getVatPhone()) ? View.GONE : View.VISIBLE
                    invoiceDetailGetVatPhoneIsEmptyViewGONEViewVISIBLE = (invoiceDetailGetVatPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read TextUtils.isEmpty(viewModel.invoiceDetail.getValue().getVatBankName()) ? View.GONE : View.VISIBLE
                    invoiceDetailGetVatBankNameIsEmptyViewGONEViewVISIBLE = (invoiceDetailGetVatBankNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read TextUtils.isEmpty(viewModel.invoiceDetail.getValue().getVatCompanyAddress()) ? View.GONE : View.VISIBLE
                    invoiceDetailGetVatCompanyAddressIsEmptyViewGONEViewVISIBLE = (invoiceDetailGetVatCompanyAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceStatusColor
                        viewModelInvoiceStatusColor = viewModel.getInvoiceStatusColor();
                    }
                    updateRegistration(6, viewModelInvoiceStatusColor);


                    if (viewModelInvoiceStatusColor != null) {
                        // read viewModel.invoiceStatusColor.get()
                        viewModelInvoiceStatusColorGet = viewModelInvoiceStatusColor.get();
                    }
                // A null color unboxes to 0, which as an ARGB int is fully transparent, so the
                // status text takes that color until the model supplies one.
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceStatusColorGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sku
                        viewModelSku = viewModel.getSku();
                    }
                    updateRegistration(7, viewModelSku);


                    if (viewModelSku != null) {
                        // read viewModel.sku.get()
                        viewModelSkuGet = viewModelSku.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibility
                        viewModelIsVisibility = viewModel.isVisibility();
                    }
                    updateRegistration(8, viewModelIsVisibility);


                    if (viewModelIsVisibility != null) {
                        // read viewModel.isVisibility.get()
                        viewModelIsVisibilityGet = viewModelIsVisibility.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibilityGet);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceAmount
                        viewModelInvoiceAmount = viewModel.getInvoiceAmount();
                    }
                    updateRegistration(9, viewModelInvoiceAmount);


                    if (viewModelInvoiceAmount != null) {
                        // read viewModel.invoiceAmount.get()
                        viewModelInvoiceAmountGet = viewModelInvoiceAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnConfirmClickable
                        viewModelBtnConfirmClickable = viewModel.getBtnConfirmClickable();
                    }
                    updateRegistration(10, viewModelBtnConfirmClickable);


                    if (viewModelBtnConfirmClickable != null) {
                        // read viewModel.btnConfirmClickable.get()
                        viewModelBtnConfirmClickableGet = viewModelBtnConfirmClickable.get();
                    }
                // A null Boolean unboxes to false, so without a value the confirm button is
                // disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtnConfirmClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnConfirmClickableGet);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceStatusVisibility
                        viewModelInvoiceStatusVisibility = viewModel.getInvoiceStatusVisibility();
                    }
                    updateRegistration(11, viewModelInvoiceStatusVisibility);


                    if (viewModelInvoiceStatusVisibility != null) {
                        // read viewModel.invoiceStatusVisibility.get()
                        viewModelInvoiceStatusVisibilityGet = viewModelInvoiceStatusVisibility.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceStatusVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceStatusVisibilityGet);
            }
        }
        // setEnabled and setClickable receive the same flag, so false both marks the button
        // disabled and stops it from taking clicks.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnConfirmClickableGet);
            this.btnConfirm.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnConfirmClickableGet);
        }
        // Bit 0x10 (or a view-model or full rebind) drives both the icon's rotation and
        // mboundView15's visibility from the same value.
        if ((dirtyFlags & 0x3010L) != 0) {

            // View.setRotation exists only from API level 11, so older builds skip the rotation
            // but still apply the visibility below.
            if(getBuildSdkInt() >= 11) {

                this.ivEnterpriseIcon.setRotation(viewModelIsVisibility2GetInt0Int0Int180);
            }
            // The view model's int goes straight to setVisibility, so it must be View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility2Get);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The switch view's visibility comes from isVisibility, which is separate from the two
            // numbered visibility values.
            this.ivEnterpriseSwitch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibilityGet);
        }
        // One value from isVisibility1 shows or hides three views together.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.llInvoiceLiEnterprise.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility1Get);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility1Get);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibility1Get);
        }
        // Each of four optional fields controls a pair of views: company address drives
        // mboundView16 and 17, phone 19 and 20, bank name 22 and 23, and bank account 25 and 26.
        // Example: a record whose getVatPhone() returns "" sets View.GONE on 19 and 20, while
        // tvDetaIpone still receives the empty string.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView16.setVisibility(invoiceDetailGetVatCompanyAddressIsEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(invoiceDetailGetVatCompanyAddressIsEmptyViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(invoiceDetailGetVatPhoneIsEmptyViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(invoiceDetailGetVatPhoneIsEmptyViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(invoiceDetailGetVatBankNameIsEmptyViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(invoiceDetailGetVatBankNameIsEmptyViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(invoiceDetailGetVatBankAccountIsEmptyViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(invoiceDetailGetVatBankAccountIsEmptyViewGONEViewVISIBLE);
            // The text views are filled whether or not their rows are visible;
            // TextViewBindingAdapter.setText leaves a view alone when the new text matches what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaAccountNumber, viewModelInvoiceDetailGetVatBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaAddres, viewModelInvoiceDetailGetVatCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaBank, viewModelInvoiceDetailGetVatBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaInvoiceEmail, viewModelInvoiceDetailGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaInvoiceHead, viewModelInvoiceDetailGetInvoiceContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaIpone, viewModelInvoiceDetailGetVatPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaOrderNumber, viewModelInvoiceDetailGetOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaTaxid, viewModelInvoiceDetailGetInvoiceTaxNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsName, viewModelInvoiceDetailGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelInvoiceDetailGetProName);
        }
        // mboundView2 is the only view driven by the invoice status visibility value.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaHeadType, viewModelInvoiceTitleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetaOrderTime, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, viewModelSkuGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoicePrice, viewModelInvoiceAmountGet);
        }
        // tvInvoiceState's color and text are separate inputs with their own bits (0x40 and 0x8),
        // so a status text change without a color change keeps the previous color.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tvInvoiceState.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceStatusColorGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceState, viewModelInvoiceStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
