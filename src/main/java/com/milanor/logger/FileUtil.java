/*
 * Static file helpers for the log export. One empties a directory tree but keeps the directory
 * itself; the other copies one file's bytes to another. Both print any exception and return
 * normally.
 */
package com.milanor.logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * 删除文件夹内的所有内容
     */
    public static void deleteDirectory(File file) {
        try {
            if (file != null) {
                if (file.exists()) {
                    if (file.isDirectory()) {
                        File[] files = file.listFiles();
                        // listFiles gives null when the directory can't be listed, so there is
                        // nothing to delete.
                        if (files == null) {
                            return;
                        }
                        for (final File f : files) {
                            if (f.isFile()) {
                                f.delete();
                            } else if (f.isDirectory()) {
                                deleteDirectory(f);
                                // The subdirectory is emptied first, since File.delete only
                                // removes an empty directory.
                                f.delete();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copyFile(File sourceFile, File targetFile) {
        try {
            try (InputStream input = new FileInputStream(sourceFile)) {
                try (OutputStream output = new FileOutputStream(targetFile)) {
                    byte[] buffer = new byte[1024];
                    int hasRead;
                    while ((hasRead = input.read(buffer)) > 0) {
                        output.write(buffer, 0, hasRead);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
