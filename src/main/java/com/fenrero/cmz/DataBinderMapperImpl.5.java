package com.fenrero.cmz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrero.cmz.databinding.ItemHomeTileDetailsSeckillBindingImpl;
import com.fenrero.cmz.databinding.ItemHomeTileDetailsSeckillTopBindingImpl;
import com.fenrero.cmz.databinding.ItemImageTopBindingImpl;
import com.fenrero.cmz.databinding.ItemLoadMoreBindingImpl;
import com.fenrero.cmz.databinding.ItemLogisticsInfoBindingImpl;
import com.fenrero.cmz.databinding.ItemMineTopBindingImpl;
import com.fenrero.cmz.databinding.ItemNormalBindingImpl;
import com.fenrero.cmz.databinding.ItemOrderListBindingImpl;
import com.fenrero.cmz.databinding.ItemOrderTabBindingImpl;
import com.fenrero.cmz.databinding.ItemPointsDetailsBindingImpl;
import com.fenrero.cmz.databinding.ItemProductBindingImpl;
import com.fenrero.cmz.databinding.ItemRecommendProductBindingImpl;
import com.fenrero.cmz.databinding.ItemRecommendTitleBindingImpl;
import com.fenrero.cmz.databinding.ItemSearchSpecificTitleBindingImpl;
import com.fenrero.cmz.databinding.ItemSettingsWriteoffBindingImpl;
import com.fenrero.cmz.databinding.ItemShareappRecordBindingImpl;
import com.fenrero.cmz.databinding.ItemSkuValueBindingImpl;
import com.fenrero.cmz.databinding.ItemSortSecond1BindingImpl;
import com.fenrero.cmz.databinding.ItemSortSecondBindingImpl;
import com.fenrero.cmz.databinding.ItemStressBindingImpl;
import com.fenrero.cmz.databinding.ItemStressHintSkBindingImpl;
import com.fenrero.cmz.databinding.ItemTitleDetailsTopBindingImpl;
import com.fenrero.cmz.databinding.ItemTopViewBindingImpl;
import com.fenrero.cmz.databinding.ItemUserAddressBindingImpl;
import com.fenrero.cmz.databinding.ItemUserMemberRecordBindingImpl;
import com.fenrero.cmz.databinding.ItemUserVipClassifyBindingImpl;
import com.fenrero.cmz.databinding.ItemWalletNotificationAdapterBindingImpl;
import com.fenrero.cmz.databinding.ItemWalletRecordlistBindingImpl;
import com.fenrero.cmz.databinding.LayoutTxtBtnViewBindingImpl;
import com.fenrero.cmz.databinding.PopupwindowBottomSkulistBindingImpl;
import com.fenrero.cmz.databinding.PopupwindowBottomWaybillNumberBindingImpl;
import com.fenrero.cmz.databinding.TitlebarMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id from 1 to 232. SparseIntArray.get returns 0 for an
   * absent key, so 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  private static class InnerBrLookup {
    /**
     * Binding variable names, indexed by local BR id. Id 0, "_all", stands for every variable at
     * once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerViewModel");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "reportViewModel");
      sKeys.put(5, "userData");
      sKeys.put(6, "valueData");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewModel2");
    }
  }

  /**
   * Handles local ids 201 to 232, the last block of the 50-id split done in getDataBinder. A
   * matching id with the wrong root tag throws rather than building a binding for a layout the
   * view was not inflated from.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  201: {
        // The literal is the receiver, so a null tag reaches the exception instead of causing a
        // NullPointerException.
        if ("layout/item_home_tile_details_seckill_0".equals(tag)) {
          return new ItemHomeTileDetailsSeckillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tile_details_seckill is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_home_tile_details_seckill_top_0".equals(tag)) {
          return new ItemHomeTileDetailsSeckillTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tile_details_seckill_top is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_image_top_0".equals(tag)) {
          return new ItemImageTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_top is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_mine_top_0".equals(tag)) {
          return new ItemMineTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_top is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_normal_0".equals(tag)) {
          return new ItemNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_normal is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_order_tab_0".equals(tag)) {
          return new ItemOrderTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_points_details_0".equals(tag)) {
          return new ItemPointsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_points_details is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_recommend_product_0".equals(tag)) {
          return new ItemRecommendProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_product is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_recommend_title_0".equals(tag)) {
          return new ItemRecommendTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_search_specific_title_0".equals(tag)) {
          return new ItemSearchSpecificTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_specific_title is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_settings_writeoff_0".equals(tag)) {
          return new ItemSettingsWriteoffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_writeoff is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_shareapp_record_0".equals(tag)) {
          return new ItemShareappRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shareapp_record is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_sku_value_0".equals(tag)) {
          return new ItemSkuValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_value is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_sort_second_0".equals(tag)) {
          return new ItemSortSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_second is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_sort_second1_0".equals(tag)) {
          return new ItemSortSecond1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_second1 is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_stress_0".equals(tag)) {
          return new ItemStressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stress is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_stress_hint_sk_0".equals(tag)) {
          return new ItemStressHintSkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stress_hint_sk is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_title_details_top_0".equals(tag)) {
          return new ItemTitleDetailsTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_details_top is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_top_view_0".equals(tag)) {
          return new ItemTopViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_view is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_user_address_0".equals(tag)) {
          return new ItemUserAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_user_member_record_0".equals(tag)) {
          return new ItemUserMemberRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_member_record is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_user_vip_classify_0".equals(tag)) {
          return new ItemUserVipClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_vip_classify is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_wallet_notification_adapter_0".equals(tag)) {
          return new ItemWalletNotificationAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_notification_adapter is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_wallet_recordlist_0".equals(tag)) {
          return new ItemWalletRecordlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_recordlist is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_txt_btn_view_0".equals(tag)) {
          return new LayoutTxtBtnViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_txt_btn_view is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/popupwindow_bottom_skulist_0".equals(tag)) {
          return new PopupwindowBottomSkulistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_bottom_skulist is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/popupwindow_bottom_waybill_number_0".equals(tag)) {
          return new PopupwindowBottomWaybillNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_bottom_waybill_number is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/titlebar_main_0".equals(tag)) {
          return new TitlebarMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_main is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id outside 201 to 232. getDataBinder only sends ids that fall in
    // this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout ids give 0 and skip to the final return null. This lets other mappers, such
    // as those from collectDependencies, handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every helper compares the tag against a "layout/..._0" string, so a view without a tag can
      // never bind. It fails here with one message, before any dispatch.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, local id 1 gives 0 and 50 gives 0, while 51 gives 1 and 201 to 232 give 4.
      // Subtracting 1 keeps 50 in the first block. Adding layouts past 250 would give 5, which no
      // branch handles, so it would return null.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Also reached when methodIndex is above 4. That case gives null, not an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This only checks that the first view carries a tag, and only for layouts known here.
    // Whatever the input, a null or empty array included, the method then returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0, the same value getDataBinder reads as
    // "not handled here".
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the table gives 0, not an exception.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the single dependency mapper added below, hence the capacity of 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a root-view tag string to its layout id. This is the reverse direction of the tags
     * checked in the internalGetViewDataBinding helpers. The capacity of 232 matches the number of
     * local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);
  }
}
