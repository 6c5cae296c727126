/*
 * Maps Android layout resource ids and view tag strings to the binding classes for this app's 27
 * data-bound layouts, and maps binding variable ids to their names. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The local id picks a switch case
 * in getDataBinder, which checks the root view's tag before building the matching binding.
 * getLayoutId goes the other way, from a tag string back to the resource id, using
 * InnerLayoutIdLookup. A layout must appear consistently in the constants, both lookup tables and
 * the switch, or lookups fail or throw for it.
 */
package com.mivalio.szkudou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.databinding.ActivityExpressDetailBindingImpl;
import com.mivalio.szkudou.databinding.ActivityFeedbackBindingImpl;
import com.mivalio.szkudou.databinding.ActivitySetBindingImpl;
import com.mivalio.szkudou.databinding.ActivitySmyBindingImpl;
import com.mivalio.szkudou.databinding.ActivitySplBindingImpl;
import com.mivalio.szkudou.databinding.ActivityTabBindingImpl;
import com.mivalio.szkudou.databinding.ActivityWebBindingImpl;
import com.mivalio.szkudou.databinding.ControItemLayoutBindingImpl;
import com.mivalio.szkudou.databinding.DialogBwlBindingImpl;
import com.mivalio.szkudou.databinding.DialogNoLogisticsInfoBindingImpl;
import com.mivalio.szkudou.databinding.DialogTrackingResultBindingImpl;
import com.mivalio.szkudou.databinding.DialogXyBindingImpl;
import com.mivalio.szkudou.databinding.FragmentCommonBindingImpl;
import com.mivalio.szkudou.databinding.FragmentExpressListTabBindingImpl;
import com.mivalio.szkudou.databinding.FragmentKuaidiListBindingImpl;
import com.mivalio.szkudou.databinding.FragmentKuaidiPhonelistBindingImpl;
import com.mivalio.szkudou.databinding.FragmentMemoBindingImpl;
import com.mivalio.szkudou.databinding.FragmentMineBindingImpl;
import com.mivalio.szkudou.databinding.ItemBrandBindingImpl;
import com.mivalio.szkudou.databinding.ItemBwlListBindingImpl;
import com.mivalio.szkudou.databinding.ItemExpressCompanyBindingImpl;
import com.mivalio.szkudou.databinding.ItemExpressDeliveringBindingImpl;
import com.mivalio.szkudou.databinding.ItemKnowledgeBindingImpl;
import com.mivalio.szkudou.databinding.ItemKnowledgeDetailBindingImpl;
import com.mivalio.szkudou.databinding.ItemLogisticsTraceBindingImpl;
import com.mivalio.szkudou.databinding.SyDialogItemBindingImpl;
import com.mivalio.szkudou.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has four entries that must agree: a local id constant, a row in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder that expects the tag
 * "layout/<name>_0", and a row in InnerLayoutIdLookup. Adding a layout without all four leaves
 * getDataBinder returning null for it, or getLayoutId returning 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 27 without gaps. Zero is kept free because SparseIntArray.get returns
   * 0 for a missing key, so 0 means "not a layout of this mapper".
   */
  public static final int LAYOUT_ACTIVITYEXPRESSDETAIL = 1;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  public static final int LAYOUT_ACTIVITYSET = 3;

  public static final int LAYOUT_ACTIVITYSMY = 4;

  public static final int LAYOUT_ACTIVITYSPL = 5;

  public static final int LAYOUT_ACTIVITYTAB = 6;

  public static final int LAYOUT_ACTIVITYWEB = 7;

  public static final int LAYOUT_CONTROITEMLAYOUT = 8;

  public static final int LAYOUT_DIALOGBWL = 9;

  public static final int LAYOUT_DIALOGNOLOGISTICSINFO = 10;

  public static final int LAYOUT_DIALOGTRACKINGRESULT = 11;

  public static final int LAYOUT_DIALOGXY = 12;

  public static final int LAYOUT_FRAGMENTCOMMON = 13;

  public static final int LAYOUT_FRAGMENTEXPRESSLISTTAB = 14;

  public static final int LAYOUT_FRAGMENTKUAIDILIST = 15;

  public static final int LAYOUT_FRAGMENTKUAIDIPHONELIST = 16;

  public static final int LAYOUT_FRAGMENTMEMO = 17;

  public static final int LAYOUT_FRAGMENTMINE = 18;

  public static final int LAYOUT_ITEMBRAND = 19;

  public static final int LAYOUT_ITEMBWLLIST = 20;

  public static final int LAYOUT_ITEMEXPRESSCOMPANY = 21;

  public static final int LAYOUT_ITEMEXPRESSDELIVERING = 22;

  public static final int LAYOUT_ITEMKNOWLEDGE = 23;

  public static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 24;

  public static final int LAYOUT_ITEMLOGISTICSTRACE = 25;

  public static final int LAYOUT_SYDIALOGITEM = 26;

  public static final int LAYOUT_TABITEM = 27;

  /**
   * The initial capacity of 27 equals the number of layouts put into it below, so filling it never
   * has to grow the arrays. Keys are R.layout resource ids and values are the local ids above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Order of these puts does not matter, because SparseIntArray keeps its keys sorted for binary
    // search whatever the insertion order. A duplicate resource id would overwrite the earlier
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_detail, LAYOUT_ACTIVITYEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smy, LAYOUT_ACTIVITYSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl, LAYOUT_ACTIVITYSPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contro_item_layout, LAYOUT_CONTROITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bwl, LAYOUT_DIALOGBWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_logistics_info, LAYOUT_DIALOGNOLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking_result, LAYOUT_DIALOGTRACKINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xy, LAYOUT_DIALOGXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_list_tab, LAYOUT_FRAGMENTEXPRESSLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kuaidi_list, LAYOUT_FRAGMENTKUAIDILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kuaidi_phonelist, LAYOUT_FRAGMENTKUAIDIPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo, LAYOUT_FRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bwl_list, LAYOUT_ITEMBWLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_company, LAYOUT_ITEMEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_delivering, LAYOUT_ITEMEXPRESSDELIVERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_detail, LAYOUT_ITEMKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_trace, LAYOUT_ITEMLOGISTICSTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sy_dialog_item, LAYOUT_SYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known here reach the tag check, so a view without a tag fails only when the layout
    // belongs to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is compared with equals on the string literal, so a non-String tag never matches
      // and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: if the tag equals "layout/<name>_0" for that layout, it
      // returns a new binding built from component and view. Otherwise it throws an
      // IllegalArgumentException naming the layout and the tag it got. For example, a view from
      // fragment_memo tagged "layout/fragment_mine_0" reaches the fragment_memo case and throws,
      // because the tag names a different layout.
      switch(localizedLayoutId) {
        // The tag strings tested in these cases are the same strings used as keys in
        // InnerLayoutIdLookup, so a tag accepted here also converts back to this layout through
        // getLayoutId.
        case  LAYOUT_ACTIVITYEXPRESSDETAIL: {
          if("layout/activity_express_detail_0".equals(tag)) {
            return new ActivityExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMY: {
          if("layout/activity_smy_0".equals(tag)) {
            return new ActivitySmyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPL: {
          if("layout/activity_spl_0".equals(tag)) {
            return new ActivitySplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROITEMLAYOUT: {
          if("layout/contro_item_layout_0".equals(tag)) {
            return new ControItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contro_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBWL: {
          if("layout/dialog_bwl_0".equals(tag)) {
            return new DialogBwlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOLOGISTICSINFO: {
          if("layout/dialog_no_logistics_info_0".equals(tag)) {
            return new DialogNoLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKINGRESULT: {
          if("layout/dialog_tracking_result_0".equals(tag)) {
            return new DialogTrackingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tracking_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXY: {
          if("layout/dialog_xy_0".equals(tag)) {
            return new DialogXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSLISTTAB: {
          if("layout/fragment_express_list_tab_0".equals(tag)) {
            return new FragmentExpressListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKUAIDILIST: {
          if("layout/fragment_kuaidi_list_0".equals(tag)) {
            return new FragmentKuaidiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kuaidi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKUAIDIPHONELIST: {
          if("layout/fragment_kuaidi_phonelist_0".equals(tag)) {
            return new FragmentKuaidiPhonelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kuaidi_phonelist is invalid. Received: " + tag);
        }
        // A view inflated from fragment_memo must carry exactly the tag "layout/fragment_memo_0"
        // to get a FragmentMemoBindingImpl. Any other tag throws and never falls through to a
        // different binding.
        case  LAYOUT_FRAGMENTMEMO: {
          if("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBWLLIST: {
          if("layout/item_bwl_list_0".equals(tag)) {
            return new ItemBwlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bwl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSCOMPANY: {
          if("layout/item_express_company_0".equals(tag)) {
            return new ItemExpressCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSDELIVERING: {
          if("layout/item_express_delivering_0".equals(tag)) {
            return new ItemExpressDeliveringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_delivering is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDETAIL: {
          if("layout/item_knowledge_detail_0".equals(tag)) {
            return new ItemKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSTRACE: {
          if("layout/item_logistics_trace_0".equals(tag)) {
            return new ItemLogisticsTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_SYDIALOGITEM: {
          if("layout/sy_dialog_item_0".equals(tag)) {
            return new SyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
        }
        // Every local id from 1 to 27 has a case that returns or throws. That is why the null
        // return after the switch is reached only when the lookup gave 0.
        case  LAYOUT_TABITEM: {
          if("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, for example one that
    // belongs to a dependency from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the first view, and a missing tag still throws for a known
      // layout. The switch has no cases, so every other path through this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup so a null tag is answered with 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Testing it before unboxing avoids a
    // NullPointerException, and 0 then serves as the "no such layout" result.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table. It is filled in a static block of this nested class, so it is built
   * on first use of InnerBrLookup rather than when the outer class loads. Ids run from 0 to 22,
   * matching the capacity of 23.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is the name "_all", distinct from every named variable that follows.
      sKeys.put(0, "_all");
      // The names are in ascending code-point order, so uppercase "KnowledgeViewVm" comes before
      // the lowercase names and ids 1 to 22 follow that order.
      sKeys.put(1, "KnowledgeViewVm");
      sKeys.put(2, "brandData");
      sKeys.put(3, "expressData");
      sKeys.put(4, "feedBackVm");
      sKeys.put(5, "fragKlVm");
      sKeys.put(6, "homeVm");
      sKeys.put(7, "isFirst");
      sKeys.put(8, "isLast");
      sKeys.put(9, "itemKnowledge");
      sKeys.put(10, "itemKnowledgeDetail");
      sKeys.put(11, "itemListVm");
      sKeys.put(12, "itembwl");
      sKeys.put(13, "kuaidiListVm");
      sKeys.put(14, "kuaidiphoneListVm");
      sKeys.put(15, "mineVm");
      sKeys.put(16, "setVm");
      sKeys.put(17, "smyVm");
      sKeys.put(18, "splVm");
      sKeys.put(19, "traceDetail");
      sKeys.put(20, "trackingNumber");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "webVM");
    }
  }

  /**
   * Tag to resource id table used only by getLayoutId. Like InnerBrLookup, it is filled when this
   * nested class is first used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key has the form "layout/<name>_0", the same form the switch in getDataBinder requires.
     * The 27 entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // A tag added to the switch but not here would still get its binding built, yet getLayoutId
      // would return 0 for it.
      sKeys.put("layout/activity_express_detail_0", R.layout.activity_express_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_smy_0", R.layout.activity_smy);
      sKeys.put("layout/activity_spl_0", R.layout.activity_spl);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/contro_item_layout_0", R.layout.contro_item_layout);
      sKeys.put("layout/dialog_bwl_0", R.layout.dialog_bwl);
      sKeys.put("layout/dialog_no_logistics_info_0", R.layout.dialog_no_logistics_info);
      sKeys.put("layout/dialog_tracking_result_0", R.layout.dialog_tracking_result);
      sKeys.put("layout/dialog_xy_0", R.layout.dialog_xy);
      sKeys.put("layout/fragment_common_0", R.layout.fragment_common);
      sKeys.put("layout/fragment_express_list_tab_0", R.layout.fragment_express_list_tab);
      sKeys.put("layout/fragment_kuaidi_list_0", R.layout.fragment_kuaidi_list);
      sKeys.put("layout/fragment_kuaidi_phonelist_0", R.layout.fragment_kuaidi_phonelist);
      sKeys.put("layout/fragment_memo_0", R.layout.fragment_memo);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_bwl_list_0", R.layout.item_bwl_list);
      sKeys.put("layout/item_express_company_0", R.layout.item_express_company);
      sKeys.put("layout/item_express_delivering_0", R.layout.item_express_delivering);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_detail_0", R.layout.item_knowledge_detail);
      sKeys.put("layout/item_logistics_trace_0", R.layout.item_logistics_trace);
      sKeys.put("layout/sy_dialog_item_0", R.layout.sy_dialog_item);
      // The last entry mirrors LAYOUT_TABITEM, local id 27, so both tables and the switch end with
      // the same layout.
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
    }
  }
}
