// Stand-in for the device camera (no camera here): the capture screen of the chat input hands back a picture file
// it draws itself, or a short video file with its first-frame picture, as a real capture would.
package com.milanor.im.chat.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.milanor.im.googleplay.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Opened by the chat input (request code 100) after the camera and microphone permissions. The result goes to the
 * static resultCallback the caller set: onCapture with a picture path, or onVideoRecorded with the video path, its
 * first-frame picture and the length in seconds.
 */
public class CameraActivity extends Activity {
    public interface CameraActivityResult {
        void onCapture(String imgUrl);

        void onVideoRecorded(String videoPath, String thumbPath, int duration);
    }

    public static CameraActivityResult resultCallback;

    /** Length in seconds of the stand-in video. */
    private static final int VIDEO_SECONDS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        Button photo = new Button(this);
        photo.setId(R.id.btn_camera_take_photo);
        photo.setText(R.string.h_chat_camera_take_photo);
        photo.setOnClickListener(v -> takePhoto());
        Button video = new Button(this);
        video.setId(R.id.btn_camera_record_video);
        video.setText(R.string.h_chat_camera_record_video);
        video.setOnClickListener(v -> recordVideo());
        root.addView(photo);
        root.addView(video);
        setContentView(root);
    }

    public void takePhoto() {
        String path = writePicture("IMG_");
        if (path != null && resultCallback != null) {
            resultCallback.onCapture(path);
        }
        setResult(RESULT_OK);
        finish();
    }

    public void recordVideo() {
        String thumb = writePicture("VID_THUMB_");
        File video = new File(captureDir(), "VID_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(("stand-in video, " + VIDEO_SECONDS + " s").getBytes("UTF-8"));
        } catch (IOException e) {
            finish();
            return;
        }
        if (thumb != null && resultCallback != null) {
            resultCallback.onVideoRecorded(video.getAbsolutePath(), thumb, VIDEO_SECONDS);
        }
        setResult(RESULT_OK);
        finish();
    }

    private File captureDir() {
        File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        return dir;
    }

    /** A 320x240 JPEG with a coloured field and the capture time, as the picture the camera took. */
    private String writePicture(String prefix) {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF3F7FBF);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(24);
        canvas.drawText(getString(R.string.h_chat_camera_picture), 20, 120, paint);
        File file = new File(captureDir(), prefix + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
