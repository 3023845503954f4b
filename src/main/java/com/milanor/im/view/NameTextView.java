/*
 * Text view that shows a person's or group's name for an id: it reads the local cache through the
 * contact or group manager and, when that has nothing, fetches asynchronously and sets the text in
 * the callback. setNameWithExtra picks the path by NameType; the group-owner path resolves the
 * first owner's user id and reuses the person path. All text passes through the setText override,
 * so fetched names get keyword highlighting too.
 */
package com.milanor.im.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.RegexUtils;

/**
 * 名字加载控件
 */
@SuppressLint("AppCompatCustomView")
public class NameTextView extends TextView {
    /**
     * Passed to the highlighter; setKeywords resets it to false.
     */
    public boolean wholeWordMatch = false;
    /**
     * Null or empty turns highlighting off in setText.
     */
    public String keywords;
    public NameTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public enum  NameType{
        PERSON,GROUP,GROUPOWNER,BIFGROUP
    }

    /**
     * Null ids are skipped by setPersonNameIfValid before any lookup.
     */
    public static void loadPersonName(NameTextView mTextView, String userId){
        mTextView.setPersonNameIfValid(userId);
    }

    public final void setPersonName(String contactId) {
        HContact userEntity = ContactApiManager.getInstance().getUserEntity(contactId);
        // A cached contact shows its name, or its mobile when the name is empty.
        if(userEntity!=null){
            if(!TextUtils.isEmpty(userEntity.name)){
                setText(userEntity.name);
            }else{
                setText(userEntity.mobile);
            }
        }else{
            // On a cache miss the text is set only when the request succeeds with non-null data;
            // on error the view keeps its current text.
            ContactApiManager.getInstance().getUserDetail2(contactId, new ProgressCallback<UserEntity>() {
                @Override
                public void onPre() {

                }

                @Override
                public void onSuccess(UserEntity data) {
                    if(data!=null){
                        if(!TextUtils.isEmpty(data.name)){
                            setText(data.name);
                        }else{
                            setText(data.mobile);
                        }
                    }
                }

                @Override
                public void onError(int code, String error, UserEntity data) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    public final void setBifGroupName(String selfId,String friendId){

    }

    public final void setGroupName(String gid){
        HGroup localGroup = GroupApiManager.getInstance().getLocalGroup(gid);
        // A cached group with an empty name also triggers a fetch, while a fetched name is shown
        // even if it is empty.
        if(localGroup == null || TextUtils.isEmpty(localGroup.name)){
            GroupApiManager.getInstance().getGroupInfo2(String.valueOf(gid), new ProgressCallback<HGroup>() {
                @Override
                public void onPre() {

                }

                @Override
                public void onSuccess(HGroup data) {
                    if(data!=null){
                        setText(data.name);
                    }
                }

                @Override
                public void onError(int code, String error, HGroup data) {

                }

                @Override
                public void onComplete() {

                }
            });
        }else{
            setText(localGroup.name);
        }
    }

    public final void setGroupOwnerName(String gid) {
        HGroup localGroup = GroupApiManager.getInstance().getLocalGroup(gid);
        // Only a missing group is fetched; a cached group without owners leaves the text
        // unchanged.
        if(localGroup == null){
            GroupApiManager.getInstance().getGroupInfo2(String.valueOf(gid), new ProgressCallback<HGroup>() {
                @Override
                public void onPre() {

                }

                @Override
                public void onSuccess(HGroup data) {
                    if (data!=null && data.owner!=null && data.owner.size()>0){
                        // Uses the first owner; appending an empty string turns userId into a
                        // String.
                        String ownerUserId = data.owner.get(0).userId + "";
                        loadPersonName(NameTextView.this, ownerUserId);
                    }
                }

                @Override
                public void onError(int code, String error, HGroup data) {

                }

                @Override
                public void onComplete() {

                }
            });
        }else{
            if (localGroup.owner!=null&&localGroup.owner.size()>0)
                setPersonNameIfValid(localGroup.owner.get(0).userId+"");
        }
    }

    /**
     * 设置群名等异步数据加载
     * @param id 加载的id
     * @param nameType 类型
     */
    public void setName(String id,NameType nameType){
        // friendId is passed as an empty string, and only the BIFGROUP case reads it.
        setNameWithExtra(id, nameType, "");
    }

    public void setNameWithExtra(String id,NameType nameType,String friendId){
        // A null nameType throws NullPointerException at this switch.
        switch (nameType){
            case PERSON:
                setPersonName(id);
                break;
            case GROUP:
                setGroupName(id);
                break;
            case GROUPOWNER:
                setGroupOwnerName(id);
                break;
            case BIFGROUP:
                setBifGroupName(id,friendId);
                break;
            default:
                throw new IllegalArgumentException("type illegal");
        }
    }

    public void setKeywords(String keywords){
        this.keywords = keywords;
        this.wholeWordMatch = false;
    }

    /**
     * wholeWordMatch is passed to RegexUtils.highlightMatchWithPinyin on the next setText.
     */
    public void setKeywordsWithMode(String keywords,boolean wholeWordMatch){
        this.keywords = keywords;
        this.wholeWordMatch = wholeWordMatch;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // If highlighting throws for any reason, the plain text is set instead and the stack trace
        // printed, so a name is still shown.
        try {
            if(TextUtils.isEmpty(keywords)){
                super.setText(text, type);
            }else{
                // Highlighting works on text.toString(), so spans already on text are not carried
                // over.
                super.setText(RegexUtils.highlightMatchWithPinyin(keywords,text.toString(),wholeWordMatch),type);
            }
        } catch (Exception e) {
            super.setText(text, type);
            e.printStackTrace();
        }
    }



    public final void setPersonNameIfValid(String userId) {
        if (userId == null) {
            return;
        }
        setPersonName(userId);
    }
}
