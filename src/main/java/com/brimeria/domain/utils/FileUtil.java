/*
 * Static file helpers: run chmod as an external process, delete a file when it is present, and
 * read a stream into one string.
 */
package com.brimeria.domain.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * file management
 */
public class FileUtil {

    /**
     * grant installation package executable permission
     */
    public static void grantExecutePermission(String filePath) throws IOException {
        String[] command = {"chmod","755",filePath};
        ProcessBuilder builder = new ProcessBuilder(command);
        try {
            // Blocks until chmod exits. An interrupt during the wait restores the thread's
            // interrupt flag instead of throwing.
            builder.start().waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static boolean deleteFile(String filePath){
        // A missing file counts as deleted and returns true.
        boolean result = true;
        File file = new File(filePath);
        if(file.exists()){
            result = file.delete();
        }
        return result;
    }

    public static String readStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();
        String line = reader.readLine();
        while(line != null){
            // Line breaks are dropped, so "a\nb" reads back as "ab".
            builder.append(line);
            line = reader.readLine();
        }
        return builder.toString();
    }
}
