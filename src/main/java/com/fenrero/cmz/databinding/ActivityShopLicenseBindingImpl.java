/*
 * Gives ActivityShopLicenseBinding its views for the licence layout but keeps no data bindings: it
 * finds all thirty child views by id and never updates them. mapBindings fills a 31-slot array,
 * the private constructor casts each slot into the parent's fields, and the root RelativeLayout
 * sits in slot 0. The dirty flags only leave one pending pass after construction, and
 * executeBindings clears it without touching any view.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityShopLicenseBindingImpl extends ActivityShopLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Every child view the parent exposes is listed here, in slots 1 to 30, and the order of
        // these puts fixes the slot numbers cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.bcRefreshLayout, 2);
        sViewsWithIds.put(R.id.laShapeLinearLayout, 3);
        sViewsWithIds.put(R.id.titleInfo, 4);
        sViewsWithIds.put(R.id.titleInfoText, 5);
        sViewsWithIds.put(R.id.info_registrationNumber, 6);
        sViewsWithIds.put(R.id.info_txet_registrationNumber, 7);
        sViewsWithIds.put(R.id.info_companyName, 8);
        sViewsWithIds.put(R.id.info_txet_companyName, 9);
        sViewsWithIds.put(R.id.info_name, 10);
        sViewsWithIds.put(R.id.info_txet_name, 11);
        sViewsWithIds.put(R.id.info_shopname, 12);
        sViewsWithIds.put(R.id.info_txet_shopname, 13);
        sViewsWithIds.put(R.id.info_phone, 14);
        sViewsWithIds.put(R.id.info_txet_phone, 15);
        sViewsWithIds.put(R.id.info_companyType, 16);
        sViewsWithIds.put(R.id.info_txet_companyType, 17);
        sViewsWithIds.put(R.id.info_business, 18);
        sViewsWithIds.put(R.id.info_txet_business, 19);
        sViewsWithIds.put(R.id.info_operator, 20);
        sViewsWithIds.put(R.id.info_txet_operator, 21);
        sViewsWithIds.put(R.id.info_address, 22);
        sViewsWithIds.put(R.id.info_txet_address, 23);
        sViewsWithIds.put(R.id.info_legalRepresentative, 24);
        sViewsWithIds.put(R.id.info_txet_legalRepresentative, 25);
        sViewsWithIds.put(R.id.info_businessTermEnd, 26);
        sViewsWithIds.put(R.id.info_txet_businessTermEnd, 27);
        sViewsWithIds.put(R.id.info_businessScope, 28);
        sViewsWithIds.put(R.id.info_txet_businessScope, 29);
        sViewsWithIds.put(R.id.watermark, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are the root plus the thirty ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityShopLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false, since no
        // observable is ever registered. The arguments follow the parent's parameter order, not
        // slot order; for example, infoAddress takes slot 22 and infoTxetAddress takes slot 23.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups such as DataBindingUtil.getBinding on
        // that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. It just makes hasPendingBindings report true until
                // the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view-model variable, and any other id makes the method return false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.details.model.ShopLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ShopLicenseViewModel ViewModel) {
        // Only the field is stored; no dirty bit, notifyPropertyChanged or rebind follows, so
        // assigning a model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever arrives to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
