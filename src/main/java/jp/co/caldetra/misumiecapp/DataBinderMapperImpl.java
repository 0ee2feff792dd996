/*
 * Picks the generated binding class for an inflated layout. getDataBinder turns a layout resource
 * id into a case number through layoutIdMap, checks that the root view carries that layout's exact
 * tag, and builds the binding for that case. getLayoutId does the reverse lookup from tag to
 * layout id through tagToLayoutId, and collectDependencies lists the base-adapters mapper as a
 * further mapper. Both maps are filled once in static initializers and only read afterward, so
 * their 33 entries must stay in step with the switch cases and tag strings.
 */
package jp.co.caldetra.misumiecapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.caldetra.misumiecapp.databinding.ActivityTutorialBinding;
import jp.co.caldetra.misumiecapp.databinding.BadgeIconBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.CartPartSearchBinding;
import jp.co.caldetra.misumiecapp.databinding.ChatWebViewBinding;
import jp.co.caldetra.misumiecapp.databinding.CouponCodeBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.CouponItemBinding;
import jp.co.caldetra.misumiecapp.databinding.DeviceInfoDialogBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.DeviceInfoItemBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.FragmentQuoteHistoryListBinding;
import jp.co.caldetra.misumiecapp.databinding.FolderListBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.ImageSlideSwitchBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.InboxBinding;
import jp.co.caldetra.misumiecapp.databinding.LabelLinkBinding;
import jp.co.caldetra.misumiecapp.databinding.ListViewBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.LoginBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.MainActivityBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.MainFooterBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.NestedListBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.QuoteHistoryDetailBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.NotFoundBinding;
import jp.co.caldetra.misumiecapp.databinding.OrderHistoryBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.OtherWebViewBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.PdfBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.ProductCartItemBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.RadioOptionsBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.SideMenuBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.SingleTextBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.SubHeaderBinding;
import jp.co.caldetra.misumiecapp.databinding.SubHeaderWebViewBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.UserMenuBinding;
import jp.co.caldetra.misumiecapp.databinding.ViewMainHeaderBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.WebViewPageBindingImpl;
import jp.co.caldetra.misumiecapp.databinding.WebViewContentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the case numbers 1 to 33 used in getDataBinder; SparseIntArray.get
   * returns 0 for an absent key, which is why numbering starts at 1. Initial capacity 33 equals
   * the entry count.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(33);

  static {
    // Case numbers follow the alphabetical order of the layout names; a new layout needs an entry
    // here, a matching case and a tag entry below.
    layoutIdMap.put(R.layout.activity_login, 1);
    layoutIdMap.put(R.layout.activity_modal_web, 2);
    layoutIdMap.put(R.layout.activity_other_web, 3);
    layoutIdMap.put(R.layout.activity_pdf, 4);
    layoutIdMap.put(R.layout.activity_top, 5);
    layoutIdMap.put(R.layout.activity_tutorial, 6);
    layoutIdMap.put(R.layout.fragment_cart, 7);
    layoutIdMap.put(R.layout.fragment_chat, 8);
    layoutIdMap.put(R.layout.fragment_customer_message_detail, 9);
    layoutIdMap.put(R.layout.fragment_device_info, 10);
    layoutIdMap.put(R.layout.fragment_language_setting, 11);
    layoutIdMap.put(R.layout.fragment_main_web_view, 12);
    layoutIdMap.put(R.layout.fragment_message_center, 13);
    layoutIdMap.put(R.layout.fragment_my_components, 14);
    layoutIdMap.put(R.layout.fragment_my_coupons, 15);
    layoutIdMap.put(R.layout.fragment_order_history_detail, 16);
    layoutIdMap.put(R.layout.fragment_order_history_list, 17);
    layoutIdMap.put(R.layout.fragment_quote_history_detail, 18);
    layoutIdMap.put(R.layout.fragment_quote_history_list, 19);
    layoutIdMap.put(R.layout.fragment_user_menu, 20);
    layoutIdMap.put(R.layout.include_empty_list_item, 21);
    layoutIdMap.put(R.layout.include_item_text_device_info, 22);
    layoutIdMap.put(R.layout.list_item_my_components_header_folder, 23);
    layoutIdMap.put(R.layout.list_item_my_components_item, 24);
    layoutIdMap.put(R.layout.list_item_my_coupons_item, 25);
    layoutIdMap.put(R.layout.list_item_user_menu_list_body, 26);
    layoutIdMap.put(R.layout.list_item_user_menu_list_header, 27);
    layoutIdMap.put(R.layout.side_menu, 28);
    layoutIdMap.put(R.layout.view_input_coupon, 29);
    layoutIdMap.put(R.layout.view_main_footer, 30);
    layoutIdMap.put(R.layout.view_main_footer_item, 31);
    layoutIdMap.put(R.layout.view_main_header, 32);
    // The last number, 33, is also the map's initial capacity and the final switch case.
    layoutIdMap.put(R.layout.view_sub_header, 33);
  }

  /**
   * Maps the view tags checked in getDataBinder back to their layout resource ids.
   */
  private static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(33);

  static {
    // Each key is the exact tag on the root view of that layout, "layout/<name>_0". Initial
    // capacity 33 makes HashMap round up to 64 buckets, whose resize threshold of 48 holds all 33
    // entries without rehashing.
    tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
    tagToLayoutId.put("layout/activity_modal_web_0", R.layout.activity_modal_web);
    tagToLayoutId.put("layout/activity_other_web_0", R.layout.activity_other_web);
    tagToLayoutId.put("layout/activity_pdf_0", R.layout.activity_pdf);
    tagToLayoutId.put("layout/activity_top_0", R.layout.activity_top);
    tagToLayoutId.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
    tagToLayoutId.put("layout/fragment_cart_0", R.layout.fragment_cart);
    tagToLayoutId.put("layout/fragment_chat_0", R.layout.fragment_chat);
    tagToLayoutId.put("layout/fragment_customer_message_detail_0", R.layout.fragment_customer_message_detail);
    tagToLayoutId.put("layout/fragment_device_info_0", R.layout.fragment_device_info);
    tagToLayoutId.put("layout/fragment_language_setting_0", R.layout.fragment_language_setting);
    tagToLayoutId.put("layout/fragment_main_web_view_0", R.layout.fragment_main_web_view);
    tagToLayoutId.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
    tagToLayoutId.put("layout/fragment_my_components_0", R.layout.fragment_my_components);
    tagToLayoutId.put("layout/fragment_my_coupons_0", R.layout.fragment_my_coupons);
    tagToLayoutId.put("layout/fragment_order_history_detail_0", R.layout.fragment_order_history_detail);
    tagToLayoutId.put("layout/fragment_order_history_list_0", R.layout.fragment_order_history_list);
    tagToLayoutId.put("layout/fragment_quote_history_detail_0", R.layout.fragment_quote_history_detail);
    tagToLayoutId.put("layout/fragment_quote_history_list_0", R.layout.fragment_quote_history_list);
    tagToLayoutId.put("layout/fragment_user_menu_0", R.layout.fragment_user_menu);
    tagToLayoutId.put("layout/include_empty_list_item_0", R.layout.include_empty_list_item);
    tagToLayoutId.put("layout/include_item_text_device_info_0", R.layout.include_item_text_device_info);
    tagToLayoutId.put("layout/list_item_my_components_header_folder_0", R.layout.list_item_my_components_header_folder);
    tagToLayoutId.put("layout/list_item_my_components_item_0", R.layout.list_item_my_components_item);
    tagToLayoutId.put("layout/list_item_my_coupons_item_0", R.layout.list_item_my_coupons_item);
    tagToLayoutId.put("layout/list_item_user_menu_list_body_0", R.layout.list_item_user_menu_list_body);
    tagToLayoutId.put("layout/list_item_user_menu_list_header_0", R.layout.list_item_user_menu_list_header);
    tagToLayoutId.put("layout/side_menu_0", R.layout.side_menu);
    tagToLayoutId.put("layout/view_input_coupon_0", R.layout.view_input_coupon);
    tagToLayoutId.put("layout/view_main_footer_0", R.layout.view_main_footer);
    tagToLayoutId.put("layout/view_main_footer_item_0", R.layout.view_main_footer_item);
    tagToLayoutId.put("layout/view_main_header_0", R.layout.view_main_header);
    tagToLayoutId.put("layout/view_sub_header_0", R.layout.view_sub_header);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on each call, holding the mapper from the data binding
    // base-adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not know gives 0, skips the block and reaches return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A missing tag raises a RuntimeException before any
      // case runs, separate from the IllegalArgumentException thrown for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's exact tag and builds one binding class. Example:
      // R.layout.fragment_cart maps to 7, the root tag must equal "layout/fragment_cart_0", and
      // the result is a CartPartSearchBinding. A tag that is not a String never equals the
      // literal, so it throws too.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_modal_web_0".equals(tag)) {
            return new SubHeaderWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modal_web is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_other_web_0".equals(tag)) {
            return new OtherWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_web is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new PdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_top_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            // Classes with and without the Impl suffix are built the same way, from the component
            // and the root view.
            return new ActivityTutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new CartPartSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new ChatWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_customer_message_detail_0".equals(tag)) {
            // The binding class name here shares nothing with the layout name; this case is the
            // only link between them, so renaming either side means editing it.
            return new WebViewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_message_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_device_info_0".equals(tag)) {
            return new DeviceInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_language_setting_0".equals(tag)) {
            return new RadioOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
        }
        // Example: inflating fragment_main_web_view with a root tagged "layout/fragment_chat_0"
        // reaches case 12 by layout id, fails this test and throws, even though that tag is valid
        // for case 8.
        case  12: {
          if ("layout/fragment_main_web_view_0".equals(tag)) {
            return new WebViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_web_view is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_message_center_0".equals(tag)) {
            return new InboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_my_components_0".equals(tag)) {
            return new FolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_components is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_my_coupons_0".equals(tag)) {
            return new ListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_order_history_detail_0".equals(tag)) {
            // Order history detail and quote history detail use different classes,
            // NestedListBindingImpl and QuoteHistoryDetailBindingImpl. They are not interchangeable.
            return new NestedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_order_history_list_0".equals(tag)) {
            return new OrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_quote_history_detail_0".equals(tag)) {
            return new QuoteHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote_history_detail is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_quote_history_list_0".equals(tag)) {
            return new FragmentQuoteHistoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote_history_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_user_menu_0".equals(tag)) {
            return new UserMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_menu is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/include_empty_list_item_0".equals(tag)) {
            return new NotFoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_list_item is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/include_item_text_device_info_0".equals(tag)) {
            return new DeviceInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_text_device_info is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/list_item_my_components_header_folder_0".equals(tag)) {
            // A list-item layout is bound here like a full screen, with the same tag rule on its
            // own root view.
            return new ImageSlideSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_components_header_folder is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/list_item_my_components_item_0".equals(tag)) {
            return new ProductCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_components_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/list_item_my_coupons_item_0".equals(tag)) {
            return new CouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_coupons_item is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/list_item_user_menu_list_body_0".equals(tag)) {
            return new LabelLinkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_menu_list_body is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/list_item_user_menu_list_header_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_menu_list_header is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/side_menu_0".equals(tag)) {
            return new SideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_input_coupon_0".equals(tag)) {
            return new CouponCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_coupon is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/view_main_footer_0".equals(tag)) {
            return new MainFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_footer is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/view_main_footer_item_0".equals(tag)) {
            return new BadgeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_footer_item is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/view_main_header_0".equals(tag)) {
            return new ViewMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_header is invalid. Received: " + tag);
        }
        // A positive number in layoutIdMap without a case would leave the switch and return null
        // with no exception, so each number up to 33 needs its case.
        case  33: {
          if ("layout/view_sub_header_0".equals(tag)) {
            return new SubHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown here, since each case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-root overload: a null or empty array gives null, as does a layout id unknown here.
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIdMap.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A missing tag throws as in the single-view overload,
    // but a present tag still ends in null, so this overload never returns a binding.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero means this mapper does not know the tag.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly; for example, "layout/side_menu_0" returns R.layout.side_menu, while
    // any other suffix is not found.
    Integer tmpVal = tagToLayoutId.get(tag);
    // Unboxes only after the null check, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
