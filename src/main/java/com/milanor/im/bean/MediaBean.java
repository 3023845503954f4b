package com.milanor.im.bean;

import java.io.Serializable;

/**
 * One picture or video handed to the full-screen viewer (PhotoActivity / PhotoFragment and the friends-circle and
 * community image pagers). type: 1 picture, 2 video, 3 saved sticker (no long-press menu). msgId names the chat message it came
 * from (the viewer's key for cached video paths) or a fixed tag such as "userLogo".
 */
public class MediaBean implements Serializable {
    public int type;
    public String imageUrl;
    public String videoUrl;
    public String localVideoPath;
    public String msgId;
    public int width;
    public int height;
    public int duration;
}
