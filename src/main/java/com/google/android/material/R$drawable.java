/*
 * Holds integer drawable resource IDs as public static fields of one final holder class that
 * cannot be instantiated. There are no methods, no instance state and no required call order;
 * callers simply read a field and hand the int to Android resource lookups. Every value shares the
 * high half 0x7f08, so entries differ only in their low 16 bits. Names run alphabetically and the
 * values rise with them throughout the listing.
 */
package com.google.android.material;

/**
 * Being final with a private constructor, the class serves only as a namespace for its static
 * fields, and every caller sees the same shared values.
 */
public final class R$drawable {
  /**
   * Private, so neither outside code nor a subclass can create an instance; all access goes
   * through the static fields.
   */
  private R$drawable() {}

  /**
   * The fields are static but not final, so they are not compile-time constants: javac reads them
   * at run time instead of inlining them, they cannot appear as switch case labels, and an
   * assignment anywhere would change the value every reader sees. The lowest value in the listing
   * is this one, 0x7f08002b.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;
  public static int abc_action_bar_item_background_material = 0x7f08002c;
  public static int abc_btn_borderless_material = 0x7f08002d;
  public static int abc_btn_check_material = 0x7f08002e;
  public static int abc_btn_check_material_anim = 0x7f08002f;
  /**
   * The step from abc_ab_share_pack_mtrl_alpha is 0x7f080030 - 0x7f08002b = 5, which matches the
   * five names between them in alphabetical order. Within this run, each alphabetical step adds
   * exactly one.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080030;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080031;
  public static int abc_btn_colored_material = 0x7f080032;
  public static int abc_btn_default_mtrl_shape = 0x7f080033;
  public static int abc_btn_radio_material = 0x7f080034;
  public static int abc_btn_radio_material_anim = 0x7f080035;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;
  /**
   * Suffixes such as 00001 and 00012 are part of the identifier and carry no numeric meaning for
   * the code. The ID still rises by one over the previous entry, 0x7f080037 to 0x7f080038.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;
  public static int abc_cab_background_internal_bg = 0x7f08003a;
  public static int abc_cab_background_top_material = 0x7f08003b;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f08003c;
  public static int abc_control_background_material = 0x7f08003d;
  public static int abc_dialog_material_background = 0x7f08003e;
  public static int abc_edit_text_material = 0x7f08003f;
  public static int abc_ic_ab_back_material = 0x7f080040;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;
  public static int abc_ic_clear_material = 0x7f080042;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;
  public static int abc_ic_go_search_api_material = 0x7f080044;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;
  public static int abc_ic_menu_overflow_material = 0x7f080047;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;
  public static int abc_ic_search_api_material = 0x7f08004b;
  public static int abc_ic_voice_search_api_material = 0x7f08004c;
  public static int abc_item_background_holo_dark = 0x7f08004d;
  public static int abc_item_background_holo_light = 0x7f08004e;
  public static int abc_list_divider_material = 0x7f08004f;
  public static int abc_list_divider_mtrl_alpha = 0x7f080050;
  public static int abc_list_focused_holo = 0x7f080051;
  public static int abc_list_longpressed_holo = 0x7f080052;
  public static int abc_list_pressed_holo_dark = 0x7f080053;
  public static int abc_list_pressed_holo_light = 0x7f080054;
  /**
   * Long names have no effect on the value; only the 32-bit int is compared when a caller matches
   * an ID.
   */
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080055;
  public static int abc_list_selector_background_transition_holo_light = 0x7f080056;
  public static int abc_list_selector_disabled_holo_dark = 0x7f080057;
  public static int abc_list_selector_disabled_holo_light = 0x7f080058;
  public static int abc_list_selector_holo_dark = 0x7f080059;
  public static int abc_list_selector_holo_light = 0x7f08005a;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;
  public static int abc_popup_background_mtrl_mult = 0x7f08005c;
  public static int abc_ratingbar_indicator_material = 0x7f08005d;
  public static int abc_ratingbar_material = 0x7f08005e;
  public static int abc_ratingbar_small_material = 0x7f08005f;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080063;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080064;
  public static int abc_seekbar_thumb_material = 0x7f080065;
  public static int abc_seekbar_tick_mark_material = 0x7f080066;
  public static int abc_seekbar_track_material = 0x7f080067;
  public static int abc_spinner_mtrl_am_alpha = 0x7f080068;
  public static int abc_spinner_textfield_background_material = 0x7f080069;
  public static int abc_star_black_48dp = 0x7f08006a;
  public static int abc_star_half_black_48dp = 0x7f08006b;
  public static int abc_switch_thumb_material = 0x7f08006c;
  public static int abc_switch_track_mtrl_alpha = 0x7f08006d;
  public static int abc_tab_indicator_material = 0x7f08006e;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006f;
  public static int abc_text_cursor_material = 0x7f080070;
  public static int abc_text_select_handle_left_mtrl = 0x7f080071;
  public static int abc_text_select_handle_middle_mtrl = 0x7f080072;
  public static int abc_text_select_handle_right_mtrl = 0x7f080073;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080074;
  public static int abc_textfield_default_mtrl_alpha = 0x7f080075;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080076;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080077;
  public static int abc_textfield_search_material = 0x7f080078;
  /**
   * This entry ends the dense run that began at 0x7f08002b. The next value, 0x7f0800aa, skips
   * 0x7f0800aa - 0x7f080079 = 49, so code must never derive one ID from another by adding an
   * offset.
   */
  public static int abc_vector_test = 0x7f080079;

  /**
   * This value and avd_show_password are consecutive (0x7f0800aa, 0x7f0800ab) even though a blank
   * line separates them. Spacing in the listing says nothing about adjacency of the values.
   */
  public static int avd_hide_password = 0x7f0800aa;

  public static int avd_show_password = 0x7f0800ab;


  /**
   * Values resume at 0x7f0800f6 after a gap from 0x7f0800ab. Inside this block of eight entries,
   * each step again adds one, ending at 0x7f0800fd.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0800f6;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f7;
  public static int btn_checkbox_unchecked_mtrl = 0x7f0800f8;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f9;
  public static int btn_radio_off_mtrl = 0x7f0800fa;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800fb;
  public static int btn_radio_on_mtrl = 0x7f0800fc;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800fd;

  /**
   * This block of five design_ entries starts at 0x7f080159 and runs without a gap to 0x7f08015d.
   */
  public static int design_fab_background = 0x7f080159;
  public static int design_ic_visibility = 0x7f08015a;
  public static int design_ic_visibility_off = 0x7f08015b;
  public static int design_password_eye = 0x7f08015c;
  public static int design_snackbar_background = 0x7f08015d;

  /**
   * Not every step here is one. For example, ic_call_answer is 0x7f080238, three more than this
   * entry. ic_clear_black_24 jumps from 0x7f08023d to 0x7f080240.
   */
  public static int ic_arrow_back_black_24 = 0x7f080235;
  public static int ic_call_answer = 0x7f080238;
  public static int ic_call_answer_low = 0x7f080239;
  public static int ic_call_answer_video = 0x7f08023a;
  public static int ic_call_answer_video_low = 0x7f08023b;
  public static int ic_call_decline = 0x7f08023c;
  public static int ic_call_decline_low = 0x7f08023d;
  public static int ic_clear_black_24 = 0x7f080240;
  public static int ic_clock_black_24dp = 0x7f080241;
  public static int ic_keyboard_black_24dp = 0x7f080243;
  /**
   * ic_m3_chip_check sorts before ic_mtrl_checked_circle because '3' orders before 't', and the
   * values follow that same ordering: 0x7f080245 < 0x7f080248.
   */
  public static int ic_m3_chip_check = 0x7f080245;
  public static int ic_m3_chip_checked_circle = 0x7f080246;
  public static int ic_m3_chip_close = 0x7f080247;
  public static int ic_mtrl_checked_circle = 0x7f080248;
  public static int ic_mtrl_chip_checked_black = 0x7f080249;
  public static int ic_mtrl_chip_checked_circle = 0x7f08024a;
  public static int ic_mtrl_chip_close_circle = 0x7f08024b;
  public static int ic_search_black_24 = 0x7f080251;
  /**
   * Sorting is by the whole name, so indeterminate_static (0x7f08028c) falls between the ic_ and
   * m3_ groups. Neither group is interrupted by it.
   */
  public static int indeterminate_static = 0x7f08028c;
  /**
   * This name ends the same way as avd_hide_password (0x7f0800aa), yet it is a separate field with
   * its own value, 0x7f0802ca. Code that chooses between the two must name the field it wants.
   */
  public static int m3_avd_hide_password = 0x7f0802ca;
  public static int m3_avd_show_password = 0x7f0802cb;
  public static int m3_bottom_sheet_drag_handle = 0x7f0802cc;
  public static int m3_password_eye = 0x7f0802cd;
  public static int m3_popupmenu_background_overlay = 0x7f0802ce;
  public static int m3_radiobutton_ripple = 0x7f0802cf;
  public static int m3_selection_control_ripple = 0x7f0802d0;
  public static int m3_tabs_background = 0x7f0802d1;
  public static int m3_tabs_line_indicator = 0x7f0802d2;
  public static int m3_tabs_rounded_line_indicator = 0x7f0802d3;
  public static int m3_tabs_transparent_background = 0x7f0802d4;
  public static int material_cursor_drawable = 0x7f0802d7;
  public static int material_ic_calendar_black_24dp = 0x7f0802d8;
  public static int material_ic_clear_black_24dp = 0x7f0802d9;
  public static int material_ic_edit_black_24dp = 0x7f0802da;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802db;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802dc;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802dd;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802de;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0802df;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0802e0;
  public static int mtrl_bottomsheet_drag_handle = 0x7f0802fb;
  /**
   * The checkbox names that share this prefix take ten consecutive values, 0x7f0802fc through
   * 0x7f080305. Ordering is character by character, so _icon_ variants sort before
   * _unchecked_checked.
   */
  public static int mtrl_checkbox_button = 0x7f0802fc;
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0802fd;
  public static int mtrl_checkbox_button_icon = 0x7f0802fe;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802ff;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080300;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080301;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080302;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080303;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080304;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080305;
  public static int mtrl_dialog_background = 0x7f080306;
  public static int mtrl_dropdown_arrow = 0x7f080307;
  public static int mtrl_ic_arrow_drop_down = 0x7f080308;
  public static int mtrl_ic_arrow_drop_up = 0x7f080309;
  public static int mtrl_ic_cancel = 0x7f08030a;
  public static int mtrl_ic_check_mark = 0x7f08030b;
  public static int mtrl_ic_checkbox_checked = 0x7f08030c;
  public static int mtrl_ic_checkbox_unchecked = 0x7f08030d;
  public static int mtrl_ic_error = 0x7f08030e;
  public static int mtrl_ic_indeterminate = 0x7f08030f;
  public static int mtrl_navigation_bar_item_background = 0x7f080310;
  public static int mtrl_popupmenu_background = 0x7f080311;
  public static int mtrl_popupmenu_background_overlay = 0x7f080312;
  /**
   * The eleven switch-thumb entries cover 0x7f080313 to 0x7f08031c. They are distinct fields, and
   * matching a state against the right ID is left to the caller.
   */
  public static int mtrl_switch_thumb = 0x7f080313;
  public static int mtrl_switch_thumb_checked = 0x7f080314;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f080315;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080316;
  public static int mtrl_switch_thumb_pressed = 0x7f080317;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f080318;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080319;
  public static int mtrl_switch_thumb_unchecked = 0x7f08031a;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f08031b;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08031c;
  public static int mtrl_switch_track = 0x7f08031d;
  public static int mtrl_switch_track_decoration = 0x7f08031e;
  public static int mtrl_tabs_default_indicator = 0x7f08031f;
  public static int navigation_empty_icon = 0x7f080329;
  /**
   * Alphabetical order puts notification_ (0x7f080338) before notify_ (0x7f080344): after the
   * common "notif", the letter 'i' comes before 'y'.
   */
  public static int notification_action_background = 0x7f080338;
  public static int notification_bg = 0x7f080339;
  public static int notification_bg_low = 0x7f08033a;
  public static int notification_bg_low_normal = 0x7f08033b;
  public static int notification_bg_low_pressed = 0x7f08033c;
  public static int notification_bg_normal = 0x7f08033d;
  public static int notification_bg_normal_pressed = 0x7f08033e;
  public static int notification_icon_background = 0x7f08033f;
  public static int notification_oversize_large_icon_bg = 0x7f080340;
  public static int notification_template_icon_bg = 0x7f080341;
  public static int notification_template_icon_low_bg = 0x7f080342;
  public static int notification_tile_bg = 0x7f080343;
  public static int notify_panel_notification_icon_bg = 0x7f080344;
  /**
   * The value rises from 0x7f080344 to 0x7f0804a2 here, the largest gap in the listing. Code that
   * assumes the values are contiguous would reach IDs that no field names.
   */
  public static int test_level_drawable = 0x7f0804a2;
  public static int tooltip_frame_dark = 0x7f0804b3;
  /**
   * At 0x7f0804b4 this is the highest value here, one above tooltip_frame_dark. The ascending
   * order from 0x7f08002b holds for every field down to this last one.
   */
  public static int tooltip_frame_light = 0x7f0804b4;
}
