/*
 * Reads phone rows from the device address book into UserEntity objects and caches them on a
 * singleton in a synchronized list. Each number is stripped of dashes and spaces, then dropped if
 * it matches phoneNumberPattern, repeats an earlier number or equals the user's own phone. The
 * class also builds the invite URL and SMS text from a stored URL key chosen by the app language.
 */
package com.milanor.im.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.bean.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class ContactsController {
    //联系人列表
    public List<UserEntity> contacts;

    //单例
    public static volatile ContactsController instance;
    /**
     * Recreated on each loadContacts call, so duplicates are removed within one call but not
     * across calls.
     */
    public Set<String> seenMobiles;

    public String getInviteSmsText() {
        String url;
        String language = MultiLanguageTool.getInstance().getLanguage();
        // Only "en", "kor" and "zh-TW" have their own keys; any other language falls back to the
        // zh-CN URL.
        switch (language) {
            case "en":
                url = (String) SpUrlManager.getInstance()
                        .getUrl("MOBILE_INVITE_URL_en");
                break;
            case "kor":
                url = (String) SpUrlManager.getInstance()
                        .getUrl("MOBILE_INVITE_URL_kor");
                break;
            case "zh-TW":
                url = (String) SpUrlManager.getInstance()
                        .getUrl("MOBILE_INVITE_URL_zh-TW");
                break;
            default:
                url = (String) SpUrlManager.getInstance()
                        .getUrl("MOBILE_INVITE_URL_zh-CN");
                break;
        }
        // The same URL lookup as getInviteUrl, placed into the SMS body string resource with
        // String.format.
        return String.format(ResourceTool.getStringById(R.string.fragment_contacts_smsbody)
                , url);
    }

    public String getInviteUrl() {
        String url;
        String language = MultiLanguageTool.getInstance().getLanguage();
        switch (language) {
            case "en":
                url = (String) SpUrlManager.getInstance()
                        .getUrl("MOBILE_INVITE_URL_en");
                break;
            case "kor":
                url = (String) SpUrlManager.getInstance()
                        .getUrl("MOBILE_INVITE_URL_kor");
                break;
            case "zh-TW":
                url = (String) SpUrlManager.getInstance()
                        .getUrl("MOBILE_INVITE_URL_zh-TW");
                break;
            default:
                url = (String) SpUrlManager.getInstance()
                        .getUrl("MOBILE_INVITE_URL_zh-CN");
                break;
        }
        return url;
    }

    /**
     * Used with matches(), so the whole number must fit one alternative. For example,
     * "01012345678" (010 and then 8 digits) is skipped, while "13800138000" fits none and is kept.
     */
    public static final Pattern phoneNumberPattern = Pattern.compile("^(010\\d{7,})|(02\\d{6,})|(10\\d{8,})|(05\\d{6,})|(400\\d{6,})");

    public ContactsController() {
        Collections.synchronizedList(new ArrayList<>());
        // Wrapped with Collections.synchronizedList so single calls on the list are thread-safe.
        contacts = Collections.synchronizedList(new ArrayList<UserEntity>());
    }

    public static ContactsController getInstance() {
        if (instance == null) {
            synchronized (ContactsController.class) {
                if (instance == null) {
                    instance = new ContactsController();
                }
            }
        }
        return instance;
    }

    public List<UserEntity> getContacts() {
        // nothing else fills the list: the address book is read at the first call that finds it empty
        synchronized (contacts) {
            // Reads every row. If the address book is empty or the read fails, the list stays
            // empty and the next call reads it again.
            if (contacts.isEmpty()) contacts.addAll(loadContacts(0, Integer.MAX_VALUE));
        }
        // Returns the shared list itself, so a caller that iterates it must synchronize on it, as
        // synchronizedList requires.
        return contacts;
    }

    /**
     * 分页读取本地通讯录
     *
     * @param skip     跳过多少条
     * @param pageSize 分页大小
     */
    public List<UserEntity> loadContacts(int skip, int pageSize) {
        List<UserEntity> contactsList = new ArrayList<>();
        seenMobiles = new HashSet<>();
        ContentResolver cr = BaseApplication.applicationContext.getContentResolver();
        final String[] fields = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = null;
        try {
            // The paging rides on the sort order string. For example, skip 20 and pageSize 10 give
            // "contact_id limit 20,10", which returns rows 21 to 30 ordered by contact ID.
            cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    fields,
                    null,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " limit " + skip + "," + pageSize);//升序
            contactsList.clear();

            final int nameFieldColumnIndex = cursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);//联系人名字
            final int numberFieldColumnIndex = cursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);//电话
            while (cursor.moveToNext()) {
                UserEntity contact = new UserEntity();
                // 取得联系人名字
                contact.setName(cursor.getString(nameFieldColumnIndex));
                //插串处理手机格式和去重
                String mobile = cursor.getString(numberFieldColumnIndex);
                // Rows with no number are skipped before any stripping.
                if (mobile == null) {
                    continue;
                }
                // For example, "138-0013 8000" becomes "13800138000" before the pattern, duplicate
                // and own-phone checks.
                mobile = mobile.replace("-", "").replace(" ", "");
                // 跳过匹配号段规则的号码（010、02、05、10、400开头等）
                if (phoneNumberPattern.matcher(mobile).matches()) {
                    continue;
                }
                contact.mobile = mobile;
                if (!TextUtils.isEmpty(mobile)) {
                    // The first row with a given number wins; later rows with the same number are
                    // dropped even if their name differs.
                    if (seenMobiles.size() <= 0 || !seenMobiles.contains(mobile)) {
                        boolean ignore = false;
                        // The user's own number is left out, compared against the number after
                        // dashes and spaces are removed.
                        if (mobile.equals(SpUserManager.getInstance().getUserPhone())) {
                            ignore = true;
                        }
                        if (!ignore) {
                            seenMobiles.add(mobile);
                            contactsList.add(contact);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contactsList;
    }
}
