/*
 * Packs a directory tree into a zip file. listFilesRecursive gathers files and empty
 * subdirectories, relativePath turns each into an entry name under the root, and zipDirectory
 * writes the entries through a 512-byte buffer. I/O errors are printed, not thrown.
 */
package com.milanor.logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtil {

    /**
     * 将文件夹打包为zip压缩文件
     */
    public static String zipDirectory(String srcPath, String fileOutputName) {
        // ".zip" is appended, so "…/acme_feedback" becomes "…/acme_feedback.zip"; this path is
        // returned whether or not writing succeeds.
        final String filePath = fileOutputName + ".zip";
        final List<File> files = listFilesRecursive(new File(srcPath));
        final byte data[] = new byte[512];
        try {
            final CheckedOutputStream checksum = new CheckedOutputStream(new FileOutputStream(filePath), new CRC32());
            final ZipOutputStream zipOutputStream = new ZipOutputStream(checksum);
            try {
                for (File file : files) {
                    if (file.isFile()) {
                        final ZipEntry entry = new ZipEntry(relativePath(srcPath, file));
                        entry.setSize(file.length());
                        entry.setTime(file.lastModified());
                        zipOutputStream.putNextEntry(entry);
                        InputStream in = new BufferedInputStream(new FileInputStream(file));
                        try {
                            int count;
                            while ((count = in.read(data, 0, 512)) != -1) {
                                zipOutputStream.write(data, 0, count);
                            }
                        } finally {
                            in.close();
                        }
                    } else {
                        // Empty directories get an entry name ending in "/", which is how a zip
                        // marks a directory.
                        zipOutputStream.putNextEntry(new ZipEntry(relativePath(srcPath, file) + "/"));
                    }

                }
            } finally {
                // Closing the zip stream writes the zip's closing directory and also closes the
                // wrapped file stream.
                zipOutputStream.close();
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return filePath;
    }

    /**
     * 目录下所有文件递归
     */
    public static List<File> listFilesRecursive(File dir) {
        final List<File> results = new ArrayList<File>();
        // Files are added as they are, non-empty directories are walked recursively, and empty
        // ones are added themselves so the zip keeps them.
        for (File f : dir.listFiles()) {
            if (f.isFile())
                results.add(f);
            else if (f.listFiles().length != 0)
                results.addAll(listFilesRecursive(f));
            else // directory, but empty, add it too
                results.add(f);
        }
        return results;
    }

    /**
     * 获取抽象文件相对于rootPath的相对地址
     */
    public static String relativePath(String rootPath, File file) {
        // Walks up parent links from the file, adding each directory name in front, until it
        // reaches a File equal to the root. Root /a and file /a/b/c.log give "b/c.log".
        // File.equals compares paths, so root and file must use the same form; otherwise the walk
        // runs to the top and returns the full path.
        final File root = new File(rootPath);
        String relDirpath = "";
        File workingDir;

        relDirpath = file.getName();
        workingDir = file.getParentFile();

        while (workingDir != null && !workingDir.equals(root)) {
            relDirpath = workingDir.getName() + "/" + relDirpath;
            workingDir = workingDir.getParentFile();
        }
        return relDirpath;
    }

}
