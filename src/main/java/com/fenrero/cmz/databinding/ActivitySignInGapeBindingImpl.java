/*
 * Concrete binding for activity_sign_in_gape that only locates views. It maps 48 view ids to slots
 * in a 49-entry array, passes the cast views up to ActivitySignInGapeBinding and keeps the root
 * itself. It registers no observables (local field count 0), and executeBindings writes nothing to
 * any view, so a pass simply clears mDirtyFlags. The model given to setViewModel is stored for
 * getViewModel and is not read by any binding here.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.SignInPageViewModel;

public class ActivitySignInGapeBindingImpl extends ActivitySignInGapeBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-to-slot table used by mapBindings; its values run 1 to 48, leaving slot 0 for the root
    // RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBarLayout,1);
    sViewsWithIds.put(R.id.bcRefreshLayout,2);
    sViewsWithIds.put(R.id.rl_top_mode,3);
    sViewsWithIds.put(R.id.tv_jf_title,4);
    sViewsWithIds.put(R.id.tv_jf_num,5);
    sViewsWithIds.put(R.id.btn_confirm,6);
    sViewsWithIds.put(R.id.ll_sgin_cacd,7);
    sViewsWithIds.put(R.id.ll_cacd1,8);
    sViewsWithIds.put(R.id.tv_cacd_name1,9);
    sViewsWithIds.put(R.id.tv_icon_name1,10);
    sViewsWithIds.put(R.id.ll_cacd2,11);
    sViewsWithIds.put(R.id.tv_cacd_name2,12);
    sViewsWithIds.put(R.id.tv_icon_name2,13);
    sViewsWithIds.put(R.id.ll_cacd3,14);
    sViewsWithIds.put(R.id.tv_cacd_name3,15);
    sViewsWithIds.put(R.id.tv_icon_name3,16);
    sViewsWithIds.put(R.id.ll_cacd5,17);
    sViewsWithIds.put(R.id.tv_cacd_name5,18);
    sViewsWithIds.put(R.id.tv_icon_name5,19);
    sViewsWithIds.put(R.id.ll_cacd6,20);
    sViewsWithIds.put(R.id.tv_cacd_name6,21);
    sViewsWithIds.put(R.id.tv_icon_name6,22);
    sViewsWithIds.put(R.id.ll_cacd7,23);
    sViewsWithIds.put(R.id.tv_cacd_name7,24);
    sViewsWithIds.put(R.id.tv_icon_name7,25);
    sViewsWithIds.put(R.id.ll_cacd8,26);
    sViewsWithIds.put(R.id.tv_cacd_name8,27);
    sViewsWithIds.put(R.id.tv_icon_name8,28);
    sViewsWithIds.put(R.id.bnt_group_title,29);
    sViewsWithIds.put(R.id.rl_bnt_item1,30);
    sViewsWithIds.put(R.id.rl_bnt_item_iconimg1,31);
    sViewsWithIds.put(R.id.tv_share_to_points1,32);
    sViewsWithIds.put(R.id.tv_number_shares1,33);
    sViewsWithIds.put(R.id.tv_number_total_shares1,34);
    sViewsWithIds.put(R.id.btn_item_1,35);
    sViewsWithIds.put(R.id.rl_bnt_item_link1,36);
    sViewsWithIds.put(R.id.rl_bnt_item2,37);
    sViewsWithIds.put(R.id.rl_bnt_item_iconimg2,38);
    sViewsWithIds.put(R.id.rl_bnt_item_title2,39);
    sViewsWithIds.put(R.id.tv_share_to_points2,40);
    sViewsWithIds.put(R.id.tv_number_shares2,41);
    sViewsWithIds.put(R.id.tv_number_total_shares2,42);
    sViewsWithIds.put(R.id.btn_item_2,43);
    sViewsWithIds.put(R.id.rl_bnt_item_link2,44);
    sViewsWithIds.put(R.id.rl_bnt_item3,45);
    sViewsWithIds.put(R.id.rl_bnt_item_iconimg3,46);
    sViewsWithIds.put(R.id.tv_share_to_points3,47);
    sViewsWithIds.put(R.id.btn_item_3,48);
  }

  /**
   * Root of the layout, kept here because the base class has no field for it.
   */
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass.
   */
  private long mDirtyFlags = -1L;

  public ActivitySignInGapeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 49 slots, indices 0 to 48, so every index in sViewsWithIds fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  private ActivitySignInGapeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 local fields nothing is passed to updateRegistration, which is why onFieldChange has
    // no case to handle.
    super(bindingComponent, root, 0
        , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[29]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[35]
        , (android.widget.Button) bindings[43]
        , (android.widget.Button) bindings[48]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[37]
        , (android.widget.RelativeLayout) bindings[45]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[46]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[44]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[47]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pending pass, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; any nonzero value just means a pass is due.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The only way back to zero is executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 7 is accepted and sent to setViewModel; other ids return false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.SignInPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  public void setViewModel(@Nullable SignInPageViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads no model values.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing in the layout is bound to data, so a pass only resets the flags under the same lock
    // that invalidateAll and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
