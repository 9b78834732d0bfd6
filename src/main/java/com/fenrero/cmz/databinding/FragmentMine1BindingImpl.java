/*
 * Binds a profile screen's views to a MineView1Model and sends taps on eighteen of them to a
 * MineFragment1.OnClick handler. Setters and observer callbacks only OR bits into mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, then sets
 * extra branch bits so that each login-dependent conditional reads only the side it needs, and
 * writes text and visibility to the views. The login flag gates most of the output: while it is
 * false, or the view model is null, the four counters show "0", the name shows a fixed prompt and
 * every order badge is hidden. Each click listener calls back into _internalCallbackOnClick, which
 * passes the tapped view to the current handler.
 */
package com.fenrero.cmz.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.MineView1Model;
import com.fenrero.cmz.function.mine.ui.MineFragment1;
import com.fenrero.cmz.function.user.entity.UserInfoNumberResultEntity;
import com.fenrero.cmz.generated.callback.OnClickListener;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Implements OnClickListener.Listener so that each per-view listener built in the constructor
 * calls back into this binding with its own source id.
 */
public class FragmentMine1BindingImpl extends FragmentMine1Binding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; it is passed as-is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed into slots 31–41 of the bindings
     * array; slots 0–30 are the views found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bcRefreshLayout, 31);
        sViewsWithIds.put(R.id.rl_1, 32);
        sViewsWithIds.put(R.id.rlayout_head, 33);
        sViewsWithIds.put(R.id.img_head, 34);
        sViewsWithIds.put(R.id.ll_order, 35);
        sViewsWithIds.put(R.id.rl_order, 36);
        sViewsWithIds.put(R.id.rl_order_all, 37);
        sViewsWithIds.put(R.id.ll_order_frame, 38);
        sViewsWithIds.put(R.id.iv_orderImage, 39);
        sViewsWithIds.put(R.id.btn_pay, 40);
        sViewsWithIds.put(R.id.ll_3, 41);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * These bound views are not among the super constructor's arguments, so this class keeps them
     * itself: slots 10, 12, 26, 6 and 8, plus mboundView0 at slot 0.
     */
    private final BoldTextView tvShopCollectionNumber;
    private final BoldTextView tvBrowseFootprintNumber;
    private final TextView tvOrder1Text;
    private final BoldTextView tvCouponNumber;
    private final BoldTextView tvGoodsCollectionNumber;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback46;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x800.
     * Bits 0x1–0x100 are the nine observed view-model fields in local-slot order, 0x200 is the
     * click handler, 0x400 is the view model and 0x800 is a full rebind. Higher bits are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMine1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the size of the bindings array: slots 0–30 for tagged views and 31–41 for the
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMine1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local slots, matching cases 0–8 of onFieldChange; the
        // views passed here become fields of the base class.
        super(bindingComponent, root, 9
            , (BCRefreshLayout) bindings[31]
            , (TextView) bindings[40]
            , (ImageView) bindings[34]
            , (ImageView) bindings[14]
            , (ImageView) bindings[39]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[33]
            , (BoldTextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.ivAllRight.setTag(null);
        this.ivSetting.setTag(null);
        this.llAddress.setTag(null);
        this.llInviteFriends.setTag(null);
        this.llInvoice.setTag(null);
        this.llOrder1.setTag(null);
        this.llOrder2.setTag(null);
        this.llOrder3.setTag(null);
        this.llOrder4.setTag(null);
        this.llOrder5.setTag(null);
        this.llStore.setTag(null);
        this.llUsernumber1.setTag(null);
        this.llUsernumber2.setTag(null);
        this.llUsernumber3.setTag(null);
        this.llUsernumber4.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopCollectionNumber = (BoldTextView) bindings[10];
        this.tvShopCollectionNumber.setTag(null);
        this.tvBrowseFootprintNumber = (BoldTextView) bindings[12];
        this.tvBrowseFootprintNumber.setTag(null);
        this.tvOrder1Text = (TextView) bindings[26];
        this.tvOrder1Text.setTag(null);
        this.tvCouponNumber = (BoldTextView) bindings[6];
        this.tvCouponNumber.setTag(null);
        this.tvGoodsCollectionNumber = (BoldTextView) bindings[8];
        this.tvGoodsCollectionNumber.setTag(null);
        this.rlHead.setTag(null);
        this.rlOrder1.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder1.setTag(null);
        this.tvOrder2.setTag(null);
        this.tvOrder3.setTag(null);
        this.tvOrder4.setTag(null);
        this.tvOrder5.setTag(null);
        this.tvOrderAll.setTag(null);
        this.tvText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 11);
        mCallback43 = new OnClickListener(this, 15);
        mCallback30 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 14);
        mCallback32 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 16);
        mCallback31 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 9);
        mCallback40 = new OnClickListener(this, 12);
        mCallback38 = new OnClickListener(this, 10);
        mCallback41 = new OnClickListener(this, 13);
        mCallback35 = new OnClickListener(this, 7);
        mCallback36 = new OnClickListener(this, 8);
        mCallback45 = new OnClickListener(this, 17);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 18);
        // Marks a full rebind, so the first executeBindings attaches every listener and reads
        // every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 alone is enough: every first-level mask
                // in executeBindings includes it, and all branch bits are derived from those
                // masks.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings; any bit still set means a change
        // has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only two variables exist: id 2 is the click handler and id 7 the view model. Any other
        // id changes nothing and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((MineFragment1.OnClick) variable);
        }
        else if (7 == variableId) {
            setViewModel((MineView1Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(MineFragment1.OnClick click) {
        // The listeners read mClick at tap time, so a new handler, or null, takes effect on the
        // next tap without any view being rebound.
        this.mClick = click;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, so a handler change alone recomputes no
            // view.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MineView1Model viewModel) {
        // Bit 0x400 is in every first-level mask, so a new model causes all nine fields to be read
        // again and each observer slot to be moved to the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. localFieldId is the slot number given to
        // updateRegistration or updateLiveDataRegistration in executeBindings, and slot n sets bit
        // 1<<n (slot 5 sets 0x20). Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder20((UnPeekLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder1Text((UnPeekLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoginSuccess((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOrder6((UnPeekLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrder2((UnPeekLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserInfoNumberResultEntity((UnPeekLiveData<UserInfoNumberResultEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelOrder5((UnPeekLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrder1((UnPeekLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((UnPeekLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder20(UnPeekLiveData<String> viewModelOrder20, int fieldId) {
        // fieldId 0 is a change of the whole value; any other id returns false and sets nothing.
        // Each handler below repeats this shape with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder1Text(UnPeekLiveData<String> viewModelOrder1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in nearly every mask, so a login change reaches the counters, the name, tvText
     * and all five badges.
     */
    private boolean onChangeViewModelIsLoginSuccess(ObservableBoolean viewModelIsLoginSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder6(UnPeekLiveData<String> viewModelOrder6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder2(UnPeekLiveData<String> viewModelOrder2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only feeds the counter mask 0xc24, so an entity change rewrites just the four
     * counters.
     */
    private boolean onChangeViewModelUserInfoNumberResultEntity(UnPeekLiveData<UserInfoNumberResultEntity> viewModelUserInfoNumberResultEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder5(UnPeekLiveData<String> viewModelOrder5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder1(UnPeekLiveData<String> viewModelOrder1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only appears in the name mask 0xd04.
     */
    private boolean onChangeViewModelNickName(UnPeekLiveData<String> viewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step in this pass uses the same model even if setViewModel runs
        // while it is working.
        MineView1Model viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the model or one of its
        // LiveData objects is null.
        UnPeekLiveData<String> viewModelOrder20 = null;
        String viewModelOrder20Value = null;
        UnPeekLiveData<String> viewModelOrder1Text = null;
        String viewModelOrder1TextValue = null;
        boolean viewModelOrder1TextEmpty = false;
        int viewModelOrder1TextVisibility = 0;
        ObservableBoolean viewModelIsLoginSuccess = null;
        boolean viewModelIsLoginSuccessGet = false;
        boolean viewModelIsLoginSuccessGetBoolean0 = false;
        UnPeekLiveData<String> viewModelOrder6 = null;
        String viewModelOrder6Value = null;
        UnPeekLiveData<String> viewModelOrder2 = null;
        String viewModelOrder2Value = null;
        UnPeekLiveData<String> viewModelOrder5 = null;
        String viewModelOrder5Value = null;
        UnPeekLiveData<String> viewModelOrder1 = null;
        String viewModelOrder1Value = null;
        UnPeekLiveData<String> viewModelNickName = null;
        String viewModelNickNameValue = null;
        UnPeekLiveData<UserInfoNumberResultEntity> viewModelUserInfoNumberResultEntity = null;
        UserInfoNumberResultEntity userInfoNumberResultEntity = null;
        String userInfoNumberResultEntityShopCollectionNumber = null;
        String userInfoNumberResultEntityGoodsCollectionNumber = null;
        String userInfoNumberResultEntityBrowseFootprintNumber = null;
        String userInfoNumberResultEntityCouponNumber = null;
        boolean viewModelOrder20Zero = false;
        boolean viewModelOrder6Zero = false;
        boolean viewModelOrder2Zero = false;
        boolean viewModelOrder5Zero = false;
        boolean viewModelOrder1Zero = false;
        int viewModelOrder20Visibility = 0;
        int viewModelOrder6Visibility = 0;
        int viewModelOrder2Visibility = 0;
        int viewModelOrder5Visibility = 0;
        int viewModelOrder1Visibility = 0;
        String viewModelLoginText1 = null;
        String viewModelLoginText2 = null;
        String viewModelText = null;

        // 0xdff is all the low bits except 0x200, so a pass caused only by setClick skips this
        // whole section.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Reads order20 again when its LiveData fired (0x1), when the model changed (0x400) or
            // on a full rebind (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order20
                        viewModelOrder20 = viewModel.getOrder20();
                    }
                    // Also called with null, so slot 0 drops any observer it still holds from an
                    // earlier model.
                    updateLiveDataRegistration(0, viewModelOrder20);


                    if (viewModelOrder20 != null) {
                        // read viewModel.order20.getValue()
                        viewModelOrder20Value = viewModelOrder20.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order1Text
                        viewModelOrder1Text = viewModel.getOrder1Text();
                    }
                    updateLiveDataRegistration(1, viewModelOrder1Text);


                    if (viewModelOrder1Text != null) {
                        // read viewModel.order1Text.getValue()
                        viewModelOrder1TextValue = viewModelOrder1Text.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.order1Text.getValue())
                    viewModelOrder1TextEmpty = TextUtils.isEmpty(viewModelOrder1TextValue);
                if(viewModelOrder1TextEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }


                // read TextUtils.isEmpty(viewModel.order1Text.getValue())?View.GONE:View.VISIBLE
                viewModelOrder1TextVisibility = ((viewModelOrder1TextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xdfd covers every low bit except order1Text and the click handler, because every
            // output except rlOrder1 and tvOrder1Text depends on the login state.
            if ((dirtyFlags & 0xdfdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginSuccess
                        viewModelIsLoginSuccess = viewModel.isLoginSuccess();
                    }
                    // Slot 2 holds an ObservableBoolean, so it uses updateRegistration instead of
                    // the LiveData variant.
                    updateRegistration(2, viewModelIsLoginSuccess);


                    if (viewModelIsLoginSuccess != null) {
                        // read viewModel.isLoginSuccess.get()
                        viewModelIsLoginSuccessGet = viewModelIsLoginSuccess.get();
                    }
                // Picks a branch for the name: 0x8000 fetches nickName further down, while 0x4000
                // uses the fixed prompt and reads nothing.
                if((dirtyFlags & 0xd04L) != 0) {
                    if(viewModelIsLoginSuccessGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x20000000 makes the code read loginText1 and 0x10000000 loginText2; only one of
                // them is fetched.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsLoginSuccessGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0xcfd groups the outputs that depend on the negated flag: the four counters and
                // the five badges.
                if((dirtyFlags & 0xcfdL) != 0) {

                    // read !viewModel.isLoginSuccess.get()
                    viewModelIsLoginSuccessGetBoolean0 = !viewModelIsLoginSuccessGet;
                    // Logged out picks the four constant-"0" counter bits; logged in picks 0x1000,
                    // 0x100000000, 0x4000000000 and 0x40000000000, and each of these makes the
                    // code below read one entity field.
                    if((dirtyFlags & 0xc24L) != 0) {
                        if(viewModelIsLoginSuccessGetBoolean0) {
                                dirtyFlags |= 0x2000L | 0x200000000L | 0x8000000000L | 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x100000000L | 0x4000000000L | 0x40000000000L;
                        }
                    }
                    // For each badge, logged out picks a bit that skips the comparison, and logged
                    // in picks a bit that fetches the value and compares it to "0". The pairs are:
                    // order5 0x80000/0x40000, order2 0x200000/0x100000, order1 0x800000/0x400000,
                    // order20 0x80000000/0x40000000, order6 0x20000000000/0x10000000000.
                    if((dirtyFlags & 0xc44L) != 0) {
                        if(viewModelIsLoginSuccessGetBoolean0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xc14L) != 0) {
                        if(viewModelIsLoginSuccessGetBoolean0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc84L) != 0) {
                        if(viewModelIsLoginSuccessGetBoolean0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc05L) != 0) {
                        if(viewModelIsLoginSuccessGetBoolean0) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0xc0cL) != 0) {
                        if(viewModelIsLoginSuccessGetBoolean0) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order6
                        viewModelOrder6 = viewModel.getOrder6();
                    }
                    updateLiveDataRegistration(3, viewModelOrder6);


                    if (viewModelOrder6 != null) {
                        // read viewModel.order6.getValue()
                        viewModelOrder6Value = viewModelOrder6.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order2
                        viewModelOrder2 = viewModel.getOrder2();
                    }
                    updateLiveDataRegistration(4, viewModelOrder2);


                    if (viewModelOrder2 != null) {
                        // read viewModel.order2.getValue()
                        viewModelOrder2Value = viewModelOrder2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order5
                        viewModelOrder5 = viewModel.getOrder5();
                    }
                    // Slot numbers do not follow the field names: order5 is slot 6 (bit 0x40) and
                    // order6 is slot 3.
                    updateLiveDataRegistration(6, viewModelOrder5);


                    if (viewModelOrder5 != null) {
                        // read viewModel.order5.getValue()
                        viewModelOrder5Value = viewModelOrder5.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order1
                        viewModelOrder1 = viewModel.getOrder1();
                    }
                    updateLiveDataRegistration(7, viewModelOrder1);


                    if (viewModelOrder1 != null) {
                        // read viewModel.order1.getValue()
                        viewModelOrder1Value = viewModelOrder1.getValue();
                    }
            }
        }

        // Reached only on the logged-in branch. If only the login flag changed, the order20 block
        // above was skipped, so the LiveData is fetched and registered again here before the
        // comparison.
        if ((dirtyFlags & 0x40000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order20
                        viewModelOrder20 = viewModel.getOrder20();
                    }
                    updateLiveDataRegistration(0, viewModelOrder20);


                    if (viewModelOrder20 != null) {
                        // read viewModel.order20.getValue()
                        viewModelOrder20Value = viewModelOrder20.getValue();
                    }

                if (viewModel != null) {
                    // read viewModel.equals2(viewModel.order20.getValue(),"0")
                    viewModelOrder20Zero = viewModel.equals2(viewModelOrder20Value, "0");
                }
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order6
                        viewModelOrder6 = viewModel.getOrder6();
                    }
                    updateLiveDataRegistration(3, viewModelOrder6);


                    if (viewModelOrder6 != null) {
                        // read viewModel.order6.getValue()
                        viewModelOrder6Value = viewModelOrder6.getValue();
                    }

                if (viewModel != null) {
                    // read viewModel.equals2(viewModel.order6.getValue(),"0")
                    viewModelOrder6Zero = viewModel.equals2(viewModelOrder6Value, "0");
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order2
                        viewModelOrder2 = viewModel.getOrder2();
                    }
                    updateLiveDataRegistration(4, viewModelOrder2);


                    if (viewModelOrder2 != null) {
                        // read viewModel.order2.getValue()
                        viewModelOrder2Value = viewModelOrder2.getValue();
                    }

                if (viewModel != null) {
                    // read viewModel.equals2(viewModel.order2.getValue(),"0")
                    viewModelOrder2Zero = viewModel.equals2(viewModelOrder2Value, "0");
                }
        }
        // Runs when any counter takes its logged-in branch. The entity is fetched once, and each
        // field is read only when its own bit was chosen; the four bits are always set together.
        if ((dirtyFlags & 0x44100001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoNumberResultEntity
                        viewModelUserInfoNumberResultEntity = viewModel.getUserInfoNumberResultEntity();
                    }
                    updateLiveDataRegistration(5, viewModelUserInfoNumberResultEntity);


                    if (viewModelUserInfoNumberResultEntity != null) {
                        // read viewModel.userInfoNumberResultEntity.getValue()
                        userInfoNumberResultEntity = viewModelUserInfoNumberResultEntity.getValue();
                    }


                    if ((dirtyFlags & 0x4000000000L) != 0 && userInfoNumberResultEntity != null) {
                        // read userInfoNumberResultEntity.shopCollectionNumber
                        userInfoNumberResultEntityShopCollectionNumber = userInfoNumberResultEntity.getShopCollectionNumber();
                    }


                    // A null entity leaves the counter strings null, so a logged-in user with no
                    // entity value sees empty counters instead of "0".
                    if ((dirtyFlags & 0x1000L) != 0 && userInfoNumberResultEntity != null) {
                        // read userInfoNumberResultEntity.goodsCollectionNumber
                        userInfoNumberResultEntityGoodsCollectionNumber = userInfoNumberResultEntity.getGoodsCollectionNumber();
                    }


                    if ((dirtyFlags & 0x40000000000L) != 0 && userInfoNumberResultEntity != null) {
                        // read userInfoNumberResultEntity.browseFootprintNumber
                        userInfoNumberResultEntityBrowseFootprintNumber = userInfoNumberResultEntity.getBrowseFootprintNumber();
                    }


                    if ((dirtyFlags & 0x100000000L) != 0 && userInfoNumberResultEntity != null) {
                        // read userInfoNumberResultEntity.couponNumber
                        userInfoNumberResultEntityCouponNumber = userInfoNumberResultEntity.getCouponNumber();
                    }
        }
        // Read only when logged in; with a null model the ternary gives null without calling the
        // model.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read viewModel != null ? viewModel.getLoginText1() : null
                viewModelLoginText1 = ((viewModel != null) ? (viewModel.getLoginText1()) : (null));
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order5
                        viewModelOrder5 = viewModel.getOrder5();
                    }
                    updateLiveDataRegistration(6, viewModelOrder5);


                    if (viewModelOrder5 != null) {
                        // read viewModel.order5.getValue()
                        viewModelOrder5Value = viewModelOrder5.getValue();
                    }

                if (viewModel != null) {
                    // read viewModel.equals2(viewModel.order5.getValue(),"0")
                    viewModelOrder5Zero = viewModel.equals2(viewModelOrder5Value, "0");
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order1
                        viewModelOrder1 = viewModel.getOrder1();
                    }
                    updateLiveDataRegistration(7, viewModelOrder1);


                    if (viewModelOrder1 != null) {
                        // read viewModel.order1.getValue()
                        viewModelOrder1Value = viewModelOrder1.getValue();
                    }

                if (viewModel != null) {
                    // read viewModel.equals2(viewModel.order1.getValue(),"0")
                    viewModelOrder1Zero = viewModel.equals2(viewModelOrder1Value, "0");
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read viewModel != null ? viewModel.getLoginText2() : null
                viewModelLoginText2 = ((viewModel != null) ? (viewModel.getLoginText2()) : (null));
        }
        // nickName is fetched and its slot 8 registration refreshed only on the logged-in branch.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateLiveDataRegistration(8, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameValue = viewModelNickName.getValue();
                    }
        }
        if ((dirtyFlags & 0xc24L) != 0) {

                // counters show "0" while logged out
                userInfoNumberResultEntityGoodsCollectionNumber = ((viewModelIsLoginSuccessGetBoolean0) ? ("0") : (userInfoNumberResultEntityGoodsCollectionNumber));
                // Logged in with couponNumber "5" shows "5"; logged out shows "0" whatever the
                // entity holds.
                userInfoNumberResultEntityCouponNumber = ((viewModelIsLoginSuccessGetBoolean0) ? ("0") : (userInfoNumberResultEntityCouponNumber));
                userInfoNumberResultEntityShopCollectionNumber = ((viewModelIsLoginSuccessGetBoolean0) ? ("0") : (userInfoNumberResultEntityShopCollectionNumber));
                userInfoNumberResultEntityBrowseFootprintNumber = ((viewModelIsLoginSuccessGetBoolean0) ? ("0") : (userInfoNumberResultEntityBrowseFootprintNumber));
        }
        if ((dirtyFlags & 0xd04L) != 0) {

                // read viewModel.isLoginSuccess.get()?viewModel.nickName.getValue():"点击登录"
                viewModelNickNameValue = ((viewModelIsLoginSuccessGet)?(viewModelNickNameValue):("点击登录"));
        }
        // order badges are hidden while logged out or when the count is "0"
        if ((dirtyFlags & 0xc44L) != 0) {

                // Forcing the zero case hides the badge whatever order5 holds. Logged in with
                // order5 "3", and equals2 reporting no match, gives VISIBLE.
                if (viewModelIsLoginSuccessGetBoolean0) {
                    viewModelOrder5Zero = true;
                }
                if (viewModelOrder5Zero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                viewModelOrder5Visibility = ((viewModelOrder5Zero)?(View.GONE):(View.VISIBLE));
        }
        if ((dirtyFlags & 0xc14L) != 0) {

                // Logged out with order2 "4" still gives GONE, because the comparison was skipped
                // and this forces the zero outcome.
                if (viewModelIsLoginSuccessGetBoolean0) {
                    viewModelOrder2Zero = true;
                }
                if (viewModelOrder2Zero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                viewModelOrder2Visibility = ((viewModelOrder2Zero)?(View.GONE):(View.VISIBLE));
        }
        if ((dirtyFlags & 0xc84L) != 0) {

                if (viewModelIsLoginSuccessGetBoolean0) {
                    viewModelOrder1Zero = true;
                }
                if (viewModelOrder1Zero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                viewModelOrder1Visibility = ((viewModelOrder1Zero)?(View.GONE):(View.VISIBLE));
        }
        // Logged out with a null model gives null here, because loginText2 was read through the
        // null-safe ternary.
        if ((dirtyFlags & 0xc04L) != 0) {

                // read viewModel.isLoginSuccess.get()?viewModel.getLoginText1():viewModel.getLoginText2()
                viewModelText = ((viewModelIsLoginSuccessGet)?(viewModelLoginText1):(viewModelLoginText2));
        }
        if ((dirtyFlags & 0xc05L) != 0) {

                if (viewModelIsLoginSuccessGetBoolean0) {
                    viewModelOrder20Zero = true;
                }
                if (viewModelOrder20Zero) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                viewModelOrder20Visibility = ((viewModelOrder20Zero)?(View.GONE):(View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

                if (viewModelIsLoginSuccessGetBoolean0) {
                    viewModelOrder6Zero = true;
                }
                if (viewModelOrder6Zero) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                viewModelOrder6Visibility = ((viewModelOrder6Zero)?(View.GONE):(View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, never on model or handler changes; each
        // one reads mClick when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivAllRight.setOnClickListener(mCallback36);
            this.ivSetting.setOnClickListener(mCallback30);
            this.llAddress.setOnClickListener(mCallback43);
            this.llInviteFriends.setOnClickListener(mCallback44);
            this.llInvoice.setOnClickListener(mCallback46);
            this.llOrder1.setOnClickListener(mCallback37);
            this.llOrder2.setOnClickListener(mCallback38);
            this.llOrder3.setOnClickListener(mCallback39);
            this.llOrder4.setOnClickListener(mCallback40);
            this.llOrder5.setOnClickListener(mCallback41);
            this.llStore.setOnClickListener(mCallback45);
            this.llUsernumber1.setOnClickListener(mCallback31);
            this.llUsernumber2.setOnClickListener(mCallback32);
            this.llUsernumber3.setOnClickListener(mCallback33);
            this.llUsernumber4.setOnClickListener(mCallback34);
            this.rlHead.setOnClickListener(mCallback29);
            this.rlOrder1.setOnClickListener(mCallback42);
            this.tvOrderAll.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            // Written only in the counter pass; the four values come from the login and entity
            // checks above.
            TextViewBindingAdapter.setText(this.tvShopCollectionNumber, userInfoNumberResultEntityShopCollectionNumber);
            TextViewBindingAdapter.setText(this.tvBrowseFootprintNumber, userInfoNumberResultEntityBrowseFootprintNumber);
            TextViewBindingAdapter.setText(this.tvCouponNumber, userInfoNumberResultEntityCouponNumber);
            TextViewBindingAdapter.setText(this.tvGoodsCollectionNumber, userInfoNumberResultEntityGoodsCollectionNumber);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Text and container visibility come from the same value, so an empty order1Text hides
            // rlOrder1 even though tvOrder1Text is also set.
            TextViewBindingAdapter.setText(this.tvOrder1Text, viewModelOrder1TextValue);
            this.rlOrder1.setVisibility(viewModelOrder1TextVisibility);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNickNameValue);
        }
        // Text and visibility use separate masks, so a login-only change updates tvOrder1's
        // visibility without rewriting its text.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrder1, viewModelOrder1Value);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            this.tvOrder1.setVisibility(viewModelOrder1Visibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrder2, viewModelOrder2Value);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            this.tvOrder2.setVisibility(viewModelOrder2Visibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvOrder3 shows order5, tvOrder4 shows order6 and tvOrder5 shows order20; view
            // numbers and field names do not match.
            TextViewBindingAdapter.setText(this.tvOrder3, viewModelOrder5Value);
        }
        if ((dirtyFlags & 0xc44L) != 0) {

            this.tvOrder3.setVisibility(viewModelOrder5Visibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrder4, viewModelOrder6Value);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            this.tvOrder4.setVisibility(viewModelOrder6Visibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrder5, viewModelOrder20Value);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            this.tvOrder5.setVisibility(viewModelOrder20Visibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, viewModelText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        MineFragment1.OnClick click = mClick;



        switch(sourceId) {
            // Id 11 comes from mCallback39, attached to llOrder3; a null handler makes this tap do
            // nothing.
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback43 on llAddress.
            case 15: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback30 on ivSetting.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback42 on rlOrder1, which is hidden whenever order1Text is
            // empty.
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 16: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback35 on tvOrderAll.
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback36 on ivAllRight; it is sent through the same call as
            // tvOrderAll.
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 17: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback29 on rlHead, the header area that also holds tvName.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from mCallback46 on llInvoice, the highest id created in the
            // constructor.
            case 18: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
}
