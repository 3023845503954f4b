/*
 * Lists the chat message actions. Each constant pairs a numeric code, 1 through 14 in declaration
 * order, with a string resource for its label and a drawable resource for its icon. The labels
 * come from the R class of com.renbetec.im.kline, and the icons are named by their full
 * com.milanor.im.googleplay.R path.
 */
package com.milanor.im.chat.utils.chatmenu;

import com.renbetec.im.kline.R;

public enum  MenuItemType {
  COPY(1,   R.string.h_chat_action_copy, com.milanor.im.googleplay.R.drawable.ic_chat_menu_copy),
  FORWARD(2, R.string.h_chat_action_forward, com.milanor.im.googleplay.R.drawable.ic_chat_menu_forward),
  DELETE(3, R.string.h_chat_action_delete, com.milanor.im.googleplay.R.drawable.ic_chat_menu_delete),
  TRANSLATION(4, R.string.h_chat_action_translate, com.milanor.im.googleplay.R.drawable.ic_chat_menu_translation),
  TOPPING(5, R.string.h_chat_action_pin, com.milanor.im.googleplay.R.drawable.ic_chat_menu_topping),
  COLLECTION(6, R.string.h_chat_action_collection, com.milanor.im.googleplay.R.drawable.ic_chat_menu_collection),
  WITHDRAW(7,  R.string.h_chat_action_revoke, com.milanor.im.googleplay.R.drawable.ic_chat_menu_revoke),
  CONVER_TO_TEXT(8, R.string.h_chat_action_2CN, com.milanor.im.googleplay.R.drawable.ic_chat_menu_conver_to_text),
  CHAT_RECORD(9, R.string.h_chat_action_record, com.milanor.im.googleplay.R.drawable.ic_chat_menu_chat_record) ,
  MULTIPLE_SELECTION(10, R.string.h_chat_action_multi_select, com.milanor.im.googleplay.R.drawable.ic_chat_menu_multiple_selection),
  DELETE_MEMBER(11,R.string.h_chat_action_remove , com.milanor.im.googleplay.R.drawable.ic_chat_menu_remove_out_group),
  ADD_STORE_GIF(12,R.string.h_chat_action_add_emoji, com.milanor.im.googleplay.R.drawable.ic_chat_action_collection),
  REPLY(13,R.string.h_chat_action_reply, com.milanor.im.googleplay.R.drawable.ic_chat_menu_reply),
  MULTI_REVOKE(14,R.string.h_chat_action_multi_revoke, com.milanor.im.googleplay.R.drawable.app_ic_chat_menu_mul_share);

  /**
   * This is the action code, separate from ordinal(): for every constant it equals ordinal() + 1,
   * e.g. COPY has ordinal 0 and type 1.
   */
  public int type;
  public int title;// 标题
  public int resId;// 资源
  /**
   * The arguments arrive as (type, title, resId), and each is stored in the field of the same
   * name. The fields are public and not final, so changing one affects every user of that
   * constant.
   */
  MenuItemType(int type, int title, int resId) {
    this.type = type;
    this.resId = resId;
    this.title = title;
  }
  /**
   * Prints the raw integer resource ids, not the resolved label text or drawable.
   */
  @Override
  public String toString() {
    return "{type:"+ type+", title:"+title+", resId:"+resId+"}";
  }

}
