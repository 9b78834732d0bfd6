// Stand-in for Skeleton (com.ym521.skeleton, fork of ethanhua/Skeleton): shows `count` copies of a placeholder
// item layout in a RecyclerView (pulsing when shimmer is on) until hide() puts the real adapter back.
package com.ym521.skeleton.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {

    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter<?> mActualAdapter;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mSkeletonAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        mRecyclerView = builder.mRecyclerView;
        mActualAdapter = builder.mActualAdapter;
        final int layout = builder.mItemLayout;
        final int count = builder.mCount;
        final boolean shimmer = builder.mShimmer;
        final int duration = builder.mDuration;
        mSkeletonAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (shimmer) {
                    // Shimmer here is an alpha pulse between full and 40% opacity, started on each
                    // bind; the library instead wraps each placeholder item in a shimmer layout
                    // that sweeps a highlight across it.
                    Animation pulse = new AlphaAnimation(1f, 0.4f);
                    pulse.setDuration(duration);
                    pulse.setRepeatMode(Animation.REVERSE);
                    pulse.setRepeatCount(Animation.INFINITE);
                    holder.itemView.startAnimation(pulse);
                }
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    public void show() {
        mRecyclerView.setAdapter(mSkeletonAdapter);
    }

    public void hide() {
        mRecyclerView.setAdapter(mActualAdapter);
    }

    public static class Builder {
        private final RecyclerView mRecyclerView;
        private RecyclerView.Adapter<?> mActualAdapter;
        private int mItemLayout;
        private int mCount = 10;
        private boolean mShimmer = true;
        private int mDuration = 1000;
        private int mColor;
        private int mAngle = 20;

        public Builder(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            mActualAdapter = adapter;
            return this;
        }

        public Builder load(int itemLayout) {
            mItemLayout = itemLayout;
            return this;
        }

        public Builder count(int count) {
            mCount = count;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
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

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
