/*
 * Saves one Serializable object to a file path with Java object serialization and reads it back.
 * Errors are printed and never thrown.
 */
package com.milanor.im.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectCache {

    /**
     * 存储任意对象
     * obj 需要存储的对象,要求obj的类声明为implements Serializable ,
     *        并且obj的成员变量，及其类型成员变量也得是Serializable类型
     * path 存储路径
     */
    public static <T> void saveObject(T obj, String path) {
        // If the file cannot be created here, the failure is only printed and FileOutputStream
        // below tries again.
        File cacheFile = new File(path);
        if (!cacheFile.exists()) {
            try {
                cacheFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream out = null;
        ObjectOutputStream objOut = null;
        try {
            // Opening the stream truncates the file, so each save replaces the previous content.
            out = new FileOutputStream(path);
            objOut = new ObjectOutputStream(out);
            objOut.writeObject(obj);
            objOut.flush();
        } catch (IOException e) {
            // A write failure is only printed, so the caller gets no signal that the save did not
            // happen.
            e.printStackTrace();
        } finally {
            try {
                if (objOut != null) objOut.close();
                out.close();
            } catch (Exception ignored) {
                // ignore
            }
        }
    }

    /**
     * Returns the stored object as Object, to be cast by the caller, or null when the file is
     * missing or reading fails for any reason, including a class that is no longer present.
     */
    public static Object loadObject(String path) {
        File saveFile = new File(path);
        if (!saveFile.exists()) {
            return null;
        }
        FileInputStream in = null;
        ObjectInputStream objIn = null;
        Object obj = null;
        try {
            in = new FileInputStream(saveFile);
            objIn = new ObjectInputStream(in);
            obj = objIn.readObject();
        } catch (IOException e) {
            e.printStackTrace();

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (objIn != null) objIn.close();
                in.close();
            } catch (Exception ignored) {

            }
        }
        return obj;
    }
}
