/*
 * Fills ActivityDetailsVideoBinding's view fields from the activity_details_video layout. With no
 * variables and no observable fields there is nothing to bind, so the dirty-flag cycle still runs
 * but executeBindings only clears the flag. Named views are located by id through sViewsWithIds,
 * and only the root at slot 0 is found by its tag.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityDetailsVideoBindingImpl extends ActivityDetailsVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every named view is matched by id into slots 1 to 13. The root takes slot 0, giving the
        // 14 entries requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_man, 1);
        sViewsWithIds.put(R.id.fl_main, 2);
        sViewsWithIds.put(R.id.exo_player, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.iv_video_stop, 6);
        sViewsWithIds.put(R.id.iv_video_start, 7);
        sViewsWithIds.put(R.id.progressBarVideo, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.imageSound, 10);
        sViewsWithIds.put(R.id.iv_video_all, 11);
        sViewsWithIds.put(R.id.rl_1, 12);
        sViewsWithIds.put(R.id.imageClose, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDetailsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable listener slots, since nothing in this layout observes data.
        super(bindingComponent, root, 0
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is kept only so its binding tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. It marks a pending pass, which does no view work here.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag so that hasPendingBindings reports false afterward; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
