/*
 * Exposes the twelve named views of the activity_goods_details_video layout, including a media3
 * PlayerView, a ProgressBar and several ImageViews, and creates the binding by inflating that
 * layout or by binding an existing view. The constructor only stores the views it receives from
 * the implementation subclass, which locates them. The non-deprecated factories pass
 * DataBindingUtil's default component on to the deprecated ones, which call inflateInternal or
 * bind with this layout's id.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.fenrero.cmz.R;

public abstract class ActivityGoodsDetailsVideoBinding extends ViewDataBinding {

    /**
     * A media3 PlayerView from the layout; this class only exposes it and attaches no player.
     */
    @NonNull
    public final PlayerView exoPlayer;
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ImageView imageSound;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView ivVideoAll;
    @NonNull
    public final ImageView ivVideoStart;
    @NonNull
    public final ImageView ivVideoStop;
    /**
     * A ProgressBar from the layout; this class never sets its progress or visibility.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rlMan;

    /**
     * Arguments arrive in alphabetical order of field name, not layout order; the subclass must
     * pass each bindings slot at the matching position, or a view of the same type could land in
     * the wrong field.
     */
    protected ActivityGoodsDetailsVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PlayerView exoPlayer, FrameLayout flMain, ImageView imageClose,
        ImageView imageSound, ImageView imageView, ImageView imageView2, ImageView ivVideoAll,
        ImageView ivVideoStart, ImageView ivVideoStop, ProgressBar progress, RelativeLayout rl1,
        RelativeLayout rlMan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayer = exoPlayer;
        this.flMain = flMain;
        this.imageClose = imageClose;
        this.imageSound = imageSound;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ivVideoAll = ivVideoAll;
        this.ivVideoStart = ivVideoStart;
        this.ivVideoStop = ivVideoStop;
        this.progress = progress;
        this.rl1 = rl1;
        this.rlMan = rlMan;
    }

    @NonNull
    public static ActivityGoodsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root and attachToRoot have the usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when activity_goods_details_video resolves to a subclass of this
        // binding.
        return (ActivityGoodsDetailsVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_details_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view to a container.
        return (ActivityGoodsDetailsVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_details_video, null, false, component);
    }

    public static ActivityGoodsDetailsVideoBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailsVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to come from activity_goods_details_video, the layout id passed
        // along.
        return (ActivityGoodsDetailsVideoBinding)bind(component, view, R.layout.activity_goods_details_video);
    }
}
