// Stand-in for Skeleton (com.ym521.skeleton, fork of ethanhua/Skeleton): puts a placeholder layout in a view's
// place in its parent until hide() puts the view back.
package com.ym521.skeleton.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class ViewSkeletonScreen {

    private final View mActualView;
    private final int mLayout;
    /**
     * This Builder has no shimmer(boolean) setter, so the pulse is always on here, while the
     * library's view builder lets the shimmer be turned off.
     */
    private final boolean mShimmer;
    private final int mDuration;
    private View mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mLayout = builder.mLayout;
        mShimmer = builder.mShimmer;
        mDuration = builder.mDuration;
    }

    public void show() {
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        if (parent == null || mSkeletonView != null) {
            return;
        }
        mSkeletonView = LayoutInflater.from(mActualView.getContext()).inflate(mLayout, parent, false);
        int index = parent.indexOfChild(mActualView);
        parent.removeView(mActualView);
        parent.addView(mSkeletonView, index, mActualView.getLayoutParams());
        if (mShimmer) {
            Animation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(mDuration);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            mSkeletonView.startAnimation(pulse);
        }
    }

    public void hide() {
        if (mSkeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        mSkeletonView.clearAnimation();
        if (parent != null) {
            int index = parent.indexOfChild(mSkeletonView);
            parent.removeView(mSkeletonView);
            parent.addView(mActualView, index, mActualView.getLayoutParams());
        }
        mSkeletonView = null;
    }

    public static class Builder {
        private final View mView;
        private int mLayout;
        private boolean mShimmer = true;
        private int mDuration = 1000;
        private int mColor;
        private int mAngle = 20;

        public Builder(View view) {
            mView = view;
        }

        public Builder load(int layout) {
            mLayout = layout;
            return this;
        }

        public Builder duration(int duration) {
            mDuration = duration;
            return this;
        }

        /** Shimmer colour resource; the pulse of this stand-in uses the placeholder's own colours. */
        public Builder color(int color) {
            mColor = color;
            return this;
        }

        /** Shimmer angle; the pulse of this stand-in has none. */
        public Builder angle(int angle) {
            mAngle = angle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
