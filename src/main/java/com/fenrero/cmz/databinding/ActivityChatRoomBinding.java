/*
 * Abstract binding for the activity_chat_room layout. It holds final references to 24 views of the
 * chat screen and a bindable ChatRoomViewModel, and provides static factories that inflate the
 * layout or attach to an existing view. The concrete subclass fills every view field through the
 * protected constructor, passing each view positionally from its bindings array, and implements
 * setViewModel. Callers then reach the views through these fields, and the view model through
 * getViewModel, instead of looking them up by id.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.ChatRoomViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a slot the subclass casts out of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout cententProgressBar;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final GridView emojiGridView;

  @NonNull
  public final LinearLayout emojiGridViewBnts;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView inputDel;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final LinearLayout inputRow;

  @NonNull
  public final TextView inputSend;

  @NonNull
  public final LinearLayout ivShopButton;

  @NonNull
  public final ImageView ivTitleLongding;

  @NonNull
  public final TextView ivTitleName;

  @NonNull
  public final ImageView jianpanButton;

  @NonNull
  public final ProgressBar progressBarTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmojiGridView;

  @NonNull
  public final RelativeLayout rlTitleBarLayout;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final GridView toolGridView;

  @NonNull
  public final ImageView toolsButton;

  @NonNull
  public final TextView tvNotNet;

  @NonNull
  public final LinearLayout zhanwei;

  @Bindable
  protected ChatRoomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view parameters
   * must arrive in exactly this order, because the subclass passes them by position and a swap
   * would store views in the wrong fields.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cententProgressBar, ImageView emojiButton, GridView emojiGridView,
      LinearLayout emojiGridViewBnts, LinearLayout inputContainer, ImageView inputDel,
      EditText inputEditText, LinearLayout inputRow, TextView inputSend, LinearLayout ivShopButton,
      ImageView ivTitleLongding, TextView ivTitleName, ImageView jianpanButton,
      ProgressBar progressBarTop, RecyclerView recyclerView, RelativeLayout rlEmojiGridView,
      RelativeLayout rlTitleBarLayout, LinearLayout rootContent, TextView sendButton,
      TitleBarLayout titleBarLayout, GridView toolGridView, ImageView toolsButton,
      TextView tvNotNet, LinearLayout zhanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cententProgressBar = cententProgressBar;
    this.emojiButton = emojiButton;
    this.emojiGridView = emojiGridView;
    this.emojiGridViewBnts = emojiGridViewBnts;
    this.inputContainer = inputContainer;
    this.inputDel = inputDel;
    this.inputEditText = inputEditText;
    this.inputRow = inputRow;
    this.inputSend = inputSend;
    this.ivShopButton = ivShopButton;
    this.ivTitleLongding = ivTitleLongding;
    this.ivTitleName = ivTitleName;
    this.jianpanButton = jianpanButton;
    this.progressBarTop = progressBarTop;
    this.recyclerView = recyclerView;
    this.rlEmojiGridView = rlEmojiGridView;
    this.rlTitleBarLayout = rlTitleBarLayout;
    this.rootContent = rootContent;
    this.sendButton = sendButton;
    this.titleBarLayout = titleBarLayout;
    this.toolGridView = toolGridView;
    this.toolsButton = toolsButton;
    this.tvNotNet = tvNotNet;
    this.zhanwei = zhanwei;
  }

  /**
   * Implemented by the concrete binding. Until it has stored a value, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);

  @Nullable
  public ChatRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding mapped to it. The component, typed Object, is
    // passed through unchanged.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_chat_room; the result is cast to this class.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
