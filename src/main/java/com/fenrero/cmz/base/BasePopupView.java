/*
 * Base for BasePopupWindow popups whose content comes from a layout id. showPopupWindow, which
 * showForViewGravity calls after setting the gravity, builds the content on first use.
 * onCreateContentView applies the fade and mask settings, inflates the layout into the view field,
 * and then runs the subclass initialize hook. The overridden findViewById searches only that
 * inflated view.
 */
package com.fenrero.cmz.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import razerdp.basepopup.BasePopupWindow;

/**
 * Base popup. Subclasses supply the layout id and an initialize hook. Content is inflated by
 * onCreateContentView the first time the popup is shown at a view.
 */
public abstract  class BasePopupView extends BasePopupWindow {
    protected View view;

    //设置不显示遮罩
    public void initConfig() {
        if (!isShowMask()){
            setBackground(0);
        }
        setPopupFadeEnable(true); // 入场动画
    }

    public BasePopupView(Context context) {
        super(context);
    }
    public BasePopupView(Context context, int wMatchParent, int mWrapContent) {
        super(context,wMatchParent,mWrapContent);
    }

    public BasePopupView(Fragment fragment) {
        super(fragment);
    }
    public BasePopupView(Fragment fragment, int wMatchParent, int mWrapContent) {
        super(fragment,wMatchParent,mWrapContent);
    }

    public BasePopupView(Dialog dialog) {
        super(dialog);
    }
    public BasePopupView(Dialog dialog, int wMatchParent, int mWrapContent) {
        super(dialog,wMatchParent,mWrapContent);
    }

    public  void showForViewGravity(View view,int gravity){
        setPopupGravity(gravity);
        showPopupWindow(view);
    }

    @Override
    public void showPopupWindow(View anchorView) {
        // view stays null until the first inflation, so later shows reuse the same content rather
        // than inflating and initializing it again.
        if (view == null) {
            setContentView(onCreateContentView());
        }
        super.showPopupWindow(anchorView);
    }

    public View onCreateContentView() {
        initConfig();
        view = createPopupById(getViewRes());
        // Runs after view is assigned, so subclass lookups through findViewById inside initialize
        // already find their views.
        initialize();
        return view;
    }

    @Override
    public <T extends View> T findViewById(int viewId) {
       // Returns null before the first show and for id 0, instead of searching the window.
       return (view != null&& viewId !=0)? view.findViewById(viewId):null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected abstract  void initialize();

    protected abstract int getViewRes() ;

    //配置是否显示遮罩层
    public boolean isShowMask() {
        return false;
    }
}
