/*
 * Base for data-binding fragments: inflates a layout into a binding, hides the soft keyboard on
 * touches outside text fields, forwards network-state changes, and shows or dismisses loading UI
 * from view-model events. The host activity is captured in onAttach. onCreateView then builds the
 * binding and its listeners. onViewCreated creates the ViewModel and calls initView,
 * createObserver and initData in that order. lazyLoadData runs once per view, on the first resume
 * while visible. A position-keyed SparseArray of child-fragment states is written to and read back
 * from the instance-state bundle.
 */
package com.fenrero.cmz.base

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.fenrero.cmz.ext.dismissLoadingExt
import com.fenrero.cmz.ext.getViewModelClazz
import com.fenrero.cmz.ext.showLoadingExt
import com.fenrero.cmz.ext.showLoadingExt1
import com.fenrero.net.NetState
import com.fenrero.net.NetworkStateManager

abstract class BaseFragment<M : BaseViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var viewModel: M

    lateinit var databind: B

    /**
     * Set after lazyLoadData runs and cleared in onDestroyView, so a recreated view loads its data
     * again.
     */
    private var isLoaded = false

    val viewIsCreated
        get() = isViewCreated

    private var isViewCreated = false

    /**
     * Maps a caller-chosen position to a child fragment's saved state; it is replaced wholesale
     * from the bundle when the view is recreated.
     */
    var savedStateSparseArray = SparseArray<Fragment.SavedState>()
    val STATE_ = "state_"

    var hostActivity: AppCompatActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        hostActivity = requireActivity() as AppCompatActivity
    }

    open fun getAttachActivity(): AppCompatActivity {
        // Falls back to ActivityUtils' top activity when nothing has been captured yet.
        return hostActivity ?: ActivityUtils.getTopActivity() as AppCompatActivity
    }


    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): M {
        return ViewModelProvider(this).get(getViewModelClazz(this) as Class<M>)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /**
         * 通过 DataBindingUtil 加载布局并创建对应的 ViewDataBinding 实例
         */
        databind = DataBindingUtil.inflate(inflater, layoutViewId(), container, false)

        // Using the view's lifecycle stops binding updates once the view is destroyed, even though
        // the fragment itself lives on.
        databind.lifecycleOwner = viewLifecycleOwner
        /**
         *  隐藏键盘
         *  解决点击第三方区域隐藏键盘
         */
        val root = databind.root
        // Walks the view tree only once, so views added later get no keyboard-hiding listener.
        setupKeyboard(root)

        //监听网络变化 更新 UI 页面发生变化，调用对应页面的onNetworkStateChanged重写
        NetworkStateManager.getInstance().networkStateCallback.observe(viewLifecycleOwner) { netState ->
            onNetworkStateChanged(netState)
        }

        return databind.root


    }

    /**
     * 当网络状态改变时 调用
     * @param netState NetState
     */
    open fun onNetworkStateChanged(netState: NetState) {

    }


    /**
     * 视图创建后调用，子类在此处写视图的初始化、事件监听
     * @param savedInstanceState Bundle
     */
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //创建 ViewModel
        viewModel = createViewModel()

        isViewCreated = true

        initView(savedInstanceState)

        // Runs after initView, so initView still sees the empty default array.
        if (savedInstanceState != null) {
            savedStateSparseArray =
                savedInstanceState.getSparseParcelableArray<Fragment.SavedState>(STATE_) as SparseArray<Fragment.SavedState>
        }

        //创建LiveData观察者
        createObserver()
        //注册UI事件
        registerLoadingChange()


        initData()
    }

    open fun initData() {

    }

    /**
     * 请求数据
     *
     */
    abstract fun lazyLoadData()


    /**
     * 抽象方法，必须给子类创建LiveData的观察者
     */
    abstract fun createObserver()

    abstract fun layoutViewId(): Int

    /**
     * 隐藏键盘
     *
     * @param v 控件
     */
    private fun setupKeyboard(v: View) {
        // 非输入框的控件，触摸时隐藏软键盘
        if (v !is EditText) {
            v.setOnTouchListener { _, _ ->
                KeyboardUtils.hideSoftInput(hostActivity!!)
                // Returning false leaves the touch unconsumed, so the view's own clicks still
                // fire.
                false
            }
        }
        // 递归处理子控件
        if (v is ViewGroup) {
            // Recurses depth-first into every child, so nested containers are covered as well.
            for (num in 0 until v.childCount) {
                val innerV = v.getChildAt(num)
                setupKeyboard(innerV)
            }
        }
    }


    private fun registerLoadingChange() {
        // The view lifecycle is the owner, so these observers are removed when this view is
        // destroyed.
        viewModel.loadingChange.showLoading.observe(viewLifecycleOwner) { message ->
            showLoading(message)
        }
        viewModel.loadingChange.dismissLoading.observe(viewLifecycleOwner) {
            dismissLoading()
        }
    }

    /**
     * These observers are tied to the activity, not the view, so they outlive this view; calling
     * this again adds further observers.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showLoading.observe(this.getAttachActivity()) { message ->
                showLoading(message)
            }
            viewModel.loadingChange.dismissLoading.observe(this.getAttachActivity()) {
                dismissLoading()
            }
        }
    }

    fun showLoading(message: String = "请求网络中...") {
        // The showType of this fragment's own viewModel picks the style even for events from other
        // view models: 0 uses showLoadingExt, and any other value uses showLoadingExt1.
        if (this.viewModel.loadingChange.showType == 0)
            this.showLoadingExt(message)
        else
            this.showLoadingExt1(message)
    }

    fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onResume() {
        super.onResume()
        // If the fragment is added hidden, this skips loading, and a later onHiddenChanged(false)
        // while resumed performs it instead.
        if (!isLoaded && !isHidden) {
            lazyLoadData()
            isLoaded = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !isLoaded && isResumed) {
            lazyLoadData()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under STATE_ so that onViewCreated can restore it.
        outState.putSparseParcelableArray(STATE_, savedStateSparseArray)
    }

    /**
     * 创建 Fragment 状态保存方法
     * @param position Int
     * @param f Fragment
     */
    open fun saveFragmentState(position: Int, f: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        //获得该Fragment的状态
        savedStateSparseArray.put(
            position,
            fragmentManager.saveFragmentInstanceState(f)!!
        )
    }

    /**
     * 创建 Fragment 状态恢复方法
     * @param position Int
     * @param f Fragment
     */
    open fun restoreFragmentState(position: Int, f: Fragment) {
        // A position that was never saved yields null, so f starts without restored state.
        val savedState = savedStateSparseArray[position]
        //f是你需要恢复状态的Fragment
        f.setInitialSavedState(savedState)
    }

    /**
     * 恢复 Fragment 状态
     * @param savedInstanceState Bundle?
     */
    private fun recoverState(savedInstanceState: Bundle?) {
        //恢复savedStateSparseArray数据
        if (savedInstanceState != null) {
            savedStateSparseArray =
                savedInstanceState.getSparseParcelableArray<Fragment.SavedState>(STATE_) as SparseArray<Fragment.SavedState>
        }
    }
}
