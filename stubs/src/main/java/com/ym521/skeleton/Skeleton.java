// Stand-in for Skeleton (com.ym521.skeleton, fork of ethanhua/Skeleton): placeholder screens shown while data loads.
package com.ym521.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ym521.skeleton.core.RecyclerViewSkeletonScreen;
import com.ym521.skeleton.core.ViewSkeletonScreen;

public final class Skeleton {

    private Skeleton() {}

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
